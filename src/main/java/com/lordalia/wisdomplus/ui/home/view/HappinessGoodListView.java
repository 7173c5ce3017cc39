/*
 * Callback contract for a goods list; its result type is the same bean that HomeBuyView receives.
 */
package com.lordalia.wisdomplus.ui.home.view;

import com.lordalia.wisdomplus.ui.home.bean.HomeBuyHappinessFragmentBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface HappinessGoodListView extends BaseView {
    void onLoadGoodListDataSuccess(boolean success, HomeBuyHappinessFragmentBean data);

}
