/*
 * Carries a position plus a user id and username, all set together by the three-argument
 * constructor.
 */
package com.lordalia.wisdomplus.ui.find.event;

public class SoftwareDiskEvent {

    private int mPos;
    private String mUserId;
    private String mUsername;

    /**
     * Leaves pos at 0 and both strings null, so receivers must handle an event without data.
     */
    public SoftwareDiskEvent() {
    }

    public SoftwareDiskEvent(int pos, String userId, String username) {
        mPos = pos;
        mUserId = userId;
        mUsername = username;
    }

    public int getPos() {
        return mPos;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getUsername() {
        return mUsername;
    }
}
