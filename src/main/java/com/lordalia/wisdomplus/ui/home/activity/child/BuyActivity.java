/*
 * Screen that only supplies its layout, R.layout.activity_buy, to BaseActivity. Every other hook
 * has an empty body, so nothing is injected, no listener is bound and no data is loaded.
 */
package com.lordalia.wisdomplus.ui.home.activity.child;

import android.view.View;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;

//购买
public class BuyActivity extends BaseActivity {
    @Override
    protected int getContentView() {
        return R.layout.activity_buy;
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
