/*
 * Wraps a single fragment_price string inside result; getResult() must be checked for null before
 * reading the price.
 */
package com.lordalia.wisdomplus.ui.home.bean;

public class HappinessFragmentPriceBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String fragment_price;

        public String getFragment_price() {
            return fragment_price;
        }
    }
}
