/*
 * Declares two callbacks, each with a success flag: one receives an AjaxSearchShopBean and the
 * other a SearchShopBean.
 */
package com.lordalia.wisdomplus.ui.home.view;

import com.lordalia.wisdomplus.ui.home.bean.AjaxSearchShopBean;
import com.lordalia.wisdomplus.ui.home.bean.SearchShopBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface SearchShopView extends BaseView {
    void onAjaxSearchSuccess(boolean isSuccess, AjaxSearchShopBean ajaxSearchShopBean);
    void onSearchSuccess(boolean isSuccess, SearchShopBean searchShopBean);
}
