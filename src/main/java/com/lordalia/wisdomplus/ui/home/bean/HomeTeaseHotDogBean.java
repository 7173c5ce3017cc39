/*
 * Maps a result list of video entries, each with a video_id, video_url and thumb_img plus the
 * poster's user_id, nickname, headimg and city. All fields are strings with getters only.
 */
package com.lordalia.wisdomplus.ui.home.bean;

import java.util.List;

public class HomeTeaseHotDogBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String city;
        private String nickname;
        private String thumb_img;
        private String user_id;
        private String video_id;
        /**
         * video_url and thumb_img are separate strings; nothing here derives one from the other.
         */
        private String video_url;
        private String headimg;

        public String getCity() {
            return city;
        }

        public String getNickname() {
            return nickname;
        }

        public String getThumb_img() {
            return thumb_img;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getVideo_id() {
            return video_id;
        }

        public String getVideo_url() {
            return video_url;
        }

        public String getHeadimg() {
            return headimg;
        }
    }
}
