/*
 * Carries out the shopping cart and favourites requests by handing each one to the NetworkUtils
 * singleton, obtained with the global context. Each call passes a server path, the caller's
 * parameter map and an anonymous ResponseCallBack typed to the expected bean. That callback relays
 * the outcome to the caller's RequestCallBack: a failure becomes onError with the throwable's
 * message, and a success becomes onSuccess with the parsed bean. In both cases the pullToRefresh
 * flag is handed back untouched. The class keeps no state of its own, so its methods can be called
 * in any order, and each returned Subscription belongs to the caller.
 */
package com.lordalia.wisdomplus.presenter.shoppingcart.model.impl;

import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.RequestCallBack;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.presenter.shoppingcart.model.ShopcartInterceptor;
import com.lordalia.wisdomplus.ui.home.bean.ResultBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.EditShopCartBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.RemoveCartBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.SeletcBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.ShopcartBean;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.UserFavoriteBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class ShopcartInterceptorImpl implements ShopcartInterceptor {

    /**
     * No dependencies are needed, so the injectable constructor is empty;
     * ShopcartInterceptorImpl_Factory calls it for each instance it supplies.
     */
    @Inject
    public ShopcartInterceptorImpl() {}

    /**
     * 获取购物车列表
     * @param pullToRefresh 是否我们的下拉刷新，  下拉刷新需要清空之前的数据
     * @param parames       参数
     * @param callBack      回传数据实体
     */
    @Override
    public Subscription loadShopcartListData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> callBack) {
        // Posts parames unchanged to Cart/getCartList; the Subscription comes straight from
        // NetworkUtils and is the caller's handle if it wants to unsubscribe.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Cart/getCartList", parames, new ResponseCallBack<ShopcartBean>() {
            // onStart and onCompleted are left empty here and in every request below, so the
            // caller hears only of an error or a success, never of the request starting or ending.
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // getMessage() returns null for a throwable built without a message, and the
                // caller receives that null; note the flag comes second here but first in
                // onSuccess.
                callBack.onError(e.getMessage(), pullToRefresh);
            }

            @Override
            public void onSuccess(ShopcartBean response) {
                // The ShopcartBean is passed on as Object, so the caller must cast it back;
                // pullToRefresh only tells the caller whether to clear its old list, since this
                // class clears nothing itself.
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    /**
     * 获取用户收藏列表
     * @param pullToRefresh 是否我们的下拉刷新，  下拉刷新需要清空之前的数据
     * @param parames       参数
     * @param callBack      回传数据实体
     */
    @Override
    public Subscription loadUserFavoriteData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> callBack) {
        // Same shape as the cart list request, but sent to User/userFavorite and parsed into
        // UserFavoriteBean.
        return NetworkUtils.getInstance(Global.getContext()).executePost("User/userFavorite", parames, new ResponseCallBack<UserFavoriteBean>() {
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
            public void onSuccess(UserFavoriteBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    /**
     * 全选和全不选
     * @param pullToRefresh 是否我们的下拉刷新，  下拉刷新需要清空之前的数据
     * @param parames       参数
     * @param callBack      回传数据实体
     */
    @Override
    public Subscription selectAndDeselect(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> callBack) {
        // One endpoint serves both select all and deselect all; which one happens depends only on
        // the entries the caller put in parames, as this method adds none.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Cart/selectAll", parames, new ResponseCallBack<SeletcBean>() {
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
            public void onSuccess(SeletcBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    /**
     * 修改购物车单个商品选择状态
     * @param pullToRefresh 是否我们的下拉刷新，  下拉刷新需要清空之前的数据
     * @param parames       参数
     * @param callBack      回传数据实体
     */
    @Override
    public Subscription singleChangeSelect(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> callBack) {
        // The reply to a single item's selection change is parsed into the generic ResultBean
        // rather than a cart-specific bean.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Cart/changeSelect", parames, new ResponseCallBack<ResultBean>() {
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
            public void onSuccess(ResultBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    /**
     * 删除购物车商品
     * @param pullToRefresh 是否我们的下拉刷新，  下拉刷新需要清空之前的数据
     * @param shopCartIds   需要删除的id
     * @param parames       参数
     * @param callBack      回传数据实体
     */
    @Override
    public Subscription deleteShopCart(boolean pullToRefresh, String[] shopCartIds , Map<String, String> parames, RequestCallBack<Object> callBack) {
        // Uses NetworkUtils.deleteShopCart instead of executePost because the ids to remove travel
        // as a separate String array next to parames; the reply is parsed into RemoveCartBean.
        return NetworkUtils.getInstance(Global.getContext()).deleteShopCart("Cart/removeCart", shopCartIds,parames, new ResponseCallBack<RemoveCartBean>() {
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
            public void onSuccess(RemoveCartBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    /**
     * 编辑购物车商品
     * @param pullToRefresh 是否我们的下拉刷新，  下拉刷新需要清空之前的数据
     * @param parames       参数
     * @param callBack      回传数据实体
     */
    @Override
    public Subscription editShopCartData(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> callBack) {
        // Sends whatever edit fields the caller put in parames to Cart/editCart and relays the
        // EditShopCartBean reply.
        return NetworkUtils.getInstance(Global.getContext()).executePost("Cart/editCart", parames, new ResponseCallBack<EditShopCartBean>() {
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
            public void onSuccess(EditShopCartBean response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }

    /**
     * 清除购物车中失效商品
     * @param pullToRefresh 是否我们的下拉刷新，  下拉刷新需要清空之前的数据
     * @param parames       参数
     * @param callBack      回传数据实体
     */
    @Override
    public Subscription clearShopCartInvalid(boolean pullToRefresh, Map<String, String> parames, RequestCallBack<Object> callBack) {
        // executePostString is used here, so the reply reaches onSuccess as a raw String rather
        // than a parsed bean, and the caller gets that String as its Object result.
        return NetworkUtils.getInstance(Global.getContext()).executePostString("Cart/clearInvalidGoods", parames, new ResponseCallBack<String>() {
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
            public void onSuccess(String response) {
                callBack.onSuccess(pullToRefresh, response);
            }
        });
    }
}
