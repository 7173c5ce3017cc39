/*
 * Stand-in for com.hyphenate.chat.EMLocationMessageBody of the Hyphenate (Easemob) chat SDK. The
 * app only casts to it and reads it.
 */
package com.hyphenate.chat;

public class EMLocationMessageBody extends EMMessageBody {
    private final String mAddress;
    private final double mLatitude;
    private final double mLongitude;

    EMLocationMessageBody(String address, double latitude, double longitude) {
        mAddress = address;
        mLatitude = latitude;
        mLongitude = longitude;
    }

    public String getAddress() {
        return mAddress;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }
}
