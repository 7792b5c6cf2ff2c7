/*
 * Carries one bookmarked boy-name row. namebng and meaning come in through the constructor, while
 * id stays 0 until setId fills it, so only the id changes after construction.
 */
package com.telrolio.namazshikka.models;

/**
 * A row of `favorite_boy`: the bookmarked boy names.
 */
public class BoyNameFavoriteModel {
    private int id;
    private String namebng;
    private String meaning;

    public BoyNameFavoriteModel(String namebng, String meaning) {
        this.namebng = namebng;
        this.meaning = meaning;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNamebng() {
        return namebng;
    }

    public String getMeaning() {
        return meaning;
    }
}
