package com.lordalia.wisdomplus.onekeyshare;

import cn.sharesdk.framework.Platform;

/**
 * 切分分享内容类<br>
 * <strong>接入说明：</strong>分享平台ShareParams将会在此接口被重新赋值，您可以在切换某平台的时候，拿到分享内容为这个平台定制内容。<br>
 * <strong>依赖关系：</strong> 依赖于 cn.sharesdk.framework.Platform 类。<br>
 */
public interface ShareContentCustomizeCallback {

    /**
     * 对不同的平台定制分享内容<br>
     * 在使用时候，请注意判断你获取到的paramsToShare的具体平台，然后为每个平台的具体分享参数定制自己的Text字段或者图片等。
     *
     * @param platform      平台
     * @param paramsToShare 参数
     */
    void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
