/*
 * Presenter contract for the circle member list plus follow and cancel-follow actions, each taking
 * request parameters and a pull-to-refresh flag.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.allperson.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface CircleAllPersonPresenter extends PresenterLife {
    void onLoadCircleAllPersonData(boolean pullToRefresh, Map<String, String> parames);

    void onFollowDynamic(boolean pullToRefresh, Map<String, String> parames);

    void onCancelFollowDynamic(boolean pullToRefresh, Map<String, String> parames);
}
