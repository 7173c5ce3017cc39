/*
 * Holds a list of category entries, each with an id, name, image and int selection flag. Only the
 * flag has a setter, so callers can toggle selection in place while the other fields keep their
 * loaded values.
 */
package com.lordalia.wisdomplus.ui.login.bean;

import java.util.List;

public class CheckStyleBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Stored as an int, not a boolean; the values that mean selected are not defined in this
         * class.
         */
        private int is_selected;
        private String cat_id;
        private String image;
        private String cat_name;

        public int getIs_selected() {
            return is_selected;
        }

        public void setIs_selected(int is_selected) {
            this.is_selected = is_selected;
        }

        public String getCat_id() {
            return cat_id;
        }

        public String getImage() {
            return image;
        }

        public String getCat_name() {
            return cat_name;
        }
    }
}
