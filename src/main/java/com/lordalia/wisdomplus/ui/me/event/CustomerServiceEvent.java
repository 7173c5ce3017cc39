/*
 * Carries the goods id, spec ids, goods number and order number needed to open customer service
 * for one order item.
 */
package com.lordalia.wisdomplus.ui.me.event;

public class CustomerServiceEvent {
    private String goodsId;
    private String spec_ids;
    private String goods_number;
    private String order_sn;

    /**
     * All four arguments are Strings, so passing them out of order still compiles; the order is
     * goods id, spec ids, goods number, then order number.
     */
    public CustomerServiceEvent(String goodsId, String spec_ids, String goods_number, String order_sn) {
        this.goodsId = goodsId;
        this.spec_ids = spec_ids;
        this.goods_number = goods_number;
        this.order_sn = order_sn;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getSpec_ids() {
        return spec_ids;
    }

    public void setSpec_ids(String spec_ids) {
        this.spec_ids = spec_ids;
    }

    public String getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(String goods_number) {
        this.goods_number = goods_number;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }
}
