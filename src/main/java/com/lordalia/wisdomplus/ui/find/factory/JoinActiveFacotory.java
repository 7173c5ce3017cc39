/*
 * Lazily builds the three fragments of a three-page pager at positions 0 to 2 and caches them by
 * position in a static map. A fragment is created once, appended to Global.mFragments at that
 * moment, and returned unchanged on later calls. getInstance provides the one shared factory.
 */
package com.lordalia.wisdomplus.ui.find.factory;

import android.support.v4.app.Fragment;

import com.lordalia.wisdomplus.ui.find.fragment.active.join.JoinAdoptFragment;
import com.lordalia.wisdomplus.ui.find.fragment.active.join.JoinExmineFauileFragment;
import com.lordalia.wisdomplus.ui.find.fragment.active.join.JoinWaitingExamineFragment;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.utils.Global;

import java.util.HashMap;

public class JoinActiveFacotory {
    private static HashMap<Integer, BaseFragment> mFactory = new HashMap<>();
    private JoinActiveFacotory() {
    }

    private static JoinActiveFacotory mFragmentFactory = null;

    public static JoinActiveFacotory getInstance() {
        if (mFragmentFactory == null) {
            // Locks on FragmentFactory.class rather than this class, sharing that monitor with
            // FragmentFactory and CityFragmentFactory.
            synchronized (FragmentFactory.class) {
                if (mFragmentFactory == null) {
                    mFragmentFactory = new JoinActiveFacotory();
                }
            }
        }
        return mFragmentFactory;
    }

    /**
     * Unknown positions leave fragment null, and that null is both cached and handed to
     * Global.mFragments.add.
     */
    public Fragment getFragment(int position) {
        BaseFragment fragment = mFactory.get(position);
        if (fragment == null) {
            switch (position) {
                case 0:
                    fragment = new JoinWaitingExamineFragment();
                    break;
                case 1:
                    fragment = new JoinAdoptFragment();
                    break;
                case 2:
                    fragment = new JoinExmineFauileFragment();
                    break;
            }
            mFactory.put(position, fragment);
            // Happens only when the fragment was just created, so each cached fragment is appended
            // once.
            Global.mFragments.add(fragment);
        }
        return fragment;
    }
}
