/*
 * Stand-in for MobSDK (the Mob base SDK under ShareSDK), which is not served. There is no Mob
 * server to identify the app to, so init only keeps the application context: the ShareSDK
 * stand-in keeps its authorized accounts in that context's SharedPreferences (in memory only
 * when init has not run).
 */
package com.mob;

import android.content.Context;

public class MobSDK {

    private static Context sContext;

    public static void init(Context context, String appKey, String appSecret) {
        sContext = context.getApplicationContext();
    }

    /** The context given to init, or null before init. */
    public static Context getContext() {
        return sContext;
    }
}
