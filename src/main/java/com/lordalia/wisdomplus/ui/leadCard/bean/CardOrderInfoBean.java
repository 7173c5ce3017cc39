/*
 * Holds a single integer order status for a card order, which is 0 until set.
 */
package com.lordalia.wisdomplus.ui.leadCard.bean;

public class CardOrderInfoBean {

    /**
     * order_status : 4
     */

    private int order_status;

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }
}
