/*
 * Callback a view implements to receive a confirmation result as a flag and a message.
 */
package com.lordalia.wisdomplus.ui.leadCard.view;

import com.lordalia.wisdomplus.ui.view.BaseView;

public interface LeadCardMyBuyDetailView extends BaseView {


    void onLeadCardMyBuySureDateSuccess(boolean b, String desc);
}
