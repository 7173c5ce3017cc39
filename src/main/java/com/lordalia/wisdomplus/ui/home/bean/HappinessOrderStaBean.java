/*
 * Flat holder of an integer status, a price string and an integer surplus_fragment; unset ints
 * read as 0.
 */
package com.lordalia.wisdomplus.ui.home.bean;

public class HappinessOrderStaBean {

    private int status;
    private String price;
    private int surplus_fragment;

    public int getStatus() {
        return status;
    }

    public String getPrice() {
        return price;
    }

    public int getSurplus_fragment() {
        return surplus_fragment;
    }
}
