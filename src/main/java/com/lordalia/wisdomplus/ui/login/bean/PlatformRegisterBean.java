/*
 * Mirrors LoginBean's result fields and adds an int status whose meaning is not defined here. The
 * fields are read-only from outside, so they are null or zero unless filled by reflection, and
 * getResult can be null.
 */
package com.lordalia.wisdomplus.ui.login.bean;

public class PlatformRegisterBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String user_id;
        /**
         * Defaults to 0 when the data lacks it, so callers cannot tell a missing status from a 0
         * status.
         */
        private int status;
        private String token;
        private String headimg;
        private String password;
        private int selected_cat;
        private String nickname;

        public String getUser_id() {
            return user_id;
        }

        public int getStatus() {
            return status;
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

        public int getSelected_cat() {
            return selected_cat;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
