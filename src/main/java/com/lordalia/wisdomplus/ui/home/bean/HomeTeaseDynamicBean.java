/*
 * Maps a result list of posts, each with the author's headimg and nickname, content text, an
 * images list, a talk_id and a like state.
 */
package com.lordalia.wisdomplus.ui.home.bean;

import java.util.List;

public class HomeTeaseDynamicBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * is_liked and like_count both have setters and nothing links them, so changing one leaves
         * the other as it was.
         */
        private int is_liked;
        private int like_count;
        private String talk_id;
        /**
         * images is null until filled; check it for null or empty before indexing.
         */
        private List<String> images;
        private String headimg;
        private String nickname;
        private String content;

        public int getIs_liked() {
            return is_liked;
        }

        public void setIs_liked(int is_liked) {
            this.is_liked = is_liked;
        }

        public int getLike_count() {
            return like_count;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public String getTalk_id() {
            return talk_id;
        }

        public List<String> getImages() {
            return images;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getNickname() {
            return nickname;
        }

        public String getContent() {
            return content;
        }
    }
}
