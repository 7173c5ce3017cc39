/*
 * Stand-in for the JPush (Jiguang push) client SDK, which is not served. Only what the app calls:
 * init, getRegistrationID and the two intent constants. There is no push server here: a push is
 * delivered by broadcasting an intent with one of the JPush actions to the app's receiver
 * (com.lordalia.wisdomplus.receiver.JPushReceiver).
 * Setting read: system property "jpush.registration.id" (optional fixed id for the install).
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;

public class JPushInterface {

    /** Action of the broadcast sent when the user opens a push notification. */
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    /** Intent extra holding the push's custom JSON fields. */
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static final String PREFS = "jpush_stub";
    private static final String KEY_REGISTRATION_ID = "registration_id";

    /**
     * Registers this install: the first call generates the registration id and keeps it in
     * SharedPreferences, so it stays the same until the app data is cleared.
     */
    public static void init(Context context) {
        SharedPreferences sp = prefs(context);
        if (sp.getString(KEY_REGISTRATION_ID, "").length() == 0) {
            String id = System.getProperty("jpush.registration.id");
            if (id == null || id.length() == 0) {
                id = newId();
            }
            sp.edit().putString(KEY_REGISTRATION_ID, id).commit();
        }
    }

    /**
     * The id given to this install by init; empty until init has run once.
     */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString(KEY_REGISTRATION_ID, "");
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String newId() {
        byte[] bytes = new byte[9];
        new SecureRandom().nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
