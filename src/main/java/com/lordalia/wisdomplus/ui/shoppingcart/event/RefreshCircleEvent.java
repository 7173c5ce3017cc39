/*
 * Holds a single circle id as an int, set by the constructor and replaceable through its setter.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.event;

public class RefreshCircleEvent {
    private int circleId;

    public RefreshCircleEvent(int circleId) {
        this.circleId = circleId;
    }

    public int getCircleId() {
        return circleId;
    }

    public void setCircleId(int circleId) {
        this.circleId = circleId;
    }
}
