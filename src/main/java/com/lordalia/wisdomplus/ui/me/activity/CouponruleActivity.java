/*
 * Shows the activity_couponrule layout and sets the page title in initEvent. Injection, data
 * loading and click handling are left empty.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import android.view.View;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;

public class CouponruleActivity extends BaseActivity{
    @Override
    protected int getContentView() {
        return R.layout.activity_couponrule;
    }

    @Override
    public void initInject() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {
        setPagerTitle("使用规则");
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    protected void onClick(View v, int id) {

    }
}
