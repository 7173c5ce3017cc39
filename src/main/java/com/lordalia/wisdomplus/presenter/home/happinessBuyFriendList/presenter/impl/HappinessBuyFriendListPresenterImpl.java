/*
 * Starts the friend-list load through the injected interceptor with itself as the callback and
 * stores the returned handle in mSubscription. A HappinessBuyFriendListBean result goes to the
 * view when one is attached. Errors are not overridden here.
 */
package com.lordalia.wisdomplus.presenter.home.happinessBuyFriendList.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.home.happinessBuyFriendList.model.impl.HappinessBuyFriendListInterceptorImpl;
import com.lordalia.wisdomplus.presenter.home.happinessBuyFriendList.presenter.HappinessBuyFriendListPresenter;
import com.lordalia.wisdomplus.ui.home.bean.HappinessBuyFriendListBean;
import com.lordalia.wisdomplus.ui.home.view.HappinessBuyFriendListView;

import java.util.Map;

import javax.inject.Inject;

public class HappinessBuyFriendListPresenterImpl extends BasePresenter<HappinessBuyFriendListView, Object> implements HappinessBuyFriendListPresenter, RequestCallBack<Object> {

    private HappinessBuyFriendListInterceptorImpl mHappinessBuyFriendListInterceptor;

    @Inject
    public HappinessBuyFriendListPresenterImpl(HappinessBuyFriendListInterceptorImpl happinessBuyFriendListInterceptor) {
        this.mHappinessBuyFriendListInterceptor = happinessBuyFriendListInterceptor;
    }

    @Override
    public void onLoadHappinessBuyFriendListData(boolean isLoadMore, Map<String, Object> parames) {
         // A new load overwrites mSubscription, so only the latest request's handle is kept.
         mSubscription = mHappinessBuyFriendListInterceptor.onLoadHappinessBuyListData(isLoadMore, parames, this);
    }

    @Override
    public void onSuccess(boolean isLoadMore, Object data) {
        // Any result that is not a HappinessBuyFriendListBean, including null, is ignored; the
        // view is also skipped if it detached before the response arrived.
        if (data instanceof HappinessBuyFriendListBean) {
            HappinessBuyFriendListBean mBean = (HappinessBuyFriendListBean) data;
            if (isViewAttached()) {
                mView.get().HappinessBuyFriendListDataSuccess(isLoadMore, mBean);
            }
        }
    }
}
