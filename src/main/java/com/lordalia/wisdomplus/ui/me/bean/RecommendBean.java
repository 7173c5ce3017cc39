/*
 * Describes one recommended goods item through the nested ResultBean. The outer class has no
 * fields, so callers use RecommendBean.ResultBean directly.
 */
package com.lordalia.wisdomplus.ui.me.bean;

public class RecommendBean {

    public static class ResultBean {

        private String img;
        private String goods_name;
        /**
         * Prices are Strings, so any arithmetic or comparison needs parsing first.
         */
        private String price;
        private String market_price;
        private String goods_id;

        public String getImg() {
            return img;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getPrice() {
            return price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public String getGoods_id() {
            return goods_id;
        }
    }
}
