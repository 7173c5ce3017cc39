/*
 * Event holding a single int selection id, set by the constructor and replaceable through its
 * setter.
 */
package com.lordalia.wisdomplus.ui.home.event;

public class GifeSelectEvent {
    private int selectId;

    public GifeSelectEvent(int selectId) {
        this.selectId = selectId;
    }

    public int getSelectId() {
        return selectId;
    }

    public void setSelectId(int selectId) {
        this.selectId = selectId;
    }
}
