/*
 * Shows a tabbed list of activities. initView sets the page title, tints the selected-tab
 * indicator from the stored theme, and puts an ActivePagerAdapter on the ViewPager, which the
 * TabLayout then mirrors as tabs. The injection, event, click and data-loading hooks are empty, so
 * the pages the adapter supplies make up the whole screen.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.pager.ActivePagerAdapter;
import com.lordalia.wisdomplus.utils.ThemeHelper;

/**
 * Title:ActiveListActivity.java
 * Description:活动列表
 */

public class ActiveListActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    Button mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tablayout)
    TabLayout mTablayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    @Override
    protected int getContentView() {
        return R.layout.activity_my_active;
    }

    /**
     * Left empty because this screen injects no presenter.
     */
    @Override
    public void initInject() {

    }

    @Override
    protected void initView() {
        setPagerTitle("活动列表");
        initTabColor();
        initViewPager();
    }

    /**
     * setupWithViewPager fills the tabs from the pager's current adapter and its page titles,
     * which is why setAdapter runs first.
     */
    private void initViewPager() {
        mViewPager.setAdapter(new ActivePagerAdapter(getSupportFragmentManager()));
        mTablayout.setupWithViewPager(mViewPager);
    }

    /**
     * Maps the stored theme index to an indicator colour. Themes 1, 3, 4, 6, 7 and 8 select pink,
     * blue, green, yellow, gray and red. Themes 0, 2, 5 and 9 to 13, and any value not listed,
     * keep the TabLayout's default colour. For example, theme 4 resolves R.color.green through
     * Resources.getColor and applies it to the selected tab's underline.
     */
    private void initTabColor() {
        int theme = ThemeHelper.getTheme( this );
        switch (theme) {
            case 0:
                break;
            case 1:
                mTablayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.pink));
                break;
            case 2:
                break;
            case 3:
                mTablayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.blue));
                break;
            case 4:
                mTablayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.green));
                break;
            case 5:
                break;
            case 6:
                mTablayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.yellow));
                break;
            case 7:
                mTablayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.gray));
                break;
            case 8:
                mTablayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.red));
                break;
            case 9:
                break;
            case 10:
                break;
            case 11:
                break;
            case 12:
                break;
            case 13:
                break;
        }
    }

    /**
     * Empty, along with onClick and loadData below, because this screen handles no events and
     * loads no data itself.
     */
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
