/*
 * Stand-in for com.hyphenate.EMCallBack of the Hyphenate (Easemob) chat SDK, which cannot run here
 * (it needs native libraries). Written from the app's callers: login, logout and message status.
 */
package com.hyphenate;

/**
 * Result of an asynchronous chat operation. The stand-in calls it on the main looper.
 */
public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
