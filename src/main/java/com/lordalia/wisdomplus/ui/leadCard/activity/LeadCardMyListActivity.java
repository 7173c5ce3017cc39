/*
 * Shows two tabs, each backed by its own fragment. The TabLayout takes its labels from the pager
 * adapter's page titles.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.leadCard.fragment.LeadCardMyBuyFragment;
import com.lordalia.wisdomplus.ui.leadCard.fragment.LeadCardMyIssueFragment;

/**
 * 卡券包：已购买的约约卡、已出售（我发布被购买）的约约卡，两个分页。
 * 入口：约约卡管理页的卡券包按钮（IntentUtils.startLeadCardMyList）。
 */
public class LeadCardMyListActivity extends BaseActivity {

    /**
     * Matched by index with the fragments array in initView, since getPageTitle reads it at the
     * same position. Both must keep the same length and order.
     */
    private final String[] mTitles = {"已购买", "已出售"};

    @Override
    protected int getContentView() {
        return R.layout.activity_lead_card_my_list;
    }

    /**
     * Nothing to inject; this page sets up no presenter.
     */
    @Override
    public void initInject() {
    }

    @Override
    protected void initView() {
        setPagerTitle("卡券包");
        // Created once per initView and returned by getItem. FragmentPagerAdapter calls getItem
        // only when the FragmentManager holds no fragment for that position.
        final Fragment[] fragments = {new LeadCardMyBuyFragment(), new LeadCardMyIssueFragment()};
        ViewPager viewPager = (ViewPager) findViewById(R.id.view_pager);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                // Taken from the array, so the page count follows it: 2 here.
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }
        });
        // 必须在 setAdapter 之后：按适配器的页面和标题生成标签
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void onClick(View v, int id) {
    }
}
