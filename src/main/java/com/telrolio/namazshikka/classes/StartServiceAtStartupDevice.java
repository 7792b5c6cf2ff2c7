/*
 * On device boot, starts AthanService and then schedules a daily repeating alarm that broadcasts
 * to RefreshDayServiceManager, which starts the same service again. The alarm is identified by
 * request code 70, so the cancel-then-set sequence replaces any earlier schedule instead of adding
 * a second one.
 */
package com.telrolio.namazshikka.classes;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;
import java.util.Objects;

public class StartServiceAtStartupDevice extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Objects.requireNonNull throws NullPointerException for an intent without an action; any
        // action other than boot completed is ignored.
        if (Objects.requireNonNull(action).equalsIgnoreCase(Intent.ACTION_BOOT_COMPLETED)) {
            Intent intentService = new Intent(context, AthanService.class);
            context.startService(intentService);

            AlarmManager alarmManager2 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent intentService2 = new Intent(context, RefreshDayServiceManager.class);
            // For cancel to remove an earlier alarm, this PendingIntent must match the one
            // registered before, with the same target and request code 70; FLAG_UPDATE_CURRENT
            // keeps a single PendingIntent and updates its extras.
            PendingIntent pendingIntent2 = PendingIntent.getBroadcast(context, 70, intentService2, PendingIntent.FLAG_UPDATE_CURRENT);
            alarmManager2.cancel(pendingIntent2);

            // Gives today's date at 00:01:00. When boot happens after that time, the trigger time
            // is already past, so AlarmManager fires the first alarm right away and then repeats
            // every INTERVAL_DAY.
            Calendar c = Calendar.getInstance();
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 1);
            c.set(Calendar.SECOND, 0);

            // RTC_WAKEUP uses wall-clock time and wakes the device to deliver the broadcast.
            alarmManager2.setRepeating(AlarmManager.RTC_WAKEUP, c.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent2);
        }
    }
}
