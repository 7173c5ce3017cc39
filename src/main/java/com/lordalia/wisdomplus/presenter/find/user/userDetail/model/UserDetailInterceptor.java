package com.lordalia.wisdomplus.presenter.find.user.userDetail.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

/**
 * Each method starts one request and returns its Subscription so the caller can cancel it. The
 * result goes to requestCallBack, and pullToRefresh is handed back unchanged so the caller can
 * tell which kind of load finished.
 */
public interface UserDetailInterceptor<T> {
    /**
     * 加载用户信息数据
     * @param pullToRefresh
     * @param requestCallBack
     */
    Subscription onLoadUserDetailData( boolean pullToRefresh , Map<String, String> parames, final RequestCallBack<T> requestCallBack);

    /**
     * 用户关注
     * @param pullToRefresh
     * @param parames
     * @param requestCallBack
     */
    Subscription onUserDetailFollow( boolean pullToRefresh , Map<String, String> parames, final RequestCallBack<T> requestCallBack);
    /**
     * 取消关注
     * @param pullToRefresh
     * @param parames
     * @param requestCallBack
     */
    Subscription onCancelFollow( boolean pullToRefresh , Map<String, String> parames, final RequestCallBack<T> requestCallBack);
    /**
     * 加载别人用户文章列表数据
     * @param pullToRefresh
     * @param requestCallBack
     */
    Subscription onLoadUserDynamicListData( boolean pullToRefresh , Map<String, String> parames, final RequestCallBack<T> requestCallBack);

    /**
     * 点赞取消
     * @param pullToRefresh
     * @param parames
     * @param requestCallBack
     */
    Subscription onLoadFabulousDynamic( boolean pullToRefresh , Map<String, String> parames, final RequestCallBack<T> requestCallBack);

    /***
     * 删除用户文章数据
     * @param pullToRefresh
     * @param parames
     * @param requestCallBack
     */
    Subscription onDeleteUserDynamic( boolean pullToRefresh , Map<String, String> parames, final RequestCallBack<T> requestCallBack);

}
