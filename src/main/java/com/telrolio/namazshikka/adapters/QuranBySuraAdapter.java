/*
 * Specialises SuraListAdapter for reading. A tap stores the position as last read and opens
 * QuranBySuraDetailsActivity, and bindExtras shows a bookmark icon backed by QuranFavoriteDao.
 * Bookmarks are keyed by file name for lookup, delete and icon state alike.
 */
package com.telrolio.namazshikka.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.telrolio.namazshikka.QuranBySuraDetailsActivity;
import com.telrolio.namazshikka.dao.QuranFavoriteDao;
import com.telrolio.namazshikka.models.QuranBySuraFavoriteModel;
import com.telrolio.namazshikka.models.SuraInfo;
import com.telrolio.namazshikka.settings.ThemeSettings;

import java.util.List;

/**
 * The Quran-by-sura list: a tap opens the sura's text and remembers it as last read; the
 * bookmark icon adds the sura to or removes it from the bookmarks.
 */
public class QuranBySuraAdapter extends SuraListAdapter {
    private final QuranFavoriteDao favoriteDao;

    public QuranBySuraAdapter(Context context, List<SuraInfo> suras, QuranFavoriteDao favoriteDao) {
        super(context, suras);
        this.favoriteDao = favoriteDao;
    }

    /**
     * Sets the searching flag kept by SuraListAdapter.
     */
    public void setSearching(boolean searching) {
        this.searching = searching;
    }

    @Override
    protected void onSuraClick(SuraInfo sura, int position) {
        // The position passed in by SuraListAdapter is saved before the screen opens.
        new ThemeSettings(context).setLastReadPosition(position);
        context.startActivity(new Intent(context, QuranBySuraDetailsActivity.class)
                .putExtra("SURANAME", sura.getName())
                .putExtra("SURAARABIC", sura.getArabic())
                .putExtra("fileName", sura.getFileName()));
    }

    @Override
    protected void bindExtras(SuraViewHolder holder, SuraInfo sura) {
        // The icon is made visible here, as AudioQuranAdapter does for its favourites.
        holder.bookmark.setVisibility(View.VISIBLE);
        NiyotNameAdapter.showBookmark(holder.bookmark, favoriteDao.countByFileName(sura.getFileName()) > 0);
        holder.bookmark.setOnClickListener(view -> {
            // The state is re-read from the DAO at tap time, so the toggle follows what is stored
            // rather than what the icon shows.
            boolean bookmarked = favoriteDao.countByFileName(sura.getFileName()) > 0;
            if (bookmarked) {
                favoriteDao.deleteByFileName(sura.getFileName());
            } else {
                // The bookmark keeps its own copy of the sura's name, meaning, ayat, descended
                // value, Arabic and file name. BookmarkAdapter later sends the name, Arabic and
                // file name to the details screen.
                favoriteDao.insert(new QuranBySuraFavoriteModel(sura.getName(), sura.getMeaning(), sura.getAyat(),
                        sura.getDescended(), sura.getArabic(), sura.getFileName()));
            }
            NiyotNameAdapter.showBookmark(holder.bookmark, !bookmarked);
        });
    }
}
