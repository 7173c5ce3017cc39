/*
 * Runs a search screen with three result pages (topic, circle and user) in a ViewPager, plus a
 * panel of past search keywords fetched through the injected history presenter. A submitted
 * keyword goes to all three fragments at once and is then recorded, while a tapped history chip
 * goes to the fragments without being recorded. The presenter calls back into
 * onSearchHistorySuccess and onClearHistorySuccess, which rebuild or hide the chip panel. The
 * three fragment fields and the fragments list must point at the same instances, so that
 * setKeyword reaches the pages actually on screen.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.cirlce.searchHistory.presenter.impl.SearchHistoryPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.fragment.search.CircleSearchFragment;
import com.lordalia.wisdomplus.ui.find.fragment.search.TopicSearchFragment;
import com.lordalia.wisdomplus.ui.find.fragment.search.UserSearchFragment;
import com.lordalia.wisdomplus.ui.find.view.FindSearchHistoryView;
import com.lordalia.wisdomplus.ui.find.view.XHHFlowLayout;
import com.lordalia.wisdomplus.ui.home.bean.SearchHistoryBean;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SearchCircleActivity extends BaseActivity implements FindSearchHistoryView {
    @BindView(R.id.iv_search_icon)
    ImageView ivSearchIcon;
    @BindView(R.id.et_input_search)
    EditText etInputSearch;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.category_title_bar)
    TintRelativeLayout categoryTitleBar;
    @BindView(R.id.tv_tab_1)
    TextView tvTab1;
    @BindView(R.id.tv_tab_2)
    TextView tvTab2;
    @BindView(R.id.tv_tab_3)
    TextView tvTab3;
    @BindView(R.id.search_view_pager)
    ViewPager searchViewPager;
    @BindView(R.id.rl_txt)
    RelativeLayout mRlTxt;
    @BindView(R.id.history_record)
    XHHFlowLayout mHistoryRecord;
    @BindView(R.id.ll_search_history)
    LinearLayout mllSearchHistory;
    @BindView(R.id.delete_record)
    TextView deleteRecord;
    /**
     * The order of this list fixes the page index used by the tabs, the page-change switch and the
     * casts in instantiateItem: 0 is topic, 1 is circle, 2 is user.
     */
    List<Fragment> fragments = new ArrayList<>();

    private TopicSearchFragment topicSearchFragment;
    private CircleSearchFragment circleSearchFragment;
    private UserSearchFragment userSearchFragment;

    /**
     * Holds the last history response; onInitSearchHistory reads its result list, so it is stored
     * before the chips are built.
     */
    private SearchHistoryBean mSearchHistoryBean;

    /**
     * Filled by the members injector when initInject runs, and null before that.
     */
    @Inject
    public SearchHistoryPresenterImpl mSearchPresenter;

    @Override
    protected int getContentView() {
        return R.layout.activity_search_circle;
    }

    @Override
    public void initInject() {
        // Injection has to run before the assignment, otherwise mPresenter would receive a null
        // presenter.
        mActivityComponent.inject(this);
        mPresenter = mSearchPresenter;
    }

    @Override
    protected void initView() {
        viewSet();
    }

    private void viewSet() {
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchCircleActivity.this.finish();
            }
        });

        topicSearchFragment = new TopicSearchFragment();
        fragments.add(topicSearchFragment);
        circleSearchFragment = new CircleSearchFragment();
        fragments.add(circleSearchFragment);
        userSearchFragment = new UserSearchFragment();
        fragments.add(userSearchFragment);

        // The adapter hands back the held instances, and an instance restored by the fragment
        // manager replaces the held one, so every page is exactly the fragment that receives
        // setKeyword.
        searchViewPager.setAdapter(new FragmentPagerAdapter(this.getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                fragments.set(position, fragment);
                // The casts rely on the list order set in viewSet; a reordered list would throw
                // ClassCastException here.
                switch (position) {
                    case 0:
                        topicSearchFragment = (TopicSearchFragment) fragment;
                        break;
                    case 1:
                        circleSearchFragment = (CircleSearchFragment) fragment;
                        break;
                    case 2:
                        userSearchFragment = (UserSearchFragment) fragment;
                        break;
                }
                return fragment;
            }

            @Override
            public int getCount() {
                // Follows the list size, which is three once viewSet has added the fragments.
                return fragments.size();
            }
        });

        tvTab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tab clicks only move the pager; the tab colours change in onPageSelected, so
                // swiping and clicking share one path.
                searchViewPager.setCurrentItem(0);
            }
        });

        tvTab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchViewPager.setCurrentItem(1);
            }
        });

        tvTab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchViewPager.setCurrentItem(2);
            }
        });

        searchViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The selected tab gets black_3 and the other two get black_6; for example,
                // selecting page 1 sets tab 2 to black_3 and tabs 1 and 3 to black_6.
                switch (position) {
                    case 0:
                        tvTab1.setTextColor(getResources().getColor(R.color.black_3));
                        tvTab2.setTextColor(getResources().getColor(R.color.black_6));
                        tvTab3.setTextColor(getResources().getColor(R.color.black_6));
                        break;
                    case 1:
                        tvTab1.setTextColor(getResources().getColor(R.color.black_6));
                        tvTab2.setTextColor(getResources().getColor(R.color.black_3));
                        tvTab3.setTextColor(getResources().getColor(R.color.black_6));
                        break;
                    case 2:
                        tvTab1.setTextColor(getResources().getColor(R.color.black_6));
                        tvTab2.setTextColor(getResources().getColor(R.color.black_6));
                        tvTab3.setTextColor(getResources().getColor(R.color.black_3));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // With three pages, a limit of 2 keeps every page alive from any position, so all three
        // fragments stay attached and can take a keyword at the same time.
        searchViewPager.setOffscreenPageLimit(2);//设置缓存大小

        etInputSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only editor action id 3 is handled and consumed; any other action returns false
                // and falls through to the default handling.
                if (actionId == 3) {
                    String search_key = etInputSearch.getText().toString();
                    // Only INVISIBLE is switched here; a pager hidden with GONE would stay hidden.
                    if (searchViewPager.getVisibility() == View.INVISIBLE) {
                        searchViewPager.setVisibility(View.VISIBLE);
                    }

                    // Input of only spaces counts as empty, e.g. "  " trims to length 0 and shows
                    // the toast; valid input is passed on untrimmed.
                    if (search_key.trim().length() > 0) {
                        hideSoftKeyboard();
                        topicSearchFragment.setKeyword(search_key, false);
                        circleSearchFragment.setKeyword(search_key, false);
                        userSearchFragment.setKeyword(search_key, false);

                        // Recording happens only for non-blank input and only after the fragments
                        // have received the keyword.
                        onRecordSearchHistory(false, search_key);
                    } else {
                        Global.showToast("搜索不能为空！");
                    }
                    return true;
                } else {
                    return false;
                }
            }
        });

        deleteRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClearSearchHistory(false);
            }
        });
    }

    @Override
    protected void onClick(View v, int id) {


    }

    @Override
    protected void initEvent() {
        // The listener field is initialised when the activity is constructed, so it already exists
        // when initEvent registers it.
        mHistoryRecord.setOnItemClickListener(mOnItemClickListener);
    }

    /**
     * Builds the same user id, token and type "1" parameters as the load and clear helpers, adding
     * the keyword; the presenter makes the request.
     */
    private void onRecordSearchHistory(boolean pullToRefresh, String mKeyword) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).
                getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("type", "1");
        parames.put("keyword", mKeyword);
        mSearchPresenter.onRecordUserSearchHistory(pullToRefresh, parames);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(false);
        // The history list comes back through onSearchHistorySuccess, which decides whether the
        // panel is shown.
        onLoadSearchHistory(pullToRefresh);
    }

    private void onLoadSearchHistory(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).
                getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("type", "1");
        mSearchPresenter.onLoadSearchHistory(pullToRefresh, parames);
    }

    private void onClearSearchHistory(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).
                getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("type", "1");
        mSearchPresenter.onClearSearchHistory(pullToRefresh, parames);
    }

    @Override
    public void onSearchHistorySuccess(boolean pullToRefresh, SearchHistoryBean searchHistoryBean) {
        this.mSearchHistoryBean = searchHistoryBean;
        // A null or empty result hides the panel instead of showing an empty frame.
        if (mSearchHistoryBean.getResult() != null && mSearchHistoryBean
                .getResult().size() > 0) {
            mllSearchHistory.setVisibility(View.VISIBLE);
            onInitSearchHistory();
        } else {
            mllSearchHistory.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClearHistorySuccess(boolean pullToRefresh, String result) {
        Global.showToast(result);
        // Chips are removed as well as hidden, so a later history load starts from an empty
        // layout.
        mHistoryRecord.removeAllViews();
        mllSearchHistory.setVisibility(View.GONE);
    }


    private void onInitSearchHistory() {
        // Clearing first stops repeated loads from stacking duplicate chips.
        mHistoryRecord.removeAllViews();
        for (int i = 0; i < mSearchHistoryBean.getResult().size(); i++) {
            TextView tv = new TextView(this);
            tv.setText(mSearchHistoryBean.getResult().get(i).getKeywords());

            ViewGroup.LayoutParams layoutParams = new ViewGroup
                    .LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins travel with the layout params passed to addView, while padding sits inside
            // the chip: 8dp left and right and 3dp top and bottom outside, 15dp by 3dp inside.
            ViewGroup.MarginLayoutParams lp = new ViewGroup
                    .MarginLayoutParams(layoutParams);
            lp.leftMargin = Global.dp2px(8);
            lp.rightMargin = Global.dp2px(8);
            lp.topMargin = Global.dp2px(3);
            lp.bottomMargin = Global.dp2px(3);
            tv.setPadding(Global.dp2px(15), Global.dp2px(3),
                    Global.dp2px(15), Global.dp2px(3));
            tv.setTextColor(0xff888888);
            tv.setGravity(Gravity.CENTER);
            tv.setBackgroundDrawable(this.getResources()
                    .getDrawable(R.drawable.shape_round_bg_b6));
            mHistoryRecord.addView(tv, lp);
        }
    }

    XHHFlowLayout.OnItemClickListener mOnItemClickListener = new XHHFlowLayout
            .OnItemClickListener() {
        @Override
        public void onItemClick(int position, String txt) {
            // Unlike the editor path, a chip tap hides the history panel, forces the pager
            // visible, leaves the input text unchanged and records nothing.
            mllSearchHistory.setVisibility(View.GONE);
            searchViewPager.setVisibility(View.VISIBLE);
            topicSearchFragment.setKeyword(txt, false);
            circleSearchFragment.setKeyword(txt, false);
            userSearchFragment.setKeyword(txt, false);
        }
    };
}
