/*
 * Pairs a LeadCardMyIssueBean.ResultBean with a list position. The constructor takes the bean
 * first, and afterwards only the position can be changed, because the bean has no setter.
 */
package com.lordalia.wisdomplus.ui.leadCard.event;

import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardMyIssueBean;

public class LeadCardMyBuyUseEvent {

    private int position;
    private LeadCardMyIssueBean.ResultBean bean;

    public LeadCardMyBuyUseEvent(LeadCardMyIssueBean.ResultBean bean, int position) {
        this.position = position;
        this.bean = bean;
    }

    public LeadCardMyIssueBean.ResultBean getBean() {
        return bean;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
