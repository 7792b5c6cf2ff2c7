package com.telrolio.namazshikka.classes;

import android.icu.text.ArabicShaping;
import android.icu.text.ArabicShapingException;

/**
 * Joins Arabic letters into their presentation forms, for views that draw them unjoined.
 */
public class ArabicReshape {
    /**
     * When shaping fails the text comes back unshaped, so callers always get a string.
     */
    public static String reshape(String text) {
        try {
            return new ArabicShaping(ArabicShaping.LETTERS_SHAPE).shape(text);
        } catch (ArabicShapingException e) {
            return text;
        }
    }
}
