package com.lordalia.wisdomplus.ui.find.event;

/**
 * Holds a userId string and an int position, constructor order userId then pos.
 * FindCancelFollowEvent takes the same two values in reverse order.
 */
public class FindDynamicFollowEvent {
    private String mUserId;
    private int mPos;

    public FindDynamicFollowEvent(String userId, int pos) {
        mUserId = userId;
        mPos = pos;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    public int getPos() {
        return mPos;
    }

    public void setPos(int pos) {
        mPos = pos;
    }
}
