/*
 * Lazily creates the three fragments for pager positions 0 to 2 and caches them in a static map,
 * so each position always returns the same instance. On first creation each fragment is also
 * appended to the shared list Global.mFragments. getInstance supplies the single factory that
 * callers use.
 */
package com.lordalia.wisdomplus.ui.find.factory;

import android.support.v4.app.Fragment;

import com.lordalia.wisdomplus.ui.find.fragment.child.ActiveRecommendFragment;
import com.lordalia.wisdomplus.ui.find.fragment.child.DynamicFragment;
import com.lordalia.wisdomplus.ui.find.fragment.child.HotTopicFragment;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.utils.Global;

import java.util.HashMap;

/**
 * 动态，热门话题，精选活动的fragment
 */
public class FragmentFactory {
    private static HashMap<Integer, BaseFragment> mFactory = new HashMap<>();
    private FragmentFactory() {
    }

    private static FragmentFactory mFragmentFactory = null;

    public static FragmentFactory getInstance() {
        if (mFragmentFactory == null) {
            // Class-level lock; CityFragmentFactory and JoinActiveFacotory lock on this same class
            // object.
            synchronized (FragmentFactory.class) {
                if (mFragmentFactory == null) {
                    mFragmentFactory = new FragmentFactory();
                }
            }
        }
        return mFragmentFactory;
    }

    /**
     * Positions outside 0 to 2 reach neither case: null goes into the map and is passed to
     * Global.mFragments.add.
     */
    public Fragment getFragment(int position) {
        BaseFragment fragment = mFactory.get(position);
        if (fragment == null) {
            switch (position) {
                case 0:
                    fragment = new DynamicFragment();
                    break;
                case 1:
                    fragment = new HotTopicFragment();
                    break;
                case 2:
                    fragment = new ActiveRecommendFragment();
                    break;
            }
            mFactory.put(position, fragment);
            // Runs only on the creation path, so a cached position is not appended again.
            Global.mFragments.add(fragment);
        }
        return fragment;
    }
}
