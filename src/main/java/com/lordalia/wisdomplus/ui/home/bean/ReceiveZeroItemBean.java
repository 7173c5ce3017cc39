/*
 * Bundles nine goods attributes, set once through the constructor; with no getters or setters, the
 * values can be reached afterwards only by reflection.
 */
package com.lordalia.wisdomplus.ui.home.bean;

public class ReceiveZeroItemBean {

    private String goods_id;
    private String goods_sn;
    private String goods_name;
    private String goods_remark;
    private String image;
    private String price_range;
    private String market_price;
    private String spec_list;
    private int type;

    /**
     * The eight Strings are positional, so swapping two still compiles but stores values in the
     * wrong fields; null is accepted for each.
     */
    public ReceiveZeroItemBean(String goods_id, String goods_sn, String goods_name, String goods_remark, String image, String price_range, String market_price, String spec_list, int type) {
        this.goods_id = goods_id;
        this.goods_sn = goods_sn;
        this.goods_name = goods_name;
        this.goods_remark = goods_remark;
        this.image = image;
        this.price_range = price_range;
        this.market_price = market_price;
        this.spec_list = spec_list;
        this.type = type;
    }
}
