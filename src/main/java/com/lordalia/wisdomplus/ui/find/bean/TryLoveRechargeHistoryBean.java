/*
 * Lists entries that each pair an amount with a time, both as Strings, so any total must parse
 * money first.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.util.List;

public class TryLoveRechargeHistoryBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String money;
        private String addtime;

        public String getMoney() {
            return money;
        }

        public String getAddtime() {
            return addtime;
        }
    }
}
