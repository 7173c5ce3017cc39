/*
 * Supplies a ViewPager with two tabs: titles come from mTitles and pages from
 * AlreadRegisterActiveFactory, both looked up by the same position index, so the title order and
 * the factory's fragment order must match.
 */
package com.lordalia.wisdomplus.ui.find.adapter.pager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lordalia.wisdomplus.ui.find.factory.AlreadRegisterActiveFactory;

/**
 * 活动报名列表 分页：待审核、已通过
 */
public class MyActiveRegisterListAdapter extends FragmentPagerAdapter {
    /**
     * The tab count is this array's length; AlreadRegisterActiveFactory serves one fragment per index.
     */
    String[] mTitles = {"待审核", "已通过"};

    public MyActiveRegisterListAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Gets the same index that getPageTitle uses, so index 0 is the page under the first
        // title.
        return AlreadRegisterActiveFactory.getInstance().getFragment(position);
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
