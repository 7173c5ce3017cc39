/*
 * Describes one topic as a single result object: title, nickname and head image, news text,
 * banner, sex, member count, topic id and a list of member head images. No field can be written
 * from outside, and each reads null or 0 until reflection fills it.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.util.List;

public class HotTopicDetailBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String topic_title;
        private String nickname;
        private String news;
        private String banner;
        private String headimg;
        /**
         * Int with no mapping in this class; an absent value reads as 0.
         */
        private int sex;
        private String members_count;
        private List<TopicMembersBean> topic_members;
        /**
         * Topic id is an int here, but a string in the list beans of this package.
         */
        private int topic_id;

        public String getTopic_title() {
            return topic_title;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNews() {
            return news;
        }

        public String getBanner() {
            return banner;
        }

        public String getHeadimg() {
            return headimg;
        }

        public int getSex() {
            return sex;
        }

        public String getMembers_count() {
            return members_count;
        }

        public List<TopicMembersBean> getTopic_members() {
            return topic_members;
        }

        public int getTopic_id() {
            return topic_id;
        }

        public static class TopicMembersBean {

            private String headimg;

            public String getHeadimg() {
                return headimg;
            }
        }
    }
}
