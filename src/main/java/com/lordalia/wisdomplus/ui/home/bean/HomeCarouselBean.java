/*
 * Maps a top-level result list of entries, each with ad_code, ad_link and a type.
 */
package com.lordalia.wisdomplus.ui.home.bean;

import java.util.List;

public class HomeCarouselBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String ad_code;
        /**
         * Integer rather than int, so a missing type reads as null, not 0; unboxing it without a
         * check throws NullPointerException.
         */
        private Integer type;
        private String ad_link;

        public String getAd_code() {
            return ad_code;
        }

        public Integer getType() {
            return type;
        }

        public String getAd_link() {
            return ad_link;
        }
    }
}
