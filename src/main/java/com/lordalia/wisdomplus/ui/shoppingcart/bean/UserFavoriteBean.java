/*
 * Models a list of favourite goods, each with an image, a name, a price, a market price, a remark
 * and a goods id. All of these are strings with no setters, filled by Gson from keys that match
 * the field names. getResult returns null if the response has no result key.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.bean;

import java.util.List;

public class UserFavoriteBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String img;
        private String goods_name;
        private String price;
        private String goods_remark;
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

        public String getGoods_remark() {
            return goods_remark;
        }

        public String getMarket_price() {
            return market_price;
        }

        public String getGoods_id() {
            return goods_id;
        }
    }
}
