/*
 * Describes a ranking response: a list of entries with the same fields as VoteListBean's
 * ElectListBean plus rank. Only is_liked and vote_count are writable; the rest stay as received,
 * or null and 0.
 */
package com.lordalia.wisdomplus.ui.home.bean;

import java.util.List;

public class VoteRankingBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private int is_liked;
        private int vote_count;
        private String image;
        /**
         * rank is a String, so sorting by it as text puts "10" before "2"; parse it for numeric
         * order.
         */
        private String rank;
        private String nickname;
        private String number;
        private String content;
        private String elect_id;

        public int getIs_liked() {
            return is_liked;
        }

        public void setIs_liked(int is_liked) {
            this.is_liked = is_liked;
        }

        public int getVote_count() {
            return vote_count;
        }

        /**
         * Updating vote_count does not reorder the list or change rank.
         */
        public void setVote_count(int vote_count) {
            this.vote_count = vote_count;
        }

        public String getImage() {
            return image;
        }

        public String getRank() {
            return rank;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNumber() {
            return number;
        }

        public String getContent() {
            return content;
        }

        public String getElect_id() {
            return elect_id;
        }
    }
}
