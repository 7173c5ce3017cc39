/*
 * Builds a tabbed pager with one LeadCardListItemFragment per entry of the card_type string array.
 * Each page fragment gets its array index as the "type" argument. CurrentViewPagerAdapter uses the
 * same array for the tab titles, and the TabLayout follows the pager. setScreen opens the
 * screening popup of whichever page the adapter reports as current, so it only works after
 * initView has built the adapter.
 */
package com.lordalia.wisdomplus.ui.leadCard.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.utils.CurrentViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class LeadCardListFragment extends BaseFragment {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private List<LeadCardListItemFragment> fragments = new ArrayList<>();
    private CurrentViewPagerAdapter mPageAdapter;

    private String[] typeArr;

    public LeadCardListFragment() {
    }

    /**
     * Left empty because this container has no injected presenter. Only its page fragments load
     * data.
     */
    @Override
    protected void initInject() {
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_lead_card_list;
    }

    @Override
    protected void initView(View view) {
        typeArr = getResources().getStringArray(R.array.card_type);

        // Clearing first means a second initView call builds a fresh set of pages instead of
        // appending more to the old list.
        fragments.clear();
        LeadCardListItemFragment listFragment = null;
        for (int i = 0; i < typeArr.length; i++) {
            listFragment = new LeadCardListItemFragment();
            Bundle bundle = new Bundle();
            // The page reads this index as its list type. Index 0 requests the recommended list,
            // and any other index is sent to the server as a type filter.
            bundle.putInt("type", i);
            listFragment.setArguments(bundle);
            fragments.add(listFragment);
        }
        mPageAdapter = new CurrentViewPagerAdapter(getChildFragmentManager(), fragments, typeArr);
        viewPager.setAdapter(mPageAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
    }

    /**
     * Throws if called before initView, since mPageAdapter is only created there.
     */
    public void setScreen() {
        LeadCardListItemFragment fragment = mPageAdapter.getCurrentFragment();
        fragment.setTakePop();
    }
}
