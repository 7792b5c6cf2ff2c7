/*
 * Carries one bookmarked niyot row. NiyotNameDao_Impl.insert reads its name, arb, des and id
 * through the getters and sends an id of 0 as NULL; getAll rebuilds it and then sets the id.
 */
package com.telrolio.namazshikka.models;

/**
 * A row of `favorite_niyot`: the bookmarked niyot.
 */
public class NiyotNameFavoriteModel {
    private int id;
    private String name;
    private String arb;
    private String des;

    public NiyotNameFavoriteModel(String name, String arb, String des) {
        this.name = name;
        this.arb = arb;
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

    public String getArb() {
        return arb;
    }

    public String getDes() {
        return des;
    }
}
