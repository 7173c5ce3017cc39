/*
 * Holds a list of categories, each an int id and a name.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.util.List;

public class CircleTypeListBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * An int here, while CircleCategoryBean keeps the same field as a string; absent values
         * read as 0.
         */
        private int classify_id;
        private String classify_name;

        public int getClassify_id() {
            return classify_id;
        }

        public String getClassify_name() {
            return classify_name;
        }
    }
}
