/*
 * Mutable event describing a collect action on a goods item: a selection type, a position, a
 * collected flag and the goods id. The constructor sets all four, and each has a getter and
 * setter.
 */
package com.lordalia.wisdomplus.ui.home.event;

public class HomepagerGoodsCollectEvent {
    int SelectType;
    int selectPosition;
    boolean isCollect;
    String goodsId;

    public HomepagerGoodsCollectEvent(int selectType, int selectPosition, boolean isCollect, String goodsId) {
        // The field SelectType differs from the parameter selectType only by case, so no this.
        // prefix is needed.
        SelectType = selectType;
        this.selectPosition = selectPosition;
        this.isCollect = isCollect;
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

    /**
     * Boolean accessors follow the isX/setX pattern, so the field isCollect is read by isCollect()
     * and written by setCollect().
     */
    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
