package com.lordalia.wisdomplus.presenter.shoppingcart.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

/**
 * Each call starts one cart request. The result reaches the view with pullToRefresh handed back
 * unchanged.
 */
public interface ShopcartPresenter extends PresenterLife {
    //获取购物车列表
    void getShopcartData(boolean pullToRefresh, Map<String, String> parames);

    //获取用户收藏列表（猜你喜欢）
    void getUserFavoriteData(boolean pullToRefresh, Map<String, String> parames);

    //全选和全不选
    void selectAndDeselect(boolean pullToRefresh, Map<String, String> parames);

    //修改购物车单个商品选择状态
    void singleChangeSelect(boolean pullToRefresh, Map<String, String> parames);

    //删除购物车商品
    void deleteShopCart(boolean pullToRefresh, String[] shopCartIds, Map<String, String> parames);

    //编辑购物车商品
    void editShopCartData(boolean pullToRefresh, Map<String, String> parames);

    //清除购物车中失效商品
    void clearShopCartInvalid(boolean pullToRefresh, Map<String, String> parames);
}
