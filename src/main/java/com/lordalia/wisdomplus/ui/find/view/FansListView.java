/*
 * Callbacks for a fans list screen: one delivers the loaded list, and the other two report follow
 * and unfollow results, each with a success flag.
 */
package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.FansListBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface FansListView extends BaseView {
    /**
     * Receives the FansListBean for rendering.
     */
    void onLoadFansListDataSuccess(boolean isSuccess, FansListBean bean);

    /**
     * 关注接口
     * @param isSuccess 是否关注成功
     * @param bean bean数据
     */
    void onLoadFollowSuccess(boolean isSuccess, DynamicFollowBean bean);

    /**
     * 取消关注页面数据加载
     */
    void onCancelFollowSuccess(boolean isSuccess, CancelFollowBean bean);
}
