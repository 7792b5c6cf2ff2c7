package com.telrolio.namazshikka.classes;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's display choices for the widget and dates, kept in SharedPreferences.
 */
public class UserConfig {
    /**
     * Null until init() runs, so getSingleton() returns null before then.
     */
    private static UserConfig singleton;
    private final SharedPreferences preferences;

    private UserConfig(Context context) {
        preferences = context.getSharedPreferences("user_config", Context.MODE_PRIVATE);
    }

    /** Called once by the application, so getSingleton() needs no context. */
    public static void init(Context context) {
        singleton = new UserConfig(context.getApplicationContext());
    }

    public static UserConfig getSingleton() {
        return singleton;
    }

    public String getLanguage() {
        // "bn" while the user has chosen nothing.
        return preferences.getString("language", "bn");
    }

    public String getWidget_background_color() {
        return preferences.getString("widget_background_color", "blue");
    }

    public void setWidget_background_color(String color) {
        // apply() writes to disk in the background; the new value is readable at once.
        preferences.edit().putString("widget_background_color", color).apply();
    }
}
