/*
 * Builds the two brand-detail page fragments from a page index, a payload and a brand id. It packs
 * the payload and brand id into an argument `Bundle` under the keys "data" and "brandId". Each
 * fragment it returns is also registered in the global `Global.mFragments` list. The factory
 * itself is a lazily created singleton reached through `getInstance`.
 */
package com.lordalia.wisdomplus.ui.category.factory;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.lordalia.wisdomplus.ui.category.bean.BrandDetailBean;
import com.lordalia.wisdomplus.ui.category.fragment.brand.AllBrandFragment;
import com.lordalia.wisdomplus.ui.category.fragment.brand.BrandStoryFragment;
import com.lordalia.wisdomplus.ui.fragment.base.MvpFragment;
import com.lordalia.wisdomplus.utils.Global;

import java.util.ArrayList;
import java.util.HashMap;

public class BrandFragmentFactory {

    private static BrandFragmentFactory mFragmentFactory;

    private static HashMap<Integer, Fragment> mFactory = new HashMap<>();

    private BrandFragmentFactory() {
    }

    /**
     * Double-checked creation: the lock is taken only while the instance is still null.
     */
    public static BrandFragmentFactory getInstance() {
        if (mFragmentFactory == null) {
            synchronized (BrandFragmentFactory.class) {
                if (mFragmentFactory == null) {
                    mFragmentFactory = new BrandFragmentFactory();
                }
            }
        }
        return mFragmentFactory;
    }

    /**
     * Each call creates a new fragment, even for a position seen before. For position 0, `obj` is
     * cast unchecked to a goods list and stored as a `Serializable`. For position 1, `obj` is cast
     * to `String`. A wrong payload type throws `ClassCastException`.
     */
    public Fragment getFragment(int position, Object obj, String brandId) {

        Fragment fragment = null;

        switch (position) {
            case 0:
                ArrayList<BrandDetailBean.ResultBean.BrandGoodsBean> datas = (ArrayList<BrandDetailBean.ResultBean.BrandGoodsBean>) obj;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", datas);
                bundle.putString("brandId", brandId);
                fragment = new AllBrandFragment();
                fragment.setArguments(bundle);
                break;
            case 1:
                String brandStory = (String) obj;
                Bundle storyBundle = new Bundle();
                storyBundle.putString("data", brandStory);
                storyBundle.putString("brandId", brandId);
                fragment = new BrandStoryFragment();
                fragment.setArguments(storyBundle);
                break;
            default:
                break;
        }
        // The cast requires both fragment classes to extend `MvpFragment`. For any position other
        // than 0 or 1, `fragment` stays null, and null is both added and returned.
        Global.mFragments.add((MvpFragment) fragment);
        return fragment;
    }

    public static void clear() {
        mFactory.clear();
    }
}
