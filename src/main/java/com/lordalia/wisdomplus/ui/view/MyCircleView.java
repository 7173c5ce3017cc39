/*
 * Three success callbacks returning parsed beans for joined circles, circle posts and likes, each
 * with an isPull flag. Failures arrive through BaseView.showErrorMsg.
 */
package com.lordalia.wisdomplus.ui.view;

import com.lordalia.wisdomplus.ui.find.bean.CircleDetailZanBean;
import com.lordalia.wisdomplus.ui.find.bean.MyCircleDetailBean;
import com.lordalia.wisdomplus.ui.find.bean.MyDetailCircleDynamicBean;

/**
 * 我的圈子详情：加入的圈子、圈子动态、动态点赞的结果
 */
public interface MyCircleView extends BaseView {

    void onLoadMyJoinCircleDataSuccess(boolean isPull, MyCircleDetailBean bean);

    void onLoadDynamicDataSuccess(boolean isPull, MyDetailCircleDynamicBean myDetailCircleBean);

    void onCircleDetailZanSuccess(boolean isPull, CircleDetailZanBean circleDetailZanBean);
}
