/*
 * Shows one user's profile header over four paged lists, and lets the header and every page be
 * refreshed by pulling down. initView decides whose profile is shown, sizes the header background
 * and builds the pager; loadData asks the injected presenter for the profile, and
 * onLoadUserDetailDataSuccess writes it into the header views. A pull runs onRefresh, which zeroes
 * refreshCount and reloads the header and each fragment; refreshFinish ends the refresh once the
 * count reaches the number of pages. An app bar offset listener allows pulling only at full
 * expansion and tints the title bar as it collapses. Follow and unfollow results only adjust the
 * shown follow count.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.content.Intent;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.bilibili.magicasakura.widgets.TintTextView;
import com.bilibili.magicasakura.widgets.TintView;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.user.center.presenter.impl.UserCenterPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.UserDetailBean;
import com.lordalia.wisdomplus.ui.find.bean.UserDetailFollowBean;
import com.lordalia.wisdomplus.ui.find.fragment.userCenter.UserCenterCircleFragment;
import com.lordalia.wisdomplus.ui.find.fragment.userCenter.UserCenterCommentFragment;
import com.lordalia.wisdomplus.ui.find.fragment.userCenter.UserCenterDynamicFragment;
import com.lordalia.wisdomplus.ui.find.fragment.userCenter.UserCenterTopicFragment;
import com.lordalia.wisdomplus.ui.find.view.UserDetailView;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.MainTabIconSelectUtil;
import com.lordalia.wisdomplus.utils.SPUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * 我的社交中心：头部是自己的资料（关注、粉丝、活跃度），下方四个分页：动态、话题、圈子、评论。
 * 入口：IntentUtils.startUserCenter（自己的 id，无参数）、发现页选项三（"friend_user_id" 为自己）。
 */
public class UserCenterActivity extends BaseActivity implements UserDetailView {

    @BindView(R.id.spring_view)
    SpringView mSpringView;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;
    @BindView(R.id.ll_msg)
    LinearLayout mIvMsg;
    @BindView(R.id.iv_head_bg)
    ImageView ivHeadBg;
    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.ll_follow)
    LinearLayout llFollow;
    @BindView(R.id.active_numb)
    TextView activeNumb;
    @BindView(R.id.follow_numb)
    TextView followNumb;
    @BindView(R.id.funs_numb)
    TextView funsNumb;
    @BindView(R.id.collapsing_tool_bar)
    CollapsingToolbarLayout collapsingToolBar;
    @BindView(R.id.find_tab_t1)
    TintTextView findTabT1;
    @BindView(R.id.find_tab_v1)
    TintView findTabV1;
    @BindView(R.id.find_tab_t2)
    TintTextView findTabT2;
    @BindView(R.id.find_tab_v2)
    TintView findTabV2;
    @BindView(R.id.find_tab_t3)
    TintTextView findTabT3;
    @BindView(R.id.find_tab_v3)
    TintView findTabV3;
    @BindView(R.id.appbatlayout)
    AppBarLayout appbatlayout;
    @BindView(R.id.find_view_pager)
    ViewPager findViewPager;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.btn_more)
    TextView btnMore;
    @BindView(R.id.ll_titlebar)
    TintRelativeLayout llTitlebar;
    @BindView(R.id.content_view)
    RelativeLayout contentView;
    @BindView(R.id.ll_user_detail_top)
    LinearLayout llUserDetailTop;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.ll_active)
    LinearLayout llActive;
    @BindView(R.id.ll_follow_count)
    LinearLayout llFollowCount;
    @BindView(R.id.ll_fund_count)
    LinearLayout llFundCount;
    @BindView(R.id.find_tab_t4)
    TintTextView findTabT4;
    @BindView(R.id.find_tab_v4)
    TintView findTabV4;

    /**
     * Set by mActivityComponent.inject in initInject and then handed to the base class as
     * mPresenter; it is null before injection runs.
     */
    @Inject
    public UserCenterPresenterImpl mUserCenterPresenter;

    private UserDetailBean mUserDetailBean;
    /**
     * Whose profile and lists are shown: the "friend_user_id" extra, or the saved user id when
     * that extra is null or empty. The same value is passed as "user_id" to the follow and fans
     * lists.
     */
    private String mUserId;

    private UserCenterDynamicFragment mDynamicFragment;
    private UserCenterTopicFragment mTopicFragment;
    private UserCenterCircleFragment mCircleFragment;
    private UserCenterCommentFragment mCommentFragment;
    /**
     * Page order fixes the tab order: indexes 0 to 3 match the titles and the entries of mTabTexts
     * and mTabLines, which initViewPager fills in the same order.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private TintTextView[] mTabTexts;
    private TintView[] mTabLines;

    /** 下拉刷新时已完成加载的分页数，四个分页都完成后结束刷新 */
    private int refreshCount = 0;

    @Override
    protected int getContentView() {
        return R.layout.activity_user_center;
    }

    /**
     * inject must come first, because mUserCenterPresenter is only set by it; assigning mPresenter
     * before that would hand the base class null.
     */
    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        mPresenter = mUserCenterPresenter;
    }

    @Override
    protected void initView() {
        String friendId = getIntent().getStringExtra("friend_user_id");
        mUserId = TextUtils.isEmpty(friendId) ? SPUtils.getInstance(this).getUserId("user_id") : friendId;

        // 背景图与头部资料区域等高
        llUserDetailTop.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewGroup.LayoutParams params = ivHeadBg.getLayoutParams();
                // setLayoutParams requests a new layout, which fires this listener again; the
                // height comparison stops that loop once the background already matches the
                // header.
                if (params.height != llUserDetailTop.getHeight()) {
                    params.height = llUserDetailTop.getHeight();
                    ivHeadBg.setLayoutParams(params);
                }
            }
        });

        // These two views are relabelled in code; onClick sends them to the activity list and to
        // the circle list.
        tvFollow.setText("我的活动");
        btnMore.setText("我的圈子");

        // Pulling starts disabled; the offset listener in initEvent enables it only while the app
        // bar offset is 0 or more.
        mSpringView.setEnable(false);
        mSpringView.setHeader(new DefaultHeader(this));
        mSpringView.setListener(mOnFreshListener);

        initViewPager();
    }

    private void initViewPager() {
        mDynamicFragment = new UserCenterDynamicFragment();
        mTopicFragment = new UserCenterTopicFragment();
        mCircleFragment = new UserCenterCircleFragment();
        mCommentFragment = new UserCenterCommentFragment();
        mFragments.add(mDynamicFragment);
        mFragments.add(mTopicFragment);
        mFragments.add(mCircleFragment);
        mFragments.add(mCommentFragment);

        mTabTexts = new TintTextView[]{findTabT1, findTabT2, findTabT3, findTabT4};
        mTabLines = new TintView[]{findTabV1, findTabV2, findTabV3, findTabV4};
        String[] titles = {"动态", "话题", "圈子", "评论"};
        for (int i = 0; i < mTabTexts.length; i++) {
            // Copied into a final local so each click listener keeps its own index; the loop
            // variable itself cannot be captured.
            final int position = i;
            mTabTexts[i].setText(titles[i]);
            mTabTexts[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // setCurrentItem also fires onPageSelected when the page changes, so selectTab
                    // may run twice. It only sets state from the index, so repeating it changes
                    // nothing.
                    findViewPager.setCurrentItem(position);
                    selectTab(position);
                }
            });
        }

        findViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the instances held in mFragments, the same ones that onRefresh calls
                // directly.
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
        // 四个分页都保留，下拉刷新时直接刷新每一页
        findViewPager.setOffscreenPageLimit(mFragments.size());
        findViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // Marks the first tab up front, since the page change listener only fires when the page
        // changes.
        selectTab(0);
    }

    /**
     * Selects exactly one tab and shows its underline, deselecting every other tab and hiding its
     * line. Example: position 2 selects findTabT3 and shows findTabV3.
     */
    private void selectTab(int position) {
        for (int i = 0; i < mTabTexts.length; i++) {
            mTabTexts[i].setSelected(i == position);
            mTabLines[i].setVisibility(i == position ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void initEvent() {
        llFollow.setOnClickListener(this);
        mIvMsg.setOnClickListener(this);
        btnMore.setOnClickListener(this);
        llActive.setOnClickListener(this);
        llFollowCount.setOnClickListener(this);
        llFundCount.setOnClickListener(this);

        // verticalOffset is 0 when the bar is fully expanded and grows more negative as it
        // collapses, down to minus getTotalScrollRange().
        appbatlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset >= 0) {
                    // 完全展开：可以下拉刷新，标题栏透明
                    mSpringView.setEnable(true);
                    title.setVisibility(View.GONE);
                    llTitlebar.setBackgroundColor(getResources().getColor(R.color.transparentStatusBar));
                } else {
                    mSpringView.setEnable(false);
                    title.setVisibility(View.VISIBLE);
                    // Share of the collapse done, from near 0 up to 1. With a scroll range of 300
                    // and an offset of -150, the fraction is 0.5; that value goes to changeAlpha
                    // for both the bar background and the title text colour.
                    float fraction = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
                    llTitlebar.setBackgroundColor(MainTabIconSelectUtil.changeAlpha(
                            MainTabIconSelectUtil.setTextColor(UserCenterActivity.this), fraction));
                    title.setTextColor(MainTabIconSelectUtil.changeAlpha(
                            getResources().getColor(R.color.black_3), fraction));
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        initTranspantActionBar();
    }

    /**
     * Receives the views registered with this in initEvent, keyed by view id. Only the follow and
     * fans lists get mUserId as "user_id"; the other screens open with no extras.
     */
    @Override
    protected void onClick(View v, int id) {
        Intent intent;
        switch (id) {
            case R.id.ll_follow:
                // 我的活动
                startActivity(new Intent(this, ActiveListActivity.class));
                break;
            case R.id.ll_msg:
                // 参与的活动
                startActivity(new Intent(this, AlreadyJoinActivity.class));
                break;
            case R.id.btn_more:
                // 我的圈子
                startActivity(new Intent(this, MyDetailCircleActivity.class));
                break;
            case R.id.ll_active:
                // 个人活跃度排名
                startActivity(new Intent(this, PersonLivenessActivity.class));
                break;
            case R.id.ll_follow_count:
                intent = new Intent(this, FollowListActivity.class);
                intent.putExtra("user_id", mUserId);
                startActivity(intent);
                break;
            case R.id.ll_fund_count:
                intent = new Intent(this, FansListActivity.class);
                intent.putExtra("user_id", mUserId);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Always sends the saved user id as user_id and mUserId as friend_user_id, so without the
     * extra both carry the same id. pullToRefresh goes unchanged to showProgress and to the
     * presenter.
     */
    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(pullToRefresh);
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("friend_user_id", mUserId);
        mUserCenterPresenter.onLoadUserDetailData(pullToRefresh, parames);
    }

    @Override
    public void onLoadUserDetailDataSuccess(boolean pullToRefresh, UserDetailBean userDetailBean) {
        showContentView();
        hideProgress();
        mUserDetailBean = userDetailBean;
        UserDetailBean.ResultBean result = userDetailBean.getResult();
        result.setIs_me(true);
        title.setText(result.getNickname());
        tvName.setText(result.getNickname());
        tvContent.setText(result.getSignature());
        // A sex of 1 picks boy_bg; any other value, including 0, picks girl_bg.
        ivSex.setImageResource(result.getSex() == 1 ? R.drawable.boy_bg : R.drawable.girl_bg);
        tvAge.setText(result.getAge() + "岁");
        // Counts become text by string concatenation; changeFollowCount later parses followNumb
        // back from this text.
        followNumb.setText(result.getAttentions_count() + "");
        funsNumb.setText(result.getFans_count() + "");
        activeNumb.setText(result.getTotal_liveness() + "");
        // The same head image fills the round avatar and the header background, each with huantu
        // as its placeholder and error image.
        GlideUtils.onLoadCircleImage(this, result.getHeadimg(), R.drawable.huantu, R.drawable.huantu, ivHeader);
        GlideUtils.loadImageIntoView(this, result.getHeadimg(), R.drawable.huantu, R.drawable.huantu, ivHeadBg);
    }

    /**
     * 关注了别人：关注数加一
     */
    @Override
    public void onUserFollowSuccess(boolean pullToRefresh, UserDetailFollowBean bean) {
        hideUserSettingProgress();
        Global.showToast("关注成功");
        changeFollowCount(1);
    }

    /**
     * 取消关注：关注数减一
     */
    @Override
    public void onCancelFollowSuccess(boolean pullToRefresh, CancelFollowBean bean) {
        hideUserSettingProgress();
        Global.showToast("取消关注成功");
        changeFollowCount(-1);
    }

    /**
     * Reads the number shown in followNumb, adds change and writes the result back, never going
     * below 0. For example, "5" with -1 gives "4", and "0" with -1 gives "0". Empty text fails to
     * parse and counts as 0, so +1 gives "1".
     */
    private void changeFollowCount(int change) {
        int count = 0;
        try {
            count = Integer.parseInt(followNumb.getText().toString());
        } catch (NumberFormatException e) {
            // 资料还没加载时按 0 计
        }
        followNumb.setText(String.valueOf(Math.max(0, count + change)));
    }

    /**
     * 分页下拉刷新完成时调用（各分页传 1），四个分页都完成后结束刷新
     */
    public void refreshFinish(int i) {
        // After onRefresh zeroes the count, four calls of refreshFinish(1) reach
        // mFragments.size(), which is 4. Only then is mIsLoading cleared, the spring view stopped
        // and the progress hidden; a call with 2 counts as two pages.
        refreshCount += i;
        if (refreshCount >= mFragments.size()) {
            mIsLoading = false;
            mSpringView.onFinishFreshAndLoad();
            hideProgress();
        }
    }

    @Override
    protected void hideUserSettingProgress() {
        super.hideUserSettingProgress();
        // The loading row is hidden only when its field is bound; a null field is skipped.
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorMsg(String errorMsg, boolean pullToRefresh) {
        super.showErrorMsg(errorMsg, pullToRefresh);
        // Also stops the spring view, so a failed load does not leave the pull header showing.
        mSpringView.onFinishFreshAndLoad();
    }

    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            // mIsLoading blocks a second pull while one is running; refreshFinish clears it.
            if (!mIsLoading) {
                mIsLoading = true;
                // Zeroed before the loads start, so counts from an earlier refresh cannot end this
                // one early.
                refreshCount = 0;
                loadData(true);
                // The topic and circle pages reload through reflash, and the dynamic and comment
                // pages through loadData, each called with true.
                mDynamicFragment.loadData(true);
                mTopicFragment.reflash(true);
                mCircleFragment.reflash(true);
                mCommentFragment.loadData(true);
            }
        }

        // Left empty; initView sets only a header on the spring view.
        @Override
        public void onLoadmore() {
        }
    };
}
