/*
 * Models a ranking result as two levels. The outer holder wraps one ResultBean, which pairs an int
 * total with a list of CircleRankInfoBean entries. Each entry holds an id, a name, a logo string,
 * a liveness total, an is_joined value and a rank. Nothing is validated or computed here: every
 * value is whatever a setter or reflective population wrote, unset ints read as 0 and unset
 * references read as null.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.util.List;

public class CircleRankingBean {

    /**
     * Stays null until setResult runs, so calling getResult().getCircle_rank_info() on an
     * unpopulated bean throws NullPointerException.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private int my_circle_total_liveness;
        private List<CircleRankInfoBean> circle_rank_info;

        public int getMy_circle_total_liveness() {
            return my_circle_total_liveness;
        }

        public void setMy_circle_total_liveness(int my_circle_total_liveness) {
            this.my_circle_total_liveness = my_circle_total_liveness;
        }

        /**
         * Returns the stored list itself rather than a copy, so a caller that adds to, removes
         * from or sorts it changes this bean's contents.
         */
        public List<CircleRankInfoBean> getCircle_rank_info() {
            return circle_rank_info;
        }

        public void setCircle_rank_info(List<CircleRankInfoBean> circle_rank_info) {
            this.circle_rank_info = circle_rank_info;
        }

        public static class CircleRankInfoBean {

            private int circle_id;
            private String circle_name;
            private String logo;
            private int total_liveness;
            private int is_joined;
            /**
             * Stored exactly as given; nothing here checks that ranks are unique or that they
             * follow the list order.
             */
            private int rank;

            public int getCircle_id() {
                return circle_id;
            }

            public void setCircle_id(int circle_id) {
                this.circle_id = circle_id;
            }

            public String getCircle_name() {
                return circle_name;
            }

            public void setCircle_name(String circle_name) {
                this.circle_name = circle_name;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public int getTotal_liveness() {
                return total_liveness;
            }

            public void setTotal_liveness(int total_liveness) {
                this.total_liveness = total_liveness;
            }

            public int getIs_joined() {
                return is_joined;
            }

            public void setIs_joined(int is_joined) {
                this.is_joined = is_joined;
            }

            public int getRank() {
                return rank;
            }

            public void setRank(int rank) {
                this.rank = rank;
            }
        }
    }
}
