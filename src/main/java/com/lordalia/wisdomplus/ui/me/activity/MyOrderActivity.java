/*
 * Shows the user's orders in a tabbed pager built from OrderDetailPagerAdapter. The tab indicator
 * is coloured from the current theme, then the TabLayout is bound to the ViewPager. Finally the
 * tab named by the launching intent's "position" extra is selected. It has no injection, click
 * handling or data loading of its own.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.me.adapter.pager.OrderDetailPagerAdapter;
import com.lordalia.wisdomplus.utils.ThemeHelper;

public class MyOrderActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    @Override
    protected int getContentView() {
        return R.layout.activity_order_list;
    }

    @Override
    public void initInject() {
    }

    @Override
    protected void initView() {
        setPagerTitle("我的订单");
        initViewPager();
    }

    private void initViewPager() {
        // Colour is set before the tabs are bound; the indicator colour belongs to the TabLayout,
        // so the order only matters for the first draw.
        initTabColor();
        OrderDetailPagerAdapter orderDetailPagerAdapter = new OrderDetailPagerAdapter(getSupportFragmentManager());

        mViewPager.setAdapter(orderDetailPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // Must follow setupWithViewPager, because the tabs that getTabAt looks up exist only after
        // binding.
        initSeletorTab();
    }

    private void initTabColor() {
        // Themes 1, 3, 4, 6, 7 and 8 get a coloured indicator; 0, 2, 5, 9 and any other value keep
        // the layout's default.
        int theme = ThemeHelper.getTheme(this);
        switch (theme) {
            case 0:
                break;
            case 1:
                mTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.pink));
                break;
            case 2:
                break;
            case 3:
                mTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.blue));
                break;
            case 4:
                mTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.green));
                break;
            case 5:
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
            case 9:
                break;
        }
    }

    private void initSeletorTab() {
        Intent intent = getIntent();
        if (intent != null) {
            // Defaults to the first tab when the extra is absent; a supplied position must index
            // an existing tab, because getTabAt returns null otherwise.
            int position = intent.getIntExtra("position", 0);
            mTabLayout.getTabAt(position).select();
            mViewPager.setCurrentItem(position);
        }
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void loadData(boolean pull) {

    }
}
