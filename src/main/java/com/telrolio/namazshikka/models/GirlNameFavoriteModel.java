/*
 * Carries one bookmarked girl-name row. namebng and meaning are fixed by the constructor, and id
 * reads 0 until setId gives it the stored row's id.
 */
package com.telrolio.namazshikka.models;

/**
 * A row of `favorite_girl`: the bookmarked girl names.
 */
public class GirlNameFavoriteModel {
    private int id;
    private String namebng;
    private String meaning;

    public GirlNameFavoriteModel(String namebng, String meaning) {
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
