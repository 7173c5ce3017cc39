/*
 * Shows the registration agreement page. BaseActivity inflates activity_register_rule and initView
 * sets the page title. It has no presenter, event or click handling.
 */
package com.lordalia.wisdomplus.ui.login.activity;

import android.view.View;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;

/**
 * 用户注册协议：协议全文在布局中
 */
public class RegisterRuleActivity extends BaseActivity {
    @Override
    protected int getContentView() {
        return R.layout.activity_register_rule;
    }

    /**
     * Left empty because this screen has no presenter to inject.
     */
    @Override
    public void initInject() {

    }

    @Override
    protected void initView() {
        setPagerTitle("用户注册协议");
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onClick(View v, int id) {

    }
}
