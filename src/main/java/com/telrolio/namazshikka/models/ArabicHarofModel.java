/*
 * Groups three strings, a color int and an audio int for one item. The only constructor requires
 * all five values, so no instance exists with fields left unset, and setters let each value be
 * replaced afterwards.
 */
package com.telrolio.namazshikka.models;

public class ArabicHarofModel {
    private String arb;
    private String bng;
    private String bangla;
    /**
     * Plain int as given by the caller; it is neither checked nor converted here.
     */
    private int color;
    private int audioFile;

    /**
     * The three String parameters come first, in the order arb, bng, bangla; passing them in
     * another order still compiles.
     */
    public ArabicHarofModel(String arb, String bng, String bangla, int color, int audioFile) {
        this.arb = arb;
        this.bng = bng;
        this.bangla = bangla;
        this.color = color;
        this.audioFile = audioFile;
    }

    public String getArb() {
        return arb;
    }

    public void setArb(String arb) {
        this.arb = arb;
    }

    public String getBng() {
        return bng;
    }

    public void setBng(String bng) {
        this.bng = bng;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getBangla() {
        return bangla;
    }

    public void setBangla(String bangla) {
        this.bangla = bangla;
    }

    public int getAudioFile() {
        return audioFile;
    }

    public void setAudioFile(int audioFile) {
        this.audioFile = audioFile;
    }
}
