/*
 * Callback contract delivering a boolean flag together with the share detail bean.
 */
package com.lordalia.wisdomplus.ui.home.view;

import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroHelpShareDetailBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface ReceiveZeroHelpShareDetailView extends BaseView {

    void onLoadReceiveZeroHelpShareDetailSuccess(boolean success, ReceiveZeroHelpShareDetailBean data);
}
