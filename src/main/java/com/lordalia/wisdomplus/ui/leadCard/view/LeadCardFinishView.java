/*
 * Callback a view implements to receive the order detail bean together with a flag.
 */
package com.lordalia.wisdomplus.ui.leadCard.view;

import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardOrderDetailBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface LeadCardFinishView extends BaseView {


    void onLeadCardFinishDataSuccess(boolean b, final LeadCardOrderDetailBean Bean);
}
