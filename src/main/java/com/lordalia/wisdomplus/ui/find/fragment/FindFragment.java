/*
 * Shows a pull-to-refresh screen whose collapsing app bar holds an auto-rotating banner carousel
 * with dot indicators, above a one-page pager holding FindDynamicFragment. loadData sends the user
 * id and token to the injected presenter, which replies through the FindView callbacks.
 * onLoadFindBannerSuccess stores the banner list and rebuilds the carousel. A Handler re-posts
 * mRunable every 3000 ms to advance the carousel, touches pause and resume it, and the page
 * listener maps the ever-growing page position onto a dot index. A pull refresh reloads both the
 * banner and the dynamic list, and refreshFinish stops the spinner.
 */
package com.lordalia.wisdomplus.ui.find.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bilibili.magicasakura.widgets.TintImageView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.find.presenter.impl.FindPresenterImpl;
import com.lordalia.wisdomplus.ui.find.activity.CircleActivity;
import com.lordalia.wisdomplus.ui.find.activity.SearchCircleActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveActivity;
import com.lordalia.wisdomplus.ui.find.adapter.pager.MainFindPagerAdapter;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.FindDynamicBean;
import com.lordalia.wisdomplus.ui.find.bean.FindHeadBean;
import com.lordalia.wisdomplus.ui.find.fragment.homepager.FindDynamicFragment;
import com.lordalia.wisdomplus.ui.find.view.FindView;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.view.VpSwipeRefreshLayout;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 圈子的fragment
 */
public class FindFragment extends BaseFragment implements FindView {

    @BindView(R.id.find_tab_t1)
    TextView findTabT1;
    @BindView(R.id.top_img_bottom)
    ImageView topImgBottom;
    @BindView(R.id.find_view_pager)
    ViewPager findViewPager;
    @BindView(R.id.tv_search)
    TextView mTvSearch;
    @BindView(R.id.iv_search_icon)
    ImageView mIvSearchIcon;
    @BindView(R.id.fragment_find_search)
    RelativeLayout mFragmentFindSearch;
    @BindView(R.id.home_view_pager)
    ViewPager mHomeViewPager;
    @BindView(R.id.ll_img_indicator)
    LinearLayout mLlImgIndicator;

    @BindView(R.id.tv_option_one)
    TextView mTvOptionOne;
    @BindView(R.id.tv_option_tow)
    TextView mTvOptionTow;

    @BindView(R.id.ll_option_one)
    LinearLayout mLlOptionOne;
    @BindView(R.id.ll_option_tow)
    LinearLayout mLlOptionTow;

    @BindView(R.id.rl_find_tab)
    RelativeLayout rlFindTab;
    @BindView(R.id.swipe_refresh_layout)
    VpSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_create_topic)
    ImageView mTvCreateTopic;

    @Inject
    public FindPresenterImpl mFindPresenter;

    private String mIs_cancel;
    private List<FindHeadBean.ResultBean> headViewPagerBean;
    /**
     * Static, so the selected dot index is shared by every instance of this fragment;
     * initViewPager resets it to 0 before each rebuild.
     */
    private static int mSeletorNo;

    private boolean mIsLoading;//判断是否处于加载状态
    private FindDynamicFragment findDynamicFragment;

    /**
     * Pages of findViewPager, filled once in initFindViewPager and read by its adapter.
     */
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.fragment_find;
    }

    @Override
    protected void initInject() {
        mFragmentComponent.inject(this);
        // Injection must run first, otherwise mPresenter would be assigned a null presenter.
        mPresenter = mFindPresenter;
    }

    @BindView(R.id.appbatlayout)
    AppBarLayout appbatlayout;
    @BindView(R.id.collapsing_tool_bar)
    CollapsingToolbarLayout collapsingToolBar;

    @Override
    protected void initView(View view) {
        initSpringView();
        initFindViewPager();
    }

    private void initSpringView() {
        appbatlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the app bar is fully expanded and negative as it
                // collapses, so pull-to-refresh is enabled only at the top, and a downward drag
                // elsewhere expands the bar instead of refreshing.
                if (verticalOffset >= 0) {
                    swipeRefreshLayout.setEnabled(true);
                } else {
                    swipeRefreshLayout.setEnabled(false);
                }
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Reloads the banner here and the dynamic list through findDynamicFragment;
                // refreshCount starts again from zero so refreshFinish counts only this refresh.
                loadData(true);
                refreshCount = 0;
                findDynamicFragment.loadData(true);
            }
        });
    }

    /**
     * 搜索按钮和各选项的点击事件的回调
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_search:
                    // 跳转搜索页面
                    Intent intent = new Intent(mContext, SearchCircleActivity.class);
                    intent.putExtra("entrance", 1);
                    startActivity(intent);
                    break;
                case R.id.ll_option_one:
                    Intent tryLoveIntent = new Intent();
                    tryLoveIntent.setClass(mContext, TryLoveActivity.class);
                    startActivity(tryLoveIntent);
                    break;
                case R.id.ll_option_tow:
                    Intent circleIntent = new Intent();
                    circleIntent.setClass(mContext, CircleActivity.class);
                    startActivity(circleIntent);
                    break;
                case R.id.ll_option_three:
                    IntentUtils.startUserCenter(mContext, SPUtils.getInstance(mContext).getUserId("user_id"));
                    break;
            }
        }
    };

    @Override
    protected void initEvent() {
        mTvSearch.setOnClickListener(mOnClickListener);
        mLlOptionOne.setOnClickListener(mOnClickListener);
        mLlOptionTow.setOnClickListener(mOnClickListener);

        rlFindTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Scrolls the dynamic list back to the top and re-expands the app bar, which also
                // re-enables pull-to-refresh through the offset listener.
                findDynamicFragment.goTop();
                appbatlayout.setExpanded(true);
            }
        });
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // The progress indicator goes up before the request; the reply arrives in
        // onLoadFindBannerSuccess.
        showProgress(pullToRefresh);
        onLoadFindBanner(pullToRefresh);
    }

    /**
     * 获取发现的头部banner
     */
    private void onLoadFindBanner(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        // Both values are read from SPUtils on every call, so each request carries the currently
        // stored login.
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));

        mFindPresenter.onLoadFindHeadData(pullToRefresh, parames);
    }

    @Override
    public void onLoadDynamicDataSuccess(boolean pullToRefresh, FindDynamicBean findDynamicBean) {
        // Only switches to the content view; the dynamic data is not used here.
        showContentView();

    }

    @Override
    public void onFabulousDynamicSuccess(boolean pullToRefresh, String result) {
        Global.showToast(result);
    }

    @Override
    public void onDynamicFollowSuccess(boolean pullToRefresh, DynamicFollowBean dynamicFollowBean) {
    }

    @Override
    public void onCancelFollowSuccess(boolean pullToRefresh, CancelFollowBean cancelFollowBean) {
    }

    @Override
    public void onLoadFindBannerSuccess(boolean pullToRefresh, FindHeadBean findHeadBean) {
        showContentView();
        mIsLoading = false;
        headViewPagerBean = findHeadBean.getResult();
        // Every load rebuilds the carousel. Only the first, non-refresh load hides progress; on a
        // refresh refreshFinish stops the spinner.
        initViewPager();
        if (!pullToRefresh) {
            hideProgress();
        }
    }

    /**
     * Running total of the values passed to refreshFinish, set back to 0 at the start of each pull
     * refresh.
     */
    int refreshCount = 0;

    /**
     * Clears the loading flag, adds i to refreshCount, then stops the spinner and hides progress
     * through hideUserSettingProgress.
     */
    public void refreshFinish(int i) {
        mIsLoading = false;
        refreshCount += i;
        swipeRefreshLayout.setRefreshing(false);
        hideUserSettingProgress();
    }

    @Override
    protected void hideUserSettingProgress() {
        hideProgress();
        // The null check covers calls that arrive after the views are unbound.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    private void initFindViewPager() {
        // This instance is the one onRefresh and the tab click call into, so initView must run
        // before either can fire.
        findDynamicFragment = new FindDynamicFragment();
        fragments.add(findDynamicFragment);
        // Using the child fragment manager ties the page to this fragment's lifecycle.
        findViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        findViewPager.setOffscreenPageLimit(1);
        findViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 轮播图设置
     */
    private void initViewPager() {
        // With one banner there is no auto-scroll, no dot row and no touch pause; the adapter is
        // still set first.
        mSeletorNo = 0;
        // 设置viewPager的适配器
        mHomeViewPager.setAdapter(new MainFindPagerAdapter(getContext(), headViewPagerBean));
        // Start index: Integer.MAX_VALUE / 4 is 536870911, and with 3 banners 536870911 % 3 is 1.
        // The pager therefore starts at 536870910, a multiple of 3, which maps to banner 0 with
        // room to swipe left and matches the dot reset to 0.
        if (headViewPagerBean.size() > 1) {
            //设置当前位置为一个较大的值,这样才能实现向左转动
            mHomeViewPager.setCurrentItem(Integer.MAX_VALUE / 4 - Integer.MAX_VALUE / 4 % headViewPagerBean.size());
            // 设置触摸事件，实现按下暂停，抬起继续滑动功能
            mHomeViewPager.setOnTouchListener(mOnTouchListener);
            // 设置viewPager的变化的监听
            mHomeViewPager.removeOnPageChangeListener(mPageChangeListener);
            // Paired with the removal just above, so repeated loads leave one listener attached.
            mHomeViewPager.addOnPageChangeListener(mPageChangeListener);
            mLlImgIndicator.setVisibility(View.VISIBLE);
            // 初始化指示小圆点
            initIndicator();
            // 轮播图
            mHandler.removeMessages(0);
            // Posted Runnables carry what 0, so the removeMessages(0) just above cancels a pending
            // mRunable, and only one 3000 ms timer is left running.
            mHandler.postDelayed(mRunable, 3000);
        } else {
            // Also covers zero banners; stops any timer left from an earlier multi-banner load,
            // since there is nothing to rotate.
            mHandler.removeMessages(0);
            mHomeViewPager.setOnTouchListener(null);
            mHomeViewPager.removeOnPageChangeListener(mPageChangeListener);
            mLlImgIndicator.removeAllViews();
        }
        // Made visible after every load, whichever branch ran.
        topImgBottom.setVisibility(View.VISIBLE);
    }

    View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            // A press cancels the pending advance; a release or cancel schedules one after 2000
            // ms, after which mRunable resumes its 3000 ms cycle.
            switch (event.getAction()) {
                // 暂停轮播
                case MotionEvent.ACTION_DOWN:
                    mHandler.removeMessages(0);
                    break;
                // 开始轮播
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mHandler.postDelayed(mRunable, 2000);
                    break;
            }

            // Returning false leaves the event to the ViewPager, so swiping still works while the
            // timer is paused.
            return false;
        }
    };
    /**
     * Bound to the looper of the thread that constructs the fragment; it carries only mRunable.
     */
    private Handler mHandler = new Handler();
    Runnable mRunable = new Runnable() {

        @Override
        public void run() {
            // Advances one page and re-posts itself; once mHomeViewPager is null it stops
            // re-posting, which ends the loop.
            if (mHomeViewPager != null) {
                int i = mHomeViewPager.getCurrentItem();
                mHomeViewPager.setCurrentItem(i + 1);
                mHandler.removeMessages(0);
                mHandler.postDelayed(this, 3000);
            }
        }
    };

    ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            // Example with 3 banners: moving from 536870910 to 536870911 gives 536870911 % 3 = 1,
            // so dot 0 is cleared and dot 1 set. This relies on mLlImgIndicator holding one child
            // per banner, which initIndicator builds before the listener is attached.
            mLlImgIndicator.getChildAt(mSeletorNo).setSelected(false);
            mSeletorNo = position % headViewPagerBean.size();
            mLlImgIndicator.getChildAt(mSeletorNo).setSelected(true);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * 初始化小圆点
     */
    private void initIndicator() {
        // 首先移除所有的小圆点
        mLlImgIndicator.removeAllViews();
        // Adds one dot per banner, each with an 8 dp left margin; selection follows mSeletorNo,
        // which initViewPager has just set to 0.
        for (int i = 0; i < headViewPagerBean.size(); i++) {
            // 创建一个小圆点
            TintImageView imageView = new TintImageView(getContext());
            // 创建布局参数
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // 设置左边距
            layoutParams.leftMargin = Global.dp2px(8);
            imageView.setLayoutParams(layoutParams);
            // 设置小圆点的状态
            initIndicatorState(i, imageView);
            // 将创建的小圆点添加到索引点
            mLlImgIndicator.addView(imageView);
        }
    }

    /**
     * 设置小圆点的状态
     *
     * @param i   当前的小圆点的下标
     * @param imageView
     */
    private void initIndicatorState(int i, ImageView imageView) {
        //设置图片资源
        imageView.setImageResource(R.drawable.indicator_circular_seletor);
        // The selector drawable picks its image from the selected state, so only the dot at
        // mSeletorNo appears active.
        if (i == mSeletorNo) {
            // 设置当前圆点为选中状态
            imageView.setSelected(true);
        } else {
            // 设置当前圆点为未选中的状态
            imageView.setSelected(false);
        }
    }


}
