/*
 * Checks that the sehri and iftar table shows 30 rows for consecutive days starting today for the
 * stored place, and that a place set through LocationManager changes the times. cell finds each
 * TextView by a name made of a prefix and the row index, such as dayIftarTime5, through
 * Resources.getIdentifier, because every row has its own numbered ids. AthanService is started
 * first, so its static prayerTimes is there to compare row 0's sehri time against.
 */
package com.telrolio.namazshikka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.telrolio.namazshikka.classes.AthanService;
import com.telrolio.namazshikka.utils.GregorianDateFormatter;
import com.telrolio.namazshikka.utils.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class SehriIftarTimingTest {

    private static String cell(SehriIftarTimingActivity screen, String name, int row) {
        // getIdentifier returns 0 for an unknown name, so a row index beyond the layout finds no
        // view and reading its text throws.
        int id = screen.getResources().getIdentifier(name + row, "id", screen.getPackageName());
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void showsThirtyDaysForTheStoredPlaceAndFollowsAPlaceChange() throws Exception {
        // A null intent still makes the service compute prayerTimes, which row 0's sehri cell must
        // match after digit conversion.
        Robolectric.setupService(AthanService.class).onStartCommand(null, 0, 1);
        SehriIftarTimingActivity dhaka = Home.open(SehriIftarTimingActivity.class);
        assertTrue(((TextView) dhaka.findViewById(R.id.location_title)).getText().toString().startsWith("ঢাকা "));
        assertEquals(GregorianDateFormatter.convertDigits(AthanService.prayerTimes.getSehriTime()), cell(dhaka, "daySehriTime", 0));
        // Each row is checked against a formatter for the matching day, and the calendar advances
        // one day per row. Times must be two Bengali digits, a colon and two more.
        Calendar day = Calendar.getInstance();
        for (int row = 0; row < 30; row++) {
            GregorianDateFormatter date = new GregorianDateFormatter(day, dhaka);
            assertEquals(date.getDayName() + ",", cell(dhaka, "dayDate", row));
            assertEquals(GregorianDateFormatter.convertDigits(date.getEnglishDate() + " ইং,"), cell(dhaka, "dayEnglishYear", row));
            assertTrue(cell(dhaka, "dayHijriDate", row).endsWith(" হিঃ"));
            assertTrue(cell(dhaka, "daySehriTime", row).matches("[০-৯]{2}:[০-৯]{2}"));
            assertTrue(cell(dhaka, "dayIftarTime", row).matches("[০-৯]{2}:[০-৯]{2}"));
            day.add(Calendar.DATE, 1);
        }

        LocationManager.getInstance().setLocation("Chittagong", 22.3569, 91.7832);
        // A screen built after the place change reads the new place. Its row 5 iftar must differ
        // from the earlier screen's, whose text was already set.
        SehriIftarTimingActivity chittagong = Robolectric.buildActivity(SehriIftarTimingActivity.class).setup().get();
        assertTrue(((TextView) chittagong.findViewById(R.id.location_title)).getText().toString().startsWith("চিটটাগোনগ"));
        assertNotEquals(cell(dhaka, "dayIftarTime", 5), cell(chittagong, "dayIftarTime", 5));
    }
}
