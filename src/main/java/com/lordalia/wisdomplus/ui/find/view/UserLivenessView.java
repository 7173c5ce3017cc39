/*
 * Callback contract on BaseView with one method that delivers the liveness bean.
 */
package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.UserLivenessBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface UserLivenessView extends BaseView {
    void onLoadPersonLivenessSuccess(boolean b, UserLivenessBean bean);
}
