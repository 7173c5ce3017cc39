/*
 * Carries one position int, which only the constructor sets.
 */
package com.lordalia.wisdomplus.ui.find.event;

public class DeleteDynamicPhotoEvent {

    private int mPos;

    public DeleteDynamicPhotoEvent(int pos) {
        mPos = pos;
    }

    public int getPos() {
        return mPos;
    }
}
