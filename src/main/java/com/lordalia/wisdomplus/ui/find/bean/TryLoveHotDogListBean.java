/*
 * Lists video entries with owner details, click count, age, sex and a play_status that callers may
 * change in place through its setter.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.util.List;

public class TryLoveHotDogListBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private int video_id;
        /**
         * The only writable field; because it lives on each entry, updating one item's status
         * leaves every other item unchanged.
         */
        private int play_status;
        private String user_id;
        private String video_url;
        private String nickname;
        private String headimg;
        private String click_count;
        /**
         * A boxed Integer, unlike the int fields beside it, so it can be null and unboxing it into
         * an int without a check would throw NullPointerException.
         */
        private Integer age;
        private int sex;

        public int getVideo_id() {
            return video_id;
        }

        public int getPlay_status() {
            return play_status;
        }

        public void setPlay_status(int play_status) {
            this.play_status = play_status;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getVideo_url() {
            return video_url;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getClick_count() {
            return click_count;
        }

        public Integer getAge() {
            return age;
        }

        public int getSex() {
            return sex;
        }
    }
}
