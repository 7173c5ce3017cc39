/*
 * Reply whose result is a top-level list of product rows, each with image, name, remark, prices,
 * score, sales and comment counts as Strings plus an int collected flag. Only is_collected and
 * collect_count have setters, so those two are the fields that can be updated in place after
 * parsing.
 */
package com.lordalia.wisdomplus.ui.home.bean;

import java.util.List;

public class GoodListBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * The flag and the count both have setters, but nothing here updates one when the other
         * changes.
         */
        private int is_collected;
        private String collect_count;
        private String img;
        private String goods_name;
        private String goods_remark;
        private String price;
        private String market_price;
        /**
         * The score and sales are text, not numbers.
         */
        private String average_score;
        private String sales_sum;
        private String goods_id;
        private String comment_count;

        public int getIs_collected() {
            return is_collected;
        }

        public void setIs_collected(int is_collected) {
            this.is_collected = is_collected;
        }

        public String getCollect_count() {
            return collect_count;
        }

        public void setCollect_count(String collect_count) {
            this.collect_count = collect_count;
        }

        public String getImg() {
            return img;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_remark() {
            return goods_remark;
        }

        public String getPrice() {
            return price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public String getAverage_score() {
            return average_score;
        }

        public String getSales_sum() {
            return sales_sum;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public String getComment_count() {
            return comment_count;
        }
    }
}
