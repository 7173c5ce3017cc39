/*
 * Declares the presenter operations the waiting-review view calls: loading the list and sending a
 * refuse-or-pass decision, plus whatever PresenterLife declares.
 */
package com.lordalia.wisdomplus.presenter.find.activice.registerlist.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface WaitingExaminePresenter extends PresenterLife{

    /**
     * 加载待审核列表
     */
    void onLoadWaitingExamineList(boolean pullToRefresh, Map<String, String> parames);

    /**
     * 拒绝或通过
     */
    void onLoadRefuseOrAdote(boolean pullToRefresh, Map<String, String> parames);

}
