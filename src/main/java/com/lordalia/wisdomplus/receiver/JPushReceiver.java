package com.lordalia.wisdomplus.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 极光推送广播接收器
 * Turns each JPush broadcast into the Bundle event MyApp listens for: the intent's extras, plus
 * "action" (the intent action) and "msg_count" (the unread count, taken from the push's extra JSON
 * when the intent does not carry it as an int).
 */
public class JPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras() == null ? new Bundle() : new Bundle(intent.getExtras());
        bundle.putString("action", intent.getAction());
        if (!(bundle.get("msg_count") instanceof Integer)) {
            bundle.putInt("msg_count", readMsgCount(bundle.getString(JPushInterface.EXTRA_EXTRA)));
        }
        EventBus.getDefault().post(bundle);
    }

    /**
     * 从推送附加字段中取角标数，没有时为0
     */
    private int readMsgCount(String extra) {
        if (TextUtils.isEmpty(extra)) {
            return 0;
        }
        try {
            return new JSONObject(extra).optInt("msg_count", 0);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
}
