/*
 * Collects share content into one ShareParams object through its setters, along with a result
 * listener and an SSO flag. When show is called, all three go to OnekeyShareThemeImpl. Setters
 * therefore count only if they are called before show, and each show builds a new theme object
 * from the current values.
 */
package com.lordalia.wisdomplus.onekeyshare;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

/**
 * 一键分享<br>
 * 先设置分享内容和回调，再调用show弹出平台九宫格，用户点选的平台通过ShareSDK分享，结果回调给setCallback设置的监听。
 */
public class OnekeyShare {

    /** 分享内容 */
    private final Platform.ShareParams mShareParams = new Platform.ShareParams();
    /** 分享结果回调 */
    private PlatformActionListener mCallback;
    /** 授权时不走客户端(SSO) */
    private boolean mDisableSSO;

    public void setTitle(String title) {
        mShareParams.setTitle(title);
    }

    public void setTitleUrl(String titleUrl) {
        mShareParams.setTitleUrl(titleUrl);
    }

    public void setText(String text) {
        mShareParams.setText(text);
    }

    public void setUrl(String url) {
        mShareParams.setUrl(url);
    }

    public void setImageUrl(String imageUrl) {
        mShareParams.setImageUrl(imageUrl);
    }

    public void setImagePath(String imagePath) {
        mShareParams.setImagePath(imagePath);
    }

    public void setComment(String comment) {
        mShareParams.setComment(comment);
    }

    public void setCallback(PlatformActionListener callback) {
        mCallback = callback;
    }

    /**
     * 关闭sso授权
     */
    public void disableSSOWhenAuthorize() {
        // Nothing turns this back off, so once it is set every later show passes true.
        mDisableSSO = true;
    }

    /**
     * 弹出分享平台选择
     */
    public void show(Context context) {
        // mCallback is still null if setCallback was never called.
        new OnekeyShareThemeImpl(mShareParams, mCallback, mDisableSSO).show(context);
    }
}
