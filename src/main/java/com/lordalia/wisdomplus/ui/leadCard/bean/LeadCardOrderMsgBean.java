/*
 * Wraps one result with usermoney, price and id, all strings; it mirrors LeadCardOrderBean except
 * that the identifier is named id rather than order_id.
 */
package com.lordalia.wisdomplus.ui.leadCard.bean;

public class LeadCardOrderMsgBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String usermoney;
        private String price;
        private String id;

        public String getUsermoney() {
            return usermoney;
        }

        public String getPrice() {
            return price;
        }

        public String getId() {
            return id;
        }
    }
}
