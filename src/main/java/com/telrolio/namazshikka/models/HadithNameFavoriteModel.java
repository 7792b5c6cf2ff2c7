/*
 * Carries one bookmarked hadith row. HadithNameDao_Impl.getAll builds it from the name and des
 * columns and then sets the row's id through setId.
 */
package com.telrolio.namazshikka.models;

/**
 * A row of `favorite_hadith`: the bookmarked hadith.
 */
public class HadithNameFavoriteModel {
    private int id;
    private String name;
    private String des;

    public HadithNameFavoriteModel(String name, String des) {
        this.name = name;
        this.des = des;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getDes() {
        return des;
    }
}
