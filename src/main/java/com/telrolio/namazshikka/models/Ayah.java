package com.telrolio.namazshikka.models;

/**
 * One verse of a sura: its number, the sura's name, its Arabic text, its heading and its
 * translation.
 */
public class Ayah {
    /**
     * All fields are final: an Ayah cannot change once built. The number stays a string and is
     * never parsed.
     */
    private final String ayahNumber;
    private final String suraName;
    private final String arabic;
    private final String ayat;
    private final String text;

    /**
     * Five String arguments of one type: a swapped pair still compiles.
     */
    public Ayah(String ayahNumber, String suraName, String arabic, String ayat, String text) {
        this.ayahNumber = ayahNumber;
        this.suraName = suraName;
        this.arabic = arabic;
        this.ayat = ayat;
        this.text = text;
    }

    public String getAyahNumber() {
        return ayahNumber;
    }

    public String getSuraName() {
        return suraName;
    }

    public String getArabic() {
        return arabic;
    }

    public String getAyat() {
        return ayat;
    }

    public String getText() {
        return text;
    }
}
