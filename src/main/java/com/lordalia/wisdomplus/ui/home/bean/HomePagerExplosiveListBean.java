/*
 * Wraps one list of NewHomePagGoodsListBean explosive-list items. The list is read and replaced
 * through its getter and setter, and it is null until set.
 */
package com.lordalia.wisdomplus.ui.home.bean;

import java.util.List;

public class HomePagerExplosiveListBean {


    private List<NewHomePagGoodsListBean.ResultBean.ExplosiveListBean> explosive_list;

    public List<NewHomePagGoodsListBean.ResultBean.ExplosiveListBean> getExplosive_list() {
        return explosive_list;
    }

    public void setExplosive_list(List<NewHomePagGoodsListBean.ResultBean.ExplosiveListBean> explosive_list) {
        this.explosive_list = explosive_list;
    }


}
