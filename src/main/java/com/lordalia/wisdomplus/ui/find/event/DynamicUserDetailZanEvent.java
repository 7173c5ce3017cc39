/*
 * Bundles a talk id, a cancel flag and a position; the constructor's id argument fills the talk
 * id, and every field has its own getter and setter.
 */
package com.lordalia.wisdomplus.ui.find.event;

public class DynamicUserDetailZanEvent {
    private String mTalkId;
    private String is_cancel;
    /**
     * No range check, so a negative position is stored as given.
     */
    private int mPos;

    public DynamicUserDetailZanEvent(String id, String is_cancel, int pos) {
        mTalkId = id;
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
