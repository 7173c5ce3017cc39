/*
 * Pairs a user_id string with an int position, both set once by the constructor and read back
 * through their getters.
 */
package com.lordalia.wisdomplus.ui.leadCard.event;

public class LeadCardChatChangeEvent {

    private String mUser_id;
    private int mPosition;

    public LeadCardChatChangeEvent(String user_id, int position) {
        mUser_id = user_id;
        mPosition = position;
    }

    public String getUser_id() {
        return mUser_id;
    }

    public int getPosition() {
        return mPosition;
    }
}
