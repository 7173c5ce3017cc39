/*
 * Delivers the user's data as a UserDataBean and, after an edit, a text result, each with a
 * success flag.
 */
package com.lordalia.wisdomplus.ui.me.view;

import com.lordalia.wisdomplus.ui.me.bean.UserDataBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface EditPersonDataView extends BaseView {
    void onLoadUserDataSuccess(boolean isSuccess, UserDataBean userDataBean);

    void onEditUserDataSuccess(boolean isSuccess, String msg);
}
