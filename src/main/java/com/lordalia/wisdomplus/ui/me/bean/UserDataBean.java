/*
 * Holds one user's profile under result: head image, nickname, sex, a region split into province,
 * city and district, plus birthday, address and signature, each returned unchanged by a getter.
 */
package com.lordalia.wisdomplus.ui.me.bean;

public class UserDataBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String headimg;
        private String nickname;
        /**
         * sex is an int and reads 0 when absent, while the String fields read null.
         */
        private int sex;
        private String province;
        private String city;
        private String district;
        /**
         * birthday stays a String, so any date parsing is left to the caller.
         */
        private String birthday;
        private String address;
        private String signature;

        public String getHeadimg() {
            return headimg;
        }

        public String getNickname() {
            return nickname;
        }

        public int getSex() {
            return sex;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getAddress() {
            return address;
        }

        public String getSignature() {
            return signature;
        }
    }
}
