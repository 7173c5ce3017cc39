package com.lordalia.wisdomplus.ui.find.event;

/**
 * Carries an int join state, an int list position and a circle_id, constructed in that order. Here
 * circle_id is a String, while CircleRankingBean's CircleRankInfoBean stores circle_id as an int.
 * Moving an id between the two therefore needs a conversion such as String.valueOf.
 */
public class CircleItemListJoinEvent {
    //0 未加入 1已加入
    private int is_join;
    //圈子所在的位置
    private int position;
    private String circle_id;

    public CircleItemListJoinEvent(int is_join, int position, String circle_id) {
        this.is_join = is_join;
        this.position = position;
        this.circle_id = circle_id;
    }

    public int getIs_join() {
        return is_join;
    }

    public void setIs_join(int is_join) {
        this.is_join = is_join;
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
