package com.lordalia.wisdomplus.ui.find.event;

/**
 * Holds an int position and a userId string, constructor order pos then userId. This is the
 * opposite of FindDynamicFollowEvent, which takes userId then pos.
 */
public class FindCancelFollowEvent {
    private int mPos;
    private String userId;

    public FindCancelFollowEvent(int pos, String userId) {
        mPos = pos;
        this.userId = userId;
    }

    public int getPos() {
        return mPos;
    }

    public void setPos(int pos) {
        mPos = pos;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
