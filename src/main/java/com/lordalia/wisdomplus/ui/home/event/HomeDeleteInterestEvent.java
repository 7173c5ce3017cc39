/*
 * Event pairing an int list position with a user id string. Both are set by the constructor and
 * each can be replaced through its own setter.
 */
package com.lordalia.wisdomplus.ui.home.event;

public class HomeDeleteInterestEvent {
    private int pos;
    private String user_id;

    public HomeDeleteInterestEvent(int pos, String user_id) {
        this.pos = pos;
        this.user_id = user_id;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
