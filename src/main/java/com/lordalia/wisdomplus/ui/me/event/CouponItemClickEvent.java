/*
 * Carries the position and coupon id of a clicked coupon item.
 */
package com.lordalia.wisdomplus.ui.me.event;

public class CouponItemClickEvent {
    private int position;
    private String couponId;

    /**
     * No check on the position; it is stored as passed.
     */
    public CouponItemClickEvent(int position, String couponId) {
        this.position = position;
        this.couponId = couponId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }
}
