/*
 * Flat read-only reply that holds a message and an order id, both Strings.
 */
package com.lordalia.wisdomplus.ui.home.bean;

public class HappinessBuyExchangeBean {

    private String msg;
    private String order_id;

    public String getMsg() {
        return msg;
    }

    public String getOrder_id() {
        return order_id;
    }
}
