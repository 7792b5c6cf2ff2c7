/*
 * Fills the home screen with today's day name and date. When AthanService holds a known prayer
 * code, it also shows that prayer's name and the hour and minute values AthanService keeps in
 * missing_hours_to_nextPrayer and missing_minutes_to_nextPrayer. All prayer data is read from
 * AthanService's static fields; nothing is computed here.
 */
package com.telrolio.namazshikka.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.telrolio.namazshikka.R;
import com.telrolio.namazshikka.classes.AthanService;
import com.telrolio.namazshikka.utils.GregorianDateFormatter;

import java.io.IOException;
import java.util.Arrays;
import java.util.Calendar;

/**
 * A clock, today's date and the next prayer with the time left to it.
 */
public class Home_Programe_Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_programe);
        // If the date formatter throws IOException, the date line keeps its layout text and only a
        // stack trace is printed.
        try {
            GregorianDateFormatter today = new GregorianDateFormatter(Calendar.getInstance(), this);
            ((TextView) findViewById(R.id.todayText)).setText(GregorianDateFormatter.convertDigits(
                    today.getDayName() + ", " + today.getEnglishDate()));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // binarySearch needs PRAYER_CODES sorted ascending, and the index it finds also picks the
        // name from PRAYER_NAMES, so both arrays must share one order. A code missing from the
        // array gives a negative result and the line is left unset. The time is zero-padded, so 1
        // hour 5 minutes becomes 01:05.
        int next = Arrays.binarySearch(AthanService.PRAYER_CODES, AthanService.actualPrayerCode);
        if (next >= 0) {
            ((TextView) findViewById(R.id.nextPrayerText)).setText(getString(AthanService.PRAYER_NAMES[next]) + " "
                    + GregorianDateFormatter.convertDigits(String.format("%02d:%02d",
                    AthanService.missing_hours_to_nextPrayer, AthanService.missing_minutes_to_nextPrayer)));
        }
    }
}
