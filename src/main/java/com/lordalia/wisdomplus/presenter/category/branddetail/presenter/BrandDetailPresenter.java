/*
 * Declares the presenter contract for loading brand detail data, on top of PresenterLife.
 */
package com.lordalia.wisdomplus.presenter.category.branddetail.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface BrandDetailPresenter  extends PresenterLife {

    void getBrandDetailData(boolean pullToRefresh, Map<String,String> parames);
}
