/*
 * Opens the classic share page for the current screen orientation and carries out the share the
 * user picks there. show chooses a landscape or portrait PlatformPage and passes this object to
 * it. The page then calls getPlatformList to fill its grid, and calls share when a platform is
 * tapped. The share parameters, listener and SSO flag are fixed at construction, so every share
 * from one instance sends the same parameters to the same listener.
 */
package com.lordalia.wisdomplus.onekeyshare;

import android.content.Context;
import android.content.res.Configuration;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.lordalia.wisdomplus.onekeyshare.themes.classic.PlatformPage;
import com.lordalia.wisdomplus.onekeyshare.themes.classic.land.PlatformPageLand;
import com.lordalia.wisdomplus.onekeyshare.themes.classic.port.PlatformPagePort;

import java.util.ArrayList;

/**
 * 经典主题的一键分享：按屏幕方向弹出横屏或竖屏的平台页，分享到用户点选的平台
 */
public class OnekeyShareThemeImpl {

    /** 平台页上显示的平台，按显示顺序 */
    private static final String[] PLATFORM_NAMES = {
            Wechat.NAME, "WechatMoments", QQ.NAME, "QZone", SinaWeibo.NAME};

    private final Platform.ShareParams mShareParams;
    private final PlatformActionListener mCallback;
    private final boolean mDisableSSO;

    public OnekeyShareThemeImpl(Platform.ShareParams shareParams, PlatformActionListener callback,
                                boolean disableSSO) {
        mShareParams = shareParams;
        mCallback = callback;
        mDisableSSO = disableSSO;
    }

    public void show(Context context) {
        PlatformPage page;
        // Any orientation other than landscape, including portrait and undefined, gets the
        // portrait page.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            page = new PlatformPageLand(this);
        } else {
            page = new PlatformPagePort(this);
        }
        page.show(context);
    }

    /**
     * 平台页的数据：Platform对象
     */
    public ArrayList<Object> getPlatformList() {
        ArrayList<Object> platforms = new ArrayList<>();
        for (String name : PLATFORM_NAMES) {
            // A name for which ShareSDK returns no platform is skipped, so the list keeps
            // PLATFORM_NAMES order but can be shorter or even empty.
            Platform platform = ShareSDK.getPlatform(name);
            if (platform != null) {
                platforms.add(platform);
            }
        }
        return platforms;
    }

    /**
     * 分享到选中的平台，结果回调给mCallback
     */
    public void share(Platform platform) {
        platform.SSOSetting(mDisableSSO);
        platform.setPlatformActionListener(mCallback);
        platform.share(mShareParams);
    }
}
