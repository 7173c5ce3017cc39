/*
 * Lists users from a search, each with id, nickname and avatar plus a check flag.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.util.List;

public class SearchUserBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private int user_id;
        /**
         * Starts false for every entry and is the only field with a setter, so selection state
         * lives on each bean itself.
         */
        private boolean check;
        private String nickname;
        private String headimg;

        public int getUser_id() {
            return user_id;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadimg() {
            return headimg;
        }
    }
}
