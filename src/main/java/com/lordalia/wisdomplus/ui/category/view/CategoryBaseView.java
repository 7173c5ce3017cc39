/*
 * Declares the callback that delivers a loaded CategoryBean, with an isRefresh flag, on top of the
 * callbacks from BaseView.
 */
package com.lordalia.wisdomplus.ui.category.view;

import com.lordalia.wisdomplus.ui.category.bean.CategoryBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface CategoryBaseView extends BaseView {
    void onLoadDataSuccess(boolean isRefresh, CategoryBean bean);
}
