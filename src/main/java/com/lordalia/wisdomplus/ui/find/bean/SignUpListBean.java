/*
 * Holds a list of sign-up entries, each with user id, image, nickname, reason and an
 * is_attentioned int.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.util.List;

public class SignUpListBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String friend_user_id;
        /**
         * The only writable field in each entry; setIs_attentioned lets a caller update it in
         * place, and a missing value reads as 0 because the type is a primitive int.
         */
        private int is_attentioned;
        private String image;
        private String nickname;
        private String reason;

        public String getFriend_user_id() {
            return friend_user_id;
        }

        public int getIs_attentioned() {
            return is_attentioned;
        }

        public void setIs_attentioned(int is_attentioned) {
            this.is_attentioned = is_attentioned;
        }

        public String getImage() {
            return image;
        }

        public String getNickname() {
            return nickname;
        }

        public String getReason() {
            return reason;
        }
    }
}
