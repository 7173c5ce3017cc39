/*
 * Builds a review submission: user id, order id and a list of entries. Each entry holds an
 * anonymous flag, goods id, content, grade and spec key, all as Strings. The fields have setters
 * but no getters; only the entry list can be read.
 */
package com.lordalia.wisdomplus.ui.me.bean;

import java.util.ArrayList;
import java.util.List;

public class OrderCommendSubmitBean {

    private String user_id;
    private String order_id;
    /**
     * The list starts empty and has no setter, so callers add entries to the list returned by
     * getOrder_info.
     */
    private List<OrderInfoBean> order_info = new ArrayList<>();

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public List<OrderInfoBean> getOrder_info() {
        return order_info;
    }

    public static class OrderInfoBean {

        /**
         * is_anonymous and goods_grade are Strings here, unlike the boolean and int in
         * OrderCommendBean. Values are converted when a draft is copied into a submission.
         */
        private String is_anonymous;
        private String goods_id;
        private String content;
        private String goods_grade;
        private String spec_key;

        public void setIs_anonymous(String is_anonymous) {
            this.is_anonymous = is_anonymous;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setGoods_grade(String goods_grade) {
            this.goods_grade = goods_grade;
        }

        public void setSpec_key(String spec_key) {
            this.spec_key = spec_key;
        }
    }
}
