/*
 * Stand-in for ShareSDK's PlatformDb (ShareSDK is not served): the account a platform is
 * authorized with (user id, name, icon, gender, token, and other fields such as "unionid").
 * Kept in SharedPreferences "sharesdk_<platform>" of the MobSDK context, or in memory before
 * MobSDK.init.
 */
package cn.sharesdk.framework;

import android.content.Context;
import android.content.SharedPreferences;

import com.mob.MobSDK;

import java.util.HashMap;
import java.util.Map;

public class PlatformDb {

    static final String USER_ID = "userID";
    static final String USER_NAME = "nickname";
    static final String USER_ICON = "icon";
    static final String USER_GENDER = "gender";
    static final String TOKEN = "token";

    private final String mPlatformName;
    private final Map<String, String> mMemory = new HashMap<>();

    PlatformDb(String platformName) {
        mPlatformName = platformName;
    }

    public String getUserId() {
        return get(USER_ID);
    }

    public String getUserName() {
        return get(USER_NAME);
    }

    public String getUserIcon() {
        return get(USER_ICON);
    }

    public String getUserGender() {
        return get(USER_GENDER);
    }

    public String getToken() {
        return get(TOKEN);
    }

    public String get(String key) {
        SharedPreferences sp = prefs();
        return sp != null ? sp.getString(key, null) : mMemory.get(key);
    }

    void putAll(Map<String, String> values) {
        SharedPreferences sp = prefs();
        if (sp != null) {
            SharedPreferences.Editor editor = sp.edit();
            for (Map.Entry<String, String> e : values.entrySet()) {
                editor.putString(e.getKey(), e.getValue());
            }
            editor.commit();
        } else {
            mMemory.putAll(values);
        }
    }

    void clear() {
        SharedPreferences sp = prefs();
        if (sp != null) {
            sp.edit().clear().commit();
        }
        mMemory.clear();
    }

    boolean isValid() {
        String token = getToken();
        return token != null && token.length() > 0;
    }

    private SharedPreferences prefs() {
        Context context = MobSDK.getContext();
        return context == null ? null
                : context.getSharedPreferences("sharesdk_" + mPlatformName, Context.MODE_PRIVATE);
    }
}
