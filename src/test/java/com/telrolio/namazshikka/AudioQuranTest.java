/*
 * Robolectric tests for the audio Quran screens. A sura is downloaded, played through
 * AudioQuranService and its notification, then played on the reading screen. Favourites are added,
 * opened and removed, search narrows the list, and the rotation menu item returns to the last
 * tapped row. Rows are reached with NiyotTest.row, and slow work is awaited with
 * LearningSectionsTest.waitFor.
 */
package com.telrolio.namazshikka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AudioQuranTest {

    @Before
    public void mediaHost() {
        // Every source the shadow player opens reports a 1000 ms length with no preparation delay,
        // so prepare and start succeed without real audio.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void aRecitationDownloadsPlaysThroughTheServiceAndInTheReadingScreen() throws Exception {
        AudioQuranActivity audio = Home.open(AudioQuranActivity.class);
        RecyclerView list = audio.findViewById(R.id.recyclerView);
        // Where the download of the first sura is expected to land, in the app's external
        // downloads folder.
        File saved = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "001-al-fatihah.mp3");
        NiyotTest.row(list, 0).findViewById(R.id.downloadArabic).performClick();
        // The download completes later, so the test polls for the done toast for up to about ten
        // seconds before checking that the file has bytes.
        LearningSectionsTest.waitFor(() -> audio.getString(R.string.download_done).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(saved.length() > 0);

        NiyotTest.row(list, 0).performClick();
        // Tapping a downloaded row hands playback to the service, and the started intent names the
        // file it should play.
        Intent start = shadowOf(audio).getNextStartedService();
        assertEquals("001-al-fatihah.mp3", start.getStringExtra("fileName"));
        // Robolectric does not run a started service by itself, so the test builds it from the
        // captured intent and delivers start id 1.
        ServiceController<AudioQuranService> running = Robolectric.buildService(AudioQuranService.class, start).create().startCommand(0, 1);
        AudioQuranService service = running.get();
        MediaPlayer first = service.mediaPlayer;
        assertTrue(first.isPlaying());
        // A second start gives the new sura the only player.
        running.startCommand(0, 2);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertTrue(service.mediaPlayer.isPlaying());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // As the following checks show, action 1 of the foreground notification pauses and action
        // 2 stops the service; each send is handled on the main looper, which is idled before
        // checking.
        notification.actions[1].actionIntent.send();
        ShadowLooper.idleMainLooper();
        assertFalse(service.mediaPlayer.isPlaying());
        notification.actions[2].actionIntent.send();
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(service).isStoppedBySelf());

        // The extras the reading screen reads: the sura name, the Arabic text file and the audio
        // file downloaded above.
        Intent read = new Intent().putExtra("SURANAME", "আল ফাতিহা").putExtra("SURAARABIC", "ar_1.json").putExtra("fileName", "001-al-fatihah.mp3");
        Button play = Robolectric.buildActivity(QuranBySuraDetailsActivity.class, read).setup().get().findViewById(R.id.playButton);
        play.performClick();
        assertEquals(R.drawable.pause_btn, shadowOf(play.getBackground()).getCreatedFromResId());
    }

    @Test
    public void aFavouriteShowsInTheFavouritesAndIsRemovedAndSearchNarrowsTheList() {
        AudioQuranActivity audio = Robolectric.buildActivity(AudioQuranActivity.class).setup().get();
        RecyclerView list = audio.findViewById(R.id.recyclerView);
        // Row 113 is bookmarked, and the favourites list then shows a row starting with আন নাস.
        NiyotTest.row(list, 113).findViewById(R.id.suraBookmark).performClick();
        audio.onOptionsItemSelected(new RoboMenuItem(R.id.favSura));
        Intent open = shadowOf(audio).getNextStartedActivity();
        AudioQuranFavActivity favourites = Robolectric.buildActivity(AudioQuranFavActivity.class, open).setup().get();
        RecyclerView saved = favourites.findViewById(R.id.favoriteRecyclerView);
        TextView row = NiyotTest.row(saved, 0).findViewById(R.id.bookmarkText);
        assertTrue(row.getText().toString().startsWith("আন নাস"));
        row.performClick();
        // Nothing was downloaded in this test, so tapping a favourite asks for a download first.
        assertEquals(favourites.getString(R.string.download_first), ShadowToast.getTextOfLatestToast());
        NiyotTest.row(saved, 0).findViewById(R.id.removeBookmark).performClick();
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.noFavoritesTextView).getVisibility());

        SearchView search = NiyotTest.searchBox(audio, R.id.search_view);
        search.setQuery("আন নাস", false);
        ShadowLooper.idleMainLooper();
        // With submit false the list narrows on the typed text alone, leaving one row.
        assertEquals(1, NiyotTest.laidOut(list).getAdapter().getItemCount());
    }

    @Test
    public void theRotationItemScrollsBackToTheLastTappedSura() {
        AudioQuranActivity audio = Robolectric.buildActivity(AudioQuranActivity.class).setup().get();
        NiyotTest.row(audio.findViewById(R.id.recyclerView), 50).performClick();
        // Row 50 has no file, so the tap only toasts, yet its position is remembered.
        assertEquals(audio.getString(R.string.download_first), ShadowToast.getTextOfLatestToast());

        AudioQuranActivity again = Robolectric.buildActivity(AudioQuranActivity.class).setup().get();
        // A newly built activity still scrolls to row 50, so the last tap outlives the first
        // instance.
        again.onOptionsItemSelected(new RoboMenuItem(R.id.rotation_mode));
        RecyclerView list = NiyotTest.laidOut(again.findViewById(R.id.recyclerView));
        assertEquals(50, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
    }
}
