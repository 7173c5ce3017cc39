/*
 * Holds a list of collected goods, each with an image, a price, a goods id and a collect count.
 * Every field is a String, including the price and the count, so callers parse them before doing
 * numeric work.
 */
package com.lordalia.wisdomplus.ui.me.bean;

import java.util.List;

public class CollectionBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String image;
        private String price;
        private String goods_id;
        private String collect_count;

        public String getImage() {
            return image;
        }

        public String getPrice() {
            return price;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public String getCollect_count() {
            return collect_count;
        }
    }
}
