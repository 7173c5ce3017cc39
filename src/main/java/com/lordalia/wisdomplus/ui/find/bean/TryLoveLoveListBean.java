/*
 * Lists video entries with poster avatar, nickname, ids, URL and time.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.util.List;

public class TryLoveLoveListBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String headimg;
        private String nickname;
        /**
         * A primitive int with no setter here, so it keeps whatever value was loaded, or 0.
         */
        private int play_status;
        /**
         * user_id is an int while video_id is a String, so the two ids need different handling
         * when passed on or compared.
         */
        private int user_id;
        private String video_id;
        private String video_url;
        private String addtime;

        public String getHeadimg() {
            return headimg;
        }

        public String getNickname() {
            return nickname;
        }

        public int getPlay_status() {
            return play_status;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getVideo_id() {
            return video_id;
        }

        public String getVideo_url() {
            return video_url;
        }

        public String getAddtime() {
            return addtime;
        }
    }
}
