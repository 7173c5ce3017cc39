/*
 * Groups a combined search result into three lists: circles, topics and users. Each circle entry
 * is itself a list of CircleInfoBean, so reaching a circle name takes two levels of indexing, e.g.
 * getCircle_list().get(0).getCircle_info().get(0).getCircle_name(). Every leaf value is a String
 * and every field is only read here, so the data must be supplied from outside.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.util.List;

public class SearchTopicCircleUserBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Any of the three lists may be null when not supplied, so callers should check each one
         * separately before iterating.
         */
        private List<CircleListBean> circle_list;
        private List<TopicListBean> topic_list;
        private List<UserListBean> user_list;

        public List<CircleListBean> getCircle_list() {
            return circle_list;
        }

        public List<TopicListBean> getTopic_list() {
            return topic_list;
        }

        public List<UserListBean> getUser_list() {
            return user_list;
        }

        public static class CircleListBean {

            /**
             * One CircleListBean may hold zero, one or several circle entries; an empty list means
             * that slot has no circle to read.
             */
            private List<CircleInfoBean> circle_info;

            public List<CircleInfoBean> getCircle_info() {
                return circle_info;
            }

            public static class CircleInfoBean {

                private String circle_name;
                private String members_count;
                private String logo;
                private String circle_id;

                public String getCircle_name() {
                    return circle_name;
                }

                public String getMembers_count() {
                    return members_count;
                }

                public String getLogo() {
                    return logo;
                }

                public String getCircle_id() {
                    return circle_id;
                }
            }
        }

        public static class TopicListBean {

            private String topic_title;
            /**
             * A String count, so summing or sorting counts needs parsing first; compared as text,
             * "10" sorts before "9".
             */
            private String dynamic_count;
            private String topic_id;
            private String image;

            public String getTopic_title() {
                return topic_title;
            }

            public String getDynamic_count() {
                return dynamic_count;
            }

            public String getTopic_id() {
                return topic_id;
            }

            public String getImage() {
                return image;
            }
        }

        public static class UserListBean {

            private String headimg;
            private String nickname;
            private String user_id;

            public String getHeadimg() {
                return headimg;
            }

            public String getNickname() {
                return nickname;
            }

            public String getUser_id() {
                return user_id;
            }
        }
    }
}
