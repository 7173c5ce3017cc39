/*
 * Holds a response whose result carries a single order_id string, which stays null when it was not
 * filled.
 */
package com.lordalia.wisdomplus.ui.find.bean;

public class WisdomCoinOrderBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String order_id;

        public String getOrder_id() {
            return order_id;
        }
    }
}
