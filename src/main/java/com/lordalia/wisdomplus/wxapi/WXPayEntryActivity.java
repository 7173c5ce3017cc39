/*
 * Receives the outcome of a WeChat Pay request through the WeChat open SDK, posts its error code
 * on the default EventBus as a WXPayResultEvent, and closes. onCreate and onNewIntent both hand
 * the incoming intent to the IWXAPI, which calls onReq or onResp back on this activity.
 */
package com.lordalia.wisdomplus.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lordalia.wisdomplus.ui.shoppingcart.event.WXPayResultEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付结果回调页：把支付结果交给等待 WXPayResultEvent 的页面，然后关闭
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI mWxapi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        mWxapi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent pointing at the latest delivery when this activity is reused.
        setIntent(intent);
        mWxapi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Responses of other types post nothing, but the activity still finishes.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new WXPayResultEvent(baseResp.errCode));
        }
        finish();
    }
}
