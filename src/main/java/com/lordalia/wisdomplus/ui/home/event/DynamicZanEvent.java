/*
 * Mutable event holding a list position, an int like flag and a talk id, all set by the
 * constructor and each with a plain getter and setter.
 */
package com.lordalia.wisdomplus.ui.home.event;

public class DynamicZanEvent {
    int position;
    /**
     * An int rather than a boolean, and the class places no range on its values.
     */
    int isLike;
    String talk_id;

    public DynamicZanEvent(int position, int isLike, String talk_id) {
        this.position = position;
        this.isLike = isLike;
        this.talk_id = talk_id;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public String getTalk_id() {
        return talk_id;
    }

    public void setTalk_id(String talk_id) {
        this.talk_id = talk_id;
    }
}
