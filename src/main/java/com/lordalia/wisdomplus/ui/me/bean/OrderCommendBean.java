/*
 * Holds the draft review for one product: text content, an integer grade, goods id, spec key, an
 * anonymous flag, the goods image and a list of image paths. Every field except the image list has
 * a setter. The list is created empty and is changed through the reference getImg returns.
 */
package com.lordalia.wisdomplus.ui.me.bean;

import java.util.ArrayList;
import java.util.List;

public class OrderCommendBean {

    /**
     * Starts as an empty list that has no setter, so the list getImg returns can be added to
     * without a null check.
     */
    private List<String> img = new ArrayList<>();
    private String content;
    /**
     * goods_grade is an int here but a String in OrderCommendSubmitBean, so copying a grade across
     * needs a conversion such as String.valueOf.
     */
    private int goods_grade;
    private String goods_id;
    private String spec_key;
    private boolean is_anonymous;
    private String goods_img;

    public List<String> getImg() {
        return img;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getGoods_grade() {
        return goods_grade;
    }

    public void setGoods_grade(int goods_grade) {
        this.goods_grade = goods_grade;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getSpec_key() {
        return spec_key;
    }

    public void setSpec_key(String spec_key) {
        this.spec_key = spec_key;
    }

    public boolean is_anonymous() {
        return is_anonymous;
    }

    public void setIs_anonymous(boolean is_anonymous) {
        this.is_anonymous = is_anonymous;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = goods_img;
    }
}
