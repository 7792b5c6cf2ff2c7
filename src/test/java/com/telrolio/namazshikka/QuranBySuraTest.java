/*
 * Robolectric tests for the 114-sura list screen and its details screen, covering search, sura
 * text, playing downloaded recitations, bookmarks and the last-read position. Each test drives the
 * list screen, captures the intent a row tap starts, and builds the details activity from that
 * intent, so the details screen gets exactly the extras the list sends. The media info provider
 * set before each test lets every data source prepare. downloadUnplayable replaces that provider
 * so one chosen file fails. Recitation files are written into the app's external downloads
 * directory, and the details screen is expected to find them there by file name.
 */
package com.telrolio.namazshikka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class QuranBySuraTest {

    @Before
    public void mediaHost() {
        // ShadowMediaPlayer needs media info for a source before it accepts it; here every source
        // gets a 1000 ms duration and no preparation delay. It is set again before each test
        // because downloadUnplayable replaces the provider.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * Clicks the row at position, takes the intent the click started and builds a set-up details
     * activity from it. The position counts the rows currently in the adapter, so after a search,
     * 0 is the first match.
     */
    private static QuranBySuraDetailsActivity openSura(QuranBySuraActivity list, int position) {
        NiyotTest.row(list.findViewById(R.id.quranSuraRecycler), position).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(QuranBySuraDetailsActivity.class, open).setup().get();
    }

    @Test
    public void theListSearchesAndOpensASurasTextWithBengaliVerseNumbers() {
        QuranBySuraActivity quran = Home.open(QuranBySuraActivity.class);
        RecyclerView list = quran.findViewById(R.id.quranSuraRecycler);
        assertEquals(114, NiyotTest.laidOut(list).getAdapter().getItemCount());
        SearchView search = NiyotTest.searchBox(quran, R.id.quran_search);
        // Passing true submits the query. Idling the main looper lets any posted filter result
        // reach the adapter before the rows are counted.
        search.setQuery("আন নাস", true);
        ShadowLooper.idleMainLooper();
        assertEquals(1, NiyotTest.laidOut(list).getAdapter().getItemCount());
        // Only one row remains, so position 0 opens sura 114, and its text must also hold the
        // marker for verse 2.
        QuranBySuraDetailsActivity sura = openSura(quran, 0);
        String text = ((TextView) sura.findViewById(R.id.arabicTextView)).getText().toString();
        assertTrue(text, text.startsWith("সূরা ১১৪, আয়াত ১: আরবি  \ufd3f১\ufd3e "));
        assertTrue(text.contains("\ufd3f২\ufd3e"));
    }

    @Test
    public void thePlayerPlaysADownloadedRecitationAndOtherwiseSaysToDownloadOne() throws Exception {
        QuranBySuraActivity quran = Robolectric.buildActivity(QuranBySuraActivity.class).setup().get();
        Button play = openSura(quran, 0).findViewById(R.id.playButton);
        play.performClick();
        assertEquals("অডিও কোরআন থেকে যে কোন একটি ফাইল ডাউনলোড করে নিন", ShadowToast.getTextOfLatestToast());

        // The three bytes are not real audio. mediaHost's provider lets any source prepare, so
        // only a file with this name being present matters.
        File downloads = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        try (FileOutputStream out = new FileOutputStream(new File(downloads, "sura-002-al-baqarah.mp3"))) {
            out.write(new byte[]{1, 2, 3});
        }
        // Position 1 of the unfiltered list is sura 2, which matches the file just written.
        play = openSura(quran, 1).findViewById(R.id.playButton);
        play.performClick();
        // getCreatedFromResId reports which drawable resource the background was loaded from, so
        // the toggle is checked without comparing images.
        assertEquals(R.drawable.pause_btn, shadowOf(play.getBackground()).getCreatedFromResId());
        play.performClick();
        assertEquals(R.drawable.play_icon, shadowOf(play.getBackground()).getCreatedFromResId());
    }

    /** Downloads a recitation file that no player can prepare. */
    static void downloadUnplayable(String name) throws Exception {
        File downloads = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File unplayable = new File(downloads, name);
        try (FileOutputStream out = new FileOutputStream(unplayable)) {
            out.write(new byte[]{1, 2, 3});
        }
        // Builds a DataSource key from the file's Uri, and the provider below compares each source
        // against it with equals.
        DataSource bad = DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.fromFile(unplayable));
        // Null media info makes the shadow player reject this one source, while every other source
        // still gets 1000 ms. The replacement stays in force until mediaHost runs again.
        ShadowMediaPlayer.setMediaInfoProvider(source -> source.equals(bad) ? null : new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void aSuraWhosePlayerCannotBeMadeStillPlaysSeeksAndCloses_andAPlayerGoesWithItsScreen() throws Exception {
        downloadUnplayable("sura-003-al-imran.mp3");
        QuranBySuraActivity quran = Robolectric.buildActivity(QuranBySuraActivity.class).setup().get();
        // Position 2 is sura 3, the file made unplayable above.
        QuranBySuraDetailsActivity broken = openSura(quran, 2);
        assertNull(broken.mediaPlayer);
        broken.findViewById(R.id.playButton).performClick();
        SeekBar bar = broken.findViewById(R.id.progressSeekBar);
        // The listener is called directly with fromUser true, which is the user-driven branch,
        // while no player exists.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 0, true);
        broken.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(broken.isFinishing());

        NiyotTest.row(quran.findViewById(R.id.quranSuraRecycler), 0).performClick();
        // Built through a controller instead of openSura so that the test can drive pause, stop
        // and destroy itself.
        ActivityController<QuranBySuraDetailsActivity> screen = Robolectric.buildActivity(QuranBySuraDetailsActivity.class, shadowOf(quran).getNextStartedActivity()).setup();
        MediaPlayer player = screen.get().mediaPlayer;
        player.start();
        screen.get().onNavigationItemSelected(new RoboMenuItem(R.id.nav_exit));
        screen.pause().stop().destroy();
        // The ended lifecycle must release the player: its shadow reaches END and the activity
        // field is cleared.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertNull(screen.get().mediaPlayer);
    }

    @Test
    public void aBookmarkedSuraShowsInTheBookmarksAndIsRemovedThere() {
        QuranBySuraActivity quran = Robolectric.buildActivity(QuranBySuraActivity.class).setup().get();
        NiyotTest.row(quran.findViewById(R.id.quranSuraRecycler), 2).findViewById(R.id.suraBookmark).performClick();
        quran.onOptionsItemSelected(new RoboMenuItem(R.id.bookmarkSuras));
        Intent open = shadowOf(quran).getNextStartedActivity();
        QuranBySuraBookmarkedActivity bookmarks = Robolectric.buildActivity(QuranBySuraBookmarkedActivity.class, open).setup().get();
        RecyclerView saved = bookmarks.findViewById(R.id.bookmarkList);
        TextView row = NiyotTest.row(saved, 0).findViewById(R.id.bookmarkText);
        assertTrue(row.getText().toString().startsWith("আল ইমরান"));
        row.performClick();
        assertEquals("ar_3.json", shadowOf(bookmarks).getNextStartedActivity().getStringExtra("SURAARABIC"));
        NiyotTest.row(saved, 0).findViewById(R.id.removeBookmark).performClick();
        assertEquals(View.VISIBLE, bookmarks.findViewById(R.id.bookmarkStatus).getVisibility());
    }

    @Test
    public void lastReadScrollsBackToTheLastOpenedSura() {
        QuranBySuraActivity quran = Robolectric.buildActivity(QuranBySuraActivity.class).setup().get();
        RecyclerView list = quran.findViewById(R.id.quranSuraRecycler);
        list.scrollToPosition(40);
        NiyotTest.laidOut(list);
        // The row is taken as the last visible one after the scroll, so it is on screen when
        // clicked. Its index depends on the row height.
        int opened = ((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition();
        NiyotTest.row(list, opened).performClick();

        // A separate, newly built activity restores the position, so the position has to outlive
        // the first instance.
        QuranBySuraActivity again = Robolectric.buildActivity(QuranBySuraActivity.class).setup().get();
        RecyclerView relisted = again.findViewById(R.id.quranSuraRecycler);
        again.onOptionsItemSelected(new RoboMenuItem(R.id.last_read));
        NiyotTest.laidOut(relisted);
        assertEquals(opened, ((LinearLayoutManager) relisted.getLayoutManager()).findFirstVisibleItemPosition());
    }
}
