/*
 * Holds two integers, outSide and inSide, with a target url. The constructor sets all three, and
 * setters can change each later.
 */
package com.lordalia.wisdomplus.ui.home.bean;

public class CommentUrlBean {
    private int outSide;

    private int inSide;
    /*
    * 跳转的地址
    * */
    private String url;

    public CommentUrlBean(int outSide, int inSide, String url) {
        this.outSide = outSide;
        this.inSide = inSide;
        this.url = url;
    }

    public int getOutSide() {
        return outSide;
    }

    public void setOutSide(int outSide) {
        this.outSide = outSide;
    }

    public int getInSide() {
        return inSide;
    }

    public void setInSide(int inSide) {
        this.inSide = inSide;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
