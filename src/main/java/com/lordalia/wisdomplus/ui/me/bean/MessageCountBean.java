/*
 * Holds a single result String that can be read and written through its getter and setter.
 */
package com.lordalia.wisdomplus.ui.me.bean;

public class MessageCountBean {

    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
