/*
 * Holds a list of balance records, each with a description, a time and an amount. All three are
 * Strings, so any arithmetic on the amount must parse it first.
 */
package com.lordalia.wisdomplus.ui.me.bean;

import java.util.List;

public class BalanceRecordBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String content;
        private String addtime;
        private String money;

        public String getContent() {
            return content;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getMoney() {
            return money;
        }
    }
}
