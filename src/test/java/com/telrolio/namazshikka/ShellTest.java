/*
 * Robolectric tests for the shared app shell: drawer and options menu targets, store links, dark
 * mode, a place change feeding prayer times, the home programme screen, ads-free checks by device
 * id, and feedback. selectDrawerItem fires a NavigationView item by id, and nextStarted gives the
 * class name of the activity it started; QuranListsTest uses both as well. Several tests start
 * AthanService by hand so its static prayerTimes is filled before a screen reads it. Settings
 * saved in one screen are seen by screens built later in the same test.
 */
package com.telrolio.namazshikka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.telrolio.namazshikka.activities.Home_Programe_Activity;
import com.telrolio.namazshikka.activities.Prayers_Activity;
import com.telrolio.namazshikka.activities.Settings_Activity;
import com.telrolio.namazshikka.classes.AthanService;
import com.telrolio.namazshikka.settings.ThemeSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    static String nextStarted(Activity activity) {
        // Throws a NullPointerException when nothing was started, so tests that expect no start
        // call getNextStartedActivity and assert null instead.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    static void selectDrawerItem(Activity activity, int id) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // performIdentifierAction runs the item's handler as if it were chosen, without opening
        // the drawer; flags 0 asks for no extra behaviour.
        nav.getMenu().performIdentifierAction(id, 0);
    }

    @Test
    public void drawerAndMenuOpenTheSharedTargets() {
        AboutAppActivity about = Robolectric.buildActivity(AboutAppActivity.class).setup().get();
        selectDrawerItem(about, R.id.donateLayout);
        assertEquals(PaymentActivity.class.getName(), nextStarted(about));
        selectDrawerItem(about, R.id.feedbackLayout);
        assertEquals(FeedbackActivity.class.getName(), nextStarted(about));
        selectDrawerItem(about, R.id.privacyLayout);
        assertEquals(PrivacyPolicyActivity.class.getName(), nextStarted(about));
        selectDrawerItem(about, R.id.upgradeLayout);
        assertEquals(RemoveAdsActivity.class.getName(), nextStarted(about));
        selectDrawerItem(about, R.id.nav_settings);
        assertEquals(Settings_Activity.class.getName(), nextStarted(about));
        about.onOptionsItemSelected(new RoboMenuItem(R.id.nav_bookmarkIcon));
        assertEquals(Prayers_Activity.class.getName(), nextStarted(about));
        // The installed version is the latest known, so the update item only says so.
        selectDrawerItem(about, R.id.rateLayout);
        assertNull(shadowOf(about).getNextStartedActivity());
        assertEquals("আপনি প্লে স্টোরের সর্বশেষ ভার্সন ব্যবহার করছেন।", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aStoreLinkWithNoStoreAppSaysSoInsteadOfCrashing() {
        // checkActivities(true) makes startActivity throw when no activity resolves the intent,
        // which simulates a device without a store app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        AboutAppActivity about = Robolectric.buildActivity(AboutAppActivity.class).setup().get();
        selectDrawerItem(about, R.id.ratingLayout);
        assertEquals("প্লে স্টোর খোলার মতো কোনো অ্যাপ নেই", ShadowToast.getTextOfLatestToast());
        // The screen must survive the failed start, showing only a toast.
        assertFalse(about.isFinishing());
    }

    @Test
    public void darkModeFromSettingsThemesTheNextScreen() {
        // With no saved settings the screen gets AllTextBlackPro. After dark mode is switched on
        // and saved, the next screen built gets AllTextWhitePro.
        assertEquals((long) R.style.AllTextBlackPro,
                (long) shadowOf(Robolectric.buildActivity(AboutAppActivity.class).setup().get()).callGetThemeResId());
        Settings_Activity settings = Robolectric.buildActivity(Settings_Activity.class).setup().get();
        ((Switch) settings.findViewById(R.id.darkModeSwitch)).setChecked(true);
        settings.findViewById(R.id.saveSettings).performClick();
        assertEquals((long) R.style.AllTextWhitePro,
                (long) shadowOf(Robolectric.buildActivity(AboutAppActivity.class).setup().get()).callGetThemeResId());
    }

    @Test
    public void aNewPlaceChangesThePrayerTimes() {
        // The first service start computes times for the default place, giving a maghrib time to
        // compare against after the change.
        Robolectric.setupService(AthanService.class).onStartCommand(null, 0, 1);
        String dhakaMaghrib = AthanService.prayerTimes.getMaghribFinalTime();
        Settings_Activity settings = Robolectric.buildActivity(Settings_Activity.class).setup().get();
        ((EditText) settings.findViewById(R.id.placeName)).setText("Sylhet");
        ((EditText) settings.findViewById(R.id.placeLatitude)).setText("24.8949");
        ((EditText) settings.findViewById(R.id.placeLongitude)).setText("91.8687");
        settings.findViewById(R.id.saveSettings).performClick();
        // Saving a new place starts AthanService again. Running onStartCommand with that intent
        // recomputes prayerTimes for Sylhet.
        Intent restart = shadowOf(settings).getNextStartedService();
        assertEquals(AthanService.class.getName(), restart.getComponent().getClassName());
        Robolectric.setupService(AthanService.class).onStartCommand(restart, 0, 2);
        assertNotEquals(dhakaMaghrib, AthanService.prayerTimes.getMaghribFinalTime());
        // The prayers screen reads these static service fields, so they are set before building
        // it. With these values the arrow marker lands on the asr line.
        AthanService.actualPrayerCode = 1023;
        AthanService.isFajrForNextDay = false;

        String shown = ((TextView) Robolectric.buildActivity(Prayers_Activity.class).setup().get()
                .findViewById(R.id.prayerTimesText)).getText().toString();
        assertTrue(shown.startsWith("Sylhet"));
        assertTrue(shown.contains("\u27a4 " + settings.getString(R.string.asr)));
        // Seven lines in all, the first beginning with the place name.
        assertEquals(7, shown.split("\n").length);
    }

    @Test
    public void homeProgrammeShowsTheDateAndTheNextPrayer() {
        Robolectric.setupService(AthanService.class).onStartCommand(null, 0, 1);
        Activity home = Robolectric.buildActivity(Home_Programe_Activity.class).setup().get();
        assertFalse(((TextView) home.findViewById(R.id.todayText)).getText().toString().isEmpty());
        String next = ((TextView) home.findViewById(R.id.nextPrayerText)).getText().toString();
        assertTrue(next, next.matches("\\S+ [০-৯]{2}:[০-৯]{2}"));
    }

    @Test
    public void removeAdsIsRefusedWhenTheServerDoesNotListTheDevice() throws Exception {
        RemoveAdsActivity removeAds = Robolectric.buildActivity(RemoveAdsActivity.class).setup().get();
        TextView status = removeAds.findViewById(R.id.statusText);
        removeAds.findViewById(R.id.adsButton).performClick();
        LearningSectionsTest.waitFor(() -> !status.getText().toString().endsWith("..."));
        assertTrue(status.getText().toString(), status.getText().toString().startsWith("\u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0\u09c7 \u098f\u0996\u09a8\u09cb"));
        ThemeSettings settings = new ThemeSettings(removeAds);
        assertNotEquals(settings.getDeviceId(), settings.getAdsFreeDeviceId());
    }

    @Test
    public void adsAreOffOnlyForTheListedDeviceId() {
        ThemeSettings settings = new ThemeSettings(RuntimeEnvironment.getApplication());
        settings.setDeviceId("device-a");
        settings.setAdsFreeDeviceId("device-b");
        AboutAppActivity about = Robolectric.buildActivity(AboutAppActivity.class).setup().get();
        selectDrawerItem(about, R.id.upgradeLayout);
        assertEquals(RemoveAdsActivity.class.getName(), nextStarted(about));

        settings.setAdsFreeDeviceId("device-a");
        selectDrawerItem(about, R.id.upgradeLayout);
        assertNull(shadowOf(about).getNextStartedActivity());
        assertEquals("আপনার অ্যাপের বিজ্ঞাপন বন্ধ আছে", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFeedbackIsRefused() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        View send = feedback.findViewById(R.id.sendFeedback);
        send.performClick();
        assertNull(shadowOf(feedback).getNextStartedActivity());
        assertEquals(feedback.getString(R.string.feedback_empty), ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.feedbackMessage)).setText("ভালো অ্যাপ");
        send.performClick();
        Intent chooser = shadowOf(feedback).getNextStartedActivity();
        // The chooser carries the actual send intent in EXTRA_INTENT, as Intent.createChooser
        // builds it.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("ভালো অ্যাপ", mail.getStringExtra(Intent.EXTRA_TEXT));
    }
}
