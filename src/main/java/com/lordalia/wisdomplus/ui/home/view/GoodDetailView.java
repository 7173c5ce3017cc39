/*
 * Declares five callbacks, each starting with a success flag. Three deliver beans (GoodDetailBean,
 * ResultBean and PriceBean), and two deliver only a message string.
 */
package com.lordalia.wisdomplus.ui.home.view;

import com.lordalia.wisdomplus.ui.home.bean.GoodDetailBean;
import com.lordalia.wisdomplus.ui.home.bean.PriceBean;
import com.lordalia.wisdomplus.ui.home.bean.ResultBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface GoodDetailView extends BaseView {
    void onLoadGoodDetailDataSuccess(boolean isSuccess, GoodDetailBean goodDetailBean);
    void onAddToShopcartSuccess(boolean isSuccess, ResultBean resultBean);
    void onShopCollectionSuccess(boolean isSuccess, String message);
    void onShareSuccessGetChance(boolean isSuccess, String message);

    /**
     * Delivers a PriceBean separately from the GoodDetailBean passed to
     * onLoadGoodDetailDataSuccess.
     */
    void onLoadSpecPriceSuccess(boolean isSuccess, PriceBean priceBean);
}
