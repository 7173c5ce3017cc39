/*
 * Shows a page titled "exchange rules" using the activity_try_love_exchange_rule layout. Loading,
 * injection, view setup and clicks are left empty, so the content comes only from the layout.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.view.View;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;

public class TryLoveExchangeRuleActivity extends BaseActivity{
    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    protected void initEvent() {
        setPagerTitle("兑换规则");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_try_love_exchange_rule;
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
