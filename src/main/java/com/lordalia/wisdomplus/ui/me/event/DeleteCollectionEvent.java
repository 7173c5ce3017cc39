/*
 * Carries a list position and a goods id for removing a collected item.
 */
package com.lordalia.wisdomplus.ui.me.event;

public class DeleteCollectionEvent {
    private int mPos;
    private String goodsId;

    /**
     * The second argument is stored as goodsId.
     */
    public DeleteCollectionEvent(int pos, String id) {
        mPos = pos;
        goodsId = id;
    }

    public int getPos() {
        return mPos;
    }

    public void setPos(int pos) {
        mPos = pos;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
