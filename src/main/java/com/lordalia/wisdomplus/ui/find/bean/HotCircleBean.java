/*
 * Defines a category entry listing circles: a category name and id plus a list of circle entries
 * with logo, name, member count and id. The outer class declares no fields, so only the nested
 * ResultBean instances carry data.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.util.List;

public class HotCircleBean {

    public static class ResultBean {

        /**
         * Elements are CircleInfoBean values; the getter returns the stored reference, so edits to
         * the list show here.
         */
        private List<CircleInfoBean> circle_info;
        private String classify_name;
        private String classify_id;

        public List<CircleInfoBean> getCircle_info() {
            return circle_info;
        }

        public String getClassify_name() {
            return classify_name;
        }

        public String getClassify_id() {
            return classify_id;
        }

        public static class CircleInfoBean {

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
}
