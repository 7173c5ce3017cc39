/*
 * Wraps a list of rows in which only the follow flag is writable. Every field stays null or 0
 * until filled, so check getResult() before iterating.
 */
package com.lordalia.wisdomplus.ui.home.bean;

import java.util.List;

/**
 * 兴趣相投的人（User/getSimilarUser）：用户头像、昵称及当前用户是否已关注
 */
public class SameInterestPerson {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String user_id;
        private String nickname;
        private String headimg;
        /** 1 when the current user already follows this user, otherwise 0. */
        private int is_attentioned;

        public String getUser_id() {
            return user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadimg() {
            return headimg;
        }

        public int getIs_attentioned() {
            return is_attentioned;
        }

        /**
         * Lets a row's follow flag change in place without reloading; keep it to 0 or 1.
         */
        public void setIs_attentioned(int is_attentioned) {
            this.is_attentioned = is_attentioned;
        }
    }
}
