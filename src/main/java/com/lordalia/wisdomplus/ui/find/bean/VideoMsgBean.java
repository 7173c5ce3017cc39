/*
 * Models a response whose result pairs a user_info block (sex, nickname, signature,
 * is_attentioned, location, user_id, headimg) with a video_list whose entries hold thumb_img,
 * video_id and video_url. Apart from is_attentioned, every value is exposed only through a getter.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.util.List;

public class VideoMsgBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private UserInfoBean user_info;
        private List<VideoListBean> video_list;

        public UserInfoBean getUser_info() {
            return user_info;
        }

        /**
         * Stays null when nothing filled video_list, so callers must check before iterating.
         */
        public List<VideoListBean> getVideo_list() {
            return video_list;
        }

        public static class UserInfoBean {

            private int sex;
            private String nickname;
            private String signature;
            private int is_attentioned;
            private String location;
            private String user_id;
            private String headimg;

            public int getSex() {
                return sex;
            }

            public String getNickname() {
                return nickname;
            }

            public String getSignature() {
                return signature;
            }

            public int getIs_attentioned() {
                return is_attentioned;
            }

            /**
             * Lets a caller change is_attentioned on the loaded object in place, so the shown
             * state can be updated without reloading the whole response.
             */
            public void setIs_attentioned(int is_attentioned) {
                this.is_attentioned = is_attentioned;
            }

            public String getLocation() {
                return location;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getHeadimg() {
                return headimg;
            }
        }

        public static class VideoListBean {

            private String thumb_img;
            private String video_id;
            private String video_url;

            public String getThumb_img() {
                return thumb_img;
            }

            public String getVideo_id() {
                return video_id;
            }

            public String getVideo_url() {
                return video_url;
            }
        }
    }
}
