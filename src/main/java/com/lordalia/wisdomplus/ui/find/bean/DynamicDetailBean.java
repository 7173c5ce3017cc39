/*
 * Describes one entry in full as a single result object: user data, content, topic, images,
 * counts, flags, tips_info users and like_info head images. Setters exist for is_attentioned, like
 * count, is_liked and allComment, so those fields can change on the loaded object; every other
 * field stays as reflection wrote it. The nested LikeInfoBean and TipsInfoBean give the shapes of
 * the list elements.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.util.List;

public class DynamicDetailBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<String> images;
        /**
         * Int defaulting to 0, changed through setAllComment.
         */
        private int allComment;
        /**
         * This flag and is_liked below are strings here, unlike the int is_liked in
         * DynamicDetailDynamicBean.
         */
        private String is_attentioned;
        /**
         * Like count as text; an update writes a new string, such as "3" after one like on "2".
         */
        private String like_count;
        private String is_liked;
        private String headimg;
        private String nickname;
        private String topic_title;
        private String content;
        private String topic_id;
        /**
         * Each element pairs a nickname with a user id.
         */
        private List<TipsInfoBean> tips_info;
        private String addtime;
        private String reply_count;
        /**
         * Each element holds only a head image string.
         */
        private List<LikeInfoBean> like_info;
        private String user_id;
        private String talk_id;

        public List<String> getImages() {
            return images;
        }

        public void setAllComment(int allComment) {
            this.allComment = allComment;
        }

        public String getIs_attentioned() {
            return is_attentioned;
        }

        public void setIs_attentioned(String is_attentioned) {
            this.is_attentioned = is_attentioned;
        }

        public String getLike_count() {
            return like_count;
        }

        public void setLike_count(String like_count) {
            this.like_count = like_count;
        }

        public String getIs_liked() {
            return is_liked;
        }

        public void setIs_liked(String is_liked) {
            this.is_liked = is_liked;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getNickname() {
            return nickname;
        }

        public String getTopic_title() {
            return topic_title;
        }

        public String getContent() {
            return content;
        }

        public String getTopic_id() {
            return topic_id;
        }

        public List<TipsInfoBean> getTips_info() {
            return tips_info;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getReply_count() {
            return reply_count;
        }

        public List<LikeInfoBean> getLike_info() {
            return like_info;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getTalk_id() {
            return talk_id;
        }

        public static class LikeInfoBean {

            private String headimg;

            public String getHeadimg() {
                return headimg;
            }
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
