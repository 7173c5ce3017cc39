package com.lordalia.wisdomplus.utils;

import cn.sharesdk.framework.Platform;

/**
 * 一次分享的数据：分享到哪个平台、分享什么
 */
public class ShareData {

    /** 分享平台 */
    public ShareManager.PlatofrmType mPlatformType;
    /** 分享内容 */
    public Platform.ShareParams mShareParams;
}
