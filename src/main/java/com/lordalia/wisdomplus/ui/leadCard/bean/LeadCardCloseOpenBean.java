/*
 * Wraps one nested result that holds a message string; both levels are read-only, so an
 * unpopulated instance returns null from getResult.
 */
package com.lordalia.wisdomplus.ui.leadCard.bean;

public class LeadCardCloseOpenBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String msg;

        public String getMsg() {
            return msg;
        }
    }
}
