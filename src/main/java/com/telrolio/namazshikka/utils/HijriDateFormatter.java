package com.telrolio.namazshikka.utils;

import android.content.Context;
import android.icu.util.IslamicCalendar;

import com.telrolio.namazshikka.R;

import java.io.IOException;
import java.util.Calendar;

/**
 * The Hijri date of a Gregorian day, from the platform's Islamic calendar, with the month named
 * from string resources.
 */
public class HijriDateFormatter {
    private final Context context;
    private final IslamicCalendar hijri = new IslamicCalendar();

    public HijriDateFormatter(Calendar calendar, Context context) throws IOException {
        this.context = context;
        // Civil reckoning is a fixed arithmetic calendar, so the same instant always gives the
        // same Hijri date.
        hijri.setCalculationType(IslamicCalendar.CalculationType.ISLAMIC_CIVIL);
        // Only the instant is copied. The day boundary follows the IslamicCalendar's own time
        // zone, which is the device default.
        hijri.setTimeInMillis(calendar.getTimeInMillis());
    }

    /** Day, month name and year, for example "1 রমজান 1445"; digits stay Latin. */
    public String getHijriDate() {
        // MONTH is zero-based, so hijri_months needs twelve names starting with the first Hijri
        // month. A shorter array throws ArrayIndexOutOfBoundsException.
        String month = context.getResources().getStringArray(R.array.hijri_months)[hijri.get(IslamicCalendar.MONTH)];
        return hijri.get(IslamicCalendar.DAY_OF_MONTH) + " " + month + " " + hijri.get(IslamicCalendar.YEAR);
    }
}
