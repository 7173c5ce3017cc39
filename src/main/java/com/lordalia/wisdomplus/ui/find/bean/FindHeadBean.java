/*
 * Holds a list of banner entries, each a banner string, an int type and an ad link string.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.util.List;

public class FindHeadBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String banner;
        /**
         * Int, so an absent type reads as 0.
         */
        private int type;
        private String ad_link;

        public String getBanner() {
            return banner;
        }

        public int getType() {
            return type;
        }

        public String getAd_link() {
            return ad_link;
        }
    }
}
