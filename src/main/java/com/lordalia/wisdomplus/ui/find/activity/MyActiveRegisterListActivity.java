/*
 * Shows a registration list as tabs over a ViewPager whose pages come from
 * MyActiveRegisterListAdapter, with the tab indicator colored after the current theme. initView
 * colors the tabs, wires the pager and lastly reads the "activity_id" extra, which getActivityId
 * hands to callers. No presenter is injected, and loadData, initEvent and onClick do nothing.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.pager.MyActiveRegisterListAdapter;
import com.lordalia.wisdomplus.utils.ThemeHelper;

/**
 * 报名列表
 */

public class MyActiveRegisterListActivity extends BaseActivity {
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    private MyActiveRegisterListAdapter mMyActiveRegisterListAdapter;
    /**
     * Stays null until initIntent runs, and also when the launching intent carries no
     * "activity_id" extra.
     */
    private String mActivityId;
    @Override
    protected int getContentView() {
        return R.layout.activity_my_active_register_list;
    }

    @Override
    public void initInject() {

    }

    @Override
    protected void initView() {
        setPagerTitle("报名列表");
        initTabColor();
        initViewPager();
        initIntent();
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent!=null){
            mActivityId = intent.getStringExtra("activity_id");
        }
    }

    // 按当前主题设置指示器颜色
    private void initTabColor() {
        int theme = ThemeHelper.getTheme(this);
        switch (theme){
            case 1:
                mTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.pink));
                break;
            case 3:
                mTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.blue));
                break;
            case 4:
                mTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.green));
                break;
            case 6:
                mTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.yellow));
                break;
            case 7:
                mTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.gray));
                break;
            case 8:
                mTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.red));
                break;
        }
    }

    private void initViewPager() {
        mMyActiveRegisterListAdapter = new MyActiveRegisterListAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mMyActiveRegisterListAdapter);
        // setupWithViewPager builds one tab per adapter page from its page titles and keeps the
        // selection in sync both ways, so the adapter must be set on the pager first.
        mTabLayout.setupWithViewPager(mViewPager);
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

    /**
     * Returns null if called before initView has finished or when no id was passed.
     */
    public String getActivityId(){
        return mActivityId;
    }
}
