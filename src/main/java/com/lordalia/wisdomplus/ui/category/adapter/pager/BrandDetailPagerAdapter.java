/*
 * Pages a brand detail screen into two tabs through a `FragmentPagerAdapter`. Each page's fragment
 * comes from `BrandFragmentFactory`, which gets the page index, the matching entry of the data
 * list and the brand id.
 */
package com.lordalia.wisdomplus.ui.category.adapter.pager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lordalia.wisdomplus.ui.category.factory.BrandFragmentFactory;

import java.util.ArrayList;

public class BrandDetailPagerAdapter extends FragmentPagerAdapter {
    /**
     * The length of this array fixes the page count at two, so `mDatas` must hold at least two
     * entries.
     */
    String[] mTitles = {"全部商品", "品牌故事"};

    private ArrayList mDatas;


    private String mBrandId;

    public BrandDetailPagerAdapter(FragmentManager fm, ArrayList datas, String brandId) {
        super(fm);
        mDatas = datas;

        mBrandId = brandId;
    }

    @Override
    public android.support.v4.app.Fragment getItem(int position) {
        // Index 0 must hold an `ArrayList` of goods and index 1 a `String` story, because the
        // factory casts them that way.
        return BrandFragmentFactory.getInstance().getFragment(position, mDatas.get(position), mBrandId);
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
