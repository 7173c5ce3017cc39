/*
 * Callbacks for the shopping-cart screen. They cover loading recommendations and the cart,
 * selection changes, edits, deletion and clearing invalid items. Each callback reports success as
 * a boolean next to its result.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.view;

import com.lordalia.wisdomplus.ui.home.bean.ResultBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.EditShopCartBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.RemoveCartBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.SeletcBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.ShopcartBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.UserFavoriteBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface ShopcartView extends BaseView {
    void onLoadRecommendDataSuccess(boolean isLoadSuccess,
                                    UserFavoriteBean favoriteBean);

    void onLoadShopcartDataSuccess(boolean isLoadSuccess, ShopcartBean shopcartBean);

    /**
     * Reports the result of selecting or deselecting as a SeletcBean, which differs from the
     * single-item callback below.
     */
    void onSelectOrDeselectSuccess(boolean isLoadSuccess, SeletcBean seletcBean);

    /**
     * A single-item selection returns the shared home ResultBean, not a cart-specific bean.
     */
    void onSingleSelectSuccess(boolean isLoadSuccess, ResultBean bean);

    void onEditShopCartSuccess(boolean isLoadSuccess, EditShopCartBean bean);

    void onDeleteShopCartSuccess(boolean isLoadSuccess, RemoveCartBean bean);

    /**
     * Clearing invalid items returns a String rather than a typed bean.
     */
    void onClearShopCartInvalidSuccess(boolean isLoadSuccess, String bean);
}
