/*
 * Sends island lottery, share, prize, prize-address, topic-title, activity-info and phone-binding
 * requests. Most methods post their parameters to one server endpoint through the shared
 * NetworkUtils instance and turn the typed response into a call on the caller's
 * RequestCallBack<Object>, echoing back the push flag the caller passed. The callback is typed as
 * Object, so IsLandLotteryBean, String, ReceiverPrizeBean, SettingAddressSuccessBean,
 * ActiveTopicTitleBean, IslandActivityInfoBean, VerifyPhoneBean and BindPhoneBean results all
 * arrive through the same onSuccess method. A callback shared by several of these calls receives
 * them mixed together.
 */
package com.lordalia.wisdomplus.presenter.home.active.model;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.home.active.model.impl.ActiveInterceptor;
import com.lordalia.wisdomplus.ui.home.bean.ActiveTopicTitleBean;
import com.lordalia.wisdomplus.ui.home.bean.BindPhoneBean;
import com.lordalia.wisdomplus.ui.home.bean.IsLandLotteryBean;
import com.lordalia.wisdomplus.ui.home.bean.IslandActivityInfoBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiverPrizeBean;
import com.lordalia.wisdomplus.ui.home.bean.SettingAddressSuccessBean;
import com.lordalia.wisdomplus.ui.home.bean.VerifyPhoneBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class ActiveInterceptorImpl implements ActiveInterceptor<Object> {

    /**
     * The class keeps no fields, so instances hold no state between calls and any instance serves
     * any request.
     */
    @Inject
    public ActiveInterceptorImpl() {
    }

    @Override
    public Subscription onIslandLottery(boolean push,
                                        Map<String, String> parames,
                                        RequestCallBack<Object> callBack) {
        // Sends the parameters to User/islandLottery. On success the parsed IsLandLotteryBean is
        // passed on as-is, widened to Object by the RequestCallBack<Object> signature.
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("User/islandLottery", parames,
                        new ResponseCallBack<IsLandLotteryBean>() {

                            // onStart and onCompleted do nothing here or in any other callback in
                            // this class, so a caller gets no start or completion signal, only
                            // success or error.
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Only getMessage() is forwarded, so a Throwable with no message
                                // reaches the caller as null and its type and stack are lost.
                                // Every error handler in this class does the same.
                                callBack.onError(e.getMessage(), push);
                            }

                            @Override
                            public void onSuccess(IsLandLotteryBean response) {
                                callBack.onSuccess(push, response);
                            }
                        });
    }

    @Override
    public Subscription onShareIslandData(boolean push,
                                          Map<String, String> parames,
                                          RequestCallBack<Object> callBack) {
        // Unlike the other requests, this one uses executePostString with a
        // ResponseCallBack<String>. The share result is therefore delivered as a raw String rather
        // than as a parsed bean.
        return NetworkUtils.getInstance(Global.getContext())
                .executePostString("User/shareIsland", parames,
                        new ResponseCallBack<String>() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                callBack.onError(e.getMessage(), push);
                            }

                            @Override
                            public void onSuccess(String response) {
                                // The String is handed on untouched: nothing here parses or checks
                                // it before the caller sees it.
                                callBack.onSuccess(push, response);
                            }
                        });
    }

    @Override
    public Subscription onGetPrizeData(boolean push,
                                       Map<String, String> parames,
                                       RequestCallBack<Object> callBack) {
        // Posts to User/getPrize and delivers a ReceiverPrizeBean, together with the same push
        // flag the caller supplied, unchanged.
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("User/getPrize", parames,
                        new ResponseCallBack<ReceiverPrizeBean>() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                callBack.onError(e.getMessage(), push);
                            }

                            @Override
                            public void onSuccess(ReceiverPrizeBean response) {
                                callBack.onSuccess(push, response);
                            }
                        });
    }

    @Override
    public Subscription onSettingPrizeAddress(boolean push,
                                              Map<String, String> parames,
                                              RequestCallBack<Object> callBack) {
        // Posts parames to User/setPrizeUserAddress. Success delivers a SettingAddressSuccessBean.
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("User/setPrizeUserAddress", parames,
                        new ResponseCallBack<SettingAddressSuccessBean>() {

                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                callBack.onError(e.getMessage(), push);
                            }

                            @Override
                            public void onSuccess(SettingAddressSuccessBean response) {
                                callBack.onSuccess(push, response);
                            }
                        });
    }

    @Override
    public Subscription onGetTopicTitle(boolean push,
                                        Map<String, String> parames,
                                        RequestCallBack<Object> callBack) {
        // Unlike the User/ endpoints around it, the topic title comes from the Circle/ path,
        // Circle/getTopicTitle, and is parsed into ActiveTopicTitleBean.
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("Circle/getTopicTitle", parames,
                        new ResponseCallBack<ActiveTopicTitleBean>() {

                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                callBack.onError(e.getMessage(), push);
                            }

                            @Override
                            public void onSuccess(ActiveTopicTitleBean response) {
                                callBack.onSuccess(push, response);
                            }
                        });
    }

    @Override
    public Subscription onGetIslandActivityInfo(boolean push,
                                        Map<String, String> parames,
                                        RequestCallBack<Object> callBack) {
        // Loads activity info from User/getIslandActivityInfo into IslandActivityInfoBean. The
        // push flag is not added to parames; it is only captured for the callback.
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("User/getIslandActivityInfo", parames,
                        new ResponseCallBack<IslandActivityInfoBean>() {

                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                callBack.onError(e.getMessage(), push);
                            }

                            @Override
                            public void onSuccess(IslandActivityInfoBean response) {
                                callBack.onSuccess(push, response);
                            }
                        });
    }

    @Override
    public Subscription onJoinCircle(boolean push,
                                     Map<String, String> parames,
                                     RequestCallBack<Object> callBack) {
        return null;
    }

    @Override
    public Subscription onLoadVerifyPhone(boolean push,
                                          Map<String, String> parames,
                                          RequestCallBack<Object> callBack) {
        // Posts to User/sendBindMsg and reports a VerifyPhoneBean. This request and the
        // User/bindMobile request below are separate calls, and this class does not make one wait
        // for the other.
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("User/sendBindMsg", parames,
                        new ResponseCallBack<VerifyPhoneBean>() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                callBack.onError(e.getMessage(), push);
                            }

                            @Override
                            public void onSuccess(VerifyPhoneBean response) {
                                callBack.onSuccess(push, response);
                            }
                        });
    }

    @Override
    public Subscription onLoadBindPhone(boolean push,
                                        Map<String, String> parames,
                                        RequestCallBack<Object> callBack) {
        // Posts to User/bindMobile and reports a BindPhoneBean through the same success and error
        // path as the other requests.
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("User/bindMobile", parames,
                        new ResponseCallBack<BindPhoneBean>() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                callBack.onError(e.getMessage(), push);
                            }

                            @Override
                            public void onSuccess(BindPhoneBean response) {
                                callBack.onSuccess(push, response);
                            }
                        });
    }
}
