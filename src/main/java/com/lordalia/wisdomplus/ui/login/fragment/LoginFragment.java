/*
 * Gives the base fragment the fragment_login layout; its overrides of the inject, data-loading and
 * view-setup hooks are all empty.
 */
package com.lordalia.wisdomplus.ui.login.fragment;

import android.view.View;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;

public class LoginFragment extends BaseFragment {
    @Override // 获取contentView
    protected int getContentView() {
        return R.layout.fragment_login;
    }

    @Override
    protected void initInject() {

    }

    @Override
    public void loadData(boolean isFirst) {

    }

    @Override
    protected void initView(View contentView) {

    }
}
