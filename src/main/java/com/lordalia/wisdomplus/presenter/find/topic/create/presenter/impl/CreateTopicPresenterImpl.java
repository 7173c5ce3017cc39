/*
 * Forwards a create-topic request to the injected interceptor and passes the outcome to the
 * attached view. The presenter hands itself to the interceptor as the request callback. A
 * successful result therefore returns through onSuccess. That method forwards it only when it is a
 * String and a view is still attached.
 */
package com.lordalia.wisdomplus.presenter.find.topic.create.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.find.topic.create.model.impl.CreateTopicInterceptorImpl;
import com.lordalia.wisdomplus.presenter.find.topic.create.presenter.CreateTopicPresenter;
import com.lordalia.wisdomplus.ui.find.view.CreateTopicView;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

public class CreateTopicPresenterImpl extends BasePresenter<CreateTopicView, Object> implements CreateTopicPresenter,
        RequestCallBack<Object> {
    private CreateTopicInterceptorImpl mCreateTopicInterceptor;

    @Inject
    public CreateTopicPresenterImpl(CreateTopicInterceptorImpl createTopicInterceptor) {
        this.mCreateTopicInterceptor = createTopicInterceptor;
    }

    @Override
    public void onLoadCreateTopic(boolean pullToefresh, Map<String, String> parames, Map<String, File> fileMap) {
        // Passes this as the callback; the returned subscription replaces any earlier one held in
        // the inherited field.
        mSubscription = mCreateTopicInterceptor.onLoadCreateTopic(pullToefresh, parames, fileMap, this);
    }

    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        // A non-String result, including null, is dropped without telling the view.
        if (data instanceof String) {
            String result = (String) data;
            if (isViewAttached()) {
                mView.get().onCreateTopicSuccess(pullToRefresh, result);
            }
        }
    }
}
