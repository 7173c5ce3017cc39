/*
 * Holds an order payment summary parsed from a response object. The outer class wraps one
 * ResultBean, which carries the amounts.
 */
package com.lordalia.wisdomplus.ui.me.bean;

public class OrderPayInfo {

    /**
     * Stays null until setResult is called or a parser fills it, so readers should check it before
     * use.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * total_price : 总价
         * deduction : 优惠
         * payables : 应付金额
         * user_money : 余额
         */

        private String total_price;
        /**
         * Every amount here is a String, so arithmetic or comparison needs parsing first; nothing
         * in this class ties payables to total_price and deduction.
         */
        private String deduction;
        private String payables;
        private String user_money;

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getDeduction() {
            return deduction;
        }

        public void setDeduction(String deduction) {
            this.deduction = deduction;
        }

        public String getPayables() {
            return payables;
        }

        public void setPayables(String payables) {
            this.payables = payables;
        }

        public String getUser_money() {
            return user_money;
        }

        public void setUser_money(String user_money) {
            this.user_money = user_money;
        }
    }
}
