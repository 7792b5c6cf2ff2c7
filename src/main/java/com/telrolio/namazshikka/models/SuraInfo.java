package com.telrolio.namazshikka.models;

/**
 * One sura of the sura lists: its number, names and place of revelation, the asset files of its
 * text, its two recitations and the name they are saved under.
 */
public class SuraInfo {
    /**
     * Every field is a String, numbers and sizes included, as the sura list gives them.
     */
    private String number;
    private String name;
    private String meaning;
    private String ayat;
    private String descended;
    private String arabic;
    private String shanenajul;
    private String fazilot;
    private String audioFile;
    private String audioFilebn;
    private String fileName;
    private String sizea;
    private String sizeawb;

    /**
     * Leaves every field null.
     */
    public SuraInfo() {
    }

    /**
     * Thirteen String arguments of one type: a swapped pair still compiles and only shows as wrong
     * text or a missing asset.
     */
    public SuraInfo(String number, String name, String meaning, String ayat, String descended, String arabic,
                    String shanenajul, String fazilot, String audioFile, String audioFilebn, String fileName,
                    String sizea, String sizeawb) {
        this.number = number;
        this.name = name;
        this.meaning = meaning;
        this.ayat = ayat;
        this.descended = descended;
        this.arabic = arabic;
        this.shanenajul = shanenajul;
        this.fazilot = fazilot;
        this.audioFile = audioFile;
        this.audioFilebn = audioFilebn;
        this.fileName = fileName;
        this.sizea = sizea;
        this.sizeawb = sizeawb;
    }

    public String getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public String getMeaning() {
        return meaning;
    }

    /** Its rukus and verses, for example "রুকু-১, আয়াত-৭". */
    public String getAyat() {
        return ayat;
    }

    public String getDescended() {
        return descended;
    }

    /** The asset with its verses (ar_N.json). */
    public String getArabic() {
        return arabic;
    }

    /** The recitation in Arabic. */
    public String getAudioFile() {
        return audioFile;
    }

    /** The recitation in Arabic with Bangla. */
    public String getAudioFilebn() {
        return audioFilebn;
    }

    /** The name a downloaded recitation is saved under. */
    public String getFileName() {
        return fileName;
    }

    /** Size of the Arabic recitation as the list gives it (for example "228"). */
    public String getSizea() {
        return sizea;
    }

    /** Size of the recitation with Bangla. */
    public String getSizeawb() {
        return sizeawb;
    }
}
