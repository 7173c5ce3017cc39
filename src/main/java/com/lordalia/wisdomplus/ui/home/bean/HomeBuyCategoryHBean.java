/*
 * Describes one category by name, en_name and id, with one big_img entry and a flat goods_list.
 * The big image carries its own goods_id, so it points at a goods item separately from the entries
 * in the list.
 */
package com.lordalia.wisdomplus.ui.home.bean;

import java.util.List;

public class HomeBuyCategoryHBean {

    private String name;
    private String en_name;
    private BigImgBean big_img;
    private List<GoodsListBean> goods_list;
    private String id;

    public String getName() {
        return name;
    }

    public String getEn_name() {
        return en_name;
    }

    public BigImgBean getBig_img() {
        return big_img;
    }

    public List<GoodsListBean> getGoods_list() {
        return goods_list;
    }

    public String getId() {
        return id;
    }

    /**
     * Each goods item holds image, price and goods_id as strings; price stays unparsed text.
     */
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

    /**
     * Holds only image and goods_id, with no price, unlike the list items.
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
}
