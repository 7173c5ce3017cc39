/*
 * Callbacks for the interest-circle screen: one for loading the circle list and one for the result
 * of joining a circle.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.view;

import com.lordalia.wisdomplus.ui.shoppingcart.bean.SameInterestCircleBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface SameInterestCircleView extends BaseView {
    void onLoadInterestCircleDataSuccess(boolean isLoadSuccess,
                                         SameInterestCircleBean sameInterestCircleBean);

    /**
     * The join result arrives as a plain String, not as a bean.
     */
    void onJoinCircle(boolean isLoadSuccess, String data);
}
