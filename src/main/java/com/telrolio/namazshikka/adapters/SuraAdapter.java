/*
 * Opens the short suras list's tapped sura in the verses screen and stores the tapped sura's place
 * in the whole list in ThemeSettings before leaving.
 */
package com.telrolio.namazshikka.adapters;

import android.content.Context;
import android.content.Intent;

import com.telrolio.namazshikka.QuranSuraDetailsActivity;
import com.telrolio.namazshikka.models.SuraInfo;
import com.telrolio.namazshikka.settings.ThemeSettings;

import java.util.List;

/**
 * The short suras: a tap opens the sura's verses and remembers its place in the list.
 */
public class SuraAdapter extends SuraListAdapter {

    public SuraAdapter(Context context, List<SuraInfo> suras) {
        super(context, suras);
    }

    /**
     * The base filter never sets searching, so a search screen must call this with true while a
     * query is active; the click handler then sends allSuras.indexOf(sura) instead of the row's
     * position in the filtered list.
     */
    public void setFiltering(boolean filtering) {
        this.searching = filtering;
    }

    @Override
    protected void onSuraClick(SuraInfo sura, int position) {
        // The place is written before the activity starts, so the stored index is already set when
        // the verses screen opens.
        new ThemeSettings(context).setLastSuraIndex(position);
        // The name, Arabic text and file name travel as three extras under these exact keys, so a
        // renamed key changes what the verses screen is handed.
        context.startActivity(new Intent(context, QuranSuraDetailsActivity.class)
                .putExtra("SURANAME", sura.getName())
                .putExtra("SURAARABIC", sura.getArabic())
                .putExtra("fileName", sura.getFileName()));
    }
}
