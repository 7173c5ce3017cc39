/*
 * Holds a result list of users, each with nickname, headimg and user_id strings; if the list is
 * absent it stays null rather than empty.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.util.List;

public class ZanListBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String nickname;
        private String headimg;
        private String user_id;

        public String getNickname() {
            return nickname;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getUser_id() {
            return user_id;
        }
    }
}
