/*
 * Stand-in for com.hyphenate.chat.EMFileMessageBody of the Hyphenate (Easemob) chat SDK: the body
 * of FILE messages and the base of the image, voice and video bodies. There is no upload: the
 * "remote" URL is the file:// URL of the local file (or the path itself if it is already an
 * http(s) URL), readable by every user of this process, so no access secret is needed and the
 * secret is empty.
 */
package com.hyphenate.chat;

import java.io.File;

public class EMFileMessageBody extends EMMessageBody {
    private final String mLocalUrl;
    private final String mRemoteUrl;
    private final String mFileName;
    private final long mFileLength;

    EMFileMessageBody(String localPath) {
        File file = new File(localPath);
        boolean remote = localPath.startsWith("http://") || localPath.startsWith("https://");
        mLocalUrl = localPath;
        mRemoteUrl = remote ? localPath : fileUrl(localPath);
        mFileName = file.getName();
        mFileLength = file.length();
    }

    public String getFileName() {
        return mFileName;
    }

    /** The path on this device. */
    public String getLocalUrl() {
        return mLocalUrl;
    }

    public String getRemoteUrl() {
        return mRemoteUrl;
    }

    public String getSecret() {
        return "";
    }

    /** bytes; 0 if the file is missing */
    long getFileLength() {
        return mFileLength;
    }

    static String fileUrl(String path) {
        return "file://" + new File(path).getAbsolutePath();
    }
}
