/*
 * Mutable pair of a list position and a circle id string. The constructor sets both values, and
 * each getter and setter pair reads or replaces one of them.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.event;

public class JoinCircleEvent {
    int position;
    String circle_id;

    public JoinCircleEvent(int position, String circle_id) {
        this.position = position;
        this.circle_id = circle_id;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getCircle_id() {
        return circle_id;
    }

    public void setCircle_id(String circle_id) {
        this.circle_id = circle_id;
    }
}
