/*
 * Carries one bookmarked sura row. QuranFavoriteDao_Impl binds its six strings and id on insert,
 * and getAll rebuilds it from the columns of the same names. fileName is the value the DAO counts
 * and deletes by, so it decides whether a sura counts as saved.
 */
package com.telrolio.namazshikka.models;

/**
 * A row of `favorite_quranbysura`: the bookmarked suras of the Quran-by-sura list.
 */
public class QuranBySuraFavoriteModel {
    private int id;
    private String name;
    private String meaning;
    private String ayat;
    private String descended;
    private String arabic;
    private String fileName;

    public QuranBySuraFavoriteModel(String name, String meaning, String ayat, String descended, String arabic, String fileName) {
        this.name = name;
        this.meaning = meaning;
        this.ayat = ayat;
        this.descended = descended;
        this.arabic = arabic;
        this.fileName = fileName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        // Only id can change after construction. It reads 0 until this is called, which insert
        // turns into NULL.
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getMeaning() {
        return meaning;
    }

    public String getAyat() {
        return ayat;
    }

    public String getDescended() {
        return descended;
    }

    public String getArabic() {
        return arabic;
    }

    public String getFileName() {
        return fileName;
    }
}
