/*
 * Combines two results in one object: a HomeBuyHappinessFragmentBean and a list of explosive_list
 * items. Both fields have setters, so the object can be filled one part at a time, and either
 * getter returns null until its part is set. The nested items are read-only.
 */
package com.lordalia.wisdomplus.ui.home.bean;

import java.util.List;

public class HomeBuyExplosiveListAndFragmentBean {

    private HomeBuyHappinessFragmentBean happinessFragmentBean;
    private List<ExplosiveListBean> explosive_list;

    public HomeBuyHappinessFragmentBean getHappinessFragmentBean() {
        return happinessFragmentBean;
    }

    public void setHappinessFragmentBean(HomeBuyHappinessFragmentBean happinessFragmentBean) {
        this.happinessFragmentBean = happinessFragmentBean;
    }

    public List<ExplosiveListBean> getExplosive_list() {
        return explosive_list;
    }

    public void setExplosive_list(List<ExplosiveListBean> explosive_list) {
        this.explosive_list = explosive_list;
    }

    /**
     * Each item carries both market_price and price as strings, so comparing them or computing a
     * discount requires parsing first.
     */
    public static class ExplosiveListBean {

        private String goods_id;
        private String image;
        private String goods_name;
        private String market_price;
        private String price;

        public String getGoods_id() {
            return goods_id;
        }

        public String getImage() {
            return image;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getMarket_price() {
            return market_price;
        }

        public String getPrice() {
            return price;
        }
    }
}
