/*
 * Turns detail-page actions into interceptor requests and routes their results back to the
 * attached view. Each request method passes this object to the interceptor as the callback. It
 * stores the returned Subscription in the inherited mSubscription field, replacing whatever an
 * earlier call left there. When a result arrives, onSuccess picks the view method by the runtime
 * type of the payload, so one callback serves all six requests.
 */
package com.lordalia.wisdomplus.presenter.home.gooddetail.presenter.impl;

import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.presenter.base.BasePresenter;
import com.lordalia.wisdomplus.presenter.home.gooddetail.model.impl.GoodDetailInterceptorImpl;
import com.lordalia.wisdomplus.presenter.home.gooddetail.presenter.GoodDetailPresenter;
import com.lordalia.wisdomplus.ui.home.bean.GoodDetailBean;
import com.lordalia.wisdomplus.ui.home.bean.PriceBean;
import com.lordalia.wisdomplus.ui.home.bean.ResultBean;
import com.lordalia.wisdomplus.ui.home.view.GoodDetailView;

import java.util.Map;

import javax.inject.Inject;

/**
 * @类描述 接口
 */

public class GoodDetailPresenterImpl extends BasePresenter<GoodDetailView,Object> implements GoodDetailPresenter,RequestCallBack<Object>{
    /**
     * Set by the injected constructor; every request method goes through it.
     */
    public GoodDetailInterceptorImpl mGoodDetailInterceptor;

    @Inject
    public GoodDetailPresenterImpl(GoodDetailInterceptorImpl goodDetailInterceptor){
        this.mGoodDetailInterceptor = goodDetailInterceptor;
    }
    @Override
    public void getGoodDetailData(boolean pullToRegresh, Map<String, String> parames) {
        //使用Subscription控制视图层的生命周期
        mSubscription = mGoodDetailInterceptor.getGoodDetailData(pullToRegresh,parames,this);
    }

    @Override
    public void addShopIntoCart(boolean pullToRegresh,String[] specName,Map<String, String> parames) {
        //使用Subscription控制视图层的生命周期
        mSubscription = mGoodDetailInterceptor.addShopIntoCart(pullToRegresh,specName,parames,this);
    }

    @Override
    public void loadArrayData(boolean pullToRegresh, String[] specName, String goodId) {
        mSubscription = mGoodDetailInterceptor.loadArrayData(pullToRegresh,specName,goodId,this);
    }

    @Override
    public void addShopCollection(boolean pullToRegresh, Map<String, String> parames) {
        mSubscription = mGoodDetailInterceptor.addShopCollection(pullToRegresh,parames,this);
    }

    @Override
    public void shareSuccessGetChance(boolean pullToRegresh, Map<String, String> parames) {
        // The interceptor method has a different name, onShareSuccessGetChance, from this
        // presenter method.
        mSubscription = mGoodDetailInterceptor.onShareSuccessGetChance(pullToRegresh,parames,this);
    }

    @Override
    public void onloadFootprint(boolean pullToRegresh, Map<String, String> parames) {
        mSubscription = mGoodDetailInterceptor.onloadFootprint(pullToRegresh,parames,this);
    }



    /**
     * The four checks are separate ifs, not else-ifs, so a payload is forwarded by each branch
     * whose type it matches. A null, or any other type, matches none and reaches no view method.
     * Every branch does nothing when no view is attached.
     */
    @Override
    public void onSuccess(boolean pullToRegresh, Object data) {
        if (data instanceof PriceBean){
            //商品详情页面选择规格后,对应的价格和库存的加载
            PriceBean priceBean = (PriceBean) data;
            if (isViewAttached()){
                mView.get().onLoadSpecPriceSuccess(pullToRegresh,priceBean);
            }
        }
        if (data instanceof GoodDetailBean){
            //商品详情页面获取商品详情数据成功后的加载
            GoodDetailBean goodDetailBean = (GoodDetailBean)data;
            if (isViewAttached()){
                mView.get().onLoadGoodDetailDataSuccess(pullToRegresh,goodDetailBean);
            }
        }
        if (data instanceof ResultBean){
            //商品详情页面添加到购物车后的加载
            ResultBean resultBean = (ResultBean) data;
            if (isViewAttached()){
                mView.get().onAddToShopcartSuccess(pullToRegresh,resultBean);
            }
        }
        // The share and collection requests both deliver a String, so only the text tells them
        // apart.
        if (data instanceof String){
            String  contentStr = (String)data;
            if (isViewAttached()){
                //返回文字中含有"分享"时为分享结果,否则为收藏结果
                if (contentStr.indexOf("分享")!=-1){
                    mView.get().onShareSuccessGetChance(pullToRegresh,contentStr);
                }else{
                    mView.get().onShopCollectionSuccess(pullToRegresh,contentStr);
                }
            }
        }
    }
}
