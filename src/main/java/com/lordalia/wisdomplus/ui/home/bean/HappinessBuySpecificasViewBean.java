/*
 * Pairs a TextView with the HappinessBuySpecBean.SpecValueBean it displays, so code handling one
 * spec option reaches both its view and its value. The constructor takes the value first and the
 * view second.
 */
package com.lordalia.wisdomplus.ui.home.bean;

import android.widget.TextView;

/*
* 规格选择展示
* 参数：
* 文本条
* 点击状态的改变
* */
public class HappinessBuySpecificasViewBean {
    TextView textView;

    public TextView getTextView() {
        return textView;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public HappinessBuySpecBean.SpecValueBean getSpecValueBean() {
        return specValueBean;
    }

    public void setSpecValueBean(HappinessBuySpecBean.SpecValueBean specValueBean) {
        this.specValueBean = specValueBean;
    }

    /**
     * Declared after its accessors; the constructor sets it together with textView.
     */
    HappinessBuySpecBean.SpecValueBean specValueBean;

    public HappinessBuySpecificasViewBean(HappinessBuySpecBean.SpecValueBean specValueBean, TextView textView) {
        this.textView = textView;
        this.specValueBean = specValueBean;

    }
}
