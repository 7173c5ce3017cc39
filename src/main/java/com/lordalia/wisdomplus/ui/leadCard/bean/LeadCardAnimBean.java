/*
 * Holds a background string, a people string and an index, all fixed by the constructor. w and h
 * start at 0 and change only through their setters.
 */
package com.lordalia.wisdomplus.ui.leadCard.bean;

public class LeadCardAnimBean {

    /**
     * The constructor does not set this, so it reads 0 until setW is called.
     */
    private int w;
    private int h;
    private String bg;
    private String people;
    private int index;

    public LeadCardAnimBean(String bg, String people, int index) {
        this.bg = bg;
        this.people = people;
        this.index = index;
    }

    public int getW() {
        return w;
    }

    public void setW(int w) {
        this.w = w;
    }

    public int getH() {
        return h;
    }

    public void setH(int h) {
        this.h = h;
    }

    public String getBg() {
        return bg;
    }

    public String getPeople() {
        return people;
    }
}
