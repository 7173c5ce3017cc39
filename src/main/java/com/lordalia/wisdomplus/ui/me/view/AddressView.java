/*
 * Groups three address results a screen receives: loading the list, deleting an entry and setting
 * the default, each paired with a success flag and its own bean type.
 */
package com.lordalia.wisdomplus.ui.me.view;

import com.lordalia.wisdomplus.ui.me.bean.AddressBean;
import com.lordalia.wisdomplus.ui.me.bean.DefaultAddressBean;
import com.lordalia.wisdomplus.ui.me.bean.DeleteAddressBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface AddressView extends BaseView {
    void onLoadAddressDataSuccess(boolean isSuccess, AddressBean addressBean);

    void onDeleteAddressDataSuccess(boolean isSuccess, DeleteAddressBean deleteBean);

    void onSetDefaultAddressDataSuccess(boolean isSuccess, DefaultAddressBean defaultBean);
}
