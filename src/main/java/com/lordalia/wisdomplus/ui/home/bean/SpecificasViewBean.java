/*
 * Pairs one goods spec value with the TextView that shows it, so code holding either reference can
 * reach the other. Both references can be swapped later through the setters.
 */
package com.lordalia.wisdomplus.ui.home.bean;

import android.widget.TextView;

/**
 * 文件名：SpecificasViewBean
 */

public class SpecificasViewBean {
    TextView textView;
    GoodDetailBean.ResultBean.SpecListBean.SpecValueBean specValueBean;

    /**
     * Arguments come value first and view second, the reverse of the field order above.
     */
    public SpecificasViewBean(GoodDetailBean.ResultBean.SpecListBean.SpecValueBean specValueBean, TextView textView) {
        this.textView = textView;
        this.specValueBean = specValueBean;
    }

    public TextView getTextView() {
        return textView;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public GoodDetailBean.ResultBean.SpecListBean.SpecValueBean getSpecValueBean() {
        return specValueBean;
    }

    public void setSpecValueBean(GoodDetailBean.ResultBean.SpecListBean.SpecValueBean specValueBean) {
        this.specValueBean = specValueBean;
    }
}
