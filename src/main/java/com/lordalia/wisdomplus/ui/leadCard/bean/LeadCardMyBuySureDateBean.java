/*
 * Carries one read-only message string, null unless populated.
 */
package com.lordalia.wisdomplus.ui.leadCard.bean;

public class LeadCardMyBuySureDateBean {

    private String msg;

    public String getMsg() {
        return msg;
    }
}
