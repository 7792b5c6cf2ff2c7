package com.telrolio.namazshikka.utils;

/**
 * Writes a place name given in Latin letters in Bengali script, letter by letter: two-letter
 * consonants (dh, kh, sh, ...) first, a vowel after a consonant as its sign. Text that already
 * holds Bengali is returned as it is.
 */
public class TextTransliterator {
    /**
     * The loop takes the first entry that matches, so two-letter entries must stay before single
     * letters. If "s" came first, "sh" would be written as স followed by হ.
     */
    private static final String[][] CONSONANTS = {
            {"bh", "ভ"}, {"ch", "চ"}, {"dh", "ঢ"}, {"gh", "ঘ"}, {"jh", "ঝ"}, {"kh", "খ"}, {"ph", "ফ"},
            {"sh", "শ"}, {"th", "থ"}, {"b", "ব"}, {"c", "ক"}, {"d", "ড"}, {"f", "ফ"}, {"g", "গ"},
            {"h", "হ"}, {"j", "জ"}, {"k", "ক"}, {"l", "ল"}, {"m", "ম"}, {"n", "ন"}, {"p", "প"},
            {"q", "ক"}, {"r", "র"}, {"s", "স"}, {"t", "ট"}, {"v", "ভ"}, {"w", "ও"}, {"x", "ক্স"}, {"z", "জ"}};
    /** Each vowel with its independent letter and its sign after a consonant. */
    private static final String[][] VOWELS = {
            {"a", "আ", "া"}, {"e", "এ", "ে"}, {"i", "ই", "ি"}, {"o", "ও", "ো"}, {"u", "উ", "ু"}, {"y", "ই", "ি"}};

    public static String transliterate(String text) {
        for (char c : text.toCharArray()) {
            // A single character in the Bengali block returns the whole text unchanged, so mixed
            // text is never converted.
            if (c >= '\u0980' && c <= '\u09FF') {
                return text;
            }
        }
        // Lowercasing lets "Dhaka" match "dh". The result is "ঢাকা": ঢ, the sign া, ক, and then া
        // again.
        String rest = text.toLowerCase();
        StringBuilder bengali = new StringBuilder();
        boolean afterConsonant = false;
        while (!rest.isEmpty()) {
            String matched = null;
            for (String[] consonant : CONSONANTS) {
                if (rest.startsWith(consonant[0])) {
                    bengali.append(consonant[1]);
                    matched = consonant[0];
                    break;
                }
            }
            if (matched != null) {
                afterConsonant = true;
                rest = rest.substring(matched.length());
                continue;
            }
            // Characters in neither table, such as spaces and digits, are copied as they are and
            // reset afterConsonant. A vowel after a space is therefore written as an independent
            // letter.
            String letter = rest.substring(0, 1);
            String written = letter;
            for (String[] vowel : VOWELS) {
                if (vowel[0].equals(letter)) {
                    written = afterConsonant ? vowel[2] : vowel[1];
                }
            }
            bengali.append(written);
            // A vowel also clears the flag, so "kaa" gives কাআ, a sign followed by an independent
            // letter.
            afterConsonant = false;
            rest = rest.substring(1);
        }
        return bengali.toString();
    }
}
