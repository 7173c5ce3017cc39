/*
 * Declares the presenter contract for loading category data, adding getCategory to the lifecycle
 * methods inherited from PresenterLife.
 */
package com.lordalia.wisdomplus.presenter.category.category.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

public interface CategoryPresenter extends PresenterLife{
    /**
     * 获取分类数据
     * @param isRefresh 是否刷新
     */
    void getCategory(boolean isRefresh);
}
