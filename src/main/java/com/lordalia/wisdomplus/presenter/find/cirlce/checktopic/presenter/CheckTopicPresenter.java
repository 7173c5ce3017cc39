/*
 * Presenter contract for loading check topics with request parameters, plus the lifecycle
 * inherited from PresenterLife.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.checktopic.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface CheckTopicPresenter extends PresenterLife {

    void onLoadCheckTopicData(boolean isPull, Map<String, String> parames);
}
