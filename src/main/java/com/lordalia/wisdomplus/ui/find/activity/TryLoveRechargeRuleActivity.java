/*
 * Static page for the user recharge agreement: it sets the title and inflates
 * activity_try_love_recharge_rule, and does no injection, data loading or click handling.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.view.View;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;

public class TryLoveRechargeRuleActivity extends BaseActivity {

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    protected void initEvent() {
        setPagerTitle("用户充值协议");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_try_love_recharge_rule;
    }

    @Override
    public void initInject() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onClick(View v, int id) {

    }
}
