/*
 * Mutable event with a selection type, a position and a goods id. It matches
 * HomepagerGoodsCollectEvent minus the collected flag, and the constructor sets all three fields.
 */
package com.lordalia.wisdomplus.ui.home.event;

public class HomepagerIntentEvent {
    int SelectType;
    int selectPosition;
    String goodsId;

    public HomepagerIntentEvent(int selectType, int selectPosition, String goodsId) {
        // The field SelectType is capitalised, so it is assigned without this. and cannot be
        // confused with the lowercase parameter.
        SelectType = selectType;
        this.selectPosition = selectPosition;
        this.goodsId = goodsId;
    }

    public int getSelectType() {
        return SelectType;
    }

    public void setSelectType(int selectType) {
        SelectType = selectType;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
