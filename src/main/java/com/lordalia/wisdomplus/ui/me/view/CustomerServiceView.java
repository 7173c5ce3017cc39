/*
 * Delivers customer service info and service-centre questions, each as a success flag with its own
 * bean.
 */
package com.lordalia.wisdomplus.ui.me.view;

import com.lordalia.wisdomplus.ui.me.bean.CustomerServiceBean;
import com.lordalia.wisdomplus.ui.me.bean.ServiceQuestionBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface CustomerServiceView extends BaseView {
    void onLoadCustomerServiceInfoSuccess(boolean isSuccess, CustomerServiceBean customerServiceBean);

    void onLoadServiceCenterInfoSuccess(boolean isSuccess, ServiceQuestionBean questionBean);
}
