/*
 * Starts AthanService each time any broadcast reaches this receiver, without checking the intent;
 * StartServiceAtStartupDevice schedules that broadcast once a day through AlarmManager.
 */
package com.telrolio.namazshikka.classes;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RefreshDayServiceManager extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
            Intent intentService = new Intent(context, AthanService.class);
            context.startService(intentService);
    }
}
