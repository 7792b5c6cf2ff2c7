/*
 * Supplies RemovableRowsAdapter with the text and id of each girl-name row passed in and overrides
 * no tap action.
 */
package com.telrolio.namazshikka.adapters;

import android.content.Context;

import com.telrolio.namazshikka.dao.GirlNameDao;
import com.telrolio.namazshikka.models.GirlNameFavoriteModel;

import java.util.List;

/**
 * The bookmarked girl names, each with its meaning.
 */
public class GirlNameAdapter extends RemovableRowsAdapter<GirlNameFavoriteModel> {

    public GirlNameAdapter(Context context, GirlNameDao dao, List<GirlNameFavoriteModel> rows, OnRemoveListener listener) {
        super(rows, listener);
    }

    @Override
    protected String textOf(GirlNameFavoriteModel row) {
        // The namebng value goes on the first line and the meaning on the second, as in the
        // boy-name bookmarks.
        return row.getNamebng() + "\n" + row.getMeaning();
    }

    @Override
    protected int idOf(GirlNameFavoriteModel row) {
        return row.getId();
    }
}
