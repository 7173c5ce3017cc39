/*
 * Declares only empty nested types, with no fields or methods.
 */
package com.lordalia.wisdomplus.ui.me.bean;

public class CouponBean {

    public static class ResultBean {

        public static class CouponItemBean {
        }
    }
}
