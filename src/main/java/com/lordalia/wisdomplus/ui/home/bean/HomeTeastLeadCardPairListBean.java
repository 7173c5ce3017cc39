/*
 * Maps a list of entries, each pairing one user's userinfo with a list of cards. Every class here
 * implements Serializable, so a whole instance graph can go through Java serialization. A nested
 * class added without it would make that throw NotSerializableException. No serialVersionUID is
 * declared, so the JVM computes one from each class's shape, and changing the fields changes it.
 */
package com.lordalia.wisdomplus.ui.home.bean;

import java.io.Serializable;
import java.util.List;

public class HomeTeastLeadCardPairListBean implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Nested classes are static, so serializing them does not pull in an enclosing instance.
     */
    public static class ListBean implements Serializable {

        private UserinfoBean userinfo;
        private List<CardBean> card;

        public UserinfoBean getUserinfo() {
            return userinfo;
        }

        public List<CardBean> getCard() {
            return card;
        }

        public static class CardBean implements Serializable {

            private String image;
            /**
             * is_examine and type are ints whose codes are not defined in this class; both default
             * to 0 when unset.
             */
            private int is_examine;
            private String price;
            private int id;
            private int type;

            public String getImage() {
                return image;
            }

            public int getIs_examine() {
                return is_examine;
            }

            public String getPrice() {
                return price;
            }

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }
        }

        public static class UserinfoBean implements Serializable {

            private String userid;
            private String nickname;
            /**
             * sex is an int while age is a string, so the two need different handling when read.
             */
            private int sex;
            private String age;
            private String star;
            private String city;
            /**
             * distance is text as received; no unit conversion or parsing happens here.
             */
            private String distance;
            private String hobby;

            public String getUserid() {
                return userid;
            }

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
}
