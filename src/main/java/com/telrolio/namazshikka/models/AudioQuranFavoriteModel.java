/*
 * Holds one saved audio Quran favourite: nine strings set once by the constructor, and an int id.
 * Only id has a setter, so after construction only the id can change.
 */
package com.telrolio.namazshikka.models;

/**
 * A row of `favorite_quranaudio`: the saved audio Quran favourites.
 */
public class AudioQuranFavoriteModel {
    /**
     * Stays 0 for a newly built model until setId is called, so a caller needing the stored row's
     * id must set it.
     */
    private int id;
    private String suraName;
    private String suraMeaning;
    private String suraAyatNumber;
    private String suraDescended;
    private String audioFile;
    private String audioFilebn;
    private String fileName;
    private String sizea;
    private String sizeawb;

    /**
     * Takes every field but id, in the order the getters are declared. All nine parameters are
     * String, so two swapped arguments still compile.
     */
    public AudioQuranFavoriteModel(String suraName, String suraMeaning, String suraAyatNumber, String suraDescended, String audioFile, String audioFilebn, String fileName, String sizea, String sizeawb) {
        this.suraName = suraName;
        this.suraMeaning = suraMeaning;
        this.suraAyatNumber = suraAyatNumber;
        this.suraDescended = suraDescended;
        this.audioFile = audioFile;
        this.audioFilebn = audioFilebn;
        this.fileName = fileName;
        this.sizea = sizea;
        this.sizeawb = sizeawb;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSuraName() {
        return suraName;
    }

    public String getSuraMeaning() {
        return suraMeaning;
    }

    public String getSuraAyatNumber() {
        return suraAyatNumber;
    }

    public String getSuraDescended() {
        return suraDescended;
    }

    public String getAudioFile() {
        return audioFile;
    }

    public String getAudioFilebn() {
        return audioFilebn;
    }

    public String getFileName() {
        return fileName;
    }

    public String getSizea() {
        return sizea;
    }

    public String getSizeawb() {
        return sizeawb;
    }
}
