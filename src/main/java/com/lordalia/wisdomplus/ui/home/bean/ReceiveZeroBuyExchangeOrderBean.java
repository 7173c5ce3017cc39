/*
 * Wraps one order_id string in result; it has the same shape as ReceiveZeroBuyHelpOrderBean but is
 * a distinct type that cannot substitute for it.
 */
package com.lordalia.wisdomplus.ui.home.bean;

public class ReceiveZeroBuyExchangeOrderBean {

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
