/*
 * Declares the presenter contract for loading brand museum data, adding one request method to
 * PresenterLife.
 */
package com.lordalia.wisdomplus.presenter.category.brand.pressenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface BrandMuseumPresenter extends PresenterLife {

    /**
     * 获取品牌馆数据
     * @param pullToRefresh
     * @param parames
     */
    void  getBrandMuseumData(boolean pullToRefresh, Map<String,String> parames);

}
