/*
 * Builds MainActivity, taps the home list row for the wanted screen and launches that screen from
 * the intent the tap produced.
 */
package com.telrolio.namazshikka;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.robolectric.Robolectric;

import java.util.Arrays;

/** Opens a screen the way a person does: by tapping its entry on the home screen. */
public class Home {
    public static <T extends Activity> T open(Class<T> screen) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A screen's index in MainActivity.SCREENS is taken as its row in the home list; a screen
        // missing from the array fails the assertion below.
        int position = Arrays.asList(MainActivity.SCREENS).indexOf(screen);
        assertTrue(screen + " is on the home screen", position >= 0);
        ListView list = home.findViewById(R.id.homeList);
        shadowOf(list).performItemClick(position);
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
