/*
 * Holds the gift list. Its item type adds nothing, so every field and getter comes from the
 * exchange query item.
 */
package com.lordalia.wisdomplus.ui.me.bean;

import java.util.List;

/**
 * 礼品查询列表：每项与兑换查询列表的一项相同
 */
public class ExchangeGiftListBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean extends ExchangeQueryListBean.ResultBean {
    }
}
