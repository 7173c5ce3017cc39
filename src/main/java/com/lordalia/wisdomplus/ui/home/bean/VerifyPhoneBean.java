/*
 * Holds one msg string, which is readable but never set by code here.
 */
package com.lordalia.wisdomplus.ui.home.bean;

public class VerifyPhoneBean {

    private String msg;

    public String getMsg() {
        return msg;
    }
}
