/*
 * Stand-in for ShareSDK's entry class (ShareSDK is not served): hands out the one Platform object
 * of each platform name. Known names: Wechat, WechatMoments, QQ, QZone, SinaWeibo; any other name
 * gives null.
 */
package cn.sharesdk.framework;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import java.util.HashMap;

public class ShareSDK {

    private static final HashMap<String, Platform> sPlatforms = new HashMap<>();

    public static synchronized Platform getPlatform(String name) {
        Platform platform = sPlatforms.get(name);
        if (platform == null) {
            if (Wechat.NAME.equals(name)) {
                platform = new Wechat();
            } else if (QQ.NAME.equals(name)) {
                platform = new QQ();
            } else if (SinaWeibo.NAME.equals(name)) {
                platform = new SinaWeibo();
            } else if ("WechatMoments".equals(name)) {
                platform = new Platform(name, 4);
            } else if ("QZone".equals(name)) {
                platform = new Platform(name, 5);
            } else {
                return null;
            }
            sPlatforms.put(name, platform);
        }
        return platform;
    }
}
