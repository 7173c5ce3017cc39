/*
 * Lazily creates the two fragments for pager positions 0 and 1, keeping them in a static
 * position-keyed map. Each fragment is appended to Global.mFragments once, when first built. Every
 * later call for the same position returns the cached instance. getInstance returns the single
 * shared factory.
 */
package com.lordalia.wisdomplus.ui.find.factory;

import android.support.v4.app.Fragment;

import com.lordalia.wisdomplus.ui.find.fragment.trylove.BachelordomHotDogFragment;
import com.lordalia.wisdomplus.ui.find.fragment.trylove.CommTickleSquareFragment;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.utils.Global;

import java.util.HashMap;

/**
 * 吐槽广场的fragment
 */
public class TryLoveFragmentFactory {
    private static HashMap<Integer, BaseFragment> mFactory = new HashMap<>();
    private TryLoveFragmentFactory() {
    }

    private static TryLoveFragmentFactory mFragmentFactory = null;

    public static TryLoveFragmentFactory getInstance() {
        if (mFragmentFactory == null) {
            // Double-checked creation: the second null test inside the lock keeps two racing
            // callers from both constructing a factory.
            synchronized (TryLoveFragmentFactory.class) {
                if (mFragmentFactory == null) {
                    mFragmentFactory = new TryLoveFragmentFactory();
                }
            }
        }
        return mFragmentFactory;
    }

    /**
     * Positions other than 0 and 1 produce null, which is cached and also passed to
     * Global.mFragments.add.
     */
    public Fragment getFragment(int position) {
        BaseFragment fragment = mFactory.get(position);
        if (fragment == null) {
            switch (position) {
                case 0:
                    fragment = new CommTickleSquareFragment();
                    break;
                case 1:
                    fragment = new BachelordomHotDogFragment();
                    break;
            }
            mFactory.put(position, fragment);
            // Skipped on the cached path, so a fragment is added to the global list only once.
            Global.mFragments.add(fragment);
        }
        return fragment;
    }
}
