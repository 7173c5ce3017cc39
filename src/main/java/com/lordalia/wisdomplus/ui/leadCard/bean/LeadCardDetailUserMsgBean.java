/*
 * Wraps one read-only user profile. Nothing here assigns a field, so an unpopulated instance
 * returns null from getUserinfo and from every string getter, and 0 for sex.
 */
package com.lordalia.wisdomplus.ui.leadCard.bean;

public class LeadCardDetailUserMsgBean {

    private UserinfoBean userinfo;

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    public static class UserinfoBean {

        private String nickname;
        private String header;
        /**
         * sex is the only int in the profile; age is kept as a string.
         */
        private int sex;
        private String age;
        private String star;
        private String city;
        private String distance;
        private String hobby;

        public String getNickname() {
            return nickname;
        }

        public String getHeader() {
            return header;
        }

        public int getSex() {
            return sex;
        }

        public String getAge() {
            return age;
        }

        public String getStar() {
            return star;
        }

        public String getCity() {
            return city;
        }

        public String getDistance() {
            return distance;
        }

        public String getHobby() {
            return hobby;
        }
    }
}
