/*
 * Stand-in for com.hyphenate.chat.EMVoiceMessageBody of the Hyphenate (Easemob) chat SDK.
 */
package com.hyphenate.chat;

public class EMVoiceMessageBody extends EMFileMessageBody {
    private final int mLength;

    EMVoiceMessageBody(String localPath, int length) {
        super(localPath);
        mLength = length;
    }

    /** seconds */
    public int getLength() {
        return mLength;
    }
}
