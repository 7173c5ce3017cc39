/*
 * Declares the callback through which a loaded BrandMuseumBean reaches its screen, with an
 * isRefresh flag, on top of the callbacks from BaseView.
 */
package com.lordalia.wisdomplus.ui.category.view;

import com.lordalia.wisdomplus.ui.category.bean.BrandMuseumBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface BrandMuseumView extends BaseView {
    void onLoadBrandMuseumDataSuccess(boolean isRefresh, BrandMuseumBean bean);
}
