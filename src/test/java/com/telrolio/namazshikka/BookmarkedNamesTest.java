/*
 * Robolectric tests for the four bookmark screens: boy names, girl names, hadith and duas. Each
 * test inserts rows straight into the screen's Room table and opens the screen from the home list.
 * It checks each row's text as its columns joined by newlines in insert order, removes the rows
 * one at a time from the top, and expects the empty text with the list hidden. The boy and dua
 * screens also check that the update menu item reports the latest version without opening
 * anything.
 */
package com.telrolio.namazshikka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;

import com.google.android.material.navigation.NavigationView;
import com.telrolio.namazshikka.models.BoyNameFavoriteDatabase;
import com.telrolio.namazshikka.models.DuaNameFavoriteDatabase;
import com.telrolio.namazshikka.models.GirlNameFavoriteDatabase;
import com.telrolio.namazshikka.models.HadithNameFavoriteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BookmarkedNamesTest {

    /** No screen in the build writes these tables, so the test fills them with bound SQL. */
    private static void fill(RoomDatabase database, String insert, Object... values) {
        // The values are bound to the statement's placeholders in order, so the Bengali text needs
        // no quoting.
        database.getOpenHelper().getWritableDatabase().execSQL(insert, values);
    }

    /** Checks the listed rows' texts, removes the first, and checks the empty text once none are left. */
    private static void listsAndRemoves(Activity screen, int listId, int emptyId, String... rows) {
        RecyclerView list = screen.findViewById(listId);
        // A RecyclerView with no window lays out no rows; measuring and laying it out at 1000 by
        // 2000 makes findViewByPosition return row views.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(rows.length, list.getAdapter().getItemCount());
        for (int i = 0; i < rows.length; i++) {
            View row = list.getLayoutManager().findViewByPosition(i);
            assertEquals(rows[i], ((TextView) row.findViewById(R.id.bookmarkText)).getText().toString());
        }
        for (int left = rows.length; left > 0; left--) {
            // The top row is always the one removed, so each round takes the next remaining
            // bookmark.
            list.getLayoutManager().findViewByPosition(0).findViewById(R.id.removeBookmark).performClick();
            // The list is looked up and laid out again so that the count and the new top row
            // reflect the removal.
            list = screen.findViewById(listId);
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            assertEquals(left - 1, list.getAdapter().getItemCount());
        }
        assertEquals(View.VISIBLE, screen.findViewById(emptyId).getVisibility());
        // Once empty, the list itself is hidden while the empty text shows.
        assertEquals(View.GONE, list.getVisibility());
    }

    private static void updateItemDoesTheVersionCheck(Activity screen) {
        ((NavigationView) screen.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.updateApp, 0);
        assertEquals("আপনি প্লে স্টোরের সর্বশেষ ভার্সন ব্যবহার করছেন।", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void boyNames() {
        fill(BoyNameFavoriteDatabase.getInstance(RuntimeEnvironment.getApplication()),
                "INSERT INTO favorite_boy (namebng, meaning) VALUES (?, ?)", "আব্দুল্লাহ", "আল্লাহর বান্দা");
        BoyNameBookmarkedActivity screen = Home.open(BoyNameBookmarkedActivity.class);
        // The action bar title comes from the boyNameBookmarked string.
        assertEquals(screen.getString(R.string.boyNameBookmarked), screen.getSupportActionBar().getTitle());
        listsAndRemoves(screen, R.id.recyclerView, R.id.noBookmarksTextView, "আব্দুল্লাহ\nআল্লাহর বান্দা");
        updateItemDoesTheVersionCheck(screen);
    }

    @Test
    public void girlNames() {
        // Both rows go in with one statement and must show in that order.
        fill(GirlNameFavoriteDatabase.getInstance(RuntimeEnvironment.getApplication()),
                "INSERT INTO favorite_girl (namebng, meaning) VALUES (?, ?), (?, ?)", "আয়েশা", "জীবন্ত", "মারিয়া", "প্রিয়");
        listsAndRemoves(Home.open(GirlNameBookmarkedActivity.class), R.id.recyclerBooks, R.id.tvEmpty,
                "আয়েশা\nজীবন্ত", "মারিয়া\nপ্রিয়");
    }

    @Test
    public void hadith() {
        fill(HadithNameFavoriteDatabase.getInstance(RuntimeEnvironment.getApplication()),
                "INSERT INTO favorite_hadith (name, des) VALUES (?, ?)", "hadith 1", "text 1");
        listsAndRemoves(Home.open(HadithNameBookmarkedActivity.class), R.id.recyclerBooks, R.id.tvEmpty, "hadith 1\ntext 1");
    }

    @Test
    public void duas() {
        fill(DuaNameFavoriteDatabase.getInstance(RuntimeEnvironment.getApplication()),
                "INSERT INTO favorite_dua (name, arb, des) VALUES (?, ?, ?)", "dua 1", "arabic 1", "text 1");
        DuaNameBookmarkedActivity screen = Home.open(DuaNameBookmarkedActivity.class);
        listsAndRemoves(screen, R.id.recyclerView, R.id.noBookmarksTextView, "dua 1\narabic 1\ntext 1");
        updateItemDoesTheVersionCheck(screen);
    }
}
