/*
 * Callback a view implements to receive a LeadCardLikeBean together with a flag.
 */
package com.lordalia.wisdomplus.ui.leadCard.view;

import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardLikeBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface LeadCardLikeView extends BaseView {


    void onLeadCardLikeSuccess(boolean b, LeadCardLikeBean leadCardLikeBean);
}
