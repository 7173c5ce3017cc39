/*
 * Adds one callback, taking a boolean and a string, to BaseView.
 */
package com.lordalia.wisdomplus.ui.login.view;

import com.lordalia.wisdomplus.ui.view.BaseView;

public interface ForgetEditPsdView extends BaseView {
    void onEditPsdSuccess(boolean isRefresh, String s);
}
