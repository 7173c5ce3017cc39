/*
 * Holds process-wide state that is set from the Application and shared through static fields. init
 * stores the application context, a main-looper Handler and the screen width. dp2px, both inflate
 * overloads and getCacheDirectory read mContext without a null check, so they need init to have
 * run; getMainHandler builds its Handler lazily if needed. showToast routes through that Handler
 * so one Toast instance can be replaced from any thread. The other helpers cover status-bar setup,
 * file hashing, opening the app's store page and a cache directory.
 */
package com.lordalia.wisdomplus.utils;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.lordalia.wisdomplus.ui.fragment.base.MvpFragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * @description:
 * 全局工具类：在 Application 中 init 之后，提供全局 Context、主线程 Handler、
 * 屏幕宽度、Toast、布局填充等常用方法，以及打开过的 Activity / Fragment 记录。
 */
public class Global {

    private static Context mContext;
    private static Handler mMainHandler;
    private static Toast mToast;

    /** 屏幕宽（px），init 时读取 */
    public static int mScreenWidth;
    /** 约约卡图片的宽高比 680:690（宽 / 高），高 = 宽 / mCardSize */
    public static float mCardSize = 680f / 690f;
    /** 已创建的 Activity，BaseActivity 创建时加入、销毁时移除（退出登录时全部关闭） */
    public static List<Activity> mAllActivity = new ArrayList<>();
    /** 各 Fragment 工厂创建过的 Fragment */
    public static List<MvpFragment> mFragments = new ArrayList<>();
    /** 当前聊天对象的头像 */
    private static String mToChatHeadimg;

    public static void init(Application application) {
        // Storing the Application rather than an activity keeps the context valid for the life of
        // the process.
        mContext = application;
        mMainHandler = new Handler(Looper.getMainLooper());
        DisplayMetrics dm = application.getResources().getDisplayMetrics();
        // Read once here, so the stored width does not change on later rotation.
        mScreenWidth = dm.widthPixels;
    }

    public static Context getContext() {
        return mContext;
    }

    public static Handler getMainHandler() {
        if (mMainHandler == null) {
            mMainHandler = new Handler(Looper.getMainLooper());
        }
        return mMainHandler;
    }

    /**
     * 弹出短Toast，可在任意线程调用；同一时间只显示最新的一条。空内容不弹。
     */
    public static void showToast(final String msg) {
        // Silently ignores calls made before init and null or empty text.
        if (mContext == null || msg == null || msg.length() == 0) {
            return;
        }
        // On the main thread the toast shows at once; other threads post it, since a Toast must be
        // created on a looper thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(msg);
        } else {
            getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    show(msg);
                }
            });
        }
    }

    private static void show(String msg) {
        if (mToast != null) {
            // Cancelling the previous toast keeps only the newest message on screen; show is
            // reached only on the main thread, so mToast is touched from one thread.
            mToast.cancel();
        }
        mToast = Toast.makeText(mContext, msg, Toast.LENGTH_SHORT);
        mToast.show();
    }

    /**
     * dp 转 px（四舍五入）
     */
    public static int dp2px(int dp) {
        float density = mContext.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 5 dp at density 2.75
        // gives 13.75 + 0.5 = 14.25, so 14 px.
        return (int) (dp * density + 0.5f);
    }

    /**
     * 填充布局，不挂到任何父容器上
     */
    public static View inflate(int layoutId) {
        // With a null root, the root LayoutParams declared in the layout file are dropped.
        return LayoutInflater.from(mContext).inflate(layoutId, null);
    }

    /**
     * 按 parent 的 LayoutParams 填充布局，但不添加到 parent（由调用者决定是否 addView）
     */
    public static View inflate(int layoutId, ViewGroup parent) {
        return LayoutInflater.from(mContext).inflate(layoutId, parent, false);
    }

    /**
     * 沉浸式：内容延伸到状态栏下方，状态栏透明
     */
    public static void setNoStatusBarFullMode(Activity activity) {
        Window window = activity.getWindow();
        // On 5.0 and later the translucent flag is cleared and the window draws a fully
        // transparent status bar background itself, while the layout flags let content extend
        // beneath it; 4.4 uses only the translucent flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(0x00000000);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 文件内容的 MD5（32位小写十六进制）
     */
    public static String getStringMd5(File file) throws FileNotFoundException {
        // Only the FileNotFoundException from opening escapes as a checked exception; read errors
        // and a missing MD5 algorithm are rethrown as IllegalStateException.
        InputStream in = new FileInputStream(file);
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            // The digest bytes are turned into text by MD5Utils.toHex.
            return MD5Utils.toHex(digest.digest());
        } catch (IOException e) {
            throw new IllegalStateException("read " + file + " failed", e);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        } finally {
            // The stream is closed on every path, and a failure while closing is ignored.
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * 打开应用市场的本应用详情页（给我们好评）；没有应用市场时提示
     */
    public static void openApplicationMarket(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // A non-activity context has no task, so the new-task flag is required there.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no installed app handles the market link, a message is shown instead of
            // throwing.
            showToast("您的手机没有安装应用市场");
        }
    }

    public static String getmToChatHeadimg() {
        return mToChatHeadimg;
    }

    public static void setmToChatHeadimg(String toChatHeadimg) {
        mToChatHeadimg = toChatHeadimg;
    }

    /**
     * 缓存目录：优先外部存储的应用缓存目录，没有时用内部缓存目录
     */
    public static String getCacheDirectory() {
        // The external cache is null when shared storage is unavailable; mContext is read
        // directly, so init must have run.
        File dir = mContext.getExternalCacheDir();
        if (dir == null) {
            dir = mContext.getCacheDir();
        }
        return dir.getAbsolutePath();
    }
}
