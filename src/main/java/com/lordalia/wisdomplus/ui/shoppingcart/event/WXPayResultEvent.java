/*
 * Wraps one payment result code, fixed at construction and read back through getErrorCode.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.event;

/**
 * 微信支付结果：errorCode 为微信 BaseResp.errCode（0 成功，-1 失败，-2 取消）。
 */
public class WXPayResultEvent {

    private int mErrorCode;

    public WXPayResultEvent(int errorCode) {
        mErrorCode = errorCode;
    }

    public int getErrorCode() {
        return mErrorCode;
    }
}
