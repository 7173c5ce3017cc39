/*
 * Callback contract with two results: a list bean and a separate log bean, each arriving with its
 * own boolean flag.
 */
package com.lordalia.wisdomplus.ui.home.view;

import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroHelpingListBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroHelpingManBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface ReceiveZeroHelpingView extends BaseView{

    void onLoadReceiveZeroHelpingListSuccess(boolean success, ReceiveZeroHelpingListBean data);

    void onLoadReceiveZeroHelpingLogSuccess(boolean success, ReceiveZeroHelpingManBean data);
}
