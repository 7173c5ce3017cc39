/*
 * Groups one card record and one user-info record into a single object. The card is partly
 * editable, since price value, time length and image have setters, while its type, id, unit and
 * is_examine and the whole user-info part are read-only. Ints such as type, is_examine and sex
 * read 0 and strings read null when never assigned.
 */
package com.lordalia.wisdomplus.ui.leadCard.bean;

public class LeadCardDateBean {

    private CardBean card;
    private UserinfoBean userinfo;

    public CardBean getCard() {
        return card;
    }

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    /**
     * price_value and time_long are kept as strings, so any arithmetic on them needs parsing by
     * the caller.
     */
    public static class CardBean {

        private int type;
        private String price_value;
        private String time_long;
        private String image;
        private String id;
        private String unit;
        /**
         * An int with no setter, so it reads 0 unless the object was populated with a value.
         */
        private int is_examine;

        public int getType() {
            return type;
        }

        public String getPrice_value() {
            return price_value;
        }

        /**
         * getCard returns this same CardBean, so a change made through a setter is seen by every
         * holder of the outer object.
         */
        public void setPrice_value(String price_value) {
            this.price_value = price_value;
        }

        public String getTime_long() {
            return time_long;
        }

        public void setTime_long(String time_long) {
            this.time_long = time_long;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getId() {
            return id;
        }

        public String getUnit() {
            return unit;
        }

        public int getIs_examine() {
            return is_examine;
        }
    }

    /**
     * age and distance are strings while sex is an int, so each reaches the caller exactly in the
     * form it was delivered.
     */
    public static class UserinfoBean {

        private String nickname;
        private int sex;
        private String age;
        private String star;
        private String distance;
        private String city;
        private String hobby;
        private String userid;

        public String getNickname() {
            return nickname;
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

        public String getDistance() {
            return distance;
        }

        public String getCity() {
            return city;
        }

        public String getHobby() {
            return hobby;
        }

        public String getUserid() {
            return userid;
        }
    }
}
