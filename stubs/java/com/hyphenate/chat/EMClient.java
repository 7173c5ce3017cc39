/*
 * Stand-in for com.hyphenate.chat.EMClient of the Hyphenate (Easemob) chat SDK, whose served build
 * (3.9.2) needs native libraries and cannot run here. Written from the app's callers. It works for
 * real inside this process: accounts and messages live in EMHub, an in-memory "server" shared by
 * every user of this JVM.
 *
 * - Accounts: the first login of a user name registers it with the password given. Later logins
 *   must give the same password, or onError(USER_AUTHENTICATION_FAILED) is called. A login while
 *   another user is logged in replaces that user.
 * - Login/logout callbacks, sent-message status callbacks and EMMessageListener.onMessageReceived
 *   run on the main looper (under Robolectric: once the test idles it, e.g.
 *   shadowOf(getMainLooper()).idle()).
 * - init() with a new application context starts with an empty hub, so every Robolectric test
 *   (which gets a new Application) starts clean. On a device init runs once per process.
 */
package com.hyphenate.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.hyphenate.EMCallBack;

import java.util.Collections;

public class EMClient {
    /** Error codes the stand-in reports. The app checks for 201 when a send fails. */
    static final int INVALID_USER_NAME = 101;
    static final int USER_NOT_LOGIN = 201;
    static final int USER_AUTHENTICATION_FAILED = 202;
    static final int MESSAGE_INVALID = 500;

    private static final String TAG = "EMClient";
    private static final EMClient sInstance = new EMClient();

    private Context mContext;
    private boolean mDebugMode;
    private volatile String mCurrentUser;
    private EMChatManager mChatManager = new EMChatManager(this);
    private EMGroupManager mGroupManager = new EMGroupManager(this);

    private EMClient() {
    }

    public static EMClient getInstance() {
        return sInstance;
    }

    /**
     * A new application context means a new process on a device, or a new test under
     * Robolectric: the hub, the login and the listeners start empty.
     */
    public synchronized void init(Context context, EMOptions options) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (appContext != mContext) {
            EMHub.reset();
            mCurrentUser = null;
            mChatManager = new EMChatManager(this);
            mGroupManager = new EMGroupManager(this);
            mContext = appContext;
        }
    }

    /** With debug mode on, logins, sends and deliveries are logged under the tag "EMClient". */
    public void setDebugMode(boolean debugMode) {
        mDebugMode = debugMode;
    }

    public void login(final String username, final String password, final EMCallBack callback) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(username)) {
                    log("login refused: empty user name");
                    if (callback != null) callback.onError(INVALID_USER_NAME, "invalid user name");
                } else if (!EMHub.checkPassword(username, password == null ? "" : password)) {
                    log("login refused: wrong password for " + username);
                    if (callback != null) callback.onError(USER_AUTHENTICATION_FAILED, "invalid password");
                } else {
                    mCurrentUser = username;
                    log("logged in " + username);
                    if (callback != null) callback.onSuccess();
                }
            }
        });
    }

    /**
     * Logs the current user out at once. The stand-in has no push, so there is no device token
     * to unbind. Returns 0 (no error).
     */
    public int logout(boolean unbindToken) {
        log("logged out " + mCurrentUser);
        mCurrentUser = null;
        return 0;
    }

    public void logout(boolean unbindToken, final EMCallBack callback) {
        logout(unbindToken);
        if (callback != null) {
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess();
                }
            });
        }
    }

    public boolean isLoggedInBefore() {
        return mCurrentUser != null;
    }

    public String getCurrentUser() {
        return mCurrentUser;
    }

    /** One chat manager per client: its data is the current user's, its listeners stay across logins. */
    public EMChatManager chatManager() {
        return mChatManager;
    }

    public EMGroupManager groupManager() {
        return mGroupManager;
    }

    /** The application context given to init (used by PathUtil), or null before init. */
    public Context getContext() {
        return mContext;
    }

    /** Tells this client's listeners about a delivered message if it is for the current user. */
    void onDelivered(EMMessage received) {
        if (received.getTo().equals(mCurrentUser)) {
            mChatManager.notifyReceived(Collections.singletonList(received));
        }
    }

    void log(String message) {
        if (mDebugMode) {
            Log.d(TAG, message);
        }
    }

    static void runOnMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
