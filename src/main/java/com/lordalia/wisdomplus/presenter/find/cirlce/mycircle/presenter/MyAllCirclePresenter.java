/*
 * Presenter contract for the joined-circles list: a single load call that takes a refresh flag and
 * request parameters, plus the lifecycle from PresenterLife.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.mycircle.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

/**
 * <pre>
 *     desc   : 我加入的圈子
 * </pre>
 */

public interface MyAllCirclePresenter extends PresenterLife {
    void onLoadMyCircleData(boolean pullRefresh, Map<String, String> params);
}
