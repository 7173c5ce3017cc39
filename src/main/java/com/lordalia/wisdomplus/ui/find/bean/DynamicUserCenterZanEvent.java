/*
 * Bundles a talk id string, an is_cancel string and an int position into one mutable object. The
 * constructor takes them in the order talkId, is_cancel, pos, while several Zan events put the
 * position first, so check argument order when switching between types.
 */
package com.lordalia.wisdomplus.ui.find.bean;

public class DynamicUserCenterZanEvent {
    private String mTalkId;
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
