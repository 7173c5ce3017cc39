/*
 * Wraps one result object holding a list of circle entries, an int is_more flag and a user info
 * object with nickname and total liveness. Callers reach the circles and the user through
 * getResult first, and each step can yield null when unfilled.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.util.List;

public class MyCircleDetailBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<CircleInfoBean> circle_info;
        /**
         * Int flag that reads 0 when absent; this class gives other values no meaning.
         */
        private int is_more;
        private UserInfoBean user_info;

        public List<CircleInfoBean> getCircle_info() {
            return circle_info;
        }

        public int getIs_more() {
            return is_more;
        }

        public UserInfoBean getUser_info() {
            return user_info;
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

        public static class UserInfoBean {

            private String nickname;
            /**
             * Kept as a string, so numeric use needs parsing.
             */
            private String total_liveness;

            public String getNickname() {
                return nickname;
            }

            public String getTotal_liveness() {
                return total_liveness;
            }
        }
    }
}
