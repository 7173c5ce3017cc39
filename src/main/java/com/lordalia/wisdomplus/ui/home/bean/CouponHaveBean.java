/*
 * Read-only holder of a single result that carries a title and an amount, with the amount kept as
 * text.
 */
package com.lordalia.wisdomplus.ui.home.bean;

public class CouponHaveBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String title;
        private String amount;

        public String getTitle() {
            return title;
        }

        public String getAmount() {
            return amount;
        }
    }
}
