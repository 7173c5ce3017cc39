/*
 * Supplies three titled fragment pages to a ViewPager, fetching each from the JoinActiveFacotory
 * singleton by its index.
 */
package com.lordalia.wisdomplus.ui.find.adapter.pager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lordalia.wisdomplus.ui.find.factory.JoinActiveFacotory;

/**
 * 参与的活动 分页：待审核、已通过、未通过
 */
public class AlreadyJoinPagerAdapter extends FragmentPagerAdapter {
    /**
     * The tab count is this array's length; JoinActiveFacotory serves one fragment per index.
     */
    String[] mTitles = {"待审核", "已通过", "未通过"};

    public AlreadyJoinPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Called by FragmentPagerAdapter only when the FragmentManager has no fragment for this
     * position yet; positions run from 0 to 2.
     */
    @Override
    public Fragment getItem(int position) {
        return JoinActiveFacotory.getInstance().getFragment(position);
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }

    /**
     * Titles come straight from mTitles, so a position past 2 throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
