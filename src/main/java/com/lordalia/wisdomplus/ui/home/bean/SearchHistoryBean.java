/*
 * Wraps a list of rows, each with one keywords string; getResult() stays null until the list is
 * filled.
 */
package com.lordalia.wisdomplus.ui.home.bean;

import java.util.List;

public class SearchHistoryBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String keywords;

        public String getKeywords() {
            return keywords;
        }
    }
}
