/*
 * Holds one entry of a list of names: its number, three text fields and two int values, image and
 * audioFile. Entries are filled either through the full constructor or through the no-arg
 * constructor plus setters. Nothing is validated or derived, and every getter returns exactly what
 * was last stored.
 */
package com.telrolio.namazshikka.models;

public class AllahNamesModel {
    /**
     * Kept as a String, so sorting or comparing entries by it is textual; for example, "10" sorts
     * before "9".
     */
    private String allah_name_no;
    private String allah_name_arabic_to_bn;
    private String allah_name_meaning;
    private String allah_name_details;
    /**
     * Plain ints passed in by the caller; the class attaches no meaning or range to them.
     */
    private int image;
    private int audioFile;

    /**
     * Leaves every String field null and both ints 0 until the setters run, so readers must handle
     * null.
     */
    public AllahNamesModel() {

    }

    /**
     * Arguments are stored in declaration order. All four Strings share a type, so swapping two of
     * them compiles without error.
     */
    public AllahNamesModel(String allah_name_no, String allah_name_arabic_to_bn, String allah_name_meaning, String allah_name_details, int image, int audioFile) {
        this.allah_name_no = allah_name_no;
        this.allah_name_arabic_to_bn = allah_name_arabic_to_bn;
        this.allah_name_meaning = allah_name_meaning;
        this.allah_name_details = allah_name_details;
        this.image = image;
        this.audioFile = audioFile;
    }

    public String getAllah_name_no() {
        return allah_name_no;
    }

    public void setAllah_name_no(String allah_name_no) {
        this.allah_name_no = allah_name_no;
    }

    public String getAllah_name_arabic_to_bn() {
        return allah_name_arabic_to_bn;
    }

    public void setAllah_name_arabic_to_bn(String allah_name_arabic_to_bn) {
        this.allah_name_arabic_to_bn = allah_name_arabic_to_bn;
    }

    public String getAllah_name_meaning() {
        return allah_name_meaning;
    }

    public void setAllah_name_meaning(String allah_name_meaning) {
        this.allah_name_meaning = allah_name_meaning;
    }

    public String getAllah_name_details() {
        return allah_name_details;
    }

    public void setAllah_name_details(String allah_name_details) {
        this.allah_name_details = allah_name_details;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public int getAudioFile() {
        return audioFile;
    }

    public void setAudioFile(int audioFile) {
        this.audioFile = audioFile;
    }
}
