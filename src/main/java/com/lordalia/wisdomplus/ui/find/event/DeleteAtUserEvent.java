/*
 * Carries a list position and a user id, both ints, fixed at construction with no setters.
 */
package com.lordalia.wisdomplus.ui.find.event;

public class DeleteAtUserEvent {

    private int mPos;
    private int mUserId;

    public DeleteAtUserEvent(int pos, int userId) {
        mPos = pos;
        mUserId = userId;
    }

    public int getPos() {
        return mPos;
    }

    public int getUserId() {
        return mUserId;
    }
}
