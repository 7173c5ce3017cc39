/*
 * Maps one result holding a banner, a lottery_image, a list of videos, prize_info, upload_info and
 * ofo_info with a title and url. Most fields are read-only. PrizeInfoBean's status, prize_id and
 * image have setters, and so do UploadInfoBean's is_upload, msg and number. This lets code update
 * the prize and upload state in place after loading.
 */
package com.lordalia.wisdomplus.ui.home.bean;

import java.util.List;

public class IslandActivityInfoBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<VideoListBean> video_list;
        private PrizeInfoBean prize_info;
        private String banner;
        /**
         * The getters return the same nested objects they hold, so changes made through
         * UploadInfoBean or PrizeInfoBean setters are visible to every holder of this result.
         */
        private UploadInfoBean upload_info;
        private OfoInfoBean ofo_info;
        private String lottery_image;

        public List<VideoListBean> getVideo_list() {
            return video_list;
        }

        public PrizeInfoBean getPrize_info() {
            return prize_info;
        }

        public String getBanner() {
            return banner;
        }

        public UploadInfoBean getUpload_info() {
            return upload_info;
        }

        public OfoInfoBean getOfo_info() {
            return ofo_info;
        }

        public String getLottery_image() {
            return lottery_image;
        }

        /**
         * title and url are plain strings; nothing here checks the form of url.
         */
        public static class OfoInfoBean {

            private String title;
            private String url;

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }
        }

        public static class UploadInfoBean {

            /**
             * is_upload is an int flag defaulting to 0; this class gives its values no meaning.
             */
            private int is_upload;
            /**
             * msg is text that can be replaced through its setter independently of is_upload.
             */
            private String msg;
            private String number;

            public int getIs_upload() {
                return is_upload;
            }

            public void setIs_upload(int is_upload) {
                this.is_upload = is_upload;
            }

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public void setNumber(String number) {
                this.number = number;
            }
        }

        /**
         * Each video entry holds thumb_img, video_name and video_url strings with getters only.
         */
        public static class VideoListBean {

            private String thumb_img;
            private String video_name;
            private String video_url;

            public String getThumb_img() {
                return thumb_img;
            }

            public String getVideo_name() {
                return video_name;
            }

            public String getVideo_url() {
                return video_url;
            }
        }

        public static class PrizeInfoBean {

            /**
             * status is an int that defaults to 0 until set; its codes are not defined in this
             * class.
             */
            private int status;
            /**
             * prize_id is an int here, so an unset value reads as 0 and cannot be told apart from
             * a real id of 0.
             */
            private int prize_id;
            private String image;

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getPrize_id() {
                return prize_id;
            }

            public void setPrize_id(int prize_id) {
                this.prize_id = prize_id;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }
    }
}
