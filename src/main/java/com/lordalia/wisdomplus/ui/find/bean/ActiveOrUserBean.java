/*
 * Groups two value classes, topic summaries and user summaries, nested inside ResultBean. Neither
 * ActiveOrUserBean nor ResultBean has fields of its own; they only contain the nested types. Every
 * field is a private String that this class never assigns and only exposes through a getter, so
 * each getter returns null until other code fills the field. Counts and ids come as text, so
 * callers must parse them.
 */
package com.lordalia.wisdomplus.ui.find.bean;

public class ActiveOrUserBean {

    public static class ResultBean {

        public static class TopicsInfoBean {

            private String image;
            private String topic_title;
            private String like_count;
            private String reply_count;
            private String topic_id;

            public String getImage() {
                return image;
            }

            public String getTopic_title() {
                return topic_title;
            }

            public String getLike_count() {
                return like_count;
            }

            public String getReply_count() {
                return reply_count;
            }

            public String getTopic_id() {
                return topic_id;
            }
        }

        public static class UsersInfoBean {

            private String headimg;
            private String nickname;
            private String user_id;

            public String getHeadimg() {
                return headimg;
            }

            public String getNickname() {
                return nickname;
            }

            public String getUser_id() {
                return user_id;
            }
        }
    }
}
