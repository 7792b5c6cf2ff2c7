/*
 * Robolectric tests for the three lists that open FazilotpurnoSuraDetailsActivity (all suras,
 * notable suras, notable verses) and for that screen's text sections. openRow clicks a row, takes
 * the intent it started and builds the details screen from it. text reads a TextView with
 * trimming, so the assertions compare section contents without surrounding whitespace.
 */
package com.telrolio.namazshikka;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class QuranListsTest {

    static String text(Activity screen, int id) {
        // Trimming drops leading and trailing spaces or newlines around a section's text, which
        // the assertions ignore.
        return ((TextView) screen.findViewById(id)).getText().toString().trim();
    }

    /** Taps a row of the list and opens the details screen the way the tap starts it. */
    static FazilotpurnoSuraDetailsActivity openRow(Activity list, int position) {
        NiyotTest.row(list.findViewById(R.id.recyclerViewId), position).performClick();
        // getNextStartedActivity removes the intent from Robolectric's queue, so each tap is
        // matched with exactly one read.
        Intent open = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(FazilotpurnoSuraDetailsActivity.class, open).setup().get();
    }

    @Test
    public void theQuranListSearchesAndOpensASurasFiveTexts() {
        QuranActivity quran = Home.open(QuranActivity.class);
        ShellTest.selectDrawerItem(quran, R.id.ersubmit);
        assertEquals(FeedbackActivity.class.getName(), ShellTest.nextStarted(quran));
        ShellTest.selectDrawerItem(quran, R.id.donate_us);
        assertEquals(PaymentActivity.class.getName(), ShellTest.nextStarted(quran));
        ShellTest.selectDrawerItem(quran, R.id.disclaimer);
        assertEquals(PrivacyPolicyActivity.class.getName(), ShellTest.nextStarted(quran));
        RecyclerView list = quran.findViewById(R.id.recyclerViewId);
        assertEquals(114, NiyotTest.laidOut(list).getAdapter().getItemCount());
        SearchView search = NiyotTest.searchBox(quran, R.id.action_search);
        // Passing false only sets the text without submitting, yet the list still filters, so
        // filtering follows text changes and not only submits.
        search.setQuery("093-ad-duha", false);
        ShadowLooper.idleMainLooper();
        assertEquals(1, NiyotTest.laidOut(list).getAdapter().getItemCount());
        assertEquals("রুকু-১, আয়াত-১১", ((TextView) NiyotTest.row(list, 0).findViewById(R.id.tv_Sura_Ayat_No)).getText().toString());
        // The new query replaces the previous filter instead of narrowing the one-row result, and
        // the row it leaves is sura 52.
        search.setQuery("052-at-tur", false);
        ShadowLooper.idleMainLooper();
        assertEquals("মক্কায় অবতীর্ণ", ((TextView) NiyotTest.row(list, 0).findViewById(R.id.tv_Sura_Discended)).getText().toString());

        FazilotpurnoSuraDetailsActivity details = openRow(quran, 0);
        assertEquals("সূরা ৫২: আরবি পাঠ", text(details, R.id.tvArabic));
        assertEquals("সূরা ৫২: বাংলা উচ্চারণ", text(details, R.id.tvUchharon));
        assertEquals("সূরা ৫২: অনুবাদ", text(details, R.id.tvOnubad));
        assertEquals("সূরা ৫২: শানে নুযূল", text(details, R.id.tvShanenajul));
        assertEquals("সূরা ৫২: ফজিলত", text(details, R.id.tvFazilot));
    }

    @Test
    public void aNotableSurasDetailsSectionsExpandAndCollapse() {
        FazilotpurnoSuraActivity suras = Home.open(FazilotpurnoSuraActivity.class);
        FazilotpurnoSuraDetailsActivity details = openRow(suras, 1);
        assertEquals("সূরা ৩৬: আরবি পাঠ", text(details, R.id.tvArabic));
        LearningSectionsTest.expandsAndCollapses(details, R.id.name1, R.id.img1, R.id.expandableView1, R.drawable.ic_expand_less_black_24dp);
        LearningSectionsTest.expandsAndCollapses(details, R.id.img5, R.id.img5, R.id.expandableView5, R.drawable.ic_expand_less_black_24dp);
    }

    @Test
    public void aNotableVerseOpensItsFourTexts() {
        FazilotpurnoAyatActivity verses = Home.open(FazilotpurnoAyatActivity.class);
        FazilotpurnoSuraDetailsActivity details = openRow(verses, 9);
        assertEquals("আয়াত s18a101-110: আরবি পাঠ", text(details, R.id.tvArabic));
        assertEquals("আয়াত s18a101-110: বাংলা উচ্চারণ", text(details, R.id.tvUchharon));
        assertEquals("আয়াত s18a101-110: অনুবাদ", text(details, R.id.tvOnubad));
        assertEquals("আয়াত s18a101-110: ফজিলত", text(details, R.id.tvFazilot));
        assertEquals("", text(details, R.id.tvShanenajul));
    }
}
