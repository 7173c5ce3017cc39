/*
 * Holds a list of categories, each an id, a name and a selection flag.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.util.List;

public class CircleCategoryBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String classify_id;
        private String classify_name;
        /**
         * Defaults to false and changes only through setSelect, which keeps the chosen state on
         * the entry itself.
         */
        private boolean select;

        public String getClassify_id() {
            return classify_id;
        }

        public String getClassify_name() {
            return classify_name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
