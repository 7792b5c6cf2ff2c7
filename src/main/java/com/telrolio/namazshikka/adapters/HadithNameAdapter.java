/*
 * Supplies RemovableRowsAdapter with each bookmarked hadith's text and id and overrides no tap
 * action.
 */
package com.telrolio.namazshikka.adapters;

import android.content.Context;

import com.telrolio.namazshikka.dao.HadithNameDao;
import com.telrolio.namazshikka.models.HadithNameFavoriteModel;

import java.util.List;

/**
 * The bookmarked hadith, each with its text.
 */
public class HadithNameAdapter extends RemovableRowsAdapter<HadithNameFavoriteModel> {

    public HadithNameAdapter(Context context, HadithNameDao dao, List<HadithNameFavoriteModel> rows, OnRemoveListener listener) {
        super(rows, listener);
    }

    @Override
    protected String textOf(HadithNameFavoriteModel row) {
        // The name goes on the first line, followed by the whole des value.
        return row.getName() + "\n" + row.getDes();
    }

    @Override
    protected int idOf(HadithNameFavoriteModel row) {
        return row.getId();
    }
}
