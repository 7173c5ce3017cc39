/*
 * Presenter contract for loading the circle list and joining a circle, each taking request
 * parameters and a pull-to-refresh flag.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleListItem.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface CirclerListItemPresenter extends PresenterLife {
    void onLoadCircleItemListData(boolean pullToRefresh, Map<String, String> parames);

    void onJoinCircle(boolean pullToRefresh, Map<String, String> parames);
}
