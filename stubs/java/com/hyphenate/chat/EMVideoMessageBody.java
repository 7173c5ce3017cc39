/*
 * Stand-in for com.hyphenate.chat.EMVideoMessageBody of the Hyphenate (Easemob) chat SDK.
 */
package com.hyphenate.chat;

public class EMVideoMessageBody extends EMFileMessageBody {
    private final String mThumbnailUrl;
    private final int mDuration;

    EMVideoMessageBody(String videoPath, String thumbPath, int duration) {
        super(videoPath);
        mThumbnailUrl = fileUrl(thumbPath);
        mDuration = duration;
    }

    /** file:// URL of the first-frame image */
    public String getThumbnailUrl() {
        return mThumbnailUrl;
    }

    public String getThumbnailSecret() {
        return getSecret();
    }

    /** seconds */
    public int getDuration() {
        return mDuration;
    }

    /** bytes */
    public long getVideoFileLength() {
        return getFileLength();
    }
}
