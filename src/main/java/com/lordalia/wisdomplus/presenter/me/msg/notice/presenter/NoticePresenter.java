/*
 * Presenter contract for the notice screen, adding one notice-load request to PresenterLife.
 */
package com.lordalia.wisdomplus.presenter.me.msg.notice.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.HashMap;

public interface NoticePresenter extends PresenterLife {

    void onLoadNoticeData(boolean pullToRefresh, HashMap<String, String> parames);
}
