/*
 * Presenter contract for the collection screen: the view asks it to load favourites, delete
 * favourites or load recommended goods, passing a pull-to-refresh flag and string request
 * parameters.
 */
package com.lordalia.wisdomplus.presenter.me.collection.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface CollectionPresenter extends PresenterLife {
    /**
     * 获得收藏列表
     *
     * @param pullToRefresh
     * @param params
     */
    void getCollectionData(boolean pullToRefresh, Map<String, String> params);
    /**删除收藏*/
    void onDeleteCollectionData(boolean pullToRefresh, Map<String, String> params);
    /**获得推荐商品*/
    void getRecommendData(boolean pullToRefresh, Map<String, String> params);
}
