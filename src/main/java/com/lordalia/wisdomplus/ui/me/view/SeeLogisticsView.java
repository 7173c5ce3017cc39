/*
 * Callback contract for a logistics screen. One method delivers the logistics info and the other
 * the user's favourites data, each with a boolean state.
 */
package com.lordalia.wisdomplus.ui.me.view;

import com.lordalia.wisdomplus.ui.me.bean.LogisticsInfoBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.UserFavoriteBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * <p>Description 查看物流视图<p>
 */
public interface SeeLogisticsView extends BaseView {
    void onSeeLogisticsSuccess(boolean state,LogisticsInfoBean logisticsInfoBean);

    void onLoadUserLikeDataSuccess(boolean state,UserFavoriteBean userFavoriteBean);
}
