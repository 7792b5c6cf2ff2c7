/*
 * Loads the current theme, location and widget colour into form fields. On save it writes them
 * back to ThemeSettings, LocationManager and UserConfig and starts AthanService. The static
 * themeSettings instance is replaced on every onCreate, and the save handler writes through that
 * instance.
 */
package com.telrolio.namazshikka.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.Toast;

import com.telrolio.namazshikka.R;
import com.telrolio.namazshikka.classes.AthanService;
import com.telrolio.namazshikka.classes.UserConfig;
import com.telrolio.namazshikka.settings.ThemeSettings;
import com.telrolio.namazshikka.utils.LocationManager;

import java.util.Arrays;

/**
 * Sets what the other screens read: dark mode, text size, the place for prayer times and the
 * widget's colour.
 */
public class Settings_Activity extends Activity {
    /** The settings every screen reads; each screen renews it in its onCreate. */
    public static ThemeSettings themeSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        themeSettings = new ThemeSettings(this);
        LocationManager location = LocationManager.getInstance();
        String[] colors = getResources().getStringArray(R.array.widget_colors);

        Switch darkMode = findViewById(R.id.darkModeSwitch);
        EditText textSize = findViewById(R.id.textSizeEdit);
        EditText placeName = findViewById(R.id.placeName);
        EditText latitude = findViewById(R.id.placeLatitude);
        EditText longitude = findViewById(R.id.placeLongitude);
        Spinner widgetColor = findViewById(R.id.widgetColorSpinner);

        darkMode.setChecked(themeSettings.isDarkMode());
        // The size is shown as a whole number, so a stored 17.5 appears as 17 and is saved back as
        // 17 unless the user edits it.
        textSize.setText(String.valueOf((int) themeSettings.getFontSize()));
        placeName.setText(location.getLocationName());
        latitude.setText(String.valueOf(location.getLatitude()));
        longitude.setText(String.valueOf(location.getLongitude()));
        widgetColor.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, colors));
        // Preselects the saved colour by its position in widget_colors; indexOf returns -1 when
        // the saved value is not one of them.
        widgetColor.setSelection(Arrays.asList(colors).indexOf(UserConfig.getSingleton().getWidget_background_color()));

        findViewById(R.id.saveSettings).setOnClickListener(view -> {
            try {
                // All three numbers are parsed before any setter runs. An empty or non-numeric
                // field throws here and leaves every setting unchanged.
                float size = Float.parseFloat(textSize.getText().toString());
                double lat = Double.parseDouble(latitude.getText().toString());
                double lng = Double.parseDouble(longitude.getText().toString());
                themeSettings.setDarkMode(darkMode.isChecked());
                themeSettings.setFontSize(size);
                location.setLocation(placeName.getText().toString(), lat, lng);
                // The spinner's adapter holds the widget_colors strings, so the selected item
                // casts to String.
                UserConfig.getSingleton().setWidget_background_color((String) widgetColor.getSelectedItem());
                // The service is started after setLocation, so it finds the new place already
                // stored in LocationManager.
                startService(new Intent(this, AthanService.class));
                Toast.makeText(this, R.string.settings_saved, Toast.LENGTH_SHORT).show();
            } catch (NumberFormatException e) {
                Toast.makeText(this, R.string.settings_invalid, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
