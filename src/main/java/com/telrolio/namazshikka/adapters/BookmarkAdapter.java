/*
 * Lists bookmarked suras through RemovableRowsAdapter, giving each row its text, id and tap
 * action. The tap opens QuranBySuraDetailsActivity.
 */
package com.telrolio.namazshikka.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.telrolio.namazshikka.QuranBySuraDetailsActivity;
import com.telrolio.namazshikka.dao.QuranFavoriteDao;
import com.telrolio.namazshikka.models.QuranBySuraFavoriteModel;

import java.util.List;

/**
 * The bookmarked suras: a tap opens the sura's text, the remove button drops the bookmark.
 */
public class BookmarkAdapter extends RemovableRowsAdapter<QuranBySuraFavoriteModel> {

    public BookmarkAdapter(Context context, QuranFavoriteDao dao, List<QuranBySuraFavoriteModel> rows, OnRemoveListener listener) {
        super(rows, listener);
    }

    @Override
    protected String textOf(QuranBySuraFavoriteModel row) {
        // The row text is the sura name above its ayat value.
        return row.getName() + "\n" + row.getAyat();
    }

    @Override
    protected int idOf(QuranBySuraFavoriteModel row) {
        return row.getId();
    }

    @Override
    protected void onRowClick(View view, QuranBySuraFavoriteModel row) {
        // Sends the same three extras that QuranBySuraAdapter sends: SURANAME, SURAARABIC and
        // fileName. The details screen therefore opens a bookmarked sura the same way as one
        // picked from the full list.
        view.getContext().startActivity(new Intent(view.getContext(), QuranBySuraDetailsActivity.class)
                .putExtra("SURANAME", row.getName())
                .putExtra("SURAARABIC", row.getArabic())
                .putExtra("fileName", row.getFileName()));
    }
}
