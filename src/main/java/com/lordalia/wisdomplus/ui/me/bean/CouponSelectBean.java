/*
 * Holds a list of selectable coupons, each with an id, an amount, a condition, an end time, a
 * use-time number and a send time. The wrapper and its items are Serializable, so a chosen coupon
 * can be passed in an Intent.
 */
package com.lordalia.wisdomplus.ui.me.bean;

import java.io.Serializable;
import java.util.List;

public class CouponSelectBean implements Serializable {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {

        private String id;
        private String money;
        private String condition;
        /**
         * end_time is a long, while send_time is a String, so the two times are compared or shown
         * in different ways.
         */
        private long end_time;
        private int use_time;
        private String send_time;

        public String getId() {
            return id;
        }

        public String getMoney() {
            return money;
        }

        public String getCondition() {
            return condition;
        }

        public long getEnd_time() {
            return end_time;
        }

        public int getUse_time() {
            return use_time;
        }

        public String getSend_time() {
            return send_time;
        }
    }
}
