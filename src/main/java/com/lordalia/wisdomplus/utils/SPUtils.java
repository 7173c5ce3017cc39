/*
 * Wraps one private SharedPreferences file named SP_NAME, opened through the application context.
 * Each getInstance call builds a new wrapper, but all of them use the same file, so a value saved
 * through one is read back through another. Writes use apply(), which updates memory at once and
 * writes to disk asynchronously.
 */
package com.lordalia.wisdomplus.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * @description:
 * SharedPreferences 工具（使用 ApplicationContext）。
 * 保存登录信息（user_id、token、headimg…）和各种设置（theme_color、lead_card…）。
 * 取不到的字符串返回 ""，取不到的整数返回 0（或调用者给的默认值）。
 */
public class SPUtils {

    private static final String SP_NAME = "wisdomplus_config";
    private final SharedPreferences mSp;

    private SPUtils(Context context) {
        // The application context keeps the wrapper from holding on to an Activity.
        mSp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 系统已缓存 SharedPreferences 实例，这里每次包一层即可，始终对应当前 Application
     */
    public static SPUtils getInstance(Context context) {
        return new SPUtils(context);
    }

    public void saveString(String key, String value) {
        // apply() returns without waiting for the disk, yet a read right after already sees the
        // new value.
        mSp.edit().putString(key, value).apply();
    }

    /**
     * 没有保存过时返回 ""
     */
    public String getString(String key) {
        return mSp.getString(key, "");
    }

    /**
     * 当前登录用户的 id（key 一般为 "user_id"）；未登录或已退出登录时为 ""
     */
    public String getUserId(String key) {
        return getString(key);
    }

    public void saveInt(String key, int value) {
        mSp.edit().putInt(key, value).apply();
    }

    /**
     * 没有保存过时返回 0
     */
    public int getInt(String key) {
        return mSp.getInt(key, 0);
    }

    /**
     * defValue is returned only when the key has never been saved, not when the stored value is 0.
     */
    public int getInt(String key, int defValue) {
        return mSp.getInt(key, defValue);
    }
}
