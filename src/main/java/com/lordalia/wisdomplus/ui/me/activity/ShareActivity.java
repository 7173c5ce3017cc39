/*
 * Displays the share-invite layout and sets its page title in initView. Injection, events, clicks
 * and data loading are all left empty.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import android.view.View;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;

public class ShareActivity extends BaseActivity {
    @Override
    protected int getContentView() {
        return R.layout.activity_share;
    }

    @Override
    public void initInject() {

    }

    @Override
    protected void initView() {
        setPagerTitle("分享邀请");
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
