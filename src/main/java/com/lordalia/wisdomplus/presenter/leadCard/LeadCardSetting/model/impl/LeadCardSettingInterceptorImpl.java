/*
 * Sends the three lead card requests through the shared NetworkUtils instance, each with its own
 * path string and response bean type. Each request wraps the caller's RequestCallBack in a
 * ResponseCallBack that ignores start and completion. On failure it forwards the error message,
 * and on success the parsed bean. Both paths pass the original pullToRefresh flag back, so the
 * caller can tell a refresh from a first load.
 */
package com.lordalia.wisdomplus.presenter.leadCard.LeadCardSetting.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.leadCard.LeadCardSetting.model.LeadCardSettingInterceptor;
import com.lordalia.wisdomplus.ui.leadCard.bean.CreateLeadCardBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardDateBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardSendCardBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * The interface is implemented as a raw type, so the parameter maps and callbacks are untyped.
 * Each callback receives whatever bean type its request declares, whatever type the callback
 * itself was declared with.
 */
public class LeadCardSettingInterceptorImpl implements LeadCardSettingInterceptor {

    @Inject
    public LeadCardSettingInterceptorImpl() {
    }

    @Override
    public Subscription leadCardSettingData(final boolean pullToRefresh, Map parames, final RequestCallBack callBack) {
        // Uses executeAllPost with a CreateLeadCardBean response, and hands the Subscription
        // returned by NetworkUtils straight back to the caller.
        return NetworkUtils.getInstance(Global.getContext()).executeAllPost("User/changeCardImage",parames,new ResponseCallBack<CreateLeadCardBean>() {
            @Override
            public void onStart() {
            }
            @Override
            public void onCompleted() {
            }
            @Override
            public void onError(Throwable e) {
                // Only the message is forwarded, so the exception's type and stack trace are lost.
                // A Throwable without a message passes null.
                callBack.onError(e.getMessage(),pullToRefresh);
            }
            @Override
            public void onSuccess(CreateLeadCardBean response) {
                callBack.onSuccess(pullToRefresh,response);
            }
        });
    }

    @Override
    public Subscription leadCardDataData(final boolean pullToRefresh, Map parames, final RequestCallBack callBack) {
        // Unlike the other two requests, this one goes through executePost rather than
        // executeAllPost, and its success value is a LeadCardDateBean.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Activity.cardDetail",parames,new ResponseCallBack<LeadCardDateBean>() {
            @Override
            public void onStart() {
            }
            @Override
            public void onCompleted() {
            }
            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(),pullToRefresh);
            }
            @Override
            public void onSuccess(LeadCardDateBean response) {
                callBack.onSuccess(pullToRefresh,response);
            }
        });
    }

    @Override
    public Subscription leadCardSendCardData(final boolean pullToRefresh, Map parames, final RequestCallBack callBack) {
        return NetworkUtils.getInstance(Global.getContext()).executeAllPost("Activity.sendDateCard",parames,new ResponseCallBack<LeadCardSendCardBean>() {
            @Override
            public void onStart() {
            }
            @Override
            public void onCompleted() {
            }
            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(),pullToRefresh);
            }
            @Override
            public void onSuccess(LeadCardSendCardBean response) {
                callBack.onSuccess(pullToRefresh,response);
            }
        });
    }
}
