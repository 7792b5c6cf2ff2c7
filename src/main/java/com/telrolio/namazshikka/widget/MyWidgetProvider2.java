/*
 * Second widget provider: each update starts MyWidgetProviderService2 to draw its widgets, and
 * enabling or deleting widgets does nothing, so unlike MyWidgetProvider it schedules no alarm.
 */
package com.telrolio.namazshikka.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

/**
 * Implementation of App Widget functionality.
 */
public class MyWidgetProvider2 extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        Intent i=new Intent(context, MyWidgetProviderService2.class);

        context.startService(i);
    }

    @Override
    public void onEnabled(Context context) {
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
    }
}
