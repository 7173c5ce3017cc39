/*
 * Holds a response's integer code and message text, both read-only.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.bean;

public class BalancePayBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
