/*
 * Shows the activities the user has joined, as tabs. initView sets the title, puts an
 * AlreadyJoinPagerAdapter on the ViewPager, links the TabLayout to it, and then tints the
 * selected-tab indicator from the stored theme. The injection, event, click and loading hooks are
 * empty, so the adapter's pages provide all the content.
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
import com.lordalia.wisdomplus.ui.find.adapter.pager.AlreadyJoinPagerAdapter;
import com.lordalia.wisdomplus.utils.ThemeHelper;

/**
 * Title:AlreadyJoinActivity.java
 * Description:已参与的活动
 */

public class AlreadyJoinActivity extends BaseActivity {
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
        return R.layout.activity_already_join;
    }

    @Override
    public void initInject() {

    }

    @Override
    protected void initView() {
        setPagerTitle("参与的活动");
        initViewPager();
        setTablayoutColor();
    }

    /**
     * The adapter is set before setupWithViewPager so the TabLayout can build its tabs from the
     * adapter's pages and titles.
     */
    private void initViewPager() {
        AlreadyJoinPagerAdapter alreadyJoinPagerAdapter = new AlreadyJoinPagerAdapter( getSupportFragmentManager());
        mViewPager.setAdapter(alreadyJoinPagerAdapter);
        mTablayout.setupWithViewPager(mViewPager);
    }

    /**
     * Theme indexes 1, 3, 4, 6, 7 and 8 select pink, blue, green, yellow, gray and red. Every
     * other value, including the cases with only a break, leaves the TabLayout's default indicator
     * colour. For example, theme 7 fetches R.color.gray and applies it to the selected tab's
     * underline.
     */
    private void setTablayoutColor() {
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
     * Empty, along with onClick and loadData below: this screen registers no listeners and loads
     * no data itself.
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
