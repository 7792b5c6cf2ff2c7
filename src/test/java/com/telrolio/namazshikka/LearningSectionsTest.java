/*
 * Robolectric tests for the kalema, azan and ikamot, and notice board screens, plus helpers that
 * other tests share: text reads a TextView, waitFor polls for slow work, and expandsAndCollapses
 * checks a collapsible section. The notice tests read notices from a stub server file, and one
 * test moves that file away to get the empty case.
 */
package com.telrolio.namazshikka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;
import com.telrolio.namazshikka.activities.Home_Programe_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class LearningSectionsTest {

    /** A device creates the manifest's providers at start; Robolectric, the host here, on demand. */
    @Before
    public void createPicassoProvider() {
        // The provider is registered under the app id with the Picasso suffix, so Picasso finds it
        // when the notice screen loads an image.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.telrolio.namazshikka.com.squareup.picasso");
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Runs the main looper and the clock until the condition holds or about ten seconds pass. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Each round sleeps 50 ms of real time so background threads can finish, then advances the
        // main looper by 50 ms so their posted results run. After 200 rounds a timeout returns
        // quietly, leaving the caller's asserts to fail.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    /** A tap on the header opens the section, a tap on its arrow closes it again. */
    static void expandsAndCollapses(Activity screen, int header, int arrow, int section) {
        // Most sections show ic_up_arrow when open; the overload takes another drawable.
        expandsAndCollapses(screen, header, arrow, section, R.drawable.ic_up_arrow);
    }

    static void expandsAndCollapses(Activity screen, int header, int arrow, int section, int openArrow) {
        View body = screen.findViewById(section);
        assertEquals(View.GONE, body.getVisibility());
        screen.findViewById(header).performClick();
        assertEquals(View.VISIBLE, body.getVisibility());
        // The open arrow is checked by the resource id its drawable was created from.
        assertEquals(openArrow, shadowOf(((ImageView) screen.findViewById(arrow)).getDrawable()).getCreatedFromResId());
        screen.findViewById(arrow).performClick();
        assertEquals(View.GONE, body.getVisibility());
    }

    @Test
    public void kalemaSectionsShowTheirTextsAndExpand() {
        KalemaActivity kalema = Home.open(KalemaActivity.class);
        assertEquals("কালেমা ১", text(kalema, R.id.sub1));
        assertEquals("কালেমা ৭, লাইন ২", text(kalema, R.id.g2));
        expandsAndCollapses(kalema, R.id.sub1, R.id.img1, R.id.expandableView1);
        expandsAndCollapses(kalema, R.id.sub7, R.id.img7, R.id.expandableView7);
        kalema.onOptionsItemSelected(new RoboMenuItem(R.id.alert));
        // The alert menu item opens Home_Programe_Activity.
        assertEquals(Home_Programe_Activity.class.getName(),
                shadowOf(kalema).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void azanIkamotSectionsShowTheirTextsAndExpand() {
        AzanIkamotActivity azan = Home.open(AzanIkamotActivity.class);
        assertEquals("অংশ ২, লাইন ১০", text(azan, R.id.b10));
        assertEquals("অংশ ৩, লাইন ১", text(azan, R.id.c1));
        expandsAndCollapses(azan, R.id.sub2, R.id.img2, R.id.expandableView2);
        // Section 3 opens from its arrow, so the arrow serves as both header and closer.
        expandsAndCollapses(azan, R.id.img3, R.id.img3, R.id.expandableView3);
    }

    @Test
    public void noticeBoardShowsTheServersNoticesAndImages() throws Exception {
        UserNotificationActivity notices = Home.open(UserNotificationActivity.class);
        ImageView image = notices.findViewById(R.id.imgNotify2);
        // The texts and the image arrive separately, so the wait covers both.
        waitFor(() -> !text(notices, R.id.tvNotify6).isEmpty() && image.getDrawable() != null);
        assertEquals("নোটিশ ১", text(notices, R.id.tvNotify1));
        assertEquals("নোটিশ ৬", text(notices, R.id.tvNotify6));
        // Slot 3 is hidden while slots 1 and 6 show notices.
        assertEquals(View.GONE, notices.findViewById(R.id.tvNotify3).getVisibility());
        assertNotNull(image.getDrawable());
    }

    @Test
    public void noticeBoardToastsWhenTheServerHasNoNotices() throws Exception {
        File notices = new File("stubs/www/notify-host.example/usernotify.json");
        File moved = new File("stubs/www/notify-host.example/usernotify.json.away");
        // With the stub file renamed, the server has no notices. The finally block renames it back
        // even when an assertion fails, so other tests still find it.
        notices.renameTo(moved);
        try {
            UserNotificationActivity screen = Home.open(UserNotificationActivity.class);
            waitFor(() -> ShadowToast.shownToastCount() > 0);
            // Exactly one toast is shown and no notice text appears.
            assertEquals(1, ShadowToast.shownToastCount());
            assertEquals("", text(screen, R.id.tvNotify1));
        } finally {
            moved.renameTo(notices);
        }
    }
}
