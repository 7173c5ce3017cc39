/*
 * Runs the goods-detail requests through the shared NetworkUtils instance and adapts its
 * ResponseCallBack to the caller's RequestCallBack. Each method picks an endpoint path and a post
 * variant (typed bean, string, array or cart-with-specs) and returns the Subscription that the
 * post produces. Most methods ignore onStart and onCompleted and forward onError as the exception
 * message plus the original refresh flag, and onSuccess as the flag plus the response. Because the
 * flag is echoed back unchanged, a callback shared across requests can tell which kind of load
 * finished.
 */
package com.lordalia.wisdomplus.presenter.home.gooddetail.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.home.gooddetail.model.GoodDetailInterceptor;
import com.lordalia.wisdomplus.ui.home.bean.GoodDetailBean;
import com.lordalia.wisdomplus.ui.home.bean.PriceBean;
import com.lordalia.wisdomplus.ui.home.bean.ResultBean;
import com.lordalia.wisdomplus.ui.home.bean.ShopCartListBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class GoodDetailInterceptorImpl implements GoodDetailInterceptor {

    /**
     * Has no fields, so an instance keeps no state between calls.
     */
    @Inject
    public GoodDetailInterceptorImpl() {
    }

    @Override
    public Subscription getGoodDetailData(final boolean pullToResfresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // The response is parsed as GoodDetailBean and reaches the caller's callback as Object,
        // where it has to be told apart by type.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Goods/goodsDetail", parames, new ResponseCallBack<GoodDetailBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // e.getMessage() can be null when the Throwable was created without a message, so
                // onError may receive null.
                callBack.onError(e.getMessage(), pullToResfresh);
            }

            @Override
            public void onSuccess(GoodDetailBean response) {
                callBack.onSuccess(pullToResfresh, response);
            }
        });
    }

    @Override
    public Subscription addShopIntoCart(final boolean pullToResfresh, String[] specs, final Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Uses the dedicated addShopIntoCart post so the specs array is sent together with the
        // map. A success is delivered as a ResultBean.
        return NetworkUtils.getInstance(Global.getContext()).addShopIntoCart("Cart/addToCart", specs, parames, new ResponseCallBack<ResultBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), pullToResfresh);
            }

            @Override
            public void onSuccess(ResultBean response) {
                callBack.onSuccess(pullToResfresh, response);
            }
        });
    }

    @Override
    public Subscription loadArrayData(final boolean pullToRefresh, String[] parames, String proId, final RequestCallBack<Object> callBack) {
        // Sends the goods ids array and product ids string to Goods/getSpecPrice through
        // postArrayData, and delivers the result as a PriceBean.
        return NetworkUtils.getInstance(Global.getContext()).postArrayData("Goods/getSpecPrice", parames, proId, new ResponseCallBack<PriceBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(PriceBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    @Override
    public Subscription loadShopcartListData(final boolean pullToResfresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Returns the cart list as a ShopCartListBean through the typed executePost.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Cart/getCartList", parames, new ResponseCallBack<ShopCartListBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), pullToResfresh);
            }

            @Override
            public void onSuccess(ShopCartListBean response) {
                callBack.onSuccess(pullToResfresh, response);
            }
        });
    }

    @Override
    public Subscription addShopCollection(final boolean pullToResfresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Here the flag chooses the endpoint instead of signalling a refresh. For example, true
        // posts to User/delCollected to remove the item, and false posts to User/addToCollected.
        // The same flag is passed back in onSuccess and onError, so the caller can tell a removal
        // from an addition.
        String url;
        if (pullToResfresh) {
            url = "User/delCollected";
        } else {
            url = "User/addToCollected";
        }
        // The string variant is used, so the raw response text is forwarded without being parsed
        // into a bean.
        return NetworkUtils.getInstance(Global.getContext()).executePostString(url, parames, new ResponseCallBack<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), pullToResfresh);
            }

            @Override
            public void onSuccess(String response) {
                callBack.onSuccess(pullToResfresh, response);
            }
        });
    }

    @Override
    public Subscription onloadFootprint(boolean pullToResfresh, Map<String, String> parames, RequestCallBack<Object> callBack) {
        // Records a browsed good by posting the parameters to Goods/userBrowseGoods with the
        // string post variant.
        return NetworkUtils.getInstance(Global.getContext()).executePostString("Goods/userBrowseGoods", parames, new ResponseCallBack<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSuccess(String response) {

            }
        });
    }

    @Override
    public Subscription onShareSuccessGetChance(final boolean pullToResfresh, Map<String, String> parames, final RequestCallBack<Object> callBack) {
        // Posts to User/getChanceByShare and forwards the raw string reply, along with the flag,
        // to the callback.
        return NetworkUtils.getInstance(Global.getContext()).executePostString("User/getChanceByShare", parames, new ResponseCallBack<String>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.onError(e.getMessage(), pullToResfresh);
            }

            @Override
            public void onSuccess(String response) {
                callBack.onSuccess(pullToResfresh, response);
            }
        });
    }
}
