/*
 * Callback contract on BaseView for a user detail screen, delivering the detail bean and the beans
 * returned when following and when cancelling a follow.
 */
package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.UserDetailBean;
import com.lordalia.wisdomplus.ui.find.bean.UserDetailFollowBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface UserDetailView extends BaseView {

    void onLoadUserDetailDataSuccess(boolean b, UserDetailBean bean);

    void onUserFollowSuccess(boolean b, UserDetailFollowBean bean);

    void onCancelFollowSuccess(boolean b, CancelFollowBean bean);
}
