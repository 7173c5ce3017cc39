/*
 * Requests a circle view can start: load the interest circles and join a circle, each with a
 * refresh flag and parameters.
 */
package com.lordalia.wisdomplus.presenter.shoppingcart.paysuccess.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface SameInterestCirclePresenter extends PresenterLife {

    void onLoadInterestCircleData(boolean pullToRefresh, Map<String, String> parames);

    void onJoinCircle(boolean pullToRefresh, Map<String, String> parames);

}
