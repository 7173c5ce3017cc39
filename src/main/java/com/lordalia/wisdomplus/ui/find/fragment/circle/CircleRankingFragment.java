/*
 * A two-tab ranking screen: each tab is a CircleRankingItemFragment created with month argument 0
 * or 1 and paged in a ViewPager. Tapping a tab header moves the pager, and the pager's
 * page-selected listener restyles the headers, so tapping and swiping leave the same tab
 * highlighted. The fragment loads no data and injects nothing itself; each page requests its own
 * list.
 */
package com.lordalia.wisdomplus.ui.find.fragment.circle;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class CircleRankingFragment extends BaseFragment {
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.v_one)
    View vOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.v_two)
    View vTwo;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    @BindView(R.id.ranking_view_pager)
    ViewPager rankingViewPager;
    /**
     * The pages in pager order: index 0 belongs to the first header and index 1 to the second.
     */
    List<CircleRankingItemFragment> fragments = new ArrayList<>();

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    protected void initView(View view) {

        // Emptied first so that a repeated initView rebuilds two pages instead of adding two more.
        fragments.clear();
        for (int i = 0; i < 2; i++) {
            CircleRankingItemFragment rankingItemFragment = new CircleRankingItemFragment();
            Bundle bundle = new Bundle();
            // Month 0 for the first tab and 1 for the second. The item fragment sends this value
            // to the server as "month".
            bundle.putInt("month", i);
            rankingItemFragment.setArguments(bundle);
            fragments.add(rankingItemFragment);
        }

        llOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected header gets black_3 at 17sp with its underline visible. The other
                // gets black_6 at 16sp with its underline hidden.
                rankingViewPager.setCurrentItem(0);
                tvOne.setTextColor(getResources().getColor(R.color.black_3));
                tvOne.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                vOne.setVisibility(View.VISIBLE);
                tvTwo.setTextColor(getResources().getColor(R.color.black_6));
                tvTwo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                vTwo.setVisibility(View.INVISIBLE);
            }
        });

        llTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rankingViewPager.setCurrentItem(1);

                tvTwo.setTextColor(getResources().getColor(R.color.black_3));
                tvTwo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                vTwo.setVisibility(View.VISIBLE);

                tvOne.setTextColor(getResources().getColor(R.color.black_6));
                tvOne.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                vOne.setVisibility(View.INVISIBLE);
            }
        });

        // The child fragment manager is used because the pages are nested inside this fragment.
        rankingViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });

        rankingViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 is treated as the second tab, since the pager has two
                // pages.
                if (position == 0) {
                    rankingViewPager.setCurrentItem(0);
                    tvOne.setTextColor(getResources().getColor(R.color.black_3));
                    tvOne.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                    vOne.setVisibility(View.VISIBLE);
                    tvTwo.setTextColor(getResources().getColor(R.color.black_6));
                    tvTwo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    vTwo.setVisibility(View.INVISIBLE);
                } else {
                    rankingViewPager.setCurrentItem(1);
                    tvTwo.setTextColor(getResources().getColor(R.color.black_3));
                    tvTwo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                    vTwo.setVisibility(View.VISIBLE);
                    tvOne.setTextColor(getResources().getColor(R.color.black_6));
                    tvOne.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    vOne.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_circle_ranking;
    }

    @Override
    protected void initInject() {

    }
}
