/*
 * Lists favourite recitations through RemovableRowsAdapter, supplying each row's text, id and tap
 * action. A tap hands the row to AudioQuranAdapter.play, which picks whichever downloaded file
 * exists.
 */
package com.telrolio.namazshikka.adapters;

import android.content.Context;
import android.view.View;

import com.telrolio.namazshikka.dao.AudioQuranFavoriteDao;
import com.telrolio.namazshikka.models.AudioQuranFavoriteModel;

import java.util.List;

/**
 * The favourite recitations: a tap plays the downloaded one, the remove button drops it.
 */
public class AudioQuranFavoriteAdapter extends RemovableRowsAdapter<AudioQuranFavoriteModel> {

    public AudioQuranFavoriteAdapter(Context context, AudioQuranFavoriteDao dao, List<AudioQuranFavoriteModel> rows, OnRemoveListener listener) {
        super(rows, listener);
    }

    @Override
    protected String textOf(AudioQuranFavoriteModel row) {
        // Each row has two lines: the sura name, then its ayat number.
        return row.getSuraName() + "\n" + row.getSuraAyatNumber();
    }

    @Override
    protected int idOf(AudioQuranFavoriteModel row) {
        return row.getId();
    }

    @Override
    protected void onRowClick(View view, AudioQuranFavoriteModel row) {
        // Plays the Arabic file if it exists, else the "sura-" prefixed one, and otherwise shows a
        // download-first toast.
        AudioQuranAdapter.play(view.getContext(), row.getSuraName(), row.getFileName());
    }
}
