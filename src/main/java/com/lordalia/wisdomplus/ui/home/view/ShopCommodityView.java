/*
 * Declares one callback that passes a success flag and a ShopCommodityBean to the implementer.
 */
package com.lordalia.wisdomplus.ui.home.view;

import com.lordalia.wisdomplus.ui.home.bean.ShopCommodityBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface ShopCommodityView extends BaseView {
    void onLoadShopCommoditySuccess(boolean isSuccess, ShopCommodityBean shopCommodityBean);
}
