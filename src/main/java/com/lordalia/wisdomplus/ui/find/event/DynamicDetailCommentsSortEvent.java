/*
 * Carries one flag, read through isNew and fixed when the event is built.
 */
package com.lordalia.wisdomplus.ui.find.event;

public class DynamicDetailCommentsSortEvent {

    private boolean mIsNew;

    public DynamicDetailCommentsSortEvent(boolean isNew) {
        mIsNew = isNew;
    }

    public boolean isNew() {
        return mIsNew;
    }
}
