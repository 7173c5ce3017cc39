/*
 * Models a list of circles, each with an id, a join flag, a logo, a name, and member and topic
 * counts. Only the join flag has a setter, so it can be updated on the parsed object in place
 * without rebuilding the list.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.bean;

import java.util.List;

public class SameInterestCircleBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private int circle_id;
        private int is_joined;
        private String logo;
        private String circle_name;
        /**
         * Both counts are kept as strings, as given in the data, so they must be parsed before any
         * arithmetic.
         */
        private String members_count;
        private String topic_count;

        public int getCircle_id() {
            return circle_id;
        }

        public int getIs_joined() {
            return is_joined;
        }

        public void setIs_joined(int is_joined) {
            this.is_joined = is_joined;
        }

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
    }
}
