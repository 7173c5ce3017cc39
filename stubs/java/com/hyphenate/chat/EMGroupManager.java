/*
 * Stand-in for com.hyphenate.chat.EMGroupManager of the Hyphenate (Easemob) chat SDK. The app only
 * calls loadAllGroups after logging in.
 */
package com.hyphenate.chat;

public class EMGroupManager {
    private final EMClient mClient;

    EMGroupManager(EMClient client) {
        mClient = client;
    }

    /**
     * Nothing the app calls can create or join a group, so the stand-in has no groups and there is
     * nothing to load; the call is only logged.
     */
    public void loadAllGroups() {
        mClient.log("loadAllGroups: " + mClient.getCurrentUser() + " is in no groups");
    }
}
