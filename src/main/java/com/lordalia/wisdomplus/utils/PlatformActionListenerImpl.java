/*
 * A ShareSDK PlatformActionListener that reports share results to the rest of the app. A completed
 * share is posted on the default EventBus as a ShareSuccessEvent. An error or a cancel only shows
 * a toast through Global, and no event is posted.
 */
package com.lordalia.wisdomplus.utils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.lordalia.wisdomplus.ui.home.event.ShareSuccessEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class PlatformActionListenerImpl implements PlatformActionListener {
    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // Subscribers registered on the default EventBus receive this event.
        EventBus.getDefault().post(new ShareSuccessEvent());
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        Global.showToast("分享失败");
    }

    @Override
    public void onCancel(Platform platform, int i) {
        Global.showToast("终止分享");
    }
}
