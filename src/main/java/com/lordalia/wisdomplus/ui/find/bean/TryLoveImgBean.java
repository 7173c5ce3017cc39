/*
 * Holds a result list whose entries each carry a banner string and a type string; with no setters,
 * result stays null until something fills it.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.util.List;

public class TryLoveImgBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String banner;
        private String type;

        public String getBanner() {
            return banner;
        }

        public String getType() {
            return type;
        }
    }
}
