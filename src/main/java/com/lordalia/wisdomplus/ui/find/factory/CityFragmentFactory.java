/*
 * Lazily creates and caches the two fragments shown at positions 0 and 1 of a pager. getInstance
 * returns one shared factory. getFragment checks a static position-keyed map first and builds a
 * fragment only when none is stored, so repeated calls return the same instance.
 */
package com.lordalia.wisdomplus.ui.find.factory;

import android.support.v4.app.Fragment;

import com.lordalia.wisdomplus.ui.find.fragment.city.CityTopicFragment;
import com.lordalia.wisdomplus.ui.find.fragment.city.SelectedActivitiesFragment;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;

import java.util.HashMap;

/**
 * 同城的fragment
 */
public class CityFragmentFactory {
    private static HashMap<Integer, BaseFragment> mFactory = new HashMap<>();
    private CityFragmentFactory() {
    }

    private static CityFragmentFactory mFragmentFactory = null;

    public static CityFragmentFactory getInstance() {
        if (mFragmentFactory == null) {
            // Shares its lock object with FragmentFactory.getInstance.
            synchronized (FragmentFactory.class) {
                if (mFragmentFactory == null) {
                    mFragmentFactory = new CityFragmentFactory();
                }
            }
        }
        return mFragmentFactory;
    }

    /**
     * Any position besides 0 or 1 yields null, and that null is cached under the position.
     */
    public Fragment getFragment(int position) {
        BaseFragment fragment = mFactory.get(position);
        if (fragment == null) {
            switch (position) {
                case 0:
                    fragment = new CityTopicFragment();
                    break;
                case 1:
                    fragment = new SelectedActivitiesFragment();
                    break;
            }
            mFactory.put(position, fragment);
        }
        return fragment;
    }
}
