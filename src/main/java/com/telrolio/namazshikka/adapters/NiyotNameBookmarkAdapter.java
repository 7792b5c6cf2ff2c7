/*
 * Lists bookmarked niyot through RemovableRowsAdapter, showing only the name and opening
 * NiyotDetailsActivity on a tap.
 */
package com.telrolio.namazshikka.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.telrolio.namazshikka.NiyotDetailsActivity;
import com.telrolio.namazshikka.dao.NiyotNameDao;
import com.telrolio.namazshikka.models.NiyotNameFavoriteModel;

import java.util.List;

/**
 * The bookmarked niyot: a tap opens the details, the remove button drops the bookmark.
 */
public class NiyotNameBookmarkAdapter extends RemovableRowsAdapter<NiyotNameFavoriteModel> {

    public NiyotNameBookmarkAdapter(Context context, NiyotNameDao dao, List<NiyotNameFavoriteModel> rows, OnRemoveListener listener) {
        super(rows, listener);
    }

    @Override
    protected String textOf(NiyotNameFavoriteModel row) {
        return row.getName();
    }

    @Override
    protected int idOf(NiyotNameFavoriteModel row) {
        return row.getId();
    }

    @Override
    protected void onRowClick(View view, NiyotNameFavoriteModel row) {
        // Sends the same name, arabic and details extras as NiyotNameAdapter, so the details
        // screen receives a bookmark and a list entry in the same form. The Arabic and details
        // come from the bookmark row, which copied them when it was saved.
        Intent details = new Intent(view.getContext(), NiyotDetailsActivity.class);
        details.putExtra("name", row.getName());
        details.putExtra("arabic", row.getArb());
        details.putExtra("details", row.getDes());
        view.getContext().startActivity(details);
    }
}
