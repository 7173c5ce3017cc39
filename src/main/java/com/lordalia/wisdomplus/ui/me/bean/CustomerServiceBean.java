/*
 * Wraps one result object that carries the customer service hotline as a String.
 */
package com.lordalia.wisdomplus.ui.me.bean;

public class CustomerServiceBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String hotline;

        public String getHotline() {
            return hotline;
        }
    }
}
