/*
 * Presenter-side entry points for loading categories and uploading chosen ones, with the
 * PresenterLife lifecycle inherited.
 */
package com.lordalia.wisdomplus.presenter.login.checkstyle.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

/**
 * 描述：感兴趣的分类
 */

public interface CheckStylePresenter extends PresenterLife {
    void onLoadAllStyle(boolean pullToRefresh, Map<String, String> parames);

    void onLoadStyleUpload(boolean pullToRefresh, Map<String, String> parames);
}
