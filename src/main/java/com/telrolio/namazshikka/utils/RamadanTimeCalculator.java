package com.telrolio.namazshikka.utils;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A day's prayer times at a place (Karachi angles, Hanafi Asr), shown in the device time zone.
 * Sehri ends at Fajr and Iftar is at Maghrib.
 */
public class RamadanTimeCalculator {
    /** Fajr, sunrise, Duhr, Asr, Maghrib, Ishaa, in that order. */
    private final Date[] times;

    public RamadanTimeCalculator(Calendar day, LocationManager location) {
        CalculationParameters parameters = CalculationMethod.KARACHI.getParameters();
        // Hanafi Asr starts when a shadow is twice an object's length, which is later than the
        // standard rule.
        parameters.madhab = Madhab.HANAFI;
        PrayerTimes prayerTimes = new PrayerTimes(
                new Coordinates(location.getLatitude(), location.getLongitude()),
                new DateComponents(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH)),
                parameters);
        // The getters below and getTime depend on this order, so entries must not be reordered.
        times = new Date[]{prayerTimes.fajr, prayerTimes.sunrise, prayerTimes.dhuhr,
                prayerTimes.asr, prayerTimes.maghrib, prayerTimes.isha};
    }

    /** The time of the prayer at index 0 (Fajr) to 5 (Ishaa). */
    public Date getTime(int index) {
        // An index outside 0 to 5 throws ArrayIndexOutOfBoundsException.
        return times[index];
    }

    private String format(int index) {
        // "hh" is a 12-hour clock with no AM or PM marker, so a morning and an evening time can
        // look alike. Locale.US keeps the digits Latin, and the time zone is the device default.
        return new SimpleDateFormat("hh:mm", Locale.US).format(times[index]);
    }

    public String getFajrFinalTime() {
        return format(0);
    }

    public String getShorou9FinalTime() {
        return format(1);
    }

    public String getDuhrFinalTime() {
        return format(2);
    }

    public String getAsrFinalTime() {
        return format(3);
    }

    public String getMaghribFinalTime() {
        return format(4);
    }

    public String getIshaaFinalTime() {
        return format(5);
    }

    public String getSehriTime() {
        return getFajrFinalTime();
    }

    public String getIftarTime() {
        return getMaghribFinalTime();
    }
}
