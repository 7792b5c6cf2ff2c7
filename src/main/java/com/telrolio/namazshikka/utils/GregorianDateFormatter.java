/*
 * Formats one calendar day as localized text. The constructor copies year, month, day of week and
 * day of month out of a Calendar, and the getters turn month and weekday into resource strings.
 * getMiladiTime joins the parts in day-month-year order, or in year-month-day order with the month
 * passed through ArabicReshape when the configured language is "ar". Two static helpers swap Latin
 * and Bengali digits through one shared index lookup and need no instance. Setters overwrite the
 * copied fields, and later calls read the new values.
 */
package com.telrolio.namazshikka.utils;

import android.content.Context;

import com.telrolio.namazshikka.R;
import com.telrolio.namazshikka.classes.ArabicReshape;
import com.telrolio.namazshikka.classes.UserConfig;

import java.io.IOException;
import java.util.Calendar;

public class GregorianDateFormatter {
    /**
     * A character's position in each digit string is its digit value, so both strings must keep
     * the same order and length for mapDigits to pair them.
     */
    private static final String LATIN_DIGITS = "0123456789";
    private static final String BENGALI_DIGITS = "\u09e6\u09e7\u09e8\u09e9\u09ea\u09eb\u09ec\u09ed\u09ee\u09ef";

    /**
     * Used only to read string resources for month and weekday names.
     */
    private Context context;
    private int year;
    /**
     * Zero-based like Calendar.MONTH: 0 is January and 11 is December.
     */
    private int month;
    /**
     * One-based like Calendar.DAY_OF_WEEK: 1 is Sunday and 7 is Saturday.
     */
    private int dayOfWeek;
    private int dayOfMonth;

    /**
     * Values are copied once, so later changes to the passed Calendar do not reach this object.
     * Callers must handle the checked IOException this constructor declares.
     */
    public GregorianDateFormatter(Calendar calendar, Context context) throws IOException {
        this.context = context;
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Takes a zero-based month as Calendar.MONTH returns it; for example, 2 gives the March
     * string. Any value outside 0 to 11 gives an empty string instead of an error.
     */
    public String getMonth(int month) {
        String mon = "";
        switch (month) {
            case 0:
                mon = context.getResources().getString(R.string.January);
                break;
            case 1:
                mon = context.getResources().getString(R.string.February);
                break;
            case 2:
                mon = context.getResources().getString(R.string.March);
                break;
            case 3:
                mon = context.getResources().getString(R.string.April);
                break;
            case 4:
                mon = context.getResources().getString(R.string.May);
                break;
            case 5:
                mon = context.getResources().getString(R.string.June);
                break;
            case 6:
                mon = context.getResources().getString(R.string.July);
                break;
            case 7:
                mon = context.getResources().getString(R.string.August);
                break;
            case 8:
                mon = context.getResources().getString(R.string.September);
                break;
            case 9:
                mon = context.getResources().getString(R.string.October);
                break;
            case 10:
                mon = context.getResources().getString(R.string.November);
                break;
            case 11:
                mon = context.getResources().getString(R.string.December);
                break;
            default:
                mon = "";
                break;
        }
        return mon;
    }

    /**
     * Numbers follow Calendar.DAY_OF_WEEK, so 1 gives the Sunday string and 7 the Saturday one; 0
     * or 8 gives an empty string.
     */
    public String getDay(int day) throws IOException {
        String d = "";
        switch (day) {
            case 1:
                d = context.getResources().getString(R.string.SUNDAY);
                break;
            case 2:
                d = context.getResources().getString(R.string.MONDAY);
                break;
            case 3:
                d = context.getResources().getString(R.string.TUESDAY);
                break;
            case 4:
                d = context.getResources().getString(R.string.WEDNESDAY);
                break;
            case 5:
                d = context.getResources().getString(R.string.THURSDAY);
                break;
            case 6:
                d = context.getResources().getString(R.string.FRIDAY);
                break;
            case 7:
                d = context.getResources().getString(R.string.SATURDAY);
                break;
            default:
                d = "";
                break;
        }
        return d;
    }

    /** Latin digits in the text written as Bengali digits; other characters stay. */
    public static String convertDigits(String text) {
        return mapDigits(text, LATIN_DIGITS, BENGALI_DIGITS);
    }

    /** Bengali digits in the text written as Latin digits; other characters stay. */
    public static String toLatinDigits(String text) {
        return mapDigits(text, BENGALI_DIGITS, LATIN_DIGITS);
    }

    /**
     * Looks up each character of text in from; a character found at index k is replaced by the
     * character at index k of to. For "305", the '3' sits at index 3 of from and becomes the
     * character at index 3 of to, and the other digits follow the same rule. Characters not in
     * from, such as ':' or letters, are kept. A null text throws NullPointerException from the
     * StringBuilder constructor.
     */
    private static String mapDigits(String text, String from, String to) {
        StringBuilder mapped = new StringBuilder(text);
        for (int i = 0; i < mapped.length(); i++) {
            int digit = from.indexOf(mapped.charAt(i));
            if (digit >= 0) {
                mapped.setCharAt(i, to.charAt(digit));
            }
        }
        return mapped.toString();
    }

    /**
     * Reads the stored dayOfWeek, so the result reflects any later setDayOfWeek call.
     */
    public String getDayName() throws IOException {
        return getDay(dayOfWeek);
    }

    public String getEnglishDate() {
        return getMiladiTime();
    }

    /**
     * The numbers are joined as Latin digits straight from the ints; pass the result to
     * convertDigits to get Bengali digits. With dayOfMonth 5 and month 2, the non-Arabic form is
     * "5 " plus the March string plus " " plus the year.
     */
    public String getMiladiTime() {

        // Only the "ar" setting, compared ignoring case, switches to year-first order and reshapes
        // the month name; every other language uses day-first order.
        if (UserConfig.getSingleton().getLanguage().equalsIgnoreCase("ar"))
            return year + " " + ArabicReshape.reshape(getMonth(month)) + " " + dayOfMonth;
        else
            return dayOfMonth + " " + getMonth(month) + " " + year;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    /**
     * Expects the zero-based value that getMonth(int) understands; values outside 0 to 11 make
     * getMiladiTime print an empty month name.
     */
    public void setMonth(int month) {
        this.month = month;
    }

    public int getDayOfWeek() {
        return dayOfWeek;
    }

    /**
     * getDay only names the values 1 to 7; any other value gives an empty day name.
     */
    public void setDayOfWeek(int dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public int getDayOfMonth() {
        return dayOfMonth;
    }

    public void setDayOfMonth(int dayOfMonth) {
        this.dayOfMonth = dayOfMonth;
    }
}
