/*
 * Declares one callback that gives the implementer a success flag and a GoodListBean.
 */
package com.lordalia.wisdomplus.ui.home.view;

import com.lordalia.wisdomplus.ui.home.bean.GoodListBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface GoodListView extends BaseView {
    void onLoadGoodListDataSuccess(boolean isSuccess, GoodListBean goodListBean);
}
