/*
 * Lazily builds and caches the two fragments of a two-page pager, at positions 0 and 1.
 * getInstance returns one shared factory. getFragment creates a position's fragment on its first
 * request, keeps it in a static map and returns that same object afterwards.
 */
package com.lordalia.wisdomplus.ui.find.factory;

import android.support.v4.app.Fragment;

import com.lordalia.wisdomplus.ui.find.fragment.active.register.AlreadyAdoptFragment;
import com.lordalia.wisdomplus.ui.find.fragment.active.register.WaitingExamineFragment;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;

import java.util.HashMap;

public class AlreadRegisterActiveFactory {
    private static HashMap<Integer, BaseFragment> mFactory = new HashMap<>();
    private AlreadRegisterActiveFactory() {
    }

    private static AlreadRegisterActiveFactory mFragmentFactory = null;

    public static AlreadRegisterActiveFactory getInstance() {
        if (mFragmentFactory == null) {
            // Locks on ActiveFragmentFactory.class, the same monitor
            // ActiveFragmentFactory.getInstance uses, so creation in the two factories is
            // serialized against each other.
            synchronized (ActiveFragmentFactory.class) {
                if (mFragmentFactory == null) {
                    mFragmentFactory = new AlreadRegisterActiveFactory();
                }
            }
        }
        return mFragmentFactory;
    }

    /**
     * Positions other than 0 and 1 leave fragment null, which is cached and returned.
     */
    public Fragment getFragment(int position) {
        BaseFragment fragment = mFactory.get(position);
        if (fragment == null) {
            switch (position) {
                case 0:
                    fragment = new WaitingExamineFragment();//待审核
                    break;
                case 1:
                    fragment = new AlreadyAdoptFragment();//已通过
                    break;
            }
            mFactory.put(position, fragment);
        }
        return fragment;
    }
}
