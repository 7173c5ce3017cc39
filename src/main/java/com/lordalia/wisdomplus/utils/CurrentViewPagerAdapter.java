/*
 * Serves a fixed list of card list fragments to a ViewPager and records which one the pager last
 * made primary, so callers can reach the visible page.
 */
package com.lordalia.wisdomplus.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.ui.leadCard.fragment.LeadCardListItemFragment;

import java.util.List;

/**
 * @description:
 * 约约卡列表各分类页的 ViewPager 适配器，可取得当前显示的页面
 */
public class CurrentViewPagerAdapter extends FragmentPagerAdapter {

    private final List<LeadCardListItemFragment> mFragments;
    private final String[] mTitles;
    private LeadCardListItemFragment mCurrentFragment;

    public CurrentViewPagerAdapter(FragmentManager fm, List<LeadCardListItemFragment> fragments, String[] titles) {
        super(fm);
        mFragments = fragments;
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Returns null when titles are missing or there are fewer titles than fragments.
        return mTitles != null && position < mTitles.length ? mTitles[position] : null;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // The pager passes the object returned by getItem, which always comes from mFragments, so
        // the cast holds; this runs again on each page change.
        mCurrentFragment = (LeadCardListItemFragment) object;
    }

    /**
     * 当前显示的页面；ViewPager 还没有显示任何页面时为 null
     */
    public LeadCardListItemFragment getCurrentFragment() {
        return mCurrentFragment;
    }
}
