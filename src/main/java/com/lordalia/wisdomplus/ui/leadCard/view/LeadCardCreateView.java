/*
 * View callbacks for creating a card and for phone binding and checking, each pairing a boolean
 * with a result bean or message.
 */
package com.lordalia.wisdomplus.ui.leadCard.view;

import com.lordalia.wisdomplus.ui.home.bean.BindPhoneBean;
import com.lordalia.wisdomplus.ui.home.bean.VerifyPhoneBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.CreateLeadCardBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface LeadCardCreateView extends BaseView {
    void onCreateCardSuccess(boolean b, CreateLeadCardBean createLeadCardBean);

    void onLoadBangdingPhoneSuccess(boolean b, BindPhoneBean bindPhoneBean);

    /**
     * This phone callback receives a plain string, while its success counterpart below receives a
     * VerifyPhoneBean.
     */
    void onLoadverifyPhoneError(boolean b, String desc);

    void onLoadverifyPhoneSuccess(boolean b, VerifyPhoneBean verifyPhoneBean);


}
