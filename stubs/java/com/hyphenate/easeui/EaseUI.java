/*
 * Stand-in for com.hyphenate.easeui.EaseUI of the EaseUI 3.x kit (the UI module shipped beside the
 * Hyphenate chat SDK; not served). Written from the app's callers: init and the user profile
 * provider, which the stand-in message list asks for avatars.
 */
package com.hyphenate.easeui;

import android.content.Context;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.domain.EaseUser;

public class EaseUI {
    private static final EaseUI sInstance = new EaseUI();

    private EaseUserProfileProvider mUserProvider;

    private EaseUI() {
    }

    public static EaseUI getInstance() {
        return sInstance;
    }

    /** Initialises the chat client with options, unless it already runs for this application. */
    public synchronized void init(Context context, EMOptions options) {
        if (EMClient.getInstance().getContext() != context.getApplicationContext()) {
            EMClient.getInstance().init(context, options);
        }
    }

    /** null clears the provider: rows then show the default avatar. */
    public void setUserProfileProvider(EaseUserProfileProvider provider) {
        mUserProvider = provider;
    }

    public EaseUserProfileProvider getUserProfileProvider() {
        return mUserProvider;
    }

    public interface EaseUserProfileProvider {
        /** The profile (avatar) shown for username in chat rows. */
        EaseUser getUser(String username);
    }
}
