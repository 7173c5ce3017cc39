/*
 * Result callbacks for an approved sign-up list: loading its users, following one and cancelling a
 * follow. Each passes back the request's refresh flag with the parsed bean.
 */
package com.lordalia.wisdomplus.ui.view;

import com.lordalia.wisdomplus.ui.find.bean.AlreadyAdoptBean;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;

/**
 * 活动报名列表 - 已通过：报名用户列表、关注、取消关注的结果
 */
public interface AlreadyAdoptView extends BaseView {

    void onLoadAlreadyAdoptDataSuccess(boolean pullToRefresh, AlreadyAdoptBean alreadyAdoptBean);

    void onDynamicFollowSuccess(boolean pullToRefresh, DynamicFollowBean dynamicFollowBean);

    void onCancelFollowSuccess(boolean pullToRefresh, CancelFollowBean cancelFollowBean);
}
