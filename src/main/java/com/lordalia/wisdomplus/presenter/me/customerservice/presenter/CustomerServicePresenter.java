/*
 * Declares the two loads a customer-service screen can request, each carrying a pullToRefresh flag
 * that is passed back with its result.
 */
package com.lordalia.wisdomplus.presenter.me.customerservice.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

public interface CustomerServicePresenter extends PresenterLife{
    /**
     * 加载客服信息
     * @param pullToRefresh
     */
    void onLoadCustomerServiceInfo(boolean pullToRefresh);

    /**
     * 加载服务中心信息
     */
    void onLoadServiceCenterInfo(boolean pullToRefresh);
}
