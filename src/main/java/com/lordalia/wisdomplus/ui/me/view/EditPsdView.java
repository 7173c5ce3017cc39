/*
 * Reports a password change as a success flag and message.
 */
package com.lordalia.wisdomplus.ui.me.view;

import com.lordalia.wisdomplus.ui.view.BaseView;

public interface EditPsdView extends BaseView {
    void onEditPsdSuccess(boolean isSuccess, String msg);
}
