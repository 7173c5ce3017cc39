/*
 * Screen for choosing preferred categories. loadData forwards the refresh flag to the injected
 * presenter's onLoadUserCategory, and a successful load shows a toast. The presenter must be
 * injected before initInject hands it to the base class as mPresenter, otherwise a null would be
 * passed on.
 */
package com.lordalia.wisdomplus.ui.me.activity.setting;

import android.view.View;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.setting.category.presenter.impl.SettingCategoryPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.me.bean.setting.SettingCategoryBean;
import com.lordalia.wisdomplus.ui.me.view.setting.SettingCategoryView;
import com.lordalia.wisdomplus.utils.Global;

import javax.inject.Inject;

public class SettingCategoryActivity extends BaseActivity implements SettingCategoryView {
    @Inject
    public SettingCategoryPresenterImpl mSettingCategoryPresenter;

    @Override
    protected int getContentView() {
        return R.layout.activity_setting_category;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // Assigned after inject so the base class holds the injected instance.
        mPresenter = mSettingCategoryPresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("选择喜欢的品类");
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // pullToRefresh is passed through unchanged to the presenter.
        mSettingCategoryPresenter.onLoadUserCategory(pullToRefresh);
    }

    @Override
    public void onLoadUserCategoryDataSuccess(boolean pullToRefresh, SettingCategoryBean settingCategoryBean) {
        Global.showToast("成功");
    }

    @Override
    public void onSettingUserCategorySuccess(boolean pullToRefresh, String content) {

    }
}
