/*
 * Robolectric tests for the niyot list, its details and bookmarks, the text size setting, and the
 * sound on Allah's name and Arabic letter rows. The file also holds list helpers that the other
 * tests reuse: laidOut gives a RecyclerView a size so rows exist, row scrolls to a position before
 * looking it up, and searchBox rebuilds the toolbar menu to reach its search view. Bookmarks and
 * the text size carry over from one screen to the next, so each test reads them back on a newly
 * built screen.
 */
package com.telrolio.namazshikka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolio.namazshikka.activities.Settings_Activity;
import com.telrolio.namazshikka.adapters.AllahNamesAdapter;
import com.telrolio.namazshikka.adapters.ArabicHarofAdapter;
import com.telrolio.namazshikka.models.AllahNamesModel;
import com.telrolio.namazshikka.models.ArabicHarofModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class NiyotTest {

    /**
     * Without a window a RecyclerView has no size and binds no rows; measuring and laying it out
     * at 1000 by 2000 makes the adapter bind the visible rows.
     */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /** The search box of a screen's toolbar menu, once the menu has been built. */
    static SearchView searchBox(Activity screen, int item) {
        // Invalidating posts a menu rebuild, and idling the main looper runs it, so the toolbar
        // holds the item and its action view.
        screen.invalidateOptionsMenu();
        ShadowLooper.idleMainLooper();
        return (SearchView) ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().findItem(item).getActionView();
    }

    static View row(RecyclerView list, int position) {
        // findViewByPosition returns only laid-out rows, so the list scrolls there first;
        // otherwise a row far down would come back null.
        list.scrollToPosition(position);
        return laidOut(list).getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void theListSearchesAndOpensDetailsThatCopyAndShare() {
        NiyotActivity niyot = Home.open(NiyotActivity.class);
        RecyclerView list = niyot.findViewById(R.id.recyclerView);
        // The niyot data holds three rows.
        assertEquals(3, laidOut(list).getAdapter().getItemCount());
        SearchView search = searchBox(niyot, R.id.search);
        // Submitting the query narrows the list to the one matching niyot.
        search.setQuery("নিয়ত ২", true);
        ShadowLooper.idleMainLooper();
        assertEquals(1, laidOut(list).getAdapter().getItemCount());
        assertEquals("নিয়ত ২", ((TextView) row(list, 0).findViewById(R.id.niyotName)).getText().toString());

        row(list, 0).performClick();
        // The row tap starts the details screen, and its intent is reused to build that screen.
        Intent open = shadowOf(niyot).getNextStartedActivity();
        NiyotDetailsActivity details = Robolectric.buildActivity(NiyotDetailsActivity.class, open).setup().get();
        assertEquals("নিয়ত ২: আরবি", ((TextView) details.findViewById(R.id.arabicText)).getText().toString());
        details.findViewById(R.id.copyButton).performClick();
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the name, a blank line and then the details on the clipboard; share sends the
        // same text.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("নিয়ত ২\n\nনিয়ত ২: বিবরণ"));
        details.findViewById(R.id.shareButton).performClick();
        Intent share = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("নিয়ত ২\n\nনিয়ত ২: বিবরণ"));
    }

    @Test
    public void aBookmarkedRowShowsInTheBookmarksOpensAndIsRemoved() {
        NiyotActivity niyot = Robolectric.buildActivity(NiyotActivity.class).setup().get();
        RecyclerView list = niyot.findViewById(R.id.recyclerView);
        // Bookmarks the third row, which the bookmark list then shows as নিয়ত ৩.
        row(list, 2).findViewById(R.id.niyotBookmark).performClick();
        niyot.onOptionsItemSelected(new RoboMenuItem(R.id.action_bookmarked));
        Intent open = shadowOf(niyot).getNextStartedActivity();
        NiyotNameBookmarkedActivity bookmarks = Robolectric.buildActivity(NiyotNameBookmarkedActivity.class, open).setup().get();
        RecyclerView saved = bookmarks.findViewById(R.id.bookmark_niyot_recycler_view);
        assertEquals(1, laidOut(saved).getAdapter().getItemCount());
        TextView text = row(saved, 0).findViewById(R.id.bookmarkText);
        assertEquals("নিয়ত ৩", text.getText().toString());
        text.performClick();
        // Tapping a bookmark opens details with that niyot's text in the details extra.
        assertEquals("নিয়ত ৩: বিবরণ", shadowOf(bookmarks).getNextStartedActivity().getStringExtra("details"));
        row(saved, 0).findViewById(R.id.removeBookmark).performClick();
        // Removing the only bookmark leaves the empty text showing.
        assertEquals(View.VISIBLE, bookmarks.findViewById(R.id.empty_favorite_list_text).getVisibility());

        // A second tap on a row's bookmark icon takes the row off again.
        View icon = row(list, 1).findViewById(R.id.niyotBookmark);
        icon.performClick();
        // The second tap on the same icon undoes the first, so the bookmark list opens empty.
        icon.performClick();
        niyot.onOptionsItemSelected(new RoboMenuItem(R.id.action_bookmarked));
        open = shadowOf(niyot).getNextStartedActivity();
        bookmarks = Robolectric.buildActivity(NiyotNameBookmarkedActivity.class, open).setup().get();
        assertEquals(View.VISIBLE, bookmarks.findViewById(R.id.empty_favorite_list_text).getVisibility());
    }

    @Test
    public void backRunsTheNoAdPathAndFinishes() {
        NiyotActivity niyot = Robolectric.buildActivity(NiyotActivity.class).setup().get();
        // Runs the work posted during setup before back is pressed; back must then finish the
        // screen.
        ShadowLooper.idleMainLooper();
        niyot.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(niyot.isFinishing());
    }

    @Test
    public void textSizeFromSettingsShowsOnTheNextDetailsScreen() {
        Settings_Activity settings = Robolectric.buildActivity(Settings_Activity.class).setup().get();
        ((EditText) settings.findViewById(R.id.textSizeEdit)).setText("30");
        // Saving 30 as the text size in settings must apply to a details screen built afterwards.
        settings.findViewById(R.id.saveSettings).performClick();
        Intent open = new Intent().putExtra("name", "n").putExtra("arabic", "a").putExtra("details", "d");
        NiyotDetailsActivity details = Robolectric.buildActivity(NiyotDetailsActivity.class, open).setup().get();
        // Converts 30 sp to pixels for the host's display metrics, because getTextSize reports
        // pixels; the two are compared within 0.01.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 30, details.getResources().getDisplayMetrics());
        assertEquals(px, ((TextView) details.findViewById(R.id.detailsText)).getTextSize(), 0.01);
    }

    /** Taps a row's sound twice, the second time after the first has finished playing. */
    private static <H extends RecyclerView.ViewHolder> void finishedSoundIsReleasedOnTheNextTap(RecyclerView.Adapter<H> adapter, int playView) {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Records the shadow of each MediaPlayer created from here on, in creation order.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // A plain FrameLayout serves as the parent, so the adapter is driven without a
        // RecyclerView.
        H holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        holder.itemView.findViewById(playView).performClick();
        // Two seconds on the main looper outlast the 1000 ms clip, so the first sound has
        // completed.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        holder.itemView.findViewById(playView).performClick();
        assertEquals(2, players.size());
        // The second tap makes a new player, and the finished first one has been released.
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
    }

    @Test
    public void aFinishedNameOrLetterSoundIsReleasedOnTheNextTap() {
        // Each clip reports 1000 ms, which the two-second wait in the helper outlasts.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Context context = RuntimeEnvironment.getApplication();
        finishedSoundIsReleasedOnTheNextTap(new AllahNamesAdapter(context, new ArrayList<>(Collections.singletonList(
                new AllahNamesModel("১", "নাম ১", "অর্থ ১", "বিবরণ ১", R.drawable.ic_holy_quran, R.raw.chime)))), R.id.imgPlayPause);
        finishedSoundIsReleasedOnTheNextTap(new ArabicHarofAdapter(context, new ArrayList<>(Collections.singletonList(
                new ArabicHarofModel("ا", "আলিফ", "আলিফ", 0xff000000, R.raw.chime)))), R.id.playAudio);
    }

    @Test
    public void nameDetailsShowTheNameAndPlayItsAudio() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Intent open = new Intent()
                .putExtra("arabic", R.drawable.ic_holy_quran)
                .putExtra("bangla", "নাম ১")
                .putExtra("meaning", "অর্থ ১")
                .putExtra("details", "বিবরণ ১")
                .putExtra("audio", R.raw.chime);
        ActivityController<HarofNamesDetailsActivity> screen = Robolectric.buildActivity(HarofNamesDetailsActivity.class, open).setup();
        HarofNamesDetailsActivity names = screen.get();
        // ASSERT makes any call in a state the player forbids fail the test at once.
        ShadowMediaPlayer player = shadowOf(names.mediaPlayer);
        player.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        assertEquals("নাম ১", ((TextView) names.findViewById(R.id.bangla_name_tv)).getText().toString());
        assertTrue(((TextView) names.findViewById(R.id.arabic_name_tv)).getCompoundDrawables()[1] != null);
        Button play = names.findViewById(R.id.playButton);
        // The button alternates between the play and pause drawables on each tap, starting with
        // play after the first.
        play.performClick();
        assertEquals(R.drawable.play, shadowOf(play.getBackground()).getCreatedFromResId());
        play.performClick();
        assertEquals(R.drawable.pause, shadowOf(play.getBackground()).getCreatedFromResId());

        // Leaving the screen while it plays pauses it; back on the screen, play starts it again.
        play.performClick();
        // After a pause, stop and resume, the button shows pause, and the next tap leaves the
        // player STARTED.
        screen.pause().stop().resume();
        assertEquals(R.drawable.pause, shadowOf(play.getBackground()).getCreatedFromResId());
        play.performClick();
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        // Destroying the screen releases the player, so it ends in END.
        screen.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }
}
