/*
 * Hosts two fragments, HappinessBeginFragment at position 0 and HappinessCardFragment at position
 * 1, in a ViewPager under the title "我的集卡兑". Two text tabs switch the pager by click. A
 * page-change listener shows the TintView under the selected tab and colors its text with black_3,
 * while the other tab gets black_9. Loading and injection hooks from the base class are left
 * empty, since the fragments hold the content.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bilibili.magicasakura.widgets.TintView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.home.fragment.HappinessBeginFragment;
import com.lordalia.wisdomplus.ui.home.fragment.HappinessCardFragment;

import java.util.ArrayList;
import java.util.List;

public class HappinessBuyMyActivity extends BaseActivity {

    @BindView(R.id.my_begin)
    TextView myBegin;
    @BindView(R.id.my_card)
    TextView myCard;
    @BindView(R.id.begin_view)
    TintView beginView;
    @BindView(R.id.card_view)
    TintView cardView;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * The order of additions sets each fragment's pager position; the switch in onPageSelected and
     * the tab clicks both assume begin is 0 and card is 1.
     */
    List<Fragment> fragments = new ArrayList<>();

    private HappinessBeginFragment happinessBeginFragment;
    private HappinessCardFragment happinessCardFragment;

    @Override
    public void loadData(boolean pullToRefresh) {
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_my_happiness;
    }

    @Override
    public void initInject() {
    }

    @Override
    protected void initView() {
        setPagerTitle("我的集卡兑");
        /**
         * 集卡
         */
        happinessBeginFragment = new HappinessBeginFragment();
        // Empty argument bundles; each fragment gets a Bundle, but no values are put in it.
        Bundle argsOne = new Bundle();
        happinessBeginFragment.setArguments(argsOne);
        fragments.add(happinessBeginFragment);

        /**
         * 卡片
         */
        happinessCardFragment = new HappinessCardFragment();
        Bundle argsTwo = new Bundle();
        happinessCardFragment.setArguments(argsTwo);
        fragments.add(happinessCardFragment);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 exist, because the adapter's count is fragments.size(),
                // which is 2 after initView. This runs on swipes and also when a tab click changes
                // the current item.
                switch (position) {
                    case 0:
                        beginView.setVisibility(View.VISIBLE);
                        myBegin.setTextColor(getResources().getColor(R.color.black_3));
                        cardView.setVisibility(View.GONE);
                        myCard.setTextColor(getResources().getColor(R.color.black_9));
                        break;
                    case 1:
                        beginView.setVisibility(View.GONE);
                        myBegin.setTextColor(getResources().getColor(R.color.black_9));
                        cardView.setVisibility(View.VISIBLE);
                        myCard.setTextColor(getResources().getColor(R.color.black_3));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Returns the instances built above rather than creating fragments on demand, so
        // getItem(position) is only valid for positions present in the list.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });

        // This activity is the listener for both tabs; their ids are dispatched to the switch in
        // onClick(View, int).
        myBegin.setOnClickListener(this);
        myCard.setOnClickListener(this);
    }

    @Override
    protected void onClick(View v, int id) {
        // A tab click only moves the pager; the indicator and colors change through
        // onPageSelected. Clicking the tab already shown leaves the page as it is.
        switch (id) {
            case R.id.my_begin:
                viewPager.setCurrentItem(0);
                break;
            case R.id.my_card:
                viewPager.setCurrentItem(1);
                break;
        }
    }
}
