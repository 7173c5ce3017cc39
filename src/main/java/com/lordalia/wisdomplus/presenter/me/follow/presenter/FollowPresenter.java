/*
 * Declares the presenter action that loads followed account information, with a flag for whether
 * it is a refresh.
 */
package com.lordalia.wisdomplus.presenter.me.follow.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

public interface FollowPresenter extends PresenterLife {

    /**
     * 加载公众号信息
     * @param isRefresh
     */
    void onLoadFollowInfo(boolean isRefresh);
}
