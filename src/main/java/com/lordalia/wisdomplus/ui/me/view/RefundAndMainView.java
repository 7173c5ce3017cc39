/*
 * Callback contract for a refund screen, delivering its loaded RefundAndMainBean together with a
 * boolean state.
 */
package com.lordalia.wisdomplus.ui.me.view;

import com.lordalia.wisdomplus.ui.me.bean.RefundAndMainBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * <p>Description 退款页面的view<p>
 */
public interface RefundAndMainView extends BaseView {
    void onLoadRefundAndMainDataSuccess(boolean state, RefundAndMainBean refundAndMainBean);
}
