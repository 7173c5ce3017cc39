/*
 * Stand-in for com.hyphenate.chat.EMLocationMessageBody of the Hyphenate (Easemob) chat SDK. The
 * app only casts to it; the stand-in's message list and EaseCommonUtils show its address.
 */
package com.hyphenate.chat;

public class EMLocationMessageBody extends EMMessageBody {
    private final String mAddress;

    EMLocationMessageBody(String address) {
        mAddress = address;
    }

    public String getAddress() {
        return mAddress;
    }
}
