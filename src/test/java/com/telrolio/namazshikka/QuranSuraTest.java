/*
 * Robolectric tests for the list of 23 short suras and their verse-by-verse details screen:
 * search, verse numbering, restoring the last-read verse, player life cycle and the help dialog.
 * tapSura clicks a row and returns the intent the click started, so a test can inspect the extras
 * before building QuranSuraDetailsActivity from it. shortWindow and drag together make scrolling
 * real: a 60-pixel-high layout fits about one verse, and a slow touch drag moves the first visible
 * item. mediaHost lets every media source prepare unless QuranBySuraTest.downloadUnplayable
 * singles one out.
 */
package com.telrolio.namazshikka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;


@RunWith(RobolectricTestRunner.class)
public class QuranSuraTest {

    @Before
    public void mediaHost() {
        // Same provider as in QuranBySuraTest. The details screens here hold a mediaPlayer right
        // after setup, and one test starts it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    private static Intent tapSura(QuranSuraActivity list, int position) {
        NiyotTest.row(list.findViewById(R.id.quran_recycler_view), position).performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    /** Lays the verse list out in a window one verse high. */
    private static RecyclerView shortWindow(QuranSuraDetailsActivity sura) {
        RecyclerView verses = sura.findViewById(R.id.ayah_recycler_view);
        // measure(0, 0) passes UNSPECIFIED specs, then layout forces a 1000 by 60 frame, so only
        // rows within 60 px are laid out whatever size the activity window has.
        verses.measure(0, 0);
        verses.layout(0, 0, 1000, 60);
        return verses;
    }

    /** A finger drags the list up by the given distance, slowly, and lets go. */
    private static void drag(RecyclerView list, int distance) {
        // Every event of the gesture shares this down time, as MotionEvent expects for one
        // gesture.
        long start = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 500, 50, 0));
        for (int step = 1; step <= 10; step++) {
            // Ten moves 100 ms apart each raise the finger by distance/10 from y 50. With distance
            // 400 the y values run 10, -30, and so on down to -350.
            list.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 100, MotionEvent.ACTION_MOVE, 500, 50 - step * distance / 10f, 0));
        }
        // The finger lifts at the final position, 1000 ms after the last move.
        list.dispatchTouchEvent(MotionEvent.obtain(start, start + 2000, MotionEvent.ACTION_UP, 500, 50 - distance, 0));
        // Idling lets any scroll work posted by the gesture finish before the caller reads
        // positions.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theShortSurasOpenTheirVersesAndSearchNarrowsThem() {
        QuranSuraActivity suras = Home.open(QuranSuraActivity.class);
        RecyclerView list = suras.findViewById(R.id.quran_recycler_view);
        assertEquals(23, NiyotTest.laidOut(list).getAdapter().getItemCount());
        SearchView find = NiyotTest.searchBox(suras, R.id.action_search);
        find.setQuery("আল ফাতিহা", true);
        ShadowLooper.idleMainLooper();
        assertEquals(1, NiyotTest.laidOut(list).getAdapter().getItemCount());
        // An empty query, even without submitting, restores the full list.
        find.setQuery("", false);
        ShadowLooper.idleMainLooper();
        assertEquals(23, NiyotTest.laidOut(list).getAdapter().getItemCount());

        Intent open = tapSura(suras, 22);
        assertEquals("ar_114.json", open.getStringExtra("SURAARABIC"));
        QuranSuraDetailsActivity sura = Robolectric.buildActivity(QuranSuraDetailsActivity.class, open).setup().get();
        RecyclerView verses = sura.findViewById(R.id.ayah_recycler_view);
        assertEquals(2, NiyotTest.laidOut(verses).getAdapter().getItemCount());
        assertEquals("২", ((TextView) NiyotTest.row(verses, 1).findViewById(R.id.ayahNumber)).getText().toString());

        SearchView search = NiyotTest.searchBox(sura, R.id.nav_search);
        search.setQuery("আয়াত ২: অনুবাদ", true);
        ShadowLooper.idleMainLooper();
        assertEquals(1, NiyotTest.laidOut(verses).getAdapter().getItemCount());
    }

    @Test
    public void theLastReadVerseIsRestoredAfterReopening() {
        QuranSuraActivity suras = Robolectric.buildActivity(QuranSuraActivity.class).setup().get();
        Intent open = tapSura(suras, 0);
        ActivityController<QuranSuraDetailsActivity> first = Robolectric.buildActivity(QuranSuraDetailsActivity.class, open).setup();
        RecyclerView verses = shortWindow(first.get());
        drag(verses, 400);
        // The 400 px drag in a 60 px window must leave verse 1 at the top, which shows the gesture
        // actually scrolled.
        assertEquals(1, ((LinearLayoutManager) verses.getLayoutManager()).findFirstVisibleItemPosition());
        first.pause().stop().destroy();

        QuranSuraDetailsActivity again = Robolectric.buildActivity(QuranSuraDetailsActivity.class, open).setup().get();
        RecyclerView reopened = shortWindow(again);
        assertEquals(0, ((LinearLayoutManager) reopened.getLayoutManager()).findFirstVisibleItemPosition());
        again.onOptionsItemSelected(new RoboMenuItem(R.id.action_last_read_sura));
        // The menu item's scroll only shows after another layout, which shortWindow supplies at
        // the same 60 px height.
        shortWindow(again);
        assertEquals(1, ((LinearLayoutManager) reopened.getLayoutManager()).findFirstVisibleItemPosition());
    }

    @Test
    public void aRecreatedScreenLeavesOnePlayer_andOneThatCannotBeMadeStillSeeksAndCloses() throws Exception {
        QuranSuraActivity suras = Robolectric.buildActivity(QuranSuraActivity.class).setup().get();
        ActivityController<QuranSuraDetailsActivity> screen = Robolectric.buildActivity(QuranSuraDetailsActivity.class, tapSura(suras, 0)).setup();
        MediaPlayer first = screen.get().mediaPlayer;
        first.start();
        screen.recreate();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());

        // Row 1 of this list is sura 93, the file made unplayable here.
        QuranBySuraTest.downloadUnplayable("sura-093-ad-duha.mp3");
        QuranSuraDetailsActivity broken = Robolectric.buildActivity(QuranSuraDetailsActivity.class, tapSura(suras, 1)).setup().get();
        assertNull(broken.mediaPlayer);
        broken.findViewById(R.id.playBtn).performClick();
        SeekBar bar = broken.findViewById(R.id.seekbarLabel);
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 0, true);
        broken.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(broken.isFinishing());
    }

    @Test
    public void theHelpDialogOpensAndCloses() {
        QuranSuraActivity suras = Robolectric.buildActivity(QuranSuraActivity.class).setup().get();
        QuranSuraDetailsActivity sura = Robolectric.buildActivity(QuranSuraDetailsActivity.class, tapSura(suras, 3)).setup().get();
        sura.onOptionsItemSelected(new RoboMenuItem(R.id.action_share_sura_details));
        // getLatestDialog returns the most recently shown dialog, which is the one the menu item
        // just opened.
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        help.findViewById(R.id.btnClose).performClick();
        assertFalse(help.isShowing());
    }
}
