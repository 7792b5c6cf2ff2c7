/*
 * Supplies RemovableRowsAdapter with each bookmarked dua's text and id and overrides no tap
 * action.
 */
package com.telrolio.namazshikka.adapters;

import android.content.Context;

import com.telrolio.namazshikka.dao.DuaNameFavoriteDao;
import com.telrolio.namazshikka.models.DuaNameFavoriteModel;

import java.util.List;

/**
 * The bookmarked duas, each with its Arabic and its text.
 */
public class DuaNameBookmarkAdapter extends RemovableRowsAdapter<DuaNameFavoriteModel> {

    public DuaNameBookmarkAdapter(Context context, DuaNameFavoriteDao dao, List<DuaNameFavoriteModel> rows, OnRemoveListener listener) {
        super(rows, listener);
    }

    @Override
    protected String textOf(DuaNameFavoriteModel row) {
        // Each row has three lines in this order: the name, the arb value, then the des value.
        return row.getName() + "\n" + row.getArb() + "\n" + row.getDes();
    }

    @Override
    protected int idOf(DuaNameFavoriteModel row) {
        return row.getId();
    }
}
