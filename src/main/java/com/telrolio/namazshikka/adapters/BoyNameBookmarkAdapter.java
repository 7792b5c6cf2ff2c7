/*
 * Supplies RemovableRowsAdapter with the text and id of each bookmarked boy name and overrides no
 * tap action.
 */
package com.telrolio.namazshikka.adapters;

import android.content.Context;

import com.telrolio.namazshikka.dao.BoyNameFavoriteDao;
import com.telrolio.namazshikka.models.BoyNameFavoriteModel;

import java.util.List;

/**
 * The bookmarked boy names, each with its meaning.
 */
public class BoyNameBookmarkAdapter extends RemovableRowsAdapter<BoyNameFavoriteModel> {

    public BoyNameBookmarkAdapter(Context context, BoyNameFavoriteDao dao, List<BoyNameFavoriteModel> rows, OnRemoveListener listener) {
        super(rows, listener);
    }

    @Override
    protected String textOf(BoyNameFavoriteModel row) {
        // The namebng value goes on the first line and the meaning on the second.
        return row.getNamebng() + "\n" + row.getMeaning();
    }

    @Override
    protected int idOf(BoyNameFavoriteModel row) {
        return row.getId();
    }
}
