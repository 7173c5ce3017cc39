/*
 * Wraps one LeadCardMyIssueBean.ResultBean in a final field, so the event's bean cannot be swapped
 * after construction.
 */
package com.lordalia.wisdomplus.ui.leadCard.event;

import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardMyIssueBean;

public class LeadCardOrderPayEvent {

    private final LeadCardMyIssueBean.ResultBean  bean;

    public LeadCardOrderPayEvent(LeadCardMyIssueBean.ResultBean bean) {
        this.bean = bean;
    }

    public LeadCardMyIssueBean.ResultBean getBean() {
        return bean;
    }

}
