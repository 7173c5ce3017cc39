/*
 * Declares the goods-detail actions a view can trigger. Each one takes a pullToRegresh flag, which
 * the implementation carries through to its result callback.
 */
package com.lordalia.wisdomplus.presenter.home.gooddetail.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

/**
 * @类描述 presenter
 */

public interface GoodDetailPresenter extends PresenterLife {

    void getGoodDetailData(boolean pullToRegresh, Map<String, String> parames);

    void addShopIntoCart(boolean pullToRegresh,String[] specName,Map<String, String> parames);

    /**
     * Unlike the other calls, takes the chosen spec names and a goods id rather than a parameter
     * map.
     */
    void loadArrayData(boolean pullToRegresh,String[] specName,String goodId);

    void addShopCollection(boolean pullToRegresh,Map<String,String> parames);

    void shareSuccessGetChance(boolean pullToRegresh,Map<String,String> parames);

    void onloadFootprint(boolean pullToRegresh, Map<String, String> parames);

}
