/*
 * Checks two text helpers against fixed answers: the Hijri date of a Gregorian day, and Latin
 * place names written in Bengali script.
 */
package com.telrolio.namazshikka.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class DateAndPlaceTextTest {

    @Test
    public void hijriDateOfAKnownDay() throws Exception {
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(2024, Calendar.MARCH, 11, 12, 0);
        // 11 March 2024 gives 1 Ramadan 1445, with the month in Bengali and the numbers in Latin
        // digits.
        assertEquals("1 রমজান 1445", new HijriDateFormatter(day, RuntimeEnvironment.getApplication()).getHijriDate());
    }

    @Test
    public void placeNamesAreWrittenInBengaliScript() {
        assertEquals("ঢাকা", TextTransliterator.transliterate("Dhaka"));
        assertEquals("খুলনা", TextTransliterator.transliterate("Khulna"));
        // Each word of a two-word name is converted, and text already in Bengali comes back
        // unchanged.
        assertEquals("বোগরা শাহার", TextTransliterator.transliterate("Bogra Shahar"));
        assertEquals("সিলেট", TextTransliterator.transliterate("সিলেট"));
    }
}
