/*
 * Event wrapping one goods-list entry from ReceiveZeroGiveBean's result. The entry is set by the
 * constructor and can be swapped through setBean.
 */
package com.lordalia.wisdomplus.ui.home.event;

import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroGiveBean;

public class ReceiveZeroExchangeBtnClickEvent {
    private ReceiveZeroGiveBean.ResultBean.GoodsListBean bean;

    public ReceiveZeroExchangeBtnClickEvent(ReceiveZeroGiveBean.ResultBean.GoodsListBean bean) {
        this.bean = bean;
    }

    public ReceiveZeroGiveBean.ResultBean.GoodsListBean getBean() {
        return bean;
    }

    public void setBean(ReceiveZeroGiveBean.ResultBean.GoodsListBean bean) {
        this.bean = bean;
    }
}
