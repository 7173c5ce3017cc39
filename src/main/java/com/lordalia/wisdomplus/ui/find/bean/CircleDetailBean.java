/*
 * Describes one circle as a single result object: name, images, member and sign-in counts, news
 * and description text, is_attentioned and is_signin flags, the id, and a list of signed-in
 * members holding only head images. No field can be written from outside except by reflection.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.util.List;

public class CircleDetailBean {

    /**
     * A single object, not a list; null when nothing filled it.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String circle_name;
        private String img;
        private String headimg;
        private String members_count;
        private String news;
        private String signin_count;
        private String circle_description;
        /**
         * Each element carries only a head image; the getter returns this list itself, so changes
         * to it show on this bean.
         */
        private List<SigninMembersBean> signin_members;
        /**
         * Int flags; absent values read as 0.
         */
        private int is_attentioned;
        private int is_signin;
        private String circle_id;

        public String getCircle_name() {
            return circle_name;
        }

        public String getImg() {
            return img;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getMembers_count() {
            return members_count;
        }

        public String getNews() {
            return news;
        }

        public String getSignin_count() {
            return signin_count;
        }

        public String getCircle_description() {
            return circle_description;
        }

        public List<SigninMembersBean> getSignin_members() {
            return signin_members;
        }

        public int getIs_attentioned() {
            return is_attentioned;
        }

        public int getIs_signin() {
            return is_signin;
        }

        public String getCircle_id() {
            return circle_id;
        }

        public static class SigninMembersBean {

            private String headimg;

            public String getHeadimg() {
                return headimg;
            }
        }
    }
}
