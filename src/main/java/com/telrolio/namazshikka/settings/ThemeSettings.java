package com.telrolio.namazshikka.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.provider.Settings;

import com.telrolio.namazshikka.BuildConfig;

/**
 * The user's settings and the app's remembered values, kept in SharedPreferences. Ads are off
 * only when the ad-free device id, stored after the server lists this device, is this device's id.
 */
public class ThemeSettings {
    private final SharedPreferences preferences;
    private final Context context;

    public ThemeSettings(Context context) {
        this.context = context;
        // Every key below lives in this one private file; renaming it loses every stored value.
        preferences = context.getSharedPreferences("theme_settings", Context.MODE_PRIVATE);
    }

    public boolean isDarkMode() {
        return preferences.getBoolean("dark_mode", false);
    }

    public void setDarkMode(boolean darkMode) {
        // apply() writes to disk in the background; a read right after already sees the new value.
        preferences.edit().putBoolean("dark_mode", darkMode).apply();
    }

    /** The installed version. */
    public String getCurrentVersion() {
        return BuildConfig.VERSION_NAME;
    }

    /** The newest version known from the store; the installed one until the store tells another. */
    public String getLatestVersion() {
        // Falls back to the installed version, so the two compare equal until a newer one is
        // stored.
        return preferences.getString("latest_version", BuildConfig.VERSION_NAME);
    }

    /** This device's id; its Android id until RemoveAdsActivity stores it. */
    public String getDeviceId() {
        // The default is worked out on each call until setDeviceId stores a value. String.valueOf
        // turns a null Android id into the text "null".
        return preferences.getString("device_id", String.valueOf(
                Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)));
    }

    public void setDeviceId(String deviceId) {
        preferences.edit().putString("device_id", deviceId).apply();
    }

    /** The device id the ad-free server listed; empty until it lists this device. */
    public String getAdsFreeDeviceId() {
        // The empty default never equals a device id, so ads stay on until this is set.
        return preferences.getString("ads_free_device_id", "");
    }

    public void setAdsFreeDeviceId(String deviceId) {
        preferences.edit().putString("ads_free_device_id", deviceId).apply();
    }

    public void setAdsFreeMonth(String month) {
        preferences.edit().putString("ads_free_month", month).apply();
    }

    public void setAdsActivationMonth(String month) {
        preferences.edit().putString("ads_activation_month", month).apply();
    }

    /** Size of body text, in sp. */
    public float getFontSize() {
        // 18 sp until the user stores another size.
        return preferences.getFloat("font_size", 18);
    }

    public void setFontSize(float size) {
        preferences.edit().putFloat("font_size", size).apply();
    }

    /** Size of Arabic text, in sp: larger than body text by a fixed step. */
    public float getArabicFontSize() {
        // With the default 18 sp this gives 24 sp. It follows any change to the body size.
        return getFontSize() + 6;
    }

    public int getDarkTextColor() {
        return Color.WHITE;
    }

    public int getLightTextColor() {
        return Color.BLACK;
    }

    /** The body font's file under assets/fonts. */
    public String getFontName() {
        return "siyam_rupali.ttf";
    }

    public int getLastReadPosition() {
        // 0, the start, until a position is stored.
        return preferences.getInt("last_read_position", 0);
    }

    public void setLastReadPosition(int position) {
        preferences.edit().putInt("last_read_position", position).apply();
    }

    public int getLastSuraIndex() {
        // 0, the first sura, until one is stored.
        return preferences.getInt("last_sura_index", 0);
    }

    public void setLastSuraIndex(int index) {
        preferences.edit().putInt("last_sura_index", index).apply();
    }

    public int getLastSurahPosition() {
        return preferences.getInt("last_surah_position", 0);
    }

    public void setLastSurahPosition(int position) {
        preferences.edit().putInt("last_surah_position", position).apply();
    }

    public String getNoticeText() {
        // Empty until a notice is stored.
        return preferences.getString("notice_text", "");
    }

    public void setNoticeText(String text) {
        preferences.edit().putString("notice_text", text).apply();
    }

    public String getNisabAmount() {
        // Empty until an amount is stored.
        return preferences.getString("nisab_amount", "");
    }

    public void setNisabAmount(String amount) {
        preferences.edit().putString("nisab_amount", amount).apply();
    }
}
