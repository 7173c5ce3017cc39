/*
 * Wraps one order result whose usermoney, price and order_id are all strings; nothing is converted
 * to numbers, so comparing usermoney with price needs parsing by the caller.
 */
package com.lordalia.wisdomplus.ui.leadCard.bean;

public class LeadCardOrderBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String usermoney;
        private String price;
        private String order_id;

        public String getUsermoney() {
            return usermoney;
        }

        public String getPrice() {
            return price;
        }

        public String getOrder_id() {
            return order_id;
        }
    }
}
