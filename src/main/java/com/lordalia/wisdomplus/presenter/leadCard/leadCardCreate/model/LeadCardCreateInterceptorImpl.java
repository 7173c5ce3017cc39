/*
 * Runs the three requests behind creating a lead card: creating it, sending a phone verification
 * message and binding a phone number. Each method posts its parameter map through the NetworkUtils
 * instance and relays the parsed bean or the error message to the given RequestCallBack, tagged
 * with isRefresh. The create and bind requests go through executeAllPost and the verification
 * request through executePost, all with Object-valued maps. Start and completion events are
 * ignored, so the caller hears only onError or onSuccess, and every success arrives typed Object,
 * which leaves the receiver to check the bean's class.
 */
package com.lordalia.wisdomplus.presenter.leadCard.leadCardCreate.model;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardCreate.model.impl.LeadCardCreateInterceptor;
import com.lordalia.wisdomplus.ui.home.bean.BindPhoneBean;
import com.lordalia.wisdomplus.ui.home.bean.VerifyPhoneBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.CreateLeadCardBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 带主播创建模型实现类
 */
public class LeadCardCreateInterceptorImpl implements LeadCardCreateInterceptor<Object> {

    @Inject
    public LeadCardCreateInterceptorImpl() { }

    /**
     * 创建带主播链接
     */
    @Override
    public Subscription onCreateLeadCardData(final boolean isRefresh, Map<String, Object> parames, final RequestCallBack<Object> callBack) {
        // The Subscription from executeAllPost is returned unchanged, so the caller keeps the
        // handle for this create request.
        return NetworkUtils.getInstance(Global.getContext())
                .executeAllPost("User/dateCard", parames, new ResponseCallBack<CreateLeadCardBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the exception's message is forwarded; the Throwable itself is not
                        // passed on.
                        callBack.onError(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(CreateLeadCardBean response) {
                        callBack.onSuccess(isRefresh, response);
                    }
                });
    }

    @Override
    public Subscription onLoadVerifyPhone(final boolean isRefresh, Map<String, Object> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext())
                .executePost("User/sendBindMsg", parames, new ResponseCallBack<VerifyPhoneBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(VerifyPhoneBean response) {
                        callBack.onSuccess(isRefresh, response);
                    }
                });
    }

    @Override
    public Subscription onLoadBindPhone(final boolean isRefresh, Map<String, Object> parames, final RequestCallBack<Object> callBack) {
        return NetworkUtils.getInstance(Global.getContext())
                .executeAllPost("User/bindMobile", parames, new ResponseCallBack<BindPhoneBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(BindPhoneBean response) {
                        callBack.onSuccess(isRefresh, response);
                    }
                });
    }

}
