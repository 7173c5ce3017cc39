/*
 * Declares the callback that reports an address-add result as a success flag plus an
 * AddAddressBean.
 */
package com.lordalia.wisdomplus.ui.me.view;

import com.lordalia.wisdomplus.ui.me.bean.AddAddressBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface AddAddressView extends BaseView {
    void onAddAddressSuccess(boolean isSuccess, AddAddressBean erroBean);
}
