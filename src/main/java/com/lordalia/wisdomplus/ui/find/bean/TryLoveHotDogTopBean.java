/*
 * Wraps a boolean and a list of TryLoveHotDogListBean.ResultBean items, both set by the
 * constructor. The list is stored and returned by reference, with no copy and no null check.
 */
package com.lordalia.wisdomplus.ui.find.bean;

import java.util.List;

public class TryLoveHotDogTopBean {
    private boolean isTop;
    private List<TryLoveHotDogListBean.ResultBean> result;

    public TryLoveHotDogTopBean(boolean isTop, List<TryLoveHotDogListBean.ResultBean> result) {
        this.isTop = isTop;
        this.result = result;
    }

    public List<TryLoveHotDogListBean.ResultBean> getResult() {
        return result;
    }

    public void setResult(List<TryLoveHotDogListBean.ResultBean> result) {
        this.result = result;
    }
}
