/*
 * Stand-in for com.hyphenate.util.PathUtil of the Hyphenate (Easemob) chat SDK: where the chat
 * keeps its files. Folders are per user under the app's external files folder (the internal one
 * when there is no external storage): <files>/hyphenate/<user>/image and .../voice.
 */
package com.hyphenate.util;

import android.content.Context;

import com.hyphenate.chat.EMClient;

import java.io.File;

public class PathUtil {
    private static final PathUtil sInstance = new PathUtil();

    public static PathUtil getInstance() {
        return sInstance;
    }

    public File getImagePath() {
        return userFolder("image");
    }

    /** Where EaseVoiceRecorderView records. */
    public File getVoicePath() {
        return userFolder("voice");
    }

    private File userFolder(String kind) {
        Context context = EMClient.getInstance().getContext();
        if (context == null) {
            throw new IllegalStateException("EMClient.init has not been called");
        }
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        String user = EMClient.getInstance().getCurrentUser();
        File folder = new File(base, "hyphenate" + File.separator + (user == null ? "anonymous" : user) + File.separator + kind);
        folder.mkdirs();
        return folder;
    }
}
