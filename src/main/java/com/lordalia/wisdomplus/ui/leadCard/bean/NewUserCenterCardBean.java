/*
 * Pairs one user profile with a list of cards, each card holding only an id and an image string.
 * The profile is mostly text, with sex and is_like as its only ints; no field has a setter, so
 * values are fixed once populated.
 */
package com.lordalia.wisdomplus.ui.leadCard.bean;

import java.util.List;

public class NewUserCenterCardBean {

    private UserinfoBean userinfo;
    /**
     * Returned as stored and null if never populated, so check it before iterating.
     */
    private List<CardBean> card;

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    public List<CardBean> getCard() {
        return card;
    }

    public static class CardBean {

        private String id;
        private String image;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }
    }

    public static class UserinfoBean {

        private String nickname;
        private String headimg;
        private String birthday;
        private String star;
        private String distance;
        private String city;
        private String hobby;
        private String sign;
        private String age;
        private int sex;
        /**
         * An int, not a boolean; it also reads 0 when never populated.
         */
        private int is_like;

        public String getNickname() {
            return nickname;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getStar() {
            return star;
        }

        public String getDistance() {
            return distance;
        }

        public String getCity() {
            return city;
        }

        public String getHobby() {
            return hobby;
        }

        public String getSign() {
            return sign;
        }

        public String getAge() {
            return age;
        }

        public int getSex() {
            return sex;
        }

        public int getIs_like() {
            return is_like;
        }
    }
}
