/*
 * Holds a list of nearby users with head image, nickname, distance and user id, all strings
 * exposed through getters only.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.util.List;

public class CityNearbyBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String headimg;
        private String nickname;
        /**
         * Distance is text, so sorting by it needs parsing first; plain string order puts "10"
         * before "9".
         */
        private String distance;
        private String user_id;

        public String getHeadimg() {
            return headimg;
        }

        public String getNickname() {
            return nickname;
        }

        public String getDistance() {
            return distance;
        }

        public String getUser_id() {
            return user_id;
        }
    }
}
