/*
 * Carries a single hot flag, set at construction and read through isHot.
 */
package com.lordalia.wisdomplus.ui.find.event;

public class UserDetailCommentsSortEvent {

    private boolean mHot;

    public UserDetailCommentsSortEvent(boolean hot) {
        mHot = hot;
    }

    public boolean isHot() {
        return mHot;
    }
}
