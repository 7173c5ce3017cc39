/*
 * Lists circles tied to a user, where each result entry wraps its own list of CircleInfoBean
 * rather than a single circle.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.util.List;

public class UserDetailCircleListBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Two levels of lists: the first circle of the first entry is
         * getResult().get(0).getCircle_info().get(0), and either list may be empty or null.
         */
        private List<CircleInfoBean> circle_info;

        public List<CircleInfoBean> getCircle_info() {
            return circle_info;
        }

        public static class CircleInfoBean {

            private String logo;
            private String circle_name;
            private String members_count;
            /**
             * Counts are Strings and need parsing before comparison.
             */
            private String topic_count;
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

            public String getTopic_count() {
                return topic_count;
            }

            public String getCircle_id() {
                return circle_id;
            }
        }
    }
}
