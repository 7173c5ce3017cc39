/*
 * Callback contract for an order-notice view with two results, order count notices and a message
 * count, each passed with a boolean state.
 */
package com.lordalia.wisdomplus.ui.me.view;

import com.lordalia.wisdomplus.ui.me.bean.MessageCountBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderNumberNoticeBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * <p>Description 我的订单通知视图页面<p>
 */
public interface OrderNoticeView extends BaseView {
    void onLoadOrderNoticeSuccess(boolean state, OrderNumberNoticeBean orderNumberNoticeBean);
    void onLoadMesssageCountSuccess(boolean state, MessageCountBean messageCountBean);
}
