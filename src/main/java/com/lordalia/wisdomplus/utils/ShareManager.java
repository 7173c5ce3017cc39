/*
 * Singleton that sends a ShareData straight to one ShareSDK platform. The enum value is mapped to
 * a platform name, the platform is fetched by that name, the listener is set on it, and share is
 * called with the prepared params; the result comes back through the listener.
 */
package com.lordalia.wisdomplus.utils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

/**
 * 分享管理类：把分享内容直接分享到指定平台（不弹平台选择）
 */
public class ShareManager {

    /**
     * 分享平台
     */
    public enum PlatofrmType {
        SinaWeibo, WeChat, WechatMoments, QQ, QZone
    }

    /**
     * Created once when the class loads, so getInstance needs no locking.
     */
    private static final ShareManager sInstance = new ShareManager();

    public static ShareManager getInstance() {
        return sInstance;
    }

    private ShareManager() {
    }

    /**
     * 分享，结果回调给listener
     */
    public void shareData(ShareData data, PlatformActionListener listener) {
        Platform platform = ShareSDK.getPlatform(getPlatformName(data.mPlatformType));
        // The listener is set before share so it is in place when results arrive.
        platform.setPlatformActionListener(listener);
        platform.share(data.mShareParams);
    }

    /**
     * 平台类型对应的ShareSDK平台名
     */
    private String getPlatformName(PlatofrmType type) {
        // A null mPlatformType throws NullPointerException at this switch.
        switch (type) {
            case SinaWeibo:
                return SinaWeibo.NAME;
            case WeChat:
                return Wechat.NAME;
            case WechatMoments:
                return "WechatMoments";
            case QQ:
                return QQ.NAME;
            // QZone has no case of its own and shares default, so any value not listed above is
            // also sent to "QZone".
            case QZone:
            default:
                return "QZone";
        }
    }
}
