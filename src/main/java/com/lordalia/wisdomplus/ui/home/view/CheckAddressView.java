/*
 * Declares a single callback that hands an implementer a success flag and an AddressBean.
 */
package com.lordalia.wisdomplus.ui.home.view;

import com.lordalia.wisdomplus.ui.me.bean.AddressBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface CheckAddressView extends BaseView {
    void onLoadAllAddressDataSuccess(boolean isSuccess, AddressBean addressBean);
}
