/*
 * Pairs a text label with an int image resource id in public fields.
 */
package com.lordalia.wisdomplus.ui.me.bean;

public class MeBean {

    public String mTxt;
    public int mImagRes;

    public MeBean(String txt, int imagRes) {
        mTxt = txt;
        mImagRes = imagRes;
    }
}
