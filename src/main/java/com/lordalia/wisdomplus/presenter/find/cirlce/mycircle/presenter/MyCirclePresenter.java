/*
 * Presenter contract for a circle screen. It loads circle data, loads the circle's dynamics and
 * sends a like, and each call takes a refresh flag and request parameters.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.mycircle.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

/**
 * <pre>
 *     desc   : 圈子--我加入的圈子
 * </pre>
 */

public interface MyCirclePresenter extends PresenterLife {
    void onLoadMyCircleDataSuccess(boolean pullToRefresh, Map<String, String> parames);

    void onLoadDynamicData(boolean pullToRefresh, Map<String, String> parames);

    /*
    *点赞
     */
    void onLoadFabulousDynamic(boolean pullToRefresh, Map<String, String> parames);

}
