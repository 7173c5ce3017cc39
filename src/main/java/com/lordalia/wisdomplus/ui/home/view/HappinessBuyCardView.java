/*
 * Callback contract that hands a view a boolean flag and the loaded card bean.
 */
package com.lordalia.wisdomplus.ui.home.view;

import com.lordalia.wisdomplus.ui.home.bean.HappinessCardBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface HappinessBuyCardView extends BaseView{

    void HappinessBuyCardDataSuccess(boolean success, HappinessCardBean data);
}
