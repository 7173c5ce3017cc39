/*
 * Holds an int position and one boolean, so a single type covers both cases its header comment
 * names. The boolean is read with isAddFollow() and written with setAddFollow(), following the
 * boolean accessor convention rather than get/set.
 */
package com.lordalia.wisdomplus.ui.find.event;

//关注，取消关注
public class FollowEvent {
    private int mPos;
    private boolean isAddFollow;

    public FollowEvent(int pos, boolean isAddFollow) {
        mPos = pos;
        this.isAddFollow = isAddFollow;
    }

    public int getPos() {
        return mPos;
    }

    public void setPos(int pos) {
        mPos = pos;
    }

    public boolean isAddFollow() {
        return isAddFollow;
    }

    public void setAddFollow(boolean addFollow) {
        isAddFollow = addFollow;
    }
}
