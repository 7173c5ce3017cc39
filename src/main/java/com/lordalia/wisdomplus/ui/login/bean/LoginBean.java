/*
 * Carries a login reply as one result object with user id, token, avatar, password, nickname and
 * an int category value. No setter or constructor assigns these fields. They stay null or zero
 * unless filled by reflection, and getResult may return null.
 */
package com.lordalia.wisdomplus.ui.login.bean;

public class LoginBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String user_id;
        private String token;
        private String headimg;
        private String password;
        private String nickname;
        /**
         * Defaults to 0 when absent, which cannot be told apart from a real 0.
         */
        private int selected_cat;

        public String getUser_id() {
            return user_id;
        }

        public String getToken() {
            return token;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getPassword() {
            return password;
        }

        public String getNickname() {
            return nickname;
        }

        public int getSelected_cat() {
            return selected_cat;
        }
    }
}
