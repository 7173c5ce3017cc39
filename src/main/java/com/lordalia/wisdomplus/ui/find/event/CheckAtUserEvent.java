/*
 * Carries a checked flag and a list position, both set once in the constructor and only read
 * afterwards through the getters.
 */
package com.lordalia.wisdomplus.ui.find.event;

public class CheckAtUserEvent {

    private boolean mCheck;
    private int mPos;

    public CheckAtUserEvent(boolean check, int pos) {
        mCheck = check;
        mPos = pos;
    }

    public boolean isCheck() {
        return mCheck;
    }

    public int getPos() {
        return mPos;
    }
}
