/*
 * Presenter for the video-play screen that turns view requests into interceptor calls and sends
 * the results back to the view. Each of the six request methods passes its parameters to the
 * injected PlayVideoInterceptorImpl and gives this presenter as the callback. It then keeps the
 * returned handle in the shared mSubscription field. When a result arrives, onSuccess picks the
 * view method by the result's runtime type.
 */
package com.lordalia.wisdomplus.presenter.find.trylove.playVideo.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.trylove.playVideo.model.impl.PlayVideoInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.trylove.playVideo.presenter.PlayVideoPresenter;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.GiftGiveResultBean;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveGoldCountBean;
import com.lordalia.wisdomplus.ui.find.bean.VideoMsgBean;
import com.lordalia.wisdomplus.ui.find.view.PlayVideoView;

import java.util.Map;

import javax.inject.Inject;

public class PlayVideoPresenterImpl extends BasePresenter<PlayVideoView,Object> implements PlayVideoPresenter, RequestCallBack<Object> {

    /**
     * Injected through the constructor and used by every request method; it is never reassigned
     * after construction.
     */
    private PlayVideoInterceptorImpl mPlayVideoInterceptorImpl;

    @Inject
    public PlayVideoPresenterImpl(PlayVideoInterceptorImpl  mPlayVideoInterceptorImpl) {
        this.mPlayVideoInterceptorImpl = mPlayVideoInterceptorImpl;
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object listBean) {
        super.onSuccess(pullToRefresh, listBean);

        if (listBean instanceof VideoMsgBean) {
            if (isViewAttached()) {
                mView.get().onLoadVideoMsgSuccess(pullToRefresh, (VideoMsgBean) listBean);
            }
        }

        if (listBean instanceof TryLoveGoldCountBean) {
            TryLoveGoldCountBean  mListBean = (TryLoveGoldCountBean) listBean;
            if (isViewAttached()) {
                mView.get().onLoadGoldCountSuccess(pullToRefresh, mListBean);
            }
        }

        if (listBean instanceof GiftGiveResultBean) {
            GiftGiveResultBean  mListBean = (GiftGiveResultBean) listBean;
            if (isViewAttached()) {
                mView.get().onGiveGiftSuccess(pullToRefresh, mListBean);
            }
        }

        if (listBean instanceof DynamicFollowBean) {
            DynamicFollowBean  mListBean = (DynamicFollowBean) listBean;
            if (isViewAttached()) {
                mView.get().onDynamicFollowSuccess(pullToRefresh, mListBean);
            }
        }

        if (listBean instanceof CancelFollowBean) {
            CancelFollowBean  mListBean = (CancelFollowBean) listBean;
            if (isViewAttached()) {
                mView.get().onCancelFollowSuccess(pullToRefresh, mListBean);
            }
        }
    }

    /**
     * Each request overwrites mSubscription, so the field holds the handle of the most recent call
     * only, and an earlier request's handle is no longer kept here.
     */
    @Override
    public void onLoadVideoMsgData(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mPlayVideoInterceptorImpl.onLoadVideoUserMsg(pullToRefresh, parames, this);
    }

    @Override
    public void onGiveGiftBean(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mPlayVideoInterceptorImpl.onGiveGiftBeanData(pullToRefresh, parames, this);
    }

    @Override
    public void onLoadChatGoldCountData(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mPlayVideoInterceptorImpl.onLoadGoldCountData(pullToRefresh, parames, this);
    }

    @Override
    public void onLoadFollowDynamic(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mPlayVideoInterceptorImpl.onLoadFollowDynamic(pullToRefresh, parames, this);
    }

    @Override
    public void onCancelFollow(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mPlayVideoInterceptorImpl.onCancelFollow(pullToRefresh, parames, this);
    }

    /**
     * The result of this call goes through onSuccess like the others. Unless its type is one of
     * the five checked there, the view is not notified.
     */
    @Override
    public void onRecordVideoClickData(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mPlayVideoInterceptorImpl.onLoadRecordVideoClickData(pullToRefresh, parames, this);
    }
}
