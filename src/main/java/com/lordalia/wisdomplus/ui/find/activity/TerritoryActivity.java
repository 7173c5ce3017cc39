/*
 * Shows the territory layout under the title set in initView; it has no presenter, events or data
 * loading, so every other hook is left empty.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.view.View;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;

/**
 * 地盘页面
 */
public class TerritoryActivity extends BaseActivity {
    @Override
    protected int getContentView() {
        return R.layout.activity_territory;
    }

    @Override
    public void initInject() {

    }

    @Override
    protected void initView() {
        setPagerTitle("地盘");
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
