package com.telrolio.namazshikka.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.telrolio.namazshikka.AudioQuranService;
import com.telrolio.namazshikka.R;
import com.telrolio.namazshikka.dao.AudioQuranFavoriteDao;
import com.telrolio.namazshikka.models.AudioQuranFavoriteModel;
import com.telrolio.namazshikka.models.SuraInfo;
import com.telrolio.namazshikka.settings.ThemeSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.List;

/**
 * The audio Quran list. Each sura's recitation downloads into the app's Downloads folder, the
 * Arabic one under the sura's file name and the Arabic-with-Bangla one under "sura-" and that
 * name, the two names the reading screens play. A tap plays the downloaded recitation through
 * AudioQuranService and remembers the sura's place; the heart icon marks it favourite.
 */
public class AudioQuranAdapter extends SuraListAdapter {
    private final AudioQuranFavoriteDao favoriteDao;

    public AudioQuranAdapter(Context context, List<SuraInfo> suras, AudioQuranFavoriteDao favoriteDao) {
        super(context, suras);
        this.favoriteDao = favoriteDao;
    }

    public void setSearchMode(boolean searchMode) {
        this.searching = searchMode;
    }

    @Override
    protected int rowLayout() {
        return R.layout.item_audio_sura;
    }

    /** The recitation's file in the app's Downloads folder. */
    static File recitation(Context context, String name) {
        // Inside the app's own external files folder, the one the download buttons write to and
        // play() reads from.
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name);
    }

    /** Plays the sura's downloaded recitation, the Arabic one first; with none, says to download. */
    static void play(Context context, String suraName, String fileName) {
        // The Arabic file wins when both exist; the Bangla one is used only without it.
        String name = recitation(context, fileName).exists() ? fileName : "sura-" + fileName;
        if (!recitation(context, name).exists()) {
            Toast.makeText(context, R.string.download_first, Toast.LENGTH_SHORT).show();
            return;
        }
        context.startService(new Intent(context, AudioQuranService.class)
                .putExtra("fileName", name)
                .putExtra("suraName", suraName));
    }

    @Override
    protected void onSuraClick(SuraInfo sura, int position) {
        // Stored even when nothing is downloaded and play() only shows the message.
        new ThemeSettings(context).setLastSurahPosition(position);
        play(context, sura.getName(), sura.getFileName());
    }

    @Override
    protected void bindExtras(SuraViewHolder holder, SuraInfo sura) {
        // Listeners are set on every bind because holders are reused for other suras.
        holder.itemView.findViewById(R.id.downloadArabic).setOnClickListener(view ->
                download(sura.getAudioFile(), recitation(context, sura.getFileName())));
        holder.itemView.findViewById(R.id.downloadBangla).setOnClickListener(view ->
                download(sura.getAudioFilebn(), recitation(context, "sura-" + sura.getFileName())));
        holder.bookmark.setVisibility(View.VISIBLE);
        NiyotNameAdapter.showBookmark(holder.bookmark, favoriteDao.countByFileName(sura.getFileName()) > 0);
        holder.bookmark.setOnClickListener(view -> {
            // Read again at click time instead of taken from bind, so the toggle follows the
            // stored state.
            boolean favourite = favoriteDao.countByFileName(sura.getFileName()) > 0;
            if (favourite) {
                favoriteDao.deleteByFileName(sura.getFileName());
            } else {
                favoriteDao.insert(new AudioQuranFavoriteModel(sura.getName(), sura.getMeaning(), sura.getAyat(),
                        sura.getDescended(), sura.getAudioFile(), sura.getAudioFilebn(), sura.getFileName(),
                        sura.getSizea(), sura.getSizeawb()));
            }
            NiyotNameAdapter.showBookmark(holder.bookmark, !favourite);
        });
    }

    /** Fetches the recitation in the background and says on the main thread how it went. */
    private void download(String url, File target) {
        // Shown on the caller's thread before the work moves off it.
        Toast.makeText(context, R.string.download_started, Toast.LENGTH_SHORT).show();
        new Thread(() -> {
            boolean done;
            // FileOutputStream truncates, so a new download replaces an existing file of the same
            // name.
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                // read returns -1 at end of stream and never 0 with this buffer, so the loop stops
                // there.
                for (int read; (read = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, read);
                }
                done = true;
            } catch (IOException e) {
                // A partial file is removed, so play() never takes it for a finished download.
                target.delete();
                done = false;
            }
            int message = done ? R.string.download_done : R.string.download_failed;
            // The toast has to be shown on the main thread, so this thread only posts it.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
        }).start();
    }
}
