/*
 * Event wrapping one goods-list entry from ReceiveZeroSendBean's result. The entry is set by the
 * constructor and can be swapped through setBean.
 */
package com.lordalia.wisdomplus.ui.home.event;

import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroSendBean;

public class ReceiveZeroHelpBtnClickEvent {
    private ReceiveZeroSendBean.ResultBean.GoodsListBean bean;

    public ReceiveZeroHelpBtnClickEvent(ReceiveZeroSendBean.ResultBean.GoodsListBean bean) {
        this.bean = bean;
    }

    public ReceiveZeroSendBean.ResultBean.GoodsListBean getBean() {
        return bean;
    }

    public void setBean(ReceiveZeroSendBean.ResultBean.GoodsListBean bean) {
        this.bean = bean;
    }
}
