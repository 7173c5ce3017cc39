/*
 * Read-only message and code pair; nothing here assigns them, so an unpopulated instance returns
 * null and 0.
 */
package com.lordalia.wisdomplus.ui.leadCard.bean;

public class CreateLeadCardBean {

    private String msg;
    private int code;

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }
}
