/*
 * Holds an item position and an int selection flag as one mutable value, with a getter and setter
 * for each.
 */
package com.lordalia.wisdomplus.ui.login.event;

/**
 * 选择风格
 */

public class CheckStyleEvent {
    private int pos; // 位置
    private int isCheck; // 是否选中，0-不选中，1-选中

    /**
     * Any int is stored as given; nothing limits isCheck to 0 or 1.
     */
    public CheckStyleEvent(int pos, int isCheck) {
        this.pos = pos;
        this.isCheck = isCheck;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }
}
