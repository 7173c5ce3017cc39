/*
 * Event carrying an image string, a shop name, a position and a SpecListBean. All four fields are
 * public. Only the image and shop name have accessors, so position and bean are read directly.
 */
package com.lordalia.wisdomplus.ui.home.event;

import com.lordalia.wisdomplus.ui.home.bean.SpecListBean;

public class ReceiveZeroChangePopWinImgEvent {
    /**
     * A single String despite the plural name. Its getter and setter drop the m prefix.
     */
    public String mImgs;
    public String mShopName;
    public int position;
    public SpecListBean bean;


    public ReceiveZeroChangePopWinImgEvent(String mImgs, String mShopName, int position, SpecListBean bean) {
        this.mImgs = mImgs;
        this.mShopName = mShopName;
        this.position = position;
        this.bean = bean;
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
