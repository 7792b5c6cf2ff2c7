/*
 * Pins the device zone and the stored place, then calls the athan service's refresh with fixed
 * instants on 12 July 2015. It reads what refresh leaves in static fields: the day's times, the
 * code and countdown of the next prayer, and whether a prayer is due now. The codes run Fajr 1020,
 * sunrise 1021, Duhr 1022, Asr 1023. It also checks that the boot and daily-refresh receivers
 * start the service.
 */
package com.telrolio.namazshikka.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.telrolio.namazshikka.utils.LocationManager;
import com.telrolio.namazshikka.utils.RamadanTimeCalculator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class AthanServiceTest {
    /**
     * TimeZone.setDefault changes the whole JVM, so the zone in force at construction is kept and
     * restored after each test.
     */
    private final TimeZone deviceZone = TimeZone.getDefault();
    private AthanService service;

    @Before
    public void setUp() {
        // Raleigh, NC on 12 July 2015: sunrise 06:08, Duhr 13:21, Hanafi Asr 18:22, Maghrib 20:32
        // (published times for that place and day).
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        LocationManager.getInstance().setLocation("Raleigh", 35.7750, -78.6336);
        service = Robolectric.setupService(AthanService.class);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(deviceZone);
    }

    private static Calendar at(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes seconds and milliseconds, so the countdown's minute differences come out
        // exact.
        calendar.clear();
        calendar.set(2015, Calendar.JULY, 12, hour, minute);
        return calendar;
    }

    @Test
    public void computesTheDaysTimesForTheStoredPlace() {
        service.refresh(at(12, 0));
        assertEquals("06:08", AthanService.prayerTimes.getShorou9FinalTime());
        // Times are written in 12-hour form: Duhr at 13:21 reads 01:21, and Asr at 18:22 reads
        // 06:22.
        assertEquals("01:21", AthanService.prayerTimes.getDuhrFinalTime());
        assertEquals("06:22", AthanService.prayerTimes.getAsrFinalTime());
        assertEquals("08:32", AthanService.prayerTimes.getMaghribFinalTime());
        // Iftar equals the Maghrib time, and Sehri equals the Fajr time.
        assertEquals("08:32", AthanService.prayerTimes.getIftarTime());
        assertEquals(AthanService.prayerTimes.getFajrFinalTime(), AthanService.prayerTimes.getSehriTime());
    }

    @Test
    public void countsDownToTheNextPrayerAndNotifiesAtItsTime() {
        NotificationManager notifications = (NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        service.refresh(at(12, 0));
        // At 12:00 the next prayer is Duhr at 13:21, 1 h 21 min away. A minute later the countdown
        // drops to 20 minutes.
        assertEquals(1022, AthanService.actualPrayerCode);
        assertEquals(1, AthanService.missing_hours_to_nextPrayer);
        assertEquals(21, AthanService.missing_minutes_to_nextPrayer);
        assertFalse(AthanService.ifActualSalatTime);
        assertNull(shadowOf(notifications).getNotification(1020));

        service.refresh(at(12, 1));
        assertEquals(20, AthanService.missing_minutes_to_nextPrayer);

        // At exactly 18:22, Asr's own minute, Asr is reported as current and notification 1020 is
        // raised.
        service.refresh(at(18, 22));
        assertEquals(1023, AthanService.actualPrayerCode);
        assertTrue(AthanService.ifActualSalatTime);
        assertNotNull(shadowOf(notifications).getNotification(1020));
    }

    @Test
    public void afterIshaaTheNextPrayerIsTomorrowsFajr() {
        service.refresh(at(23, 30));
        assertTrue(AthanService.isFajrForNextDay);
        assertEquals(1020, AthanService.actualPrayerCode);
        assertTrue(AthanService.missing_hours_to_nextPrayer >= 4);
    }

    @Test
    public void whenTomorrowsFajrHasPassedInTheDevicesZoneTheNextPrayerIsTomorrowsSunrise() {
        // Dhaka's Fajr of 13 July falls at about 22:00 UTC on the 12th, its sunrise at about 23:15.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        LocationManager.getInstance().setLocation("Dhaka", 23.8103, 90.4125);
        Calendar now = at(22, 30);
        Calendar tomorrow = at(22, 30);
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // Tomorrow's sunrise for Dhaka, read from the calculator's entry 1, in whole minutes since
        // the epoch. The expected countdown is its difference from 22:30.
        long sunrise = new RamadanTimeCalculator(tomorrow, LocationManager.getInstance()).getTime(1).getTime() / 60000;
        long minutesLeft = sunrise - now.getTimeInMillis() / 60000;

        // A new service is created and started after the zone and place change, then refreshed at
        // 22:30 UTC.
        Robolectric.buildService(AthanService.class).create().startCommand(0, 1).get().refresh(now);
        assertTrue(AthanService.isFajrForNextDay);
        assertEquals(1021, AthanService.actualPrayerCode);
        assertTrue(minutesLeft > 0);
        assertEquals(minutesLeft / 60, AthanService.missing_hours_to_nextPrayer);
        assertEquals(minutesLeft % 60, AthanService.missing_minutes_to_nextPrayer);
    }

    @Test
    public void bootStartsTheServiceAndSetsTheDailyAlarm() {
        Context context = RuntimeEnvironment.getApplication();
        new StartServiceAtStartupDevice().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(AthanService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The boot receiver schedules a repeating alarm with a one-day interval.
        assertEquals(AlarmManager.INTERVAL_DAY, shadowOf(alarms).getNextScheduledAlarm().interval);

        // The daily-refresh receiver starts the service again, even given an empty intent.
        new RefreshDayServiceManager().onReceive(context, new Intent());
        assertEquals(AthanService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    }
}
