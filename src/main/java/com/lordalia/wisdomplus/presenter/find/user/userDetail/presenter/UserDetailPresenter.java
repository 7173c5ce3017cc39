package com.lordalia.wisdomplus.presenter.find.user.userDetail.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

/**
 * Every call returns at once. Results reach the view later, with the pullToRefresh flag echoed
 * back.
 */
public interface UserDetailPresenter extends PresenterLife {

    /**
     * 加载用户信息数据
     * @param pullToRefresh
     */
    void onLoadUserDetailData(boolean pullToRefresh, Map<String, String> parames);

    /**
     * 用户关注
     * @param pullToRefresh
     * @param parames
     */
    void onUserDetailFollow(boolean pullToRefresh, Map<String, String> parames);
    /**
     * 取消关注
     * @param pullToRefresh
     * @param parames
     */
    void onCancelFollow(boolean pullToRefresh, Map<String, String> parames);
    /**
     * 加载别人用户文章列表数据
     * @param pullToRefresh
     */
    void onLoadUserDynamicListData(boolean pullToRefresh, Map<String, String> parames);


    /**
     * 加载取消点赞
     * @param pullToRefresh
     * @param parames
     */
    void onLoadFabulousDynamic(boolean pullToRefresh, Map<String, String> parames);

    /***
     * 删除用户文章
     * @param pullToRefresh
     * @param parames
     */
    void onDeleteUserDynamic(boolean pullToRefresh, Map<String, String> parames);
}
