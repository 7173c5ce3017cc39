/*
 * Connects NewUserCenterView to NewUserCenterInterceptorImpl. Each load passes its map and
 * pullToRefresh flag to the interceptor with this presenter as the callback, and onSuccess sends
 * the result back to the view. Results are told apart only by runtime type. Traced through the
 * interceptor: UserCenterCardData yields a NewUserCenterCardBean, UserCenterLikeGoodsData a
 * CollectionBean, UserCenterTracksGoodsData a MyFootprintBean, and onlikeCardData a String.
 */
package com.lordalia.wisdomplus.presenter.leadCard.newUserCenter.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.leadCard.newUserCenter.model.impl.NewUserCenterInterceptorImpl;
import com.lordalia.wisdomplus.presenter.leadCard.newUserCenter.presenter.NewUserCenterPresenter;
import com.lordalia.wisdomplus.ui.leadCard.bean.NewUserCenterCardBean;
import com.lordalia.wisdomplus.ui.leadCard.view.NewUserCenterView;
import com.lordalia.wisdomplus.ui.me.bean.CollectionBean;
import com.lordalia.wisdomplus.ui.me.bean.MyFootprintBean;

import java.util.Map;

import javax.inject.Inject;

public class NewUserCenterPresenterImpl extends BasePresenter<NewUserCenterView,Object> implements NewUserCenterPresenter,RequestCallBack<Object> {
    private NewUserCenterInterceptorImpl mNewUserCenterInterceptorImpl;


    @Inject
    public NewUserCenterPresenterImpl(NewUserCenterInterceptorImpl mNewUserCenterInterceptorImpl) {
        this.mNewUserCenterInterceptorImpl=mNewUserCenterInterceptorImpl;
    }

    /**
     * Dispatches by payload type, and each branch first checks isViewAttached. A result that
     * arrives after the view is gone is dropped, and so is a payload of any other type. For
     * example, a like request with pullToRefresh false ends in onNewUserCenterLoveSuccess(false,
     * response).
     */
    @Override
    public void onSuccess(boolean pullToRefresh, Object data) {
        if(data instanceof NewUserCenterCardBean){
            NewUserCenterCardBean bean = (NewUserCenterCardBean) data;
            if(isViewAttached())
                mView.get().onNewUserCenterSuccess(pullToRefresh,bean);
        }
        if(data instanceof CollectionBean){
            CollectionBean bean = (CollectionBean) data;
            if(isViewAttached())
                mView.get().onNewUserCenterLikeGoodSuccess(pullToRefresh, bean);
        }
        if(data instanceof MyFootprintBean){
            MyFootprintBean bean = (MyFootprintBean) data;
            if(isViewAttached())
                mView.get().onNewUserCenterTracksGoodSuccess(pullToRefresh, bean);
        }
        if(data instanceof String){
            String bean = (String) data;
            if(isViewAttached())
                mView.get().onNewUserCenterLoveSuccess(pullToRefresh, bean);
        }
    }

    /**
     * Every load overwrites mSubscription. If several run at once, say card data and then liked
     * goods, only the later subscription stays in that field.
     */
    @Override
    public void UserCenterCardData(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mNewUserCenterInterceptorImpl.UserCenterCardData(pullToRefresh, parames, this);
    }

    @Override
    public void UserCenterLikeGoodsData(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mNewUserCenterInterceptorImpl.UserCenterLikeGoodsData(pullToRefresh, parames, this);

    }

    @Override
    public void UserCenterTracksGoodsData(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mNewUserCenterInterceptorImpl.UserCenterTracksGoodsData(pullToRefresh, parames, this);
    }

    @Override
    public void onlikeCardData(boolean pullToRefresh, Map<String, String> parames) {
        mSubscription = mNewUserCenterInterceptorImpl.onlikeCardData(pullToRefresh, parames, this);
    }
}
