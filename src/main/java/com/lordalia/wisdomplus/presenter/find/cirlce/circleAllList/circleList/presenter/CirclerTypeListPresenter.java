/*
 * Presenter contract for loading the circle type list, plus PresenterLife lifecycle methods.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleList.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

public interface CirclerTypeListPresenter extends PresenterLife {

    void onLoadCircleTypeListData(boolean pullToRefresh);
}
