/*
 * Holds the text of one entry as six Strings: a number, a name, the Arabic text, its rendering, a
 * meaning and a fazilot text. Instances come from the full constructor or from the no-arg
 * constructor followed by setters. Values are returned as stored, with no checks or conversion.
 */
package com.telrolio.namazshikka.models;

public class FazilotpurnoAyatModel {
    /**
     * A String, not an int, so numeric order needs Integer.parseInt; in textual order "10" comes
     * before "2".
     */
    private String sura_number;
    private String sura_name;
    private String sura_arabic;
    private String sura_arabic_to_bn;
    private String sura_arabic_meaning;
    private String sura_arabic_fazilot;

    /**
     * Leaves all six fields null, so any getter returns null until its setter runs.
     */
    public FazilotpurnoAyatModel() {

    }

    /**
     * All six parameters are Strings matched only by position, so a swapped pair compiles and
     * silently lands in the wrong field.
     */
    public FazilotpurnoAyatModel(String sura_number, String sura_name, String sura_arabic, String sura_arabic_to_bn, String sura_arabic_meaning, String sura_arabic_fazilot) {
        this.sura_number = sura_number;
        this.sura_name = sura_name;
        this.sura_arabic = sura_arabic;
        this.sura_arabic_to_bn = sura_arabic_to_bn;
        this.sura_arabic_meaning = sura_arabic_meaning;
        this.sura_arabic_fazilot = sura_arabic_fazilot;
    }

    public String getSura_number() {
        return sura_number;
    }

    public void setSura_number(String sura_number) {
        this.sura_number = sura_number;
    }

    public String getSura_name() {
        return sura_name;
    }

    public void setSura_name(String sura_name) {
        this.sura_name = sura_name;
    }

    public String getSura_arabic() {
        return sura_arabic;
    }

    public void setSura_arabic(String sura_arabic) {
        this.sura_arabic = sura_arabic;
    }

    public String getSura_arabic_to_bn() {
        return sura_arabic_to_bn;
    }

    public void setSura_arabic_to_bn(String sura_arabic_to_bn) {
        this.sura_arabic_to_bn = sura_arabic_to_bn;
    }

    public String getSura_arabic_meaning() {
        return sura_arabic_meaning;
    }

    public void setSura_arabic_meaning(String sura_arabic_meaning) {
        this.sura_arabic_meaning = sura_arabic_meaning;
    }

    public String getSura_arabic_fazilot() {
        return sura_arabic_fazilot;
    }

    public void setSura_arabic_fazilot(String sura_arabic_fazilot) {
        this.sura_arabic_fazilot = sura_arabic_fazilot;
    }
}
