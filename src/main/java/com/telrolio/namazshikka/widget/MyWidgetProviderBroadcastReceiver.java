/*
 * Receives the repeating alarm that MyWidgetProvider sets; each broadcast, whatever its intent,
 * starts MyWidgetProviderService to redraw the widget.
 */
package com.telrolio.namazshikka.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyWidgetProviderBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent i = new Intent(context, MyWidgetProviderService.class);
        context.startService(i);
    }

}
