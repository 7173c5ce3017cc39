/*
 * Shows a static "about us" page: it inflates its layout and sets the page title, and it injects
 * nothing, loads no data and handles no clicks.
 */
package com.lordalia.wisdomplus.ui.me.activity.setting;

import android.view.View;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity {
    @Override
    protected int getContentView() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initInject() {

    }

    @Override
    protected void initView() {
        // The title is applied through the base class helper during view setup.
        setPagerTitle("关于我们");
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
