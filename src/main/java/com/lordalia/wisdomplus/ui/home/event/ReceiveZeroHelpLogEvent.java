/*
 * Event pairing an int position with an order id string. Both are set by the constructor and each
 * can be replaced through its setter.
 */
package com.lordalia.wisdomplus.ui.home.event;

public class ReceiveZeroHelpLogEvent {
    private int pos;
    private String order_id;

    public ReceiveZeroHelpLogEvent(int pos, String order_id) {
        this.pos = pos;
        this.order_id = order_id;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
