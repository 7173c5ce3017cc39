/*
 * Wraps one user-detail result with three parts: a video list, one user profile and a card list.
 * Everything is read-only except the profile's fans_count and is_attentioned, whose setters let a
 * caller update the follow state and count in place. Lists are returned as stored, so they are
 * null if never populated and a change made through them reaches every holder.
 */
package com.lordalia.wisdomplus.ui.leadCard.bean;

import java.util.List;

public class LeadCardUserDetailBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<VideosBean> videos;
        private UserinfoBean userinfo;
        private List<CardsBean> cards;

        public List<VideosBean> getVideos() {
            return videos;
        }

        public UserinfoBean getUserinfo() {
            return userinfo;
        }

        public List<CardsBean> getCards() {
            return cards;
        }

        /**
         * A card entry; price and cityinfo are strings and type is the only int.
         */
        public static class CardsBean {

            private String image;
            private int type;
            private String username;
            private String price;
            private String cityinfo;
            private String id;

            public String getImage() {
                return image;
            }

            public int getType() {
                return type;
            }

            public String getUsername() {
                return username;
            }

            public String getPrice() {
                return price;
            }

            public String getCityinfo() {
                return cityinfo;
            }

            public String getId() {
                return id;
            }
        }

        public static class UserinfoBean {

            private String headimg;
            private String nickname;
            private String cityinfo;
            private int sex;
            /**
             * fans_count is an int with a setter, while attentions_count is a string without one,
             * so only fans_count can be adjusted numerically.
             */
            private int fans_count;
            private String attentions_count;
            private String user_id;
            private int is_attentioned;

            public String getHeadimg() {
                return headimg;
            }

            public String getNickname() {
                return nickname;
            }

            public String getCityinfo() {
                return cityinfo;
            }

            public int getSex() {
                return sex;
            }

            public int getFans_count() {
                return fans_count;
            }

            /**
             * Overwrites the count directly, so the caller computes the new value; for example, 10
             * becomes 11 through setFans_count(getFans_count() + 1).
             */
            public void setFans_count(int fans_count) {
                this.fans_count = fans_count;
            }

            public String getAttentions_count() {
                return attentions_count;
            }

            public String getUser_id() {
                return user_id;
            }

            public int getIs_attentioned() {
                return is_attentioned;
            }

            /**
             * Changes the int flag in place; it does not touch fans_count, so both setters are
             * needed to keep the flag and the count in step.
             */
            public void setIs_attentioned(int is_attentioned) {
                this.is_attentioned = is_attentioned;
            }
        }

        /**
         * A video entry with thumbnail, id and URL strings, all read-only.
         */
        public static class VideosBean {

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
