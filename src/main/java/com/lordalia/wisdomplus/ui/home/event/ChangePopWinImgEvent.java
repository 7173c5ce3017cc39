/*
 * Message object that carries an image string, a shop name, a position and optionally a spec list
 * entry. All three constructors end up in the four-argument spec one. The fields are public, so
 * position and bean, which have no getters, are read directly.
 */
package com.lordalia.wisdomplus.ui.home.event;

import com.lordalia.wisdomplus.ui.home.bean.GoodDetailBean;

/**
 * PackageName : com.lordalia.wisdomplus.ui.home.event
 */
public class ChangePopWinImgEvent {
    public String mImgs;
    public String mShopName;
    public int position;
    public GoodDetailBean.ResultBean.SpecListBean bean;

    /**
     * Only constructor that assigns fields. The other two funnel into it and leave bean as null.
     */
    public ChangePopWinImgEvent(String imgs, String shopName, int position, GoodDetailBean.ResultBean.SpecListBean bean) {
        this.mImgs = imgs;
        this.mShopName = shopName;
        this.position = position;
        this.bean = bean;
    }

    /**
     * Spec holders that only change the popup's image and label leave the bean out.
     */
    public ChangePopWinImgEvent(String imgs, String shopName, int position) {
        this(imgs, shopName, position, (GoodDetailBean.ResultBean.SpecListBean) null);
    }

    /**
     * The isPopup flag is not stored, so this gives the same event as the three-argument form.
     */
    public ChangePopWinImgEvent(String imgs, String shopName, int position, boolean isPopup) {
        this(imgs, shopName, position);
    }

    public String getImgs() {
        return mImgs;
    }

    public void setImgs(String imgs) {
        mImgs = imgs;
    }

    public String getShopName() {
        return mShopName;
    }

    public void setShopName(String shopName) {
        mShopName = shopName;
    }
}
