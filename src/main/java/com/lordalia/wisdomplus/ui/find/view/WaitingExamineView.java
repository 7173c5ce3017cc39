/*
 * Callback contract on BaseView delivering the examine list bean and the message returned after
 * refusing or adopting.
 */
package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.WaitingExamineBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface WaitingExamineView extends BaseView {
    void onLoadWaitingExamineListDataSuccess(boolean b, WaitingExamineBean bean);

    void onLoadRefuseOrAdoptSuccess(boolean b, String msg);
}
