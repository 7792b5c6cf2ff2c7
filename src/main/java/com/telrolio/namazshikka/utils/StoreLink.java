package com.telrolio.namazshikka.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * Opens a market: link. Only a store app takes that scheme, so on a device without one a toast
 * says so and the screen stays as it was.
 */
public class StoreLink {
    public static void open(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "প্লে স্টোর খোলার মতো কোনো অ্যাপ নেই", Toast.LENGTH_SHORT).show();
        }
    }
}
