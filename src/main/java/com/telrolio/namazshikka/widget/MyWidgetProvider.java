/*
 * Keeps the widgets refreshed. Each update starts MyWidgetProviderService, which draws them. While
 * a widget exists, a repeating alarm fires MyWidgetProviderBroadcastReceiver, which starts the
 * same service. onEnabled sets that alarm and onDisabled cancels it, both building the
 * PendingIntent the same way (request code 0, same target) so the cancel matches.
 */
package com.telrolio.namazshikka.widget;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

public class MyWidgetProvider extends AppWidgetProvider {

    /**
     * Set by onEnabled and cleared by onDisabled; as a static field it is false again in any newly
     * created process.
     */
    public static Boolean isEnabled =false;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        Intent i = new Intent(context, MyWidgetProviderService.class);

        context.startService(i);
    }

    @Override
    public void onEnabled(Context context) {
        isEnabled=true;
        AlarmManager am = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, MyWidgetProviderBroadcastReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 0);
        am.cancel(pendingIntent);
        // Refresh the widget every minute
        am.setRepeating(AlarmManager.RTC, System.currentTimeMillis(), 60*1000, pendingIntent);
    }

    @Override
    public void onDisabled(Context context) {
        // The last widget is gone: the flag is cleared and the repeating alarm set in onEnabled is
        // cancelled.
        isEnabled=false;
        AlarmManager am = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        am.cancel(PendingIntent.getBroadcast(context, 0, new Intent(context, MyWidgetProviderBroadcastReceiver.class), 0));
    }
}
