/*
 * Shows a home screen with two pages in a pager, a buy page at index 0 and a lead-card page at
 * index 1, and switches between them through two tab headers. initView builds the page list,
 * connects the pager adapter and a page-change listener, and then reads the stored "type" value to
 * pick the starting page. Taps and setClickSel only move the pager. The listener then records the
 * index in select and restyles the headers through setSelected. setSelected also writes the index
 * back to "type", so the chosen page is the one restored the next time initView runs.
 */
package com.lordalia.wisdomplus.ui.home.fragment;

import android.graphics.Typeface;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bilibili.magicasakura.widgets.TintLinearLayout;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.view.autoview.NoScrollViewPager;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页fragment
 */
public class HomeNewFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.buy_tv)
    TextView buyTv;
    @BindView(R.id.buy_ll)
    RelativeLayout buyLl;
    @BindView(R.id.tease_tv)
    TextView teaseTv;
    @BindView(R.id.tease_ll)
    RelativeLayout teaseLl;
    @BindView(R.id.buy_v)
    View buyV;
    @BindView(R.id.tease_v)
    View teaseV;
    @BindView(R.id.hp_content)
    NoScrollViewPager hpContent;
    @BindView(R.id.search_iv)
    ImageView searchIv;
    @BindView(R.id.home_tab)
    TintLinearLayout homeTab;
    @BindView(R.id.home_bg)
    LinearLayout homeBg;
    private HomeBuyFragment homeBuyFragment;
    /**
     * Holds the lead-card page (a HomeLeadCardFragment) shown at pager index 1.
     */
    private HomeLeadCardFragment homeTeaseFragment;
    /**
     * Index of the page on screen: 0 for buy, 1 for lead card. onClick reads it to decide whether
     * search opens.
     */
    private int select = 0;
    /**
     * List order defines the pager indexes, so the buy page must be added before the lead-card
     * page.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.fragment_home_new;
    }

    @Override
    protected void initInject() {

    }

    @Override
    protected void initView(View view) {
        buyLl.setOnClickListener(this);
        teaseLl.setOnClickListener(this);
        searchIv.setOnClickListener(this);
        // The null checks add each page only once, so a repeat call keeps the list at two entries
        // and the indexes 0 and 1 stable.
        if (homeBuyFragment == null) {
            homeBuyFragment = new HomeBuyFragment();
            fragments.add(homeBuyFragment);
        }
        if (homeTeaseFragment == null) {
            homeTeaseFragment = new HomeLeadCardFragment();
            fragments.add((homeTeaseFragment));
        }
        // The adapter uses the child fragment manager, so the pages live inside this fragment;
        // getItem and getCount read straight from the fragments list.
        hpContent.setAdapter(new android.support.v4.app.FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        hpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps select in step with swipes as well as taps, then restyles the headers for
                // the new page.
                select = position;
                setSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Both -1 and 0 choose the buy page; any other stored value, such as 1, chooses page 1.
        int type = SPUtils.getInstance(getContext()).getInt("type");
        select = (type == -1 || type == 0) ? 0 : 1;
        // Called directly because setCurrentItem to the page already shown (index 0 on a new
        // pager) fires no onPageSelected, so page 0 would otherwise get no header styling.
        setSelected(select);
        hpContent.setCurrentItem(select);
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_iv:
                // Search opens only while the buy page is showing; on the lead-card page the tap
                // does nothing.
                if (select == 0) {
                    ((MainActivity) (mContext)).showSearch();
                }
                break;
            case R.id.buy_ll:
                // Stores the choice before moving the pager; setSelected stores the same value
                // again once the page change is reported.
                SPUtils.getInstance(getContext()).saveInt("type", 0);
                hpContent.setCurrentItem(0);
                break;
            case R.id.tease_ll:
                homeTab.setVisibility(View.GONE);
                SPUtils.getInstance(getContext()).saveInt("type", 1);
                hpContent.setCurrentItem(1);
                break;
        }
    }

    /**
     * 设置点击的页面
     *
     * @param i
     */
    public void setClickSel(int i) {
        // Any value other than 0 selects page 1, so for example setClickSel(5) shows the lead-card
        // page.
        if (i == 0) {
            hpContent.setCurrentItem(0);
        } else {
            hpContent.setCurrentItem(1);
        }
    }

    /**
     * Styles the headers for the selected index: the chosen tab gets its underline view, bold 20sp
     * text and the black_3 colour, and the other tab gets normal 18sp text in black_6. Only index
     * 0 also resets the background to white. Values other than 0 and 1 change nothing, not even
     * the stored "type".
     */
    public void setSelected(int selected) {
        switch (selected) {
            case 0:
                SPUtils.getInstance(getContext()).saveInt("type", 0);
                buyV.setVisibility(View.VISIBLE);
                teaseV.setVisibility(View.GONE);
                buyTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                buyTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                buyTv.setTextColor(getResources().getColor(R.color.black_3));
                teaseTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                teaseTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                teaseTv.setTextColor(getResources().getColor(R.color.black_6));
                homeBg.setBackgroundResource(R.color.white);
                homeTab.setVisibility(View.GONE);
                break;
            case 1:
                SPUtils.getInstance(getContext()).saveInt("type", 1);
                buyV.setVisibility(View.GONE);
                teaseV.setVisibility(View.VISIBLE);
                teaseTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                teaseTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                teaseTv.setTextColor(getResources().getColor(R.color.black_3));
                buyTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                buyTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                buyTv.setTextColor(getResources().getColor(R.color.black_6));
                homeTab.setVisibility(View.GONE);
                break;
        }
    }

    public void setDynamic(int pos, String key, int count) {
    }
}
