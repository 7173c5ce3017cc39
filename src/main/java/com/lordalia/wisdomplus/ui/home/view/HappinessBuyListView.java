/*
 * Callback contract that delivers a boolean flag together with the purchase list bean.
 */
package com.lordalia.wisdomplus.ui.home.view;

import com.lordalia.wisdomplus.ui.home.bean.HappinessBuyListBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface HappinessBuyListView  extends BaseView {

    void HappinessBuyListDataSuccess(boolean yes, HappinessBuyListBean data);

}
