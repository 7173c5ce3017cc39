/*
 * Wraps one price string inside result; getResult() returns null until result is set.
 */
package com.lordalia.wisdomplus.ui.home.bean;

public class PriceBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String price;

        public String getPrice() {
            return price;
        }
    }
}
