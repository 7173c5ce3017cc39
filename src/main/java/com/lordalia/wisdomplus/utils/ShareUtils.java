/*
 * Builds and shows the OnekeyShare share panel in four variants. Each variant creates a new
 * OnekeyShare, disables SSO during authorisation, fills in title, text, links and an image, and
 * finishes with show(context). The variants differ in where their content comes from: fixed
 * strings, caller-supplied values with a link built from a content type and id, or the app logo
 * written to a local file. They also differ in which callback receives the result: a
 * caller-supplied one, this package's PlatformActionListenerImpl, MainActivity's nested
 * PlatformActionListenerImpl, or none in showShareUrl.
 */
package com.lordalia.wisdomplus.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.sharesdk.framework.PlatformActionListener;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.onekeyshare.OnekeyShare;
import com.lordalia.wisdomplus.ui.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 分享工具类
 */

public class ShareUtils {


    /**
     * 分享文本、图片
     */
    public static void onShare(Context context, String strTitle, String strTitleUrl, String strText, String strImageUrl, int id, PlatformActionListener listener) {
        OnekeyShare oks = new OnekeyShare();
        // The caller's listener receives the platform's completion, error and cancel callbacks.
        // The content set below is fixed and does not come from the other parameters.
        oks.setCallback(listener);
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        oks.setTitle("优选购");
        oks.setTitleUrl("http://android.myapp.com/myapp/detail.htm?apkName=com.lordalia.wisdomplus");
        oks.setText("全球首个爆品推荐+智慧社交平台！1亿礼品库、注册必送礼！");
        oks.setUrl("http://android.myapp.com/myapp/detail.htm?apkName=com.lordalia.wisdomplus");
        oks.setImageUrl("http://img.shop.example/goods/2017/07-31/3b56671fd3695238792fdce3967a5ad9.jpg");
        oks.show(context);
    }

    public static void showShareUrl(Context context) {
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        oks.setTitle("优选汇");
        oks.setTitleUrl("http://www.share.example/api/user/jump");
        oks.setText("全球首个爆品推荐+智慧社交平台！1亿礼品库、注册必送礼！");
        oks.setUrl("http://www.share.example/api/user/jump");
        oks.setImageUrl("http://img.shop.example/goods/2017/07-31/3b56671fd3695238792fdce3967a5ad9.jpg");
        oks.setComment("优选汇，点击即送");
        oks.show(context);
    }

    /**
     * Shares caller-supplied title, text and image URL. The link carries the id under a query
     * parameter name chosen by type, and results go to this package's PlatformActionListenerImpl.
     */
    public static void onShare(Context context, String title, String content, String imgUrl, int type, String id) {
        OnekeyShare oks = new OnekeyShare();
        oks.setCallback(new PlatformActionListenerImpl());
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        oks.setTitle(title);
        // query parameter name depends on the shared content type
        String idType = "circle_id";
        // Type maps to the parameter name as follows: 1 circle_id, 2 goods_id, 3 topic_id, 4
        // talk_id, 5 activity_id, 6 activity_type. Any other type keeps the circle_id default. For
        // example, type 2 with id "15" produces a link ending in "?goods_id=15".
        switch (type) {
            case 1:
                idType = "circle_id";
                break;
            case 2:
                idType = "goods_id";
                break;
            case 3:
                idType = "topic_id";
                break;
            case 4:
                idType = "talk_id";
                break;
            case 5:
                idType = "activity_id";
                break;
            case 6:
                idType = "activity_type";
                break;
        }

        // The title link and the page URL are built from the same query string, so both point at
        // the same shared item.
        oks.setTitleUrl("https://api.shop.example/api/User/getShareUrl?" + idType + "=" + id);
        oks.setText(content);
        oks.setUrl("https://api.shop.example/api/User/getShareUrl?" + idType + "=" + id);
        oks.setImageUrl(imgUrl);
        oks.show(context);
    }

    public static void onShare(Context context) {
        OnekeyShare oks = new OnekeyShare();
        // This uses the listener class nested in MainActivity, not the PlatformActionListenerImpl
        // in this package.
        oks.setCallback(new MainActivity.PlatformActionListenerImpl());
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        oks.setTitle("优选汇");
        oks.setTitleUrl("http://android.myapp.com/myapp/detail.htm?apkName=com.lordalia.wisdomplus");
        oks.setText("全球首个爆品推荐+智慧社交平台！1亿礼品库、注册必送礼！");
        oks.setUrl("http://android.myapp.com/myapp/detail.htm?apkName=com.lordalia.wisdomplus");
        // write the app logo to the cache dir so it can be shared as a local image
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.app_logo);
        File file = new File(context.getCacheDir(), "share_logo.jpg");
        // The logo is rewritten to the same cache file on each call. If writing throws an
        // IOException, only the stack trace is printed, and the file's path is still passed to
        // setImagePath below.
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        oks.setImagePath(file.getAbsolutePath());
        oks.show(context);
    }
}
