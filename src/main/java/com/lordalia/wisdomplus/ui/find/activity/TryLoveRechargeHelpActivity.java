/*
 * Shows a static recharge-help page: it only sets the layout and the page title, with no data
 * loading, injection or click handling.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.view.View;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;

public class TryLoveRechargeHelpActivity extends BaseActivity {
    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    protected void initEvent() {
        setPagerTitle("充值帮助");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_try_love_recharge_help;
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
