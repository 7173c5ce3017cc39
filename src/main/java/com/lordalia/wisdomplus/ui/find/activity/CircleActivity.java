/*
 * Two-tab screen that pages between a circle list and a circle ranking. initView builds one
 * instance of each fragment and serves them to a FragmentPagerAdapter from a list in tab order. It
 * keeps the two title labels in step with the ViewPager: tapping a label selects its page, and
 * selecting a page recolours the labels. A rule icon opens CircleRuleActivity. This screen injects
 * nothing and loads no data itself.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.fragment.circle.CircleListFragment;
import com.lordalia.wisdomplus.ui.find.fragment.circle.CircleRankingFragment;

import java.util.ArrayList;
import java.util.List;

public class CircleActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    Button btnBack;
    @BindView(R.id.top_circle)
    TextView topCircle;
    @BindView(R.id.top_ranking)
    TextView topRanking;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.iv_rule)
    ImageView mIvRule;
    private CircleListFragment circleListFragment;
    private CircleRankingFragment circleRankingFragment;
    /**
     * The list index is the page position: 0 is the list and 1 is the ranking. The adapter count
     * and the label click targets both depend on this order.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_circle;
    }

    @Override
    public void initInject() {

    }

    @Override
    protected void initView() {
        circleListFragment = new CircleListFragment();
        circleRankingFragment = new CircleRankingFragment();
        fragments.add(circleListFragment);
        fragments.add(circleRankingFragment);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the already built instance instead of creating a new one, so the
                // fragments made above are the ones shown.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Position 0 highlights the circle label with black_3 and dims the ranking label
                // with black_6. Any other position, which here can only be 1, does the reverse.
                // The listener is added after the adapter, so the starting colours come from the
                // layout.
                if (position == 0) {
                    topCircle.setTextColor(getResources().getColor(R.color.black_3));
                    topRanking.setTextColor(getResources().getColor(R.color.black_6));
                } else {
                    topCircle.setTextColor(getResources().getColor(R.color.black_6));
                    topRanking.setTextColor(getResources().getColor(R.color.black_3));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        topCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selecting a page through the pager fires onPageSelected whenever the page
                // changes, so the recolouring stays in one place.
                viewPager.setCurrentItem(0);
            }
        });
        topRanking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(1);
            }
        });
        mIvRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rule screen is started without extras, and no result is expected back.
                Intent intent = new Intent(CircleActivity.this, CircleRuleActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }
}
