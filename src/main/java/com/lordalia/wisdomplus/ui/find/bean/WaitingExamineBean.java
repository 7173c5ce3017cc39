/*
 * Holds a result list of entries, each giving headimg, nickname, reason and the friend_user_id and
 * signup_id identifiers as strings.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.util.List;

public class WaitingExamineBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String headimg;
        private String nickname;
        private String reason;
        private String friend_user_id;
        private String signup_id;

        public String getHeadimg() {
            return headimg;
        }

        public String getNickname() {
            return nickname;
        }

        public String getReason() {
            return reason;
        }

        /**
         * Both identifiers are strings, so any numeric use needs parsing by the caller.
         */
        public String getFriend_user_id() {
            return friend_user_id;
        }

        public String getSignup_id() {
            return signup_id;
        }
    }
}
