/*
 * Declares the presenter entry point that starts a comment list load, with view lifecycle from
 * PresenterLife.
 */
package com.lordalia.wisdomplus.presenter.find.user.centerChild.comment.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface UserCenterCommentListPresenter extends PresenterLife {
    void onLoadCommentList(boolean pullToRefresh, Map<String, String> parames);
}
