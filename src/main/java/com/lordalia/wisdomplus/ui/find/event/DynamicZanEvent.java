package com.lordalia.wisdomplus.ui.find.event;

/**
 * Holds a talk id string, an is_cancel string and an int position, constructor order talkId,
 * is_cancel, pos. It matches DynamicUserCenterZanEvent field for field, and only the class
 * separates the two.
 */
public class DynamicZanEvent {
    private String mTalkId;
    private String is_cancel; //0点赞,1取消点赞
    private int mPos;

    public DynamicZanEvent(String talkId, String is_cancel, int pos) {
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
