/*
 * Holds a list of users shaped like FansListBean entries: head image, username, attention and fan
 * counts, user id and an is_attentioned flag. That flag alone has a setter, so it can be switched
 * on a loaded entry.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.util.List;

public class FollowListBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String is_attentioned;
        private String headimg;
        private String username;
        /**
         * Counts are strings; parse them before arithmetic, since Integer.parseInt throws on
         * non-numeric text.
         */
        private String attentions_count;
        private String fans_count;
        private String user_id;

        public String getIs_attentioned() {
            return is_attentioned;
        }

        public void setIs_attentioned(String is_attentioned) {
            this.is_attentioned = is_attentioned;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getUsername() {
            return username;
        }

        public String getAttentions_count() {
            return attentions_count;
        }

        public String getFans_count() {
            return fans_count;
        }

        public String getUser_id() {
            return user_id;
        }
    }
}
