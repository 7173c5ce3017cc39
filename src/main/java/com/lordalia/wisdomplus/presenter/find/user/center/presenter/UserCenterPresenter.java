package com.lordalia.wisdomplus.presenter.find.user.center.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

/**
 *
 * <p>Description: 用户详情Presenter接口</p>
 *
 */
public interface UserCenterPresenter extends PresenterLife {
    /**
     * 加载用户详情数据
     */
    void onLoadUserDetailData(boolean b, Map<String, String> parames);

    /**
     * 用户详情关注
     */
    void onUserDetailFollow(boolean b, Map<String, String> parames);

    /**
     * 加载用户动态列表数据
     */
    void onLoadUserDynamicListData(boolean b, Map<String, String> parames);

    /**
     * 点赞或取消点赞用户动态
     */
    void onLoadFabulousDynamic(boolean b, Map<String, String> parames);

    /**
     * 取消关注
     */
    void onCancelFollow(boolean b, Map<String, String> parames);

    /**
     * 删除用户动态列表项
     */
    void onDeleteUserDynamic(boolean b, Map<String, String> parames);
}
