/*
 * Holds a user's posts: a post_count and a post_list of PostListBean entries, each with author,
 * topic, text, images, tagged users in tips_info, reply and like counts and a like flag. Only
 * like_count and is_liked have setters, so those two can change in place on a loaded post.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.util.List;

public class UserDetailDynamicBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Stored apart from post_list, so it can differ from post_list.size(), e.g. 20 against 10
         * loaded entries; nothing here keeps the two equal.
         */
        private int post_count;
        private List<PostListBean> post_list;

        public int getPost_count() {
            return post_count;
        }

        public List<PostListBean> getPost_list() {
            return post_list;
        }

        public static class PostListBean {

            /**
             * A String here, unlike the int like_count in TopicDetailDynamicBean, so incrementing
             * needs a parse and a write back, e.g. "3" becomes setLike_count("4") after
             * Integer.parseInt plus one.
             */
            private String like_count;
            /**
             * Also a String, so callers compare and set it by text.
             */
            private String is_liked;
            private String headimg;
            private String nickname;
            private String addtime;
            private String topic_title;
            private String topic_id;
            private String content;
            private String talk_id;
            private String user_id;
            /**
             * Each entry is a nickname and user_id pair; the list may be empty or null.
             */
            private List<TipsInfoBean> tips_info;
            private String reply_count;
            private List<String> images;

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

            public String getAddtime() {
                return addtime;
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

            public String getTalk_id() {
                return talk_id;
            }

            public String getUser_id() {
                return user_id;
            }

            public List<TipsInfoBean> getTips_info() {
                return tips_info;
            }

            public String getReply_count() {
                return reply_count;
            }

            public List<String> getImages() {
                return images;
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
}
