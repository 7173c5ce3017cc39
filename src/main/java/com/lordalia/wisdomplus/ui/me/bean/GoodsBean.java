/*
 * Holds one product line: image, name, spec key and its name, price, market price, id and
 * quantity, all as Strings. Values are set once through the constructor, since the class has no
 * setters. It is Serializable, so it can travel in an Intent.
 */
package com.lordalia.wisdomplus.ui.me.bean;

import java.io.Serializable;

public class GoodsBean implements Serializable {

    private String image;
    private String goods_name;
    private String spec_key_name;
    private String goods_price;
    private String goods_id;
    private String spec_key;
    private String goods_num;
    private String market_price;

    /**
     * The argument order differs from the field order. Spec key and id come first and spec key
     * name comes last, so positional callers must follow this signature; swapping two String
     * arguments still compiles.
     */
    public GoodsBean(String spec_key, String goods_id, String goods_name, String image, String goods_num, String goods_price, String market_price, String spec_key_name) {
        this.spec_key = spec_key;
        this.goods_id = goods_id;
        this.goods_name = goods_name;
        this.image = image;
        this.goods_num = goods_num;
        this.goods_price = goods_price;
        this.market_price = market_price;
        this.spec_key_name = spec_key_name;
    }

    public String getImage() {
        return image;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getSpec_key_name() {
        return spec_key_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getSpec_key() {
        return spec_key;
    }

    public String getGoods_num() {
        return goods_num;
    }
}
