/*
 * Callback a view implements to receive a loaded LeadCardListBean together with a flag.
 */
package com.lordalia.wisdomplus.ui.leadCard.view;

import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardListBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface LeadCardListView extends BaseView {


    void onLeadCardListSuccess(boolean b, LeadCardListBean leadCardListBean);
}
