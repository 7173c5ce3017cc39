/*
 * Hands out the search screen's fragments by position, 0 for history and 1 for results, from one
 * shared instance, reusing each cached fragment until it loses its activity.
 */
package com.lordalia.wisdomplus.ui.home.factory;

import android.support.v4.app.Fragment;

import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.home.fragment.SearchHistoryFragment;
import com.lordalia.wisdomplus.ui.home.fragment.SearchResultFragment;

import java.util.HashMap;

public class SearchFragmentFactory {

    private static SearchFragmentFactory mFragmentFactory;

    /**
     * Static, so the cache outlives the factory instance and is keyed by position.
     */
    private static HashMap<Integer,BaseFragment> mFactory = new HashMap<>();

    private SearchFragmentFactory(){}

    public static SearchFragmentFactory getInstance(){

        if(mFragmentFactory == null){
            synchronized (SearchFragmentFactory.class){
                if(mFragmentFactory == null){
                    mFragmentFactory = new SearchFragmentFactory();
                }
            }
        }

        return mFragmentFactory;
    }

    public Fragment getFragment(int position){
        BaseFragment fragment = mFactory.get(position);

        // A cached fragment without an activity counts as stale, so it is rebuilt and replaces the
        // old entry.
        if(fragment == null || fragment.getActivity() == null){
            switch (position){
                case 0:
                    fragment = new SearchHistoryFragment();
                    break;
                case 1:
                    fragment = new SearchResultFragment();
                    break;
                // Any other position keeps the looked-up value, so an uncached one returns null
                // and stores null.
                default:
                    break;
            }
            mFactory.put(position,fragment);
        }

        return fragment;
    }
}
