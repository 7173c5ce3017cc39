/*
 * Holds a list of entries, each with the user's head image, nickname and id, add time, content,
 * images, a reply nickname, a talk id, a like count and an is_liked flag. Only the like count and
 * is_liked have setters, so those two can change on a loaded entry.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.util.List;

public class DynamicDetailDynamicBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String like_count;
        /**
         * An int here, so an absent value reads as 0; other beans in this package keep is_liked as
         * a string.
         */
        private int is_liked;
        private String headimg;
        private String nickname;
        private String addtime;
        private List<String> images;
        private String reply_nickname;
        private String content;
        private String user_id;
        private String talk_id;

        public String getLike_count() {
            return like_count;
        }

        /**
         * Stored as text, so a new count must be written back as a string.
         */
        public void setLike_count(String like_count) {
            this.like_count = like_count;
        }

        public int getIs_liked() {
            return is_liked;
        }

        public void setIs_liked(int is_liked) {
            this.is_liked = is_liked;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAddtime() {
            return addtime;
        }

        public List<String> getImages() {
            return images;
        }

        public String getReply_nickname() {
            return reply_nickname;
        }

        public String getContent() {
            return content;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getTalk_id() {
            return talk_id;
        }
    }
}
