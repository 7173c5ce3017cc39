/*
 * Carries a ranking of circles under one result object: a list of ranked circles, a first-rank
 * summary, a month label and a rule text. Counts and ranks are Strings while is_attentioned is an
 * int, so callers compare them differently.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.util.List;

public class RankingCircleBean {

    /**
     * Stays null unless filled from outside, since nothing in the class assigns it.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private MyFirstRankInfoBean my_first_rank_info;
        /**
         * Kept as a String with no format enforced here, so callers that parse it must handle
         * arbitrary text or null.
         */
        private String current_month;
        private List<CircleRankInfoBean> circle_rank_info;
        private String circle_liveness_rule;

        public MyFirstRankInfoBean getMy_first_rank_info() {
            return my_first_rank_info;
        }

        public String getCurrent_month() {
            return current_month;
        }

        public List<CircleRankInfoBean> getCircle_rank_info() {
            return circle_rank_info;
        }

        public String getCircle_liveness_rule() {
            return circle_liveness_rule;
        }

        public static class CircleRankInfoBean {

            private String logo;
            private String circle_name;
            private String total_liveness;
            private String rank;
            /**
             * A primitive int, so a missing value reads as 0 rather than null, and no setter
             * exists to change it after loading.
             */
            private int is_attentioned;
            private String circle_id;

            public String getLogo() {
                return logo;
            }

            public String getCircle_name() {
                return circle_name;
            }

            public String getTotal_liveness() {
                return total_liveness;
            }

            public String getRank() {
                return rank;
            }

            public int getIs_attentioned() {
                return is_attentioned;
            }

            public String getCircle_id() {
                return circle_id;
            }
        }

        public static class MyFirstRankInfoBean {

            private String total_liveness;
            private String circle_name;
            private String rank;

            public String getTotal_liveness() {
                return total_liveness;
            }

            public String getCircle_name() {
                return circle_name;
            }

            public String getRank() {
                return rank;
            }
        }
    }
}
