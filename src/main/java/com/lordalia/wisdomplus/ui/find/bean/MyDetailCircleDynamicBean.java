/*
 * Holds a list of entries with the same fields as CircleDynamicListBean: the user's head image,
 * nickname and id, add time, topic title and id, content, talk id, reply and like counts, an
 * is_liked flag, images and a tips_info list. Only the like count and is_liked have setters, so
 * those change on a loaded entry.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.util.List;

public class MyDetailCircleDynamicBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String like_count;
        /**
         * A string flag here, unlike the int flag in DynamicDetailDynamicBean, so comparisons must
         * match text.
         */
        private String is_liked;
        private List<String> images;
        private String headimg;
        private String nickname;
        private String reply_count;
        private String talk_id;
        private String addtime;
        private String user_id;
        private String topic_title;
        private String topic_id;
        private String content;
        /**
         * Each element pairs a nickname with a user id; null when unfilled.
         */
        private List<TipsInfoBean> tips_info;

        public String getLike_count() {
            return like_count;
        }

        /**
         * A new count goes in as text, such as "0" becoming "1" after one like.
         */
        public void setLike_count(String like_count) {
            this.like_count = like_count;
        }

        public String getIs_liked() {
            return is_liked;
        }

        public void setIs_liked(String is_liked) {
            this.is_liked = is_liked;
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

        public String getReply_count() {
            return reply_count;
        }

        public String getTalk_id() {
            return talk_id;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getTopic_title() {
            return topic_title;
        }

        public String getTopic_id() {
            return topic_id;
        }

        public String getContent() {
            return content;
        }

        public List<TipsInfoBean> getTips_info() {
            return tips_info;
        }

        public static class TipsInfoBean {

            private String nickname;
            private String user_id;

            public String getNickname() {
                return nickname;
            }

            public String getUser_id() {
                return user_id;
            }
        }
    }
}
