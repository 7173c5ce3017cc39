/*
 * Carries a hot flag and a type int set in the constructor; only the flag is exposed through a
 * getter.
 */
package com.lordalia.wisdomplus.ui.find.event;

public class TopicDetailSelectHotEvent {

    private boolean mHot;
    private int mType;

    public TopicDetailSelectHotEvent(boolean hot, int type) {
        mHot = hot;
        mType = type;
    }

    public boolean isHot() {
        return mHot;
    }
}
