/*
 * Read-only reply holder nested three levels deep: top-level msg and code, then data, then result
 * with the user id, token, head image, password, username and two integer fields. Every field is
 * private and has only a getter, with no setter.
 */
package com.lordalia.wisdomplus.ui.home.bean;

public class BindPhoneBean {

    private String msg;
    /**
     * Numeric code, held apart from the msg text.
     */
    private int code;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public static class ResultBean {

            private String user_id;
            private String token;
            private String headimg;
            private String password;
            private String username;
            /**
             * Both are kept as int, and nothing in this class maps their values to meanings.
             */
            private int is_yueyueka;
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

            public String getUsername() {
                return username;
            }

            public int getIs_yueyueka() {
                return is_yueyueka;
            }

            public int getSelected_cat() {
                return selected_cat;
            }
        }
    }
}
