package com.telrolio.namazshikka.classes;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.telrolio.namazshikka.R;
import com.telrolio.namazshikka.utils.LocationManager;
import com.telrolio.namazshikka.utils.RamadanTimeCalculator;

import java.util.Calendar;

/**
 * Computes today's prayer times for the user's place and, every minute, the next prayer and the
 * time left to it, which the widget and the timetable read from the static fields. At a prayer's
 * time it posts a notification naming the prayer.
 */
public class AthanService extends Service {
    /** Codes of Fajr, sunrise, Duhr, Asr, Maghrib and Ishaa, in that order. */
    public static final int[] PRAYER_CODES = {1020, 1021, 1022, 1023, 1024, 1025};
    /** Their names, in the same order. */
    public static final int[] PRAYER_NAMES = {R.string.fajr, R.string.shorouk, R.string.duhr,
            R.string.asr, R.string.maghrib, R.string.ishaa};

    public static RamadanTimeCalculator prayerTimes;
    public static int missing_hours_to_nextPrayer;
    public static int missing_minutes_to_nextPrayer;
    public static int actualPrayerCode;
    public static boolean ifActualSalatTime;
    public static boolean isFajrForNextDay;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable minuteTick = new Runnable() {
        @Override
        public void run() {
            refresh(Calendar.getInstance());
            // Waits to the next whole minute: at 12:00:42.500 the delay is 60000 - 42500 = 17500
            // ms.
            handler.postDelayed(this, 60000 - System.currentTimeMillis() % 60000);
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Clearing the times forces a recompute for the current place, and removing the pending
        // tick keeps one minute loop on repeated starts.
        prayerTimes = null;
        handler.removeCallbacks(minuteTick);
        minuteTick.run();
        // The system recreates the service after killing it, which restarts the loop.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(minuteTick);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Sets the static fields for the given moment, recomputing the times when the day has changed,
     * and notifies when the moment is a prayer's time.
     */
    void refresh(Calendar now) {
        if (prayerTimes == null || !sameDay(prayerTimes, now)) {
            prayerTimes = new RamadanTimeCalculator(now, LocationManager.getInstance());
        }
        long nowMinute = now.getTimeInMillis() / 60000;
        RamadanTimeCalculator times = prayerTimes;
        int next = firstNotPassed(times, nowMinute, PRAYER_CODES.length);
        // All six of today's times have passed, so the next prayer is tomorrow's Fajr.
        isFajrForNextDay = next == PRAYER_CODES.length;
        if (isFajrForNextDay) {
            Calendar tomorrow = (Calendar) now.clone();
            tomorrow.add(Calendar.DAY_OF_MONTH, 1);
            times = new RamadanTimeCalculator(tomorrow, LocationManager.getInstance());
            // Bounded at the last index so next always indexes PRAYER_CODES.
            next = firstNotPassed(times, nowMinute, PRAYER_CODES.length - 1);
        }
        // Whole minutes since the epoch on both sides: a time 125 minutes away gives 2 hours and 5
        // minutes.
        long minutesLeft = times.getTime(next).getTime() / 60000 - nowMinute;
        actualPrayerCode = PRAYER_CODES[next];
        // firstNotPassed keeps a time equal to nowMinute, so zero means this minute is the
        // prayer's.
        ifActualSalatTime = minutesLeft == 0;
        missing_hours_to_nextPrayer = (int) (minutesLeft / 60);
        missing_minutes_to_nextPrayer = (int) (minutesLeft % 60);
        // Sunrise (1021) gets no notification.
        if (ifActualSalatTime && actualPrayerCode != 1021) {
            notifyPrayer(getString(PRAYER_NAMES[next]));
        }
    }

    /** The index of the first time, up to index last, that has not passed at nowMinute. */
    private static int firstNotPassed(RamadanTimeCalculator times, long nowMinute, int last) {
        int next = 0;
        while (next < last && times.getTime(next).getTime() / 60000 < nowMinute) {
            next++;
        }
        return next;
    }

    private static boolean sameDay(RamadanTimeCalculator times, Calendar now) {
        Calendar fajr = Calendar.getInstance();
        // Fajr's date stands for the day the times were computed for, compared in the default time
        // zone.
        fajr.setTime(times.getTime(0));
        return fajr.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && fajr.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }

    private void notifyPrayer(String prayerName) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel("athan",
                    getString(R.string.athan_channel), NotificationManager.IMPORTANCE_HIGH));
        }
        // One id for all prayers, so each notification replaces the previous one.
        manager.notify(1020, new NotificationCompat.Builder(this, "athan")
                .setSmallIcon(R.drawable.ic_holy_quran)
                .setContentTitle(getString(R.string.its_the_hour_of))
                .setContentText(prayerName)
                .build());
    }
}
