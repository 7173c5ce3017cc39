/*
 * Stand-in for the OpenInstall SDK (install attribution), which is not served. There is no
 * attribution server here: the calls are recorded in the SharedPreferences "openinstall_stub" of
 * the app: "app_key" (from init) and "register_count" (reportRegister calls after init).
 */
package com.fm.openinstall;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class OpenInstall {

    private static final String PREFS = "openinstall_stub";
    private static Context sContext;

    public static void init(Context context, String appKey) {
        sContext = context.getApplicationContext();
        prefs().edit().putString("app_key", appKey).commit();
    }

    /** Reports that the user has registered; ignored before init. */
    public static void reportRegister() {
        if (sContext == null) {
            Log.w("OpenInstall", "reportRegister before init, ignored");
            return;
        }
        SharedPreferences sp = prefs();
        sp.edit().putInt("register_count", sp.getInt("register_count", 0) + 1).commit();
    }

    private static SharedPreferences prefs() {
        return sContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
