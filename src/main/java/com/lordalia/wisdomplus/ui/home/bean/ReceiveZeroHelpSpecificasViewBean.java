/*
 * Pairs a TextView with the ReceiveZeroGoodDetailBean spec value it shows, so code working on one
 * option reaches both its view and its value. The constructor takes the value first and the view
 * second, and setters can replace either.
 */
package com.lordalia.wisdomplus.ui.home.bean;

import android.widget.TextView;

/*
* 规格选择展示
* 参数：
* 文本条
* 点击状态的改变
* */
public class ReceiveZeroHelpSpecificasViewBean {
    TextView textView;

    public TextView getTextView() {
        return textView;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public ReceiveZeroGoodDetailBean.ResultBean.SpecListBean.SpecValueBean getSpecValueBean() {
        return specValueBean;
    }

    public void setSpecValueBean(ReceiveZeroGoodDetailBean.ResultBean.SpecListBean.SpecValueBean specValueBean) {
        this.specValueBean = specValueBean;
    }

    /**
     * Declared after its accessors; the constructor fills it along with textView.
     */
    ReceiveZeroGoodDetailBean.ResultBean.SpecListBean.SpecValueBean specValueBean;
    public ReceiveZeroHelpSpecificasViewBean(ReceiveZeroGoodDetailBean.ResultBean.SpecListBean.SpecValueBean specValueBean, TextView textView) {
        this.textView = textView;
        this.specValueBean = specValueBean;

    }
}
