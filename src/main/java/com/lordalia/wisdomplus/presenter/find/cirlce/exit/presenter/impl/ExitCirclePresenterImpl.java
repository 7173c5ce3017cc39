/*
 * Drives the two circle requests for a CircleDetailsSettingView. Each public call records which
 * request was made, starts it through the interceptor with this presenter as the callback, and
 * keeps the returned Subscription in the inherited mSubscription. Replies come back through
 * onSuccess, which reads the flag to pick the matching view method. The flag and mSubscription
 * hold only the latest request, so a second request started before the first replies overwrites
 * both. Errors are not handled in this class and follow the inherited behaviour.
 */
package com.lordalia.wisdomplus.presenter.find.cirlce.exit.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.cirlce.exit.model.impl.ExitCircleInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.cirlce.exit.presenter.ExitCirclePresenter;
import com.lordalia.wisdomplus.ui.find.view.CircleDetailsSettingView;

import java.util.Map;

import javax.inject.Inject;

public class ExitCirclePresenterImpl extends BasePresenter<CircleDetailsSettingView, Object> implements ExitCirclePresenter, RequestCallBack<Object> {
    private ExitCircleInterceptorImpl mExitCircleInterceptor;
    /**
     * True after onExitCircle and false after onChanceByShare; onSuccess reads it to route a
     * reply.
     */
    private boolean mExitRequested;

    @Inject
    public ExitCirclePresenterImpl(ExitCircleInterceptorImpl exitCircleInterceptor) {
        mExitCircleInterceptor = exitCircleInterceptor;
    }

    @Override
    public void onExitCircle(boolean showProgress, Map<String, String> parames) {
        // The flag is set before the request starts so that even a reply delivered at once sees
        // the right value.
        mExitRequested = true;
        // Overwrites the stored Subscription, leaving only the latest request reachable through
        // it.
        mSubscription = mExitCircleInterceptor.onExitCircle(showProgress, parames, this);
    }

    @Override
    public void onChanceByShare(boolean showProgress, Map<String, String> parames) {
        mExitRequested = false;
        mSubscription = mExitCircleInterceptor.onChanceByShare(showProgress, parames, this);

    }

    /**
     * Both requests deliver a plain String with nothing marking which call it came from. Any
     * String goes to the view callback of the request made last, and other types are ignored.
     */
    @Override
    public void onSuccess(boolean showProgress, Object data) {
        if (data instanceof String) {
            String result = (String) data;
            // A reply arriving after the view has detached is discarded, not queued for later.
            if (isViewAttached()) {
                if (mExitRequested) {
                    mView.get().onExitCircleSuccess(showProgress, result);
                } else {
                    mView.get().onChanceByShareSuccess(showProgress, result);
                }
            }

        }

    }
}
