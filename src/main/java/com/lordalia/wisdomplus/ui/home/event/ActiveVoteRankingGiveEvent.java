/*
 * Has the same shape as ActiveVoteGiveEvent but is a separate type, so code can tell the two apart
 * by class.
 */
package com.lordalia.wisdomplus.ui.home.event;

public class ActiveVoteRankingGiveEvent {

    private String mId;
    private int mPosition;

    public ActiveVoteRankingGiveEvent(String id, int position) {
        mId = id;
        mPosition = position;
    }

    public String getId() {
        return mId;
    }

    public int getPosition() {
        return mPosition;
    }
}
