/*
 * Pairs a position with a TryLoveHotDogListBean.ResultBean item. Both are fixed at construction,
 * and the bean is held by reference, so a receiver sees the same object the sender passed.
 */
package com.lordalia.wisdomplus.ui.find.event;

import com.lordalia.wisdomplus.ui.find.bean.TryLoveHotDogListBean;

public class TryLoveHotDogPlayEvent {

    private int mPosition;
    private TryLoveHotDogListBean.ResultBean mBean;

    public TryLoveHotDogPlayEvent(int position, TryLoveHotDogListBean.ResultBean bean) {
        mPosition = position;
        mBean = bean;
    }

    public int getPosition() {
        return mPosition;
    }

    public TryLoveHotDogListBean.ResultBean getBean() {
        return mBean;
    }
}
