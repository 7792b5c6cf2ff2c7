/*
 * Holds one entry with the same ten String fields as FazilotpurnoSuraModel plus audioFile and
 * fileName. AllahNamesModel and ArabicHarofModel keep audioFile as an int, but this class keeps it
 * as a String, so values can't move between them without conversion. Instances come from the
 * twelve-argument constructor or from the no-arg constructor and setters, and getters hand back
 * the stored values unchanged.
 */
package com.telrolio.namazshikka.models;

public class QuranModel {
    /**
     * Text, not a number; parse with Integer.parseInt when order matters, because as a String
     * "114" sorts before "2".
     */
    private String sura_number;
    private String sura_name;
    private String sura_meaning;
    private String sura_ayat_number;
    private String sura_descended;
    private String sura_arabic;
    private String sura_arabic_to_bn;
    private String sura_arabic_meaning;
    private String sura_arabic_shanenajul;
    private String sura_arabic_fazilot;
    /**
     * A String in whatever form the caller supplies; nothing in this class opens, parses or checks
     * it.
     */
    private String audioFile;
    /**
     * Stored separately from audioFile and never derived from it, so keeping the two consistent is
     * up to the caller.
     */
    private String fileName;

    /**
     * Leaves all twelve fields null, so getters return null until the matching setter runs.
     */
    public QuranModel() {
    }

    /**
     * Takes twelve String parameters matched by position: the ten shared with
     * FazilotpurnoSuraModel in the same order, then audioFile, then fileName.
     */
    public QuranModel(String sura_number, String sura_name, String sura_meaning, String sura_ayat_number, String sura_descended, String sura_arabic, String sura_arabic_to_bn, String sura_arabic_meaning, String sura_arabic_shanenajul, String sura_arabic_fazilot, String audioFile, String fileName) {
        this.sura_number = sura_number;
        this.sura_name = sura_name;
        this.sura_meaning = sura_meaning;
        this.sura_ayat_number = sura_ayat_number;
        this.sura_descended = sura_descended;
        this.sura_arabic = sura_arabic;
        this.sura_arabic_to_bn = sura_arabic_to_bn;
        this.sura_arabic_meaning = sura_arabic_meaning;
        this.sura_arabic_shanenajul = sura_arabic_shanenajul;
        this.sura_arabic_fazilot = sura_arabic_fazilot;
        this.audioFile = audioFile;
        this.fileName = fileName;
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

    public String getSura_meaning() {
        return sura_meaning;
    }

    public void setSura_meaning(String sura_meaning) {
        this.sura_meaning = sura_meaning;
    }

    public String getSura_ayat_number() {
        return sura_ayat_number;
    }

    public void setSura_ayat_number(String sura_ayat_number) {
        this.sura_ayat_number = sura_ayat_number;
    }

    public String getSura_descended() {
        return sura_descended;
    }

    public void setSura_descended(String sura_descended) {
        this.sura_descended = sura_descended;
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

    public String getSura_arabic_shanenajul() {
        return sura_arabic_shanenajul;
    }

    public void setSura_arabic_shanenajul(String sura_arabic_shanenajul) {
        this.sura_arabic_shanenajul = sura_arabic_shanenajul;
    }

    public String getSura_arabic_fazilot() {
        return sura_arabic_fazilot;
    }

    public void setSura_arabic_fazilot(String sura_arabic_fazilot) {
        this.sura_arabic_fazilot = sura_arabic_fazilot;
    }

    public String getAudioFile() {
        return audioFile;
    }

    public void setAudioFile(String audioFile) {
        this.audioFile = audioFile;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
