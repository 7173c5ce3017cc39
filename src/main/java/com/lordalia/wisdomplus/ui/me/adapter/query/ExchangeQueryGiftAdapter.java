/*
 * Reuses the exchange query list adapter unchanged for gift rows, because gift items extend the
 * exchange query item type.
 */
package com.lordalia.wisdomplus.ui.me.adapter.query;

import android.content.Context;

import com.lordalia.wisdomplus.ui.me.bean.ExchangeGiftListBean;

import java.util.List;

/**
 * 礼品查询列表适配器：行与按钮同兑换查询列表。
 */
public class ExchangeQueryGiftAdapter extends ExchangeQueryListAdapter {

    public ExchangeQueryGiftAdapter(Context context, List<ExchangeGiftListBean.ResultBean> datas) {
        super(context, datas);
    }
}
