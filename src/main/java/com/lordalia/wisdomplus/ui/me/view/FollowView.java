/*
 * Delivers a FollowBean together with a success flag.
 */
package com.lordalia.wisdomplus.ui.me.view;

import com.lordalia.wisdomplus.ui.find.bean.FollowBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface FollowView extends BaseView {
    void onLoadFollowInfoSuccess(boolean isSuccess, FollowBean followBean);
}
