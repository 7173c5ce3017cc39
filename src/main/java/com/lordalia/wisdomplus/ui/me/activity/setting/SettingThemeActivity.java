/*
 * Screen for choosing a personal theme: it supplies the activity_setting_theme layout and sets the
 * page title in initView, while injection, event wiring, click handling and data loading stay
 * empty.
 */
package com.lordalia.wisdomplus.ui.me.activity.setting;

import android.view.View;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;

public class SettingThemeActivity extends BaseActivity {

    @Override
    protected int getContentView() {
        return R.layout.activity_setting_theme;
    }

    @Override
    public void initInject() {

    }

    @Override
    protected void initView() {
        setPagerTitle("设置个性主题");

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onClick(View view, int mId) {

    }

    @Override
    public void loadData(boolean clear) {

    }
}
