/*
 * Connects the activity screen's view to the network layer. Each request method hands its
 * parameters to the injected ActiveInterceptorImpl, passing this presenter as the callback, and
 * the interceptor later calls onSuccess or onError. onSuccess tells replies apart only by their
 * runtime class and forwards each one to the matching view method, so two requests that return the
 * same class cannot be told apart here. Every request overwrites the mSubscription field inherited
 * from BasePresenter, so that field holds only the most recently started request. Calls to the
 * view are skipped whenever isViewAttached() reports no view.
 */
package com.lordalia.wisdomplus.presenter.home.active.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.home.active.model.ActiveInterceptorImpl;
import com.lordalia.wisdomplus.presenter.home.active.presenter.ActivePresenter;
import com.lordalia.wisdomplus.ui.home.bean.ActiveTopicTitleBean;
import com.lordalia.wisdomplus.ui.home.bean.BindPhoneBean;
import com.lordalia.wisdomplus.ui.home.bean.IsLandLotteryBean;
import com.lordalia.wisdomplus.ui.home.bean.IslandActivityInfoBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiverPrizeBean;
import com.lordalia.wisdomplus.ui.home.bean.SettingAddressSuccessBean;
import com.lordalia.wisdomplus.ui.home.bean.VerifyPhoneBean;
import com.lordalia.wisdomplus.ui.home.view.ActiveView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ActivePresenterImpl extends BasePresenter<ActiveView,Object> implements ActivePresenter,RequestCallBack<Object> {
    /**
     * Set once in the constructor; every request goes through it, with this presenter passed as
     * the RequestCallBack.
     */
    private ActiveInterceptorImpl mActiveInterceptor;
    @Inject
    public ActivePresenterImpl(ActiveInterceptorImpl activeInterceptor) {
        super();
        mActiveInterceptor=activeInterceptor;
    }
    @Override
    public void onSuccess(boolean isRefresh, Object response) {
        // The checks run in this order and the first matching class wins. A reply of any class not
        // listed here is dropped without reaching the view. The view check sits inside each
        // branch, so a reply that arrives after the view is gone is discarded.
        if (response instanceof IslandActivityInfoBean){
            IslandActivityInfoBean mIslandActivityInfoBean= (IslandActivityInfoBean) response;
            if (isViewAttached()) {
                mView.get().onGetIslandActivityInfoSuccess(isRefresh,mIslandActivityInfoBean);
            }
        }else if (response instanceof IsLandLotteryBean){
            IsLandLotteryBean mIsLandLotteryBean= (IsLandLotteryBean) response;
            if (isViewAttached()) {
                mView.get().onIslandLotterySuccess(isRefresh,mIsLandLotteryBean);
            }
        }else if (response instanceof ReceiverPrizeBean){
            ReceiverPrizeBean mReceiverPrizeBean= (ReceiverPrizeBean) response;
            if (isViewAttached()) {
                mView.get().onGetPrizeDataSuccess(isRefresh,mReceiverPrizeBean);
            }
        }else if (response instanceof SettingAddressSuccessBean){
            SettingAddressSuccessBean mSettingAddressSuccessBean= (SettingAddressSuccessBean) response;
            if (isViewAttached()) {
                mView.get().onSettingPrizeAddressSuccess(isRefresh,mSettingAddressSuccessBean);
            }
        }else if (response instanceof String){
            String msg= (String) response;
            if (isViewAttached()) {
                mView.get().onShareIslandDataSuccess(isRefresh,msg);
            }
        }else if (response instanceof ActiveTopicTitleBean){
            ActiveTopicTitleBean mActiveTopicTitleBean= (ActiveTopicTitleBean) response;
            if (isViewAttached()) {
                mView.get().onGetTopicTitleSuccess(isRefresh,mActiveTopicTitleBean);
            }
        }else if (response instanceof VerifyPhoneBean){
            VerifyPhoneBean verifyPhoneBean = (VerifyPhoneBean) response;
            if (isViewAttached()) {
                mView.get().onLoadverifyPhoneSuccess(isRefresh,verifyPhoneBean);
            }
        }else if (response instanceof BindPhoneBean){
            BindPhoneBean verifyPhoneBean = (BindPhoneBean) response;
            if (isViewAttached()) {
                mView.get().onLoadBangdingPhoneSuccess(isRefresh,verifyPhoneBean);
            }
        }
    }

    /**
     * 孤岛活动抽奖
     * @param isRefresh
     * @param params
     */
    @Override
    public void onIslandLottery(boolean isRefresh, Map<String, String> params) {
        // Replaces mSubscription, so if another request starts before this one finishes, only the
        // newer one stays in the field.
        mSubscription = mActiveInterceptor.onIslandLottery(isRefresh,params,this);
    }

    /**
     * 分享到朋友圈
     * @param isRefresh
     * @param params
     */
    @Override
    public void onShareIslandData(boolean isRefresh, Map<String, String> params) {
        mSubscription = mActiveInterceptor.onShareIslandData(isRefresh,params,this);
    }

    @Override
    public void onGetPrizeData(boolean isRefresh, Map<String, String> params) {
        mSubscription = mActiveInterceptor.onGetPrizeData(isRefresh,params,this);
    }

    @Override
    public void onSettingPrizeAddress(boolean isRefresh, Map<String, String> params) {
        mSubscription = mActiveInterceptor.onSettingPrizeAddress(isRefresh,params,this);
    }

    @Override
    public void onGetTopicTitle(boolean isRefresh, Map<String, String> params) {
        mSubscription = mActiveInterceptor.onGetTopicTitle(isRefresh,params,this);
    }

    @Override
    public void onGetIslandActivityInfo(boolean isRefresh, Map<String, String> params) {
        mSubscription = mActiveInterceptor.onGetIslandActivityInfo(isRefresh,params,this);
    }

    @Override
    public void onJoinCircle(boolean isRefresh, HashMap<String, String> params) {

    }

    @Override
    public void onLoadVerifyPhone(boolean isRefresh, Map<String, String> postMap) {
        mSubscription =mActiveInterceptor.onLoadVerifyPhone(isRefresh, postMap,this);
    }

    @Override
    public void onLoadBindPhone(boolean isRefresh, Map<String, String> postMap) {
        mSubscription =mActiveInterceptor.onLoadBindPhone(isRefresh, postMap,this);
    }

    @Override
    public void onError(String resultMsg, boolean isRefresh) {
        // The base class handles every error first; only an exact match of the message below also
        // reaches the view's phone-verification error handler.
        super.onError(resultMsg, isRefresh);
        // Calling equals on the literal keeps a null resultMsg from throwing. Any other text,
        // including a differently worded message, skips this branch.
        if ("未绑定手机".equals(resultMsg)) {
            if (isViewAttached()) {
                mView.get().onLoadverifyPhoneError(isRefresh, resultMsg);
            }
        }
    }
}
