/*
 * Maps a result list of categories, each with an id, a name, one big_img and a goods_list. Unlike
 * most goods items in this package, these list entries name their picture img rather than image.
 * They also add a name, a remark and a market_price to the usual price and goods_id.
 */
package com.lordalia.wisdomplus.ui.home.bean;

import java.util.List;

public class HomeCommodityBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String id;
        private BigImgBean big_img;
        private List<GoodsListBean> goods_list;
        private String name;

        public String getId() {
            return id;
        }

        public BigImgBean getBig_img() {
            return big_img;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public String getName() {
            return name;
        }

        /**
         * The big image pairs image with goods_id only, with no name or price.
         */
        public static class BigImgBean {

            private String image;
            private String goods_id;

            public String getImage() {
                return image;
            }

            public String getGoods_id() {
                return goods_id;
            }
        }

        /**
         * The picture field here is img, while BigImgBean uses image, so code that reads both has
         * to call different getters.
         */
        public static class GoodsListBean {

            private String img;
            private String goods_id;
            private String goods_name;
            private String goods_remark;
            /**
             * price and market_price are both text; comparing them requires parsing.
             */
            private String price;
            private String market_price;

            public String getImg() {
                return img;
            }

            public String getGoods_id() {
                return goods_id;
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
        }
    }
}
