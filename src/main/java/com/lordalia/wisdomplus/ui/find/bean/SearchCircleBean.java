/*
 * Wraps one circle search hit with logo, name, member count and id as Strings; the outer class has
 * no fields, so only the nested ResultBean holds data.
 */
package com.lordalia.wisdomplus.ui.find.bean;

public class SearchCircleBean {

    public static class ResultBean {

        private String logo;
        private String circle_name;
        private String members_count;
        private String circle_id;

        public String getLogo() {
            return logo;
        }

        public String getCircle_name() {
            return circle_name;
        }

        public String getMembers_count() {
            return members_count;
        }

        public String getCircle_id() {
            return circle_id;
        }
    }
}
