/*
 * Reports an address edit as a success flag plus an EditAddressBean.
 */
package com.lordalia.wisdomplus.ui.me.view;

import com.lordalia.wisdomplus.ui.me.bean.EditAddressBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface EditAddressView extends BaseView {

    void onEditAddressSuccess(boolean isSuccess, EditAddressBean addressBean);
}
