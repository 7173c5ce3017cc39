/*
 * Describes a response with two top-level count strings beside result, which is a list of rows.
 * Each row holds headimg, nickname, add_time, an img list, goods_grade, content and a nested
 * service object with its own content.
 */
package com.lordalia.wisdomplus.ui.home.bean;

import java.util.List;

public class ShopCommodityBean {

    /**
     * Counts arrive as Strings; parse them before comparing.
     */
    private String comment_count;
    private String has_picture_comment_count;
    private List<ResultBean> result;

    public String getComment_count() {
        return comment_count;
    }

    public String getHas_picture_comment_count() {
        return has_picture_comment_count;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String headimg;
        private String nickname;
        private String add_time;
        /**
         * May be null or empty; check before indexing, since img.get(0) on an empty list throws
         * IndexOutOfBoundsException.
         */
        private List<String> img;
        private String goods_grade;
        private String content;
        /**
         * This is a nested object, so getService().getContent() throws NullPointerException when
         * service is absent.
         */
        private ServiceBean service;

        public String getHeadimg() {
            return headimg;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAdd_time() {
            return add_time;
        }

        public List<String> getImg() {
            return img;
        }

        public String getGoods_grade() {
            return goods_grade;
        }

        public String getContent() {
            return content;
        }

        public ServiceBean getService() {
            return service;
        }

        public static class ServiceBean {

            private String content;

            public String getContent() {
                return content;
            }
        }
    }
}
