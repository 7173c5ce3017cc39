/*
 * Pairs a TextView with the SpecListBean.SpecValueBean it shows, keeping a spec option's view and
 * value together. The constructor takes the value, then the view.
 */
package com.lordalia.wisdomplus.ui.home.bean;

import android.widget.TextView;

/*
* 规格选择展示
* 参数：
* 文本条
* 点击状态的改变
* */
public class ReceiveZeroSpecificasViewBean {
    TextView textView;

    public TextView getTextView() {
        return textView;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public SpecListBean.SpecValueBean getSpecValueBean() {
        return specValueBean;
    }

    public void setSpecValueBean(SpecListBean.SpecValueBean specValueBean) {
        this.specValueBean = specValueBean;
    }

    /**
     * Declared after its accessors; the constructor sets it with textView.
     */
    SpecListBean.SpecValueBean specValueBean;
    public ReceiveZeroSpecificasViewBean(SpecListBean.SpecValueBean specValueBean, TextView textView) {
        this.textView = textView;
        this.specValueBean = specValueBean;

    }
}
