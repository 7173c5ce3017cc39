/*
 * Stand-in for com.hyphenate.chat.EMImageMessageBody of the Hyphenate (Easemob) chat SDK. No
 * separate thumbnail is made: the image itself serves as its thumbnail.
 */
package com.hyphenate.chat;

import android.graphics.BitmapFactory;

public class EMImageMessageBody extends EMFileMessageBody {
    private final int mWidth;
    private final int mHeight;

    EMImageMessageBody(String localPath) {
        super(localPath);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(localPath, options);
        mWidth = Math.max(0, options.outWidth);
        mHeight = Math.max(0, options.outHeight);
    }

    public String getThumbnailUrl() {
        return getRemoteUrl();
    }

    public String getThumbnailSecret() {
        return getSecret();
    }

    /** pixels; 0 if the file could not be read */
    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }
}
