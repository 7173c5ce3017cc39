/*
 * Callback a view implements to receive an appeal result as a flag and a message.
 */
package com.lordalia.wisdomplus.ui.leadCard.view;

import com.lordalia.wisdomplus.ui.view.BaseView;

public interface LeadCardAppealView extends BaseView {


    void onLeadCardAppealSuccess(boolean b, String desc);
}
