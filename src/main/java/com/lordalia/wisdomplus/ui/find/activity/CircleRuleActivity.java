/*
 * Shows the static circle rule layout, with no injection, data loading or click handling.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.view.View;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;

public class CircleRuleActivity extends BaseActivity {

    @Override
    protected int getContentView() {
        return R.layout.activity_circle_rule;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {
        // The page title is set here in initEvent, since initView is empty.
        setPagerTitle("圈子活跃度规则");
    }


    @Override
    protected void onClick(View v, int id) {

    }
}
