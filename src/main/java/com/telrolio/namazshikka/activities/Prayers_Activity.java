/*
 * Lists today's six prayer times under the place name, one line each, with an arrow before the
 * prayer whose code AthanService holds as actual. Times come from AthanService's cached calculator
 * when it is set, otherwise from a fresh one built for now and the current location.
 */
package com.telrolio.namazshikka.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.telrolio.namazshikka.R;
import com.telrolio.namazshikka.classes.AthanService;
import com.telrolio.namazshikka.utils.GregorianDateFormatter;
import com.telrolio.namazshikka.utils.LocationManager;
import com.telrolio.namazshikka.utils.RamadanTimeCalculator;

import java.util.Calendar;

/**
 * Today's six prayer times from AthanService, the next prayer marked.
 */
public class Prayers_Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prayers);
        RamadanTimeCalculator times = AthanService.prayerTimes != null ? AthanService.prayerTimes
                : new RamadanTimeCalculator(Calendar.getInstance(), LocationManager.getInstance());
        // This order must match PRAYER_NAMES and PRAYER_CODES, because the loop below indexes all
        // three by the same i.
        String[] clock = {times.getFajrFinalTime(), times.getShorou9FinalTime(), times.getDuhrFinalTime(),
                times.getAsrFinalTime(), times.getMaghribFinalTime(), times.getIshaaFinalTime()};
        StringBuilder text = new StringBuilder(LocationManager.getInstance().getLocationName());
        for (int i = 0; i < AthanService.PRAYER_NAMES.length; i++) {
            // No row gets the arrow while isFajrForNextDay is set, even when the codes match.
            boolean next = AthanService.actualPrayerCode == AthanService.PRAYER_CODES[i] && !AthanService.isFajrForNextDay;
            text.append('\n').append(next ? "\u27a4 " : "").append(getString(AthanService.PRAYER_NAMES[i]))
                    .append(": ").append(GregorianDateFormatter.convertDigits(clock[i]));
        }
        ((TextView) findViewById(R.id.prayerTimesText)).setText(text);
    }
}
