/*
 * Pairs a LeadCardControlBean.ResultBean with a list position. The constructor takes the bean
 * first and stores its position argument in pos.
 */
package com.lordalia.wisdomplus.ui.leadCard.event;

import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardControlBean;

public class LeadCardControlEvent {
    private LeadCardControlBean.ResultBean bean;
    /**
     * pos has no range check, so any int passed in is kept as it is.
     */
    private int pos;

    public LeadCardControlEvent(LeadCardControlBean.ResultBean bean, int position) {
        this.bean = bean;
        this.pos = position;
    }

    public LeadCardControlBean.ResultBean getBean() {
        return bean;
    }

    public void setBean(LeadCardControlBean.ResultBean bean) {
        this.bean = bean;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
