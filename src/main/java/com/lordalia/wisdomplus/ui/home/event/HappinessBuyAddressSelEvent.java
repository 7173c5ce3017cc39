/*
 * Event carrying one AddressBean.ResultBean reference, set by the constructor and replaceable
 * through the setter. The reference is stored as given.
 */
package com.lordalia.wisdomplus.ui.home.event;

import com.lordalia.wisdomplus.ui.me.bean.AddressBean;

public class HappinessBuyAddressSelEvent {
    AddressBean.ResultBean bean;

    public HappinessBuyAddressSelEvent(AddressBean.ResultBean bean) {
        this.bean = bean;
    }

    public AddressBean.ResultBean getBean() {
        return bean;
    }

    public void setBean(AddressBean.ResultBean bean) {
        this.bean = bean;
    }
}
