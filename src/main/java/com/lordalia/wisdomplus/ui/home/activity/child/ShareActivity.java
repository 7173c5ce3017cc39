/*
 * Screen that only supplies its layout, R.layout.activity_share2, to BaseActivity. The other hooks
 * have empty bodies, so it injects nothing, binds no listeners and loads no data.
 */
package com.lordalia.wisdomplus.ui.home.activity.child;

import android.view.View;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;

//分享
public class ShareActivity extends BaseActivity {
    @Override
    protected int getContentView() {
        return R.layout.activity_share2;
    }

    @Override
    public void initInject() {

    }

    @Override
    protected void initView() {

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
