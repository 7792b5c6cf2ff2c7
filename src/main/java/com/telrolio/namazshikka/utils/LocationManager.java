/*
 * Keeps one place name and its coordinates in a private preferences file called "location", behind
 * a single instance that init creates from the application context. Coordinates are written with
 * String.valueOf and read back with Double.parseDouble, so a stored value comes back as the same
 * double.
 */
package com.telrolio.namazshikka.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's place for prayer times, kept in SharedPreferences; Dhaka until another is set.
 */
public class LocationManager {
    private static LocationManager instance;
    private final SharedPreferences preferences;

    private LocationManager(Context context) {
        preferences = context.getSharedPreferences("location", Context.MODE_PRIVATE);
    }

    /** Called once by the application, so getInstance() needs no context. */
    public static void init(Context context) {
        instance = new LocationManager(context.getApplicationContext());
    }

    /**
     * Returns null until init has run.
     */
    public static LocationManager getInstance() {
        return instance;
    }

    public String getLocationName() {
        return preferences.getString("name", "Dhaka");
    }

    public double getLatitude() {
        return Double.parseDouble(preferences.getString("latitude", "23.8103"));
    }

    public double getLongitude() {
        return Double.parseDouble(preferences.getString("longitude", "90.4125"));
    }

    /**
     * All three keys go into one editor and are applied together.
     */
    public void setLocation(String name, double latitude, double longitude) {
        preferences.edit().putString("name", name).putString("latitude", String.valueOf(latitude))
                .putString("longitude", String.valueOf(longitude)).apply();
    }
}
