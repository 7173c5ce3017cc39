/*
 * Holds one user's profile: ids, names, signature, sex, age, counts and two flags. Only is_me and
 * is_attentioned have setters, so those are the values a caller can change after loading.
 */
package com.lordalia.wisdomplus.ui.find.bean;

public class UserDetailBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String user_id;
        private String nickname;
        private String headimg;
        /**
         * A primitive boolean, so it reads false when not supplied.
         */
        private boolean is_me;
        private String signature;
        private int sex;
        /**
         * Age is a String here, while TryLoveHotDogListBean keeps it as an Integer, so numeric use
         * needs parsing.
         */
        private String age;
        private String attentions_count;
        private String fans_count;
        private String total_liveness;
        /**
         * An int that a caller may overwrite through setIs_attentioned; it reads 0 when not
         * supplied.
         */
        private int is_attentioned;

        public String getUser_id() {
            return user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadimg() {
            return headimg;
        }

        public boolean is_me() {
            return is_me;
        }

        public void setIs_me(boolean is_me) {
            this.is_me = is_me;
        }

        public String getSignature() {
            return signature;
        }

        public int getSex() {
            return sex;
        }

        public String getAge() {
            return age;
        }

        public String getAttentions_count() {
            return attentions_count;
        }

        public String getFans_count() {
            return fans_count;
        }

        public String getTotal_liveness() {
            return total_liveness;
        }

        public int getIs_attentioned() {
            return is_attentioned;
        }

        public void setIs_attentioned(int is_attentioned) {
            this.is_attentioned = is_attentioned;
        }
    }
}
