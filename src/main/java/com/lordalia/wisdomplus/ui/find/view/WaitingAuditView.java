/*
 * Callback contract on BaseView with one method that delivers the waiting-audit list bean.
 */
package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.WaitingAuditViewListBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface WaitingAuditView extends BaseView {
    void onLoadWaitingAuditListSuccess(boolean b, WaitingAuditViewListBean bean);
}
