/*
 * Lists comment entries with author, time, topic, text, like count, images and a nested
 * TalkInfoBean. The open flag is the only field with a setter, so it is the one piece of per-entry
 * state a caller can change after loading.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.util.List;

public class UserDetailCommentBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Starts false for each entry and persists on that entry, so toggling one item leaves the
         * rest unchanged.
         */
        private boolean open;
        private String headimg;
        private String nickname;
        private String addtime;
        private String topic_title;
        private String topic_id;
        private String content;
        private TalkInfoBean talk_info;
        private int like_count;
        /**
         * A list of Strings here, while TalkInfoBean.images is a single String, so the two are
         * read differently.
         */
        private List<String> images;

        public boolean isOpen() {
            return open;
        }

        public void setOpen(boolean open) {
            this.open = open;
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

        public TalkInfoBean getTalk_info() {
            return talk_info;
        }

        public int getLike_count() {
            return like_count;
        }

        public List<String> getImages() {
            return images;
        }

        public static class TalkInfoBean {

            private String talk_id;
            /**
             * One String, not a list; this class does not split it, so any splitting is up to the
             * caller.
             */
            private String images;
            private String circle_name;
            private String content;
            private String circle_id;

            public String getTalk_id() {
                return talk_id;
            }

            public String getImages() {
                return images;
            }

            public String getCircle_name() {
                return circle_name;
            }

            public String getContent() {
                return content;
            }

            public String getCircle_id() {
                return circle_id;
            }
        }
    }
}
