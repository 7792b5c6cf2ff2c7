/*
 * Holds one niyot of the list as four strings (no, name, arb and des), all final and set once by
 * the constructor. Unlike NiyotNameFavoriteModel, it has no database id.
 */
package com.telrolio.namazshikka.models;

/**
 * One niyot of the list: its number, name, Arabic text and description.
 */
public class NiyotName {
    private final String no;
    private final String name;
    private final String arb;
    private final String des;

    public NiyotName(String no, String name, String arb, String des) {
        this.no = no;
        this.name = name;
        this.arb = arb;
        this.des = des;
    }

    public String getNo() {
        return no;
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
