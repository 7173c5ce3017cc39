/*
 * Static screen for the brand onboarding rules. It supplies its layout and page title and leaves
 * injection, events, clicks and data loading empty, so it shows only what activity_into_brand_rule
 * lays out.
 */
package com.lordalia.wisdomplus.ui.category.activity;

import android.view.View;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;

/**
 * 入驻品牌细则
 */

public class IntoBrandRuleActivity extends BaseActivity {
    @Override
    protected int getContentView() {
        return R.layout.activity_into_brand_rule;
    }

    @Override
    public void initInject() {

    }

    @Override
    protected void initView() {
        setPagerTitle("入驻品牌细则");
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }
}
