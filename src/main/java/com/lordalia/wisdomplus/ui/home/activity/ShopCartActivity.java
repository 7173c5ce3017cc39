/*
 * Hosts the shopping cart screen. It switches the window to full-screen mode without a status bar,
 * then places a new ShoppingFragment into the container frame. The data loading, event, injection
 * and click hooks are all empty here.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.shoppingcart.fragment.ShoppingFragment;
import com.lordalia.wisdomplus.utils.Global;

public class ShopCartActivity extends BaseActivity {

    @BindView(R.id.container)
    FrameLayout container;

    @Override
    public void loadData(boolean isShowLoading) {
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_shopping_cat;
    }

    @Override
    public void initInject() {

    }

    @Override
    protected void initView() {
        Global.setNoStatusBarFullMode(this);
        ShoppingFragment fragment = new ShoppingFragment();
        // replace removes any fragment already in the container, so only one ShoppingFragment
        // stays there. commitAllowingStateLoss lets the commit go through even after state was
        // saved, though that change may then be lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss();
    }

    @Override
    protected void onClick(View v, int id) {

    }

}
