/*
 * Declares the presenter contract for the already-adopted screen, adding load, follow and unfollow
 * actions that each take a load-more flag and a request parameter map.
 */
package com.lordalia.wisdomplus.presenter.find.activice.alreadyAdopt.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface AlreadyAdoptPresenter extends PresenterLife {

    /**
     * 获取已采纳信息
     */
    void onLoadAlreadyAdoptData(boolean isLoadMoring, Map<String, String> parames);

    /**
     * 关注
     */
    void onLoadFollowDynamic(boolean isLoadMoring, Map<String, String> parames);

    /**
     * 取消关注
     */
    void onCancelFollow(boolean isLoadMoring, Map<String, String> parames);

}
