/*
 * Lazily builds and caches the fragments for a three-page pager, one per position 0 to 2.
 * getInstance hands out one shared factory. getFragment looks the position up in a static map,
 * creates the fragment on the first request and returns that same object on every later request.
 */
package com.lordalia.wisdomplus.ui.find.factory;

import android.support.v4.app.Fragment;

import com.lordalia.wisdomplus.ui.find.fragment.active.my.AuditFailureFragment;
import com.lordalia.wisdomplus.ui.find.fragment.active.my.HavePassedFragment;
import com.lordalia.wisdomplus.ui.find.fragment.active.my.WaitingAuditFragment;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;

import java.util.HashMap;

/**
 * 我的活动
 */
public class ActiveFragmentFactory {
    /**
     * Static cache keyed by page position, so the fragments it holds outlive any one factory
     * reference and stay for the whole process.
     */
    private static HashMap<Integer, BaseFragment> mFactory = new HashMap<>();
    private ActiveFragmentFactory() {
    }

    private static ActiveFragmentFactory mFragmentFactory = null;

    /**
     * Double-checked creation: the outer test skips locking once the instance exists, and the
     * inner test stops two threads that both saw null from each building one.
     */
    public static ActiveFragmentFactory getInstance() {
        if (mFragmentFactory == null) {
            synchronized (ActiveFragmentFactory.class) {
                if (mFragmentFactory == null) {
                    mFragmentFactory = new ActiveFragmentFactory();
                }
            }
        }
        return mFragmentFactory;
    }

    /**
     * Positions other than 0, 1 or 2 match no case, so null is stored under that key and returned.
     */
    public Fragment getFragment(int position) {
        BaseFragment fragment = mFactory.get(position);
        if (fragment == null) {
            switch (position) {
                case 0:
                    fragment = new WaitingAuditFragment();
                    break;
                case 1:
                    fragment = new HavePassedFragment();
                    break;
                case 2:
                    fragment = new AuditFailureFragment();
                    break;
            }
            mFactory.put(position, fragment);
        }
        return fragment;
    }
}
