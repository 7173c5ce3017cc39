/*
 * Holds a personal ranking result as nested read-only objects: a list of ranked entries, one entry
 * for the current user and a rule text, all reached through getResult(). Every value is a String,
 * so any ordering or arithmetic on rank or total_liveness needs parsing by the caller.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.util.List;

public class PersonLivenessBean {

    /**
     * No constructor or setter writes this field, so it stays null unless filled from outside, for
     * example by reflection; callers must check getResult() for null.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * The getter hands back this same list reference, not a copy, so changes a caller makes to
         * it show up in this object.
         */
        private List<PersonalRankInfoBean> personal_rank_info;
        private MyFirstRankInfoBean my_first_rank_info;
        private String personal_liveness_rule;

        public List<PersonalRankInfoBean> getPersonal_rank_info() {
            return personal_rank_info;
        }

        public MyFirstRankInfoBean getMy_first_rank_info() {
            return my_first_rank_info;
        }

        public String getPersonal_liveness_rule() {
            return personal_liveness_rule;
        }

        public static class PersonalRankInfoBean {

            private String headimg;
            private String nickname;
            private String rank;
            private String total_liveness;
            private String friend_user_id;

            public String getHeadimg() {
                return headimg;
            }

            public String getNickname() {
                return nickname;
            }

            public String getRank() {
                return rank;
            }

            public String getTotal_liveness() {
                return total_liveness;
            }

            public String getFriend_user_id() {
                return friend_user_id;
            }
        }

        public static class MyFirstRankInfoBean {

            private String rank;
            private String total_liveness;

            public String getRank() {
                return rank;
            }

            public String getTotal_liveness() {
                return total_liveness;
            }
        }
    }
}
