/*
 * Holds a list of messages. Each has a sender nickname, content, add time, head image, a read
 * flag, and talk and message ids, all exposed through getters only.
 */
package com.lordalia.wisdomplus.ui.me.bean;

import java.util.List;

public class MyAllMessageBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String nickname;
        private String content;
        private String addtime;
        private String headimg;
        /**
         * is_read is an int rather than a boolean, so callers compare it with a number to tell
         * read from unread.
         */
        private int is_read;
        private String talk_id;
        private String message_id;

        public String getNickname() {
            return nickname;
        }

        public String getContent() {
            return content;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getHeadimg() {
            return headimg;
        }

        public int getIs_read() {
            return is_read;
        }

        public String getTalk_id() {
            return talk_id;
        }

        public String getMessage_id() {
            return message_id;
        }
    }
}
