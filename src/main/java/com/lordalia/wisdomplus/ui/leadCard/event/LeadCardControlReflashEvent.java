/*
 * Wraps one LeadCardControlBean.ResultBean, given at construction and replaceable through setBean;
 * unlike LeadCardControlEvent, it carries no position.
 */
package com.lordalia.wisdomplus.ui.leadCard.event;

import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardControlBean;

public class LeadCardControlReflashEvent {

    LeadCardControlBean.ResultBean bean;

    public LeadCardControlReflashEvent(LeadCardControlBean.ResultBean bean) {
        this.bean = bean;
    }

    public LeadCardControlBean.ResultBean getBean() {
        return bean;
    }

    public void setBean(LeadCardControlBean.ResultBean bean) {
        this.bean = bean;
    }
}
