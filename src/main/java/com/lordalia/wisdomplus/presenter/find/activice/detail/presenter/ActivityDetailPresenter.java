/*
 * Declares the actions an activity detail screen can request: loading the detail and the sign-up
 * list, cancelling a sign-up, and following or unfollowing. Each takes a refresh flag and request
 * parameters.
 */
package com.lordalia.wisdomplus.presenter.find.activice.detail.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface ActivityDetailPresenter  extends PresenterLife{

    void onLoadActivityDetail(boolean isRefresh, Map<String, String> parames);
    void onLoadSignList(boolean isRefresh, Map<String, String> parames);
    void onCancleSign(boolean isRefresh, Map<String, String> parames);
    void onFollow(boolean isRefresh, Map<String, String> parames);
    void onCancelFollow(boolean isRefresh, Map<String, String> parames);

}
