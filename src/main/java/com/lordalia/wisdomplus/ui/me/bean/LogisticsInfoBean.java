/*
 * Holds one logistics result: a list of tracking entries plus com, nu and state Strings. Each
 * tracking entry has a context text and a time.
 */
package com.lordalia.wisdomplus.ui.me.bean;

import java.util.List;

public class LogisticsInfoBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * The entries stay in the order the source supplied; this class does not sort them by
         * time.
         */
        private List<DataBean> data;
        private String com;
        private String nu;
        private String state;

        public List<DataBean> getData() {
            return data;
        }

        public String getCom() {
            return com;
        }

        public String getNu() {
            return nu;
        }

        public String getState() {
            return state;
        }

        public static class DataBean {

            private String context;
            private String time;

            public String getContext() {
                return context;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
