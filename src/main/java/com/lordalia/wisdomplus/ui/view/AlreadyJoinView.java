/*
 * A single success callback that returns the joined-activity list with its refresh flag.
 */
package com.lordalia.wisdomplus.ui.view;

import com.lordalia.wisdomplus.ui.find.bean.AlreadyJoinBean;

/**
 * 参与的活动（待审核 / 已通过 / 未通过）列表的结果
 */
public interface AlreadyJoinView extends BaseView {

    void onLoadActiveJoinDataSuccess(boolean pullToRefresh, AlreadyJoinBean alreadyJoinBean);
}
