/*
 * Declares the shop commodity load, which takes a refresh flag and request parameters.
 */
package com.lordalia.wisdomplus.presenter.home.comment.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface ShopCommodityPresenter extends PresenterLife {
    void onLoadShopCommodity(boolean pullToRefresh, Map<String, String> parames);
}
