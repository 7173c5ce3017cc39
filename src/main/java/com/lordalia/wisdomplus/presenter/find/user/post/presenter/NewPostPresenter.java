/*
 * Presenter contract that adds one call to PresenterLife: submitting a post with parameters, user
 * ids and image files.
 */
package com.lordalia.wisdomplus.presenter.find.user.post.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface NewPostPresenter extends PresenterLife {
    void onNewPost(boolean pullToRefresh, Map<String, String> parames, String[] userIds, Map<String, String> imgFiles);
}
