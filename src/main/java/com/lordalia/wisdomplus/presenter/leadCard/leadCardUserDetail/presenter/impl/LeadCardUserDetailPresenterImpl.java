/*
 * Connects the lead-card user detail view to its interceptor. Each request method passes its flag
 * and parameters to the injected interceptor, with this object as the callback, and stores the
 * returned Subscription in the inherited mSubscription. Every reply comes back through the single
 * onSuccess. That method picks the view method by the runtime type of the data and calls it only
 * while the view is attached. Because every request overwrites the same field, only the
 * subscription of the most recently started request is held there.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardUserDetail.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardUserDetail.model.impl.LeadCardUserDetailInterceptorImp;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardUserDetail.presenter.LeadCardUserDetailPresenter;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.GiftGiveResultBean;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveGoldCountBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardUserDetailBean;
import com.lordalia.wisdomplus.ui.leadCard.view.LeadCardUserDetailView;

import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as its own RequestCallBack, so the interceptor's replies return to this presenter's
 * onSuccess.
 */
public class LeadCardUserDetailPresenterImpl extends BasePresenter<LeadCardUserDetailView, Object>
        implements LeadCardUserDetailPresenter, RequestCallBack<Object> {
    /**
     * Set once by the injected constructor; every request method delegates to it.
     */
    private LeadCardUserDetailInterceptorImp mLeadCardInterceptorImpl;

    @Inject
    public LeadCardUserDetailPresenterImpl(LeadCardUserDetailInterceptorImp mLeadCardInterceptorImpl) {
        this.mLeadCardInterceptorImpl = mLeadCardInterceptorImpl;
    }

    /**
     * 获取达人页详细数据
     * @param pullToRefresh
     * @param parames
     */
    @Override
    public void leadCardUserDetailData(boolean pullToRefresh, Map<String, Object> parames) {
        mSubscription = mLeadCardInterceptorImpl.leadCardUserDetailData(pullToRefresh, parames, this);
    }


    /**
     * 关注获取其动态
     * @param pullToRefresh
     * @param parames
     */
    @Override
    public void onLoadFollowDynamic(boolean pullToRefresh, Map<String, Object> parames) {
        mSubscription = mLeadCardInterceptorImpl.onLoadFollowDynamic(pullToRefresh,parames,this);
    }

    /**
     * 取消关注
     * @param pullToRefresh
     * @param parames
     */
    @Override
    public void onCancelFollow(boolean pullToRefresh, Map<String, Object> parames) {
        mSubscription = mLeadCardInterceptorImpl.onCancelFollow(pullToRefresh,parames,this);
    }

    /**
     * 记录视频点击
     * @param pullToRefresh
     * @param parames
     */
    @Override
    public void onRecordVideoClickData(boolean pullToRefresh, Map<String, Object> parames) {
        mSubscription = mLeadCardInterceptorImpl.onLoadRecordVideoClickData(pullToRefresh, parames,this);
    }

    /**
     * 赠送礼物
     * @param pullToRefresh
     * @param parames
     */
    @Override
    public void onGiveGiftBean(boolean pullToRefresh, Map<String, Object> parames) {
        mSubscription = mLeadCardInterceptorImpl.onGiveGiftBeanData(pullToRefresh, parames,this);
    }

    /***
     * 查询聊天所需的金币数量
     * @param pullToRefresh
     * @param parames
     */
    @Override
    public void onLoadChatGoldCountData(boolean pullToRefresh, Map<String, Object> parames) {
        mSubscription = mLeadCardInterceptorImpl.onLoadGoldCountData(pullToRefresh, parames,this);
    }

    /**
     * The checks run one after another rather than as an else-if chain, and the data is routed by
     * its type. For example, a CancelFollowBean fails the first two checks and goes to
     * onCancelFollowSuccess. Data of none of the five types, including null since instanceof is
     * false for it, is dropped without reaching the view.
     */
    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        if(data instanceof LeadCardUserDetailBean){
            LeadCardUserDetailBean leadCardUserDetailBean = (LeadCardUserDetailBean) data;
            // Each branch checks this before calling mView.get(), so a result is delivered only
            // while isViewAttached() reports true and is discarded otherwise.
            if (isViewAttached()) {
                mView.get().onLeadCardUserDetailSuccess(pullToRefresh,leadCardUserDetailBean);
            }
        }
        if(data instanceof DynamicFollowBean){
            DynamicFollowBean listBean = (DynamicFollowBean) data;
            if (isViewAttached()) {
                mView.get().onDynamicFollowSuccess(pullToRefresh,listBean);
            }
        }
        if(data instanceof CancelFollowBean){
            CancelFollowBean listBean = (CancelFollowBean) data;
            if (isViewAttached()) {
                mView.get().onCancelFollowSuccess(pullToRefresh,listBean);
            }
        }
        if(data instanceof TryLoveGoldCountBean){
            TryLoveGoldCountBean listBean = (TryLoveGoldCountBean) data;
            if (isViewAttached()) {
                mView.get().onLoadGoldCountSuccess(pullToRefresh,listBean);
            }
        }
        if(data instanceof GiftGiveResultBean){
            GiftGiveResultBean listBean = (GiftGiveResultBean) data;
            if (isViewAttached()) {
                mView.get().onGiveGiftSuccess(pullToRefresh,listBean);
            }
        }
    }
}
