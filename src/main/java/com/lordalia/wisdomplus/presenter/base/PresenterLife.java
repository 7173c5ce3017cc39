/*
 * Lifecycle contract for a presenter: create, destroy, and bind to a BaseView.
 */
package com.lordalia.wisdomplus.presenter.base;

import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * @description:
 * Presenter的生命周期方法接口
 */

public interface PresenterLife {
    void onCreate();
    void onDestroy();
    void onBindView(BaseView view);
}
