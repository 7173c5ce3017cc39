package com.lordalia.wisdomplus.presenter.find.user.center.model;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;

import java.util.Map;

import rx.Subscription;

/**
 *
 * <p>Description: 用户详情拦截器</p>
 *
 */
public interface UserCenterInterceptor<T> {
    /**
     * 加载用户详情数据
     */
    Subscription onLoadUserDetailData(boolean b, Map<String, String> parames, RequestCallBack<T> callBack);

    /**
     * 用户详情关注
     */
    Subscription onUserDetailFollow(boolean b, Map<String, String> parames, RequestCallBack<T> callBack);

    /**
     * 加载用户动态列表
     */
    Subscription onLoadUserDynamicListData(boolean b, Map<String, String> parames, RequestCallBack<T> callBack);

    /**
     * 点赞或取消点赞用户动态
     */
    Subscription onLoadFabulousDynamic(boolean b, Map<String, String> parames, RequestCallBack<T> callBack);

    /**
     * 取消关注
     */
    Subscription onCancelFollow(boolean b, Map<String, String> parames, RequestCallBack<T> callBack);

    /**
     * 删除用户动态列表项
     */
    Subscription onDeleteUserDynamic(boolean b, Map<String, String> parames, RequestCallBack<T> callBack);
}
