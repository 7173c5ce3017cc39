package com.lordalia.wisdomplus.presenter.home.goodlist.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

/**
 * @类描述 presenter接口
 */

public interface GoodListPresenter extends PresenterLife {

    /**
     * params is forwarded unchanged as the request parameters.
     */
    void getGoodListData(boolean pullToRegresh, Map<String,String> params);
}
