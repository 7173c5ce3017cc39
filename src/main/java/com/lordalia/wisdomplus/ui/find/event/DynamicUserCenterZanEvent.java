/*
 * Holds a talk id, a cancel flag and a position, all set by the constructor and each replaceable
 * through its own setter.
 */
package com.lordalia.wisdomplus.ui.find.event;

public class DynamicUserCenterZanEvent {
    private String mTalkId;
    /**
     * Stored as a string, so any text, null included, is kept unchecked.
     */
    private String is_cancel;
    private int mPos;

    public DynamicUserCenterZanEvent(String talkId, String is_cancel, int pos) {
        mTalkId = talkId;
        this.is_cancel = is_cancel;
        mPos = pos;
    }

    public int getPos() {
        return mPos;
    }

    public void setPos(int pos) {
        mPos = pos;
    }

    public String getTalkId() {
        return mTalkId;
    }

    public void setTalkId(String talkId) {
        mTalkId = talkId;
    }

    public String getIs_cancel() {
        return is_cancel;
    }

    public void setIs_cancel(String is_cancel) {
        this.is_cancel = is_cancel;
    }
}
