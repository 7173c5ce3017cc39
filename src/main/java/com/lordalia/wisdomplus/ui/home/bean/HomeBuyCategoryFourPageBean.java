/*
 * Describes one category by name, en_name and id, with goods_list as a list of lists of goods
 * items, each holding image, price and goods_id strings.
 */
package com.lordalia.wisdomplus.ui.home.bean;

import java.util.List;

public class HomeBuyCategoryFourPageBean {

    private String name;
    private String en_name;
    /**
     * Two-level list: each inner list is one group of goods, so a reader indexes
     * goods_list.get(group).get(item) and has to check both levels for null or empty.
     */
    private List<List<GoodsListBean>> goods_list;
    private String id;

    public String getName() {
        return name;
    }

    public String getEn_name() {
        return en_name;
    }

    public List<List<GoodsListBean>> getGoods_list() {
        return goods_list;
    }

    public String getId() {
        return id;
    }

    public static class GoodsListBean {

        private String image;
        private String price;
        private String goods_id;

        public String getImage() {
            return image;
        }

        public String getPrice() {
            return price;
        }

        public String getGoods_id() {
            return goods_id;
        }
    }
}
