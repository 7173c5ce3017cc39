package com.lordalia.wisdomplus.presenter.me.order.commend.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

/**
 * 订单评论
 */

public interface OrderCommendPresenter extends PresenterLife {
    /**
     * Submits an order comment; the presenter passes json, params and imgFiles on unchanged.
     */
    void onLoadOrderCommend(boolean isRefresh, String json, Map<String, String> params, Map<String, String> imgFiles);
}
