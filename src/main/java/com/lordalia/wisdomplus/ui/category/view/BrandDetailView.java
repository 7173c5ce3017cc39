/*
 * Declares the callback through which a loaded BrandDetailBean reaches the brand detail screen,
 * with an isRefresh flag passed alongside it.
 */
package com.lordalia.wisdomplus.ui.category.view;

import com.lordalia.wisdomplus.ui.category.bean.BrandDetailBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface BrandDetailView extends BaseView {
    void onLoadBrandDetailSuccess(boolean isRefresh, BrandDetailBean bean);
}
