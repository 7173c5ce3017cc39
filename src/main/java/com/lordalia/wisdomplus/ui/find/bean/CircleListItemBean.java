/*
 * Holds a list of circle entries with an is_joined flag, logo, name, topic count, member count and
 * id.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.util.List;

public class CircleListItemBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Int flag that defaults to 0; its setter is the only method that touches it.
         */
        private int is_joined;
        private String logo;
        private String circle_name;
        /**
         * Topic count is an int while member count below is a string, so the two need different
         * handling.
         */
        private int topic_count;
        private String members_count;
        private String circle_id;

        public void setIs_joined(int is_joined) {
            this.is_joined = is_joined;
        }

        public String getLogo() {
            return logo;
        }

        public String getCircle_name() {
            return circle_name;
        }

        public int getTopic_count() {
            return topic_count;
        }

        public String getMembers_count() {
            return members_count;
        }

        public String getCircle_id() {
            return circle_id;
        }
    }
}
