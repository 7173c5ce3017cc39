/*
 * Holds an int position and a user_id string, constructor order pos then user_id. It matches
 * AlreadyAdoptCancelFollowEvent field for field, and only the class differs.
 */
package com.lordalia.wisdomplus.ui.find.event;

public class AlreadyAdoptFollowEvent {
    private int pos;
    private String user_id;

    public AlreadyAdoptFollowEvent(int pos, String user_id) {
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
