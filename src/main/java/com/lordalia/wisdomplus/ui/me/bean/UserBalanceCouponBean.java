/*
 * Wraps a response whose result is a list of coupon items, reusing the nested item type of
 * CouponBean.
 */
package com.lordalia.wisdomplus.ui.me.bean;

import java.util.List;

public class UserBalanceCouponBean {

    private List<CouponBean.ResultBean.CouponItemBean> result;

    public List<CouponBean.ResultBean.CouponItemBean> getResult() {
        return result;
    }

    public void setResult(List<CouponBean.ResultBean.CouponItemBean> result) {
        this.result = result;
    }

}
