/*
 * Mutable holder for one card's product data: image path, name, begin and end time, id and two
 * price fields, all Strings, each with a plain getter and setter. Nothing is validated or
 * converted, so values stay in whatever text form the caller sets.
 */
package com.lordalia.wisdomplus.ui.home.bean;

public class CardDataItemBean {

    private String imagePath;
    private String goodsName;
    /**
     * The times are stored as text; no format is checked or parsed here.
     */
    private String beginTime;
    private String endTime;
    private String goodsId;
    private String goodsMarket;
    private String goodsPrice;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsMarket() {
        return goodsMarket;
    }

    public void setGoodsMarket(String goodsMarket) {
        this.goodsMarket = goodsMarket;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }
}
