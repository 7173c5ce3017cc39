/*
 * Holds a list of topic entries with image, title, dynamic count, id, content, reply count and
 * like count, every field a string read through getters.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.util.List;

public class HotTopicListBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String image;
        private String topic_title;
        /**
         * Counts are strings; summing dynamic, reply and like counts needs each parsed first, so
         * "2", "3" and "5" give 10.
         */
        private String dynamic_count;
        private String topic_id;
        private String content;
        private String reply_count;
        private String like_count;

        public String getImage() {
            return image;
        }

        public String getTopic_title() {
            return topic_title;
        }

        public String getDynamic_count() {
            return dynamic_count;
        }

        public String getTopic_id() {
            return topic_id;
        }

        public String getContent() {
            return content;
        }

        public String getReply_count() {
            return reply_count;
        }

        public String getLike_count() {
            return like_count;
        }
    }
}
