/*
 * Pairs an image string with its parent position. The constructor takes the position first and
 * then the image, and nothing changes either value afterwards.
 */
package com.lordalia.wisdomplus.ui.me.event.order;

public class OrderCommentImgBean {

    private String img;
    private int parentPos;

    public OrderCommentImgBean(int parentPos, String img) {
        this.parentPos = parentPos;
        this.img = img;
    }

    public String getImg() {
        return img;
    }

    public int getParentPos() {
        return parentPos;
    }
}
