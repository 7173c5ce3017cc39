/*
 * Lists video entries with uploader sex, nickname, avatar, ids, thumbnail, URL and time, all
 * read-only.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.util.List;

public class TryLoveVidoListBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * A primitive int, so a missing value reads as 0; this class gives no meaning to its
         * values.
         */
        private int sex;
        private String nickname;
        private String addtime;
        private String thumb_img;
        private String headimg;
        private String user_id;
        /**
         * Both ids here are Strings, unlike TryLoveHotDogListBean where video_id is an int, so
         * values moved between them need conversion.
         */
        private String video_id;
        private String video_url;

        public int getSex() {
            return sex;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getThumb_img() {
            return thumb_img;
        }

        public String getHeadimg() {
            return headimg;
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
    }
}
