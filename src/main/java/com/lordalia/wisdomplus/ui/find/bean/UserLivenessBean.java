/*
 * Holds a response whose result object carries total_liveness and rank, both as strings, and
 * offers no setters for either.
 */
package com.lordalia.wisdomplus.ui.find.bean;

public class UserLivenessBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String total_liveness;
        private String rank;

        public String getTotal_liveness() {
            return total_liveness;
        }

        public String getRank() {
            return rank;
        }
    }
}
