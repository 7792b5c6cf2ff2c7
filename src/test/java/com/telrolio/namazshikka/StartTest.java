/*
 * Drives the splash activity under Robolectric and checks its whole launch. It shows the opening
 * text, starts the athan service and schedules an alarm. Once the clock moves on, it hands off to
 * the main activity and finishes itself.
 */
package com.telrolio.namazshikka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.telrolio.namazshikka.classes.AthanService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;


@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashShowsOpeningTextStartsServiceThenOpensHome() {
        SplashScreen_Activity splash = Robolectric.buildActivity(SplashScreen_Activity.class).setup().get();
        // Runs the work the splash posted to the main looper, so the view text, the started
        // service and the alarm can be read.
        ShadowLooper.idleMainLooper();
        // The opening text must begin with two left single quotation marks.
        assertTrue(((TextView) splash.findViewById(R.id.tvOpeningText)).getText().toString().startsWith("\u2018\u2018"));
        assertEquals(AthanService.class.getName(),
                shadowOf(splash).getNextStartedService().getComponent().getClassName());
        assertNotNull(shadowOf((AlarmManager) splash.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());

        // Moves the looper clock 3 seconds ahead so delayed work posted by the splash runs,
        // including the move to the main activity.
        ShadowLooper.idleMainLooper(3000, java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
