/*
 * Feeds a fragment pager one page per title in mTitles, asking OrderDetailFragmentFactory for each
 * page's fragment by position.
 */
package com.lordalia.wisdomplus.ui.me.adapter.pager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lordalia.wisdomplus.ui.me.factory.OrderDetailFragmentFactory;

public class OrderDetailPagerAdapter extends FragmentPagerAdapter {
    /**
     * The five titles read All, Awaiting payment, Awaiting shipment, Awaiting receipt, Awaiting
     * review; their count sets getCount to 5.
     */
    String[] mTitles = {"全部", "待付款", "待发货", "待收货", "待评价"};
    public OrderDetailPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions run 0 to 4, so the factory must supply a fragment for each of them.
        return OrderDetailFragmentFactory.getInstance().getFragment(position);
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
