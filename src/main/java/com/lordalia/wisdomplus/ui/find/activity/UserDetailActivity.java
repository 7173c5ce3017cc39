/*
 * An Android screen that shows one user's profile: a collapsing header with avatar, name, sex,
 * age, counts and signature, a follow button, and a three-page ViewPager of fragments that all
 * receive the same friend_user_id. initView reads the ids from the launching Intent before it
 * builds the pager, so the fragments' arguments already hold the friend id. Requests go through
 * the injected presenter with user_id and token from SPUtils, and results return through the
 * UserDetailView callbacks, which update the header and the isFollow state. Pull-to-refresh is
 * enabled only while the app bar is fully expanded; it reloads the header and all three fragments,
 * and refreshFinish counts completions before it stops the spinner. While the screen is started,
 * EventBus events for deleting or following a post are turned into presenter requests.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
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
import com.lordalia.wisdomplus.presenter.find.user.userDetail.presenter.impl.UserDetailPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.UserDetailBean;
import com.lordalia.wisdomplus.ui.find.bean.UserDetailFollowBean;
import com.lordalia.wisdomplus.ui.find.event.UserDeleteDynamicEvent;
import com.lordalia.wisdomplus.ui.find.event.UserDetailDynamicFollowEvent;
import com.lordalia.wisdomplus.ui.find.fragment.userDetail.UserDetailCircleFragment;
import com.lordalia.wisdomplus.ui.find.fragment.userDetail.UserDetailDynamicFragment;
import com.lordalia.wisdomplus.ui.find.fragment.userDetail.UserDetailTopicFragment;
import com.lordalia.wisdomplus.ui.find.view.UserDetailView;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.MainTabIconSelectUtil;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements UserDetailView so the presenter can deliver the profile, follow and unfollow results
 * back to this screen.
 */
public class UserDetailActivity extends BaseActivity implements UserDetailView {

    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.follow_numb)
    TextView followNumb;
    @BindView(R.id.funs_numb)
    TextView funsNumb;
    @BindView(R.id.active_numb)
    TextView activeNumb;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.ll_follow)
    LinearLayout llFollow;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.btn_more)
    TextView btnMore;
    @BindView(R.id.iv_head_bg)
    ImageView ivHeadBg;
    @BindView(R.id.collapsing_tool_bar)
    CollapsingToolbarLayout collapsingToolBar;
    @BindView(R.id.appbatlayout)
    public AppBarLayout appbatlayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ll_msg)
    LinearLayout mIvMsg;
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
    @BindView(R.id.find_view_pager)
    ViewPager findViewPager;
    @BindView(R.id.ll_follow_count)
    LinearLayout llFollowCount;
    @BindView(R.id.ll_active)
    LinearLayout llActive;
    @BindView(R.id.ll_fund_count)
    LinearLayout llFundCount;
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;

    @BindView(R.id.ll_titlebar)
    TintRelativeLayout llTitlebar;
    @BindView(R.id.ll_user_detail_top)
    LinearLayout llUserDetailTop;
    @BindView(R.id.content_view)
    RelativeLayout contentView;
    /**
     * Field-injected in initInject; it is null until mActivityComponent.inject(this) has run.
     */
    @Inject
    public UserDetailPresenterImpl mUserDetailPresenter;

    /**
     * Last profile loaded; null until the first successful load, which is why the message and
     * follow callbacks check it before use.
     */
    private UserDetailBean mUserDetailBean;
    private String mFriendId;
    /**
     * Mirrors the follow button: true shows the followed style and makes a tap send an unfollow
     * request. It changes only in the load, follow and unfollow success callbacks.
     */
    private boolean isFollow = false;

    /**
     * Pages in tab order (posts, topics, circles). The adapter reads this list, and
     * instantiateItem overwrites entries with the fragments the pager actually shows.
     */
    List<Fragment> fragments = new ArrayList<>();

    private UserDetailDynamicFragment mUserDetailDynamicFragment;
    private UserDetailTopicFragment mUserDetailTopicFragment;
    private UserDetailCircleFragment mUserDetailCircleFragment;

    private String mUserId;
    /**
     * Last is_cancel value received from a follow event on a post, kept after the request is sent.
     */
    private String mIs_cancel;

    @Override
    protected int getContentView() {
        return R.layout.activity_user_detail;
    }

    @Override
    public void initInject() {
        // Injection must come first: assigning mPresenter before inject would store null.
        mActivityComponent.inject(this);
        mPresenter = mUserDetailPresenter;
    }

    @Override
    protected void initView() {
        llUserDetailTop.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // Keeps the header background image exactly as tall as the header content block,
                // which can change height when the name or signature text wraps differently.
                int i = llUserDetailTop.getHeight();
                ViewGroup.LayoutParams params = ivHeadBg.getLayoutParams();
                // Setting layout params asks for a new layout, which fires this listener again;
                // the equality check ends that loop once the heights match.
                if (params.height != i) {
                    params.height = i;
                    ivHeadBg.setLayoutParams(params);
                }
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initSpringView();

        // initIntent must run before initFindViewPager because the fragment Bundle copies
        // mFriendId when the pager is built.
        initIntent();

        initFindViewPager();
    }

    /**
     * Builds the three fragments with one shared Bundle holding friend_user_id, attaches a
     * FragmentPagerAdapter over the list, and wires the tab labels and underline views to the
     * pager in both directions.
     */
    private void initFindViewPager() {
        mUserDetailDynamicFragment = new UserDetailDynamicFragment();
        Bundle args1 = new Bundle();
        args1.putString("friend_user_id", mFriendId);
        mUserDetailDynamicFragment.setArguments(args1);
        fragments.add(mUserDetailDynamicFragment);

        mUserDetailTopicFragment = new UserDetailTopicFragment();
        mUserDetailTopicFragment.setArguments(args1);
        fragments.add(mUserDetailTopicFragment);

        mUserDetailCircleFragment = new UserDetailCircleFragment();
        mUserDetailCircleFragment.setArguments(args1);
        fragments.add(mUserDetailCircleFragment);


        findViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // After recreation the pager returns the restored fragment, so the fields follow it.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                // Storing the returned fragment means later getItem calls and the refresh calls in
                // mOnFreshListener reach the fragment that is on screen rather than an unattached
                // new instance.
                fragments.set(position, fragment);
                if (fragment instanceof UserDetailDynamicFragment) {
                    mUserDetailDynamicFragment = (UserDetailDynamicFragment) fragment;
                } else if (fragment instanceof UserDetailTopicFragment) {
                    mUserDetailTopicFragment = (UserDetailTopicFragment) fragment;
                } else if (fragment instanceof UserDetailCircleFragment) {
                    mUserDetailCircleFragment = (UserDetailCircleFragment) fragment;
                }
                return fragment;
            }
        });
        // With three pages, a limit of 3 keeps every page attached, so all three fragments stay
        // alive when a refresh calls into them.
        findViewPager.setOffscreenPageLimit(3);

        findViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 selects the first tab and 1 the second; any other position falls to
                // the third tab, so each swipe leaves exactly one underline visible and one label
                // selected.
                if (position == 0) {
                    findTabV1.setVisibility(View.VISIBLE);
                    findTabV2.setVisibility(View.GONE);
                    findTabV3.setVisibility(View.GONE);
                    findTabT1.setSelected(true);
                    findTabT2.setSelected(false);
                    findTabT3.setSelected(false);
                } else if (position == 1) {
                    findTabV1.setVisibility(View.GONE);
                    findTabV2.setVisibility(View.VISIBLE);
                    findTabV3.setVisibility(View.GONE);
                    findTabT1.setSelected(false);
                    findTabT2.setSelected(true);
                    findTabT3.setSelected(false);
                } else {
                    findTabV1.setVisibility(View.GONE);
                    findTabV2.setVisibility(View.GONE);
                    findTabV3.setVisibility(View.VISIBLE);
                    findTabT1.setSelected(false);
                    findTabT2.setSelected(false);
                    findTabT3.setSelected(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The pager starts on page 0 and onPageSelected does not fire for that first page, so the
        // first label is marked selected by hand.
        findTabT1.setSelected(true);
        findTabT1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setCurrentItem also triggers onPageSelected whenever the page actually changes;
                // the explicit updates below still set the tab state when the tapped page is
                // already current.
                findViewPager.setCurrentItem(0);
                findTabV1.setVisibility(View.VISIBLE);
                findTabV2.setVisibility(View.GONE);
                findTabV3.setVisibility(View.GONE);
                findTabT1.setSelected(true);
                findTabT2.setSelected(false);
                findTabT3.setSelected(false);
            }
        });

        findTabT2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                findViewPager.setCurrentItem(1);
                findTabV1.setVisibility(View.GONE);
                findTabV2.setVisibility(View.VISIBLE);
                findTabV3.setVisibility(View.GONE);
                findTabT1.setSelected(false);
                findTabT2.setSelected(true);
                findTabT3.setSelected(false);
            }
        });
        findTabT3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewPager.setCurrentItem(2);
                findTabV1.setVisibility(View.GONE);
                findTabV2.setVisibility(View.GONE);
                findTabV3.setVisibility(View.VISIBLE);
                findTabT1.setSelected(false);
                findTabT2.setSelected(false);
                findTabT3.setSelected(true);


            }
        });

    }

    /**
     * Reads the profile owner's id from the friend_user_id extra and the signed-in user's id from
     * SPUtils; onLoadUserDetailDataSuccess compares the two to decide is_me.
     */
    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mFriendId = intent.getStringExtra("friend_user_id");
            mUserId = SPUtils.getInstance(this).getUserId("user_id");
        }
    }

    /**
     * When this instance receives a new Intent, both ids are read again and the header data is
     * reloaded without the pull-to-refresh indicator. The fragments keep the arguments they were
     * created with.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            mFriendId = intent.getStringExtra("friend_user_id");
            mUserId = SPUtils.getInstance(this).getUserId("user_id");
            loadData(false);
        }
    }

    /**
     * Refresh starts disabled; the app bar offset listener turns it on only when the header is
     * fully expanded, so a pull on a collapsed header does not trigger a reload.
     */
    private void initSpringView() {
        mSpringView.setEnable(false);
        mSpringView.setHeader(new DefaultHeader(this));
        mSpringView.setListener(mOnFreshListener);
    }

    @Override
    protected void initEvent() {

        // All six views share mOnClickListener, which dispatches on the view id.
        mIvMsg.setOnClickListener(mOnClickListener);
        llFollow.setOnClickListener(mOnClickListener);
        llFollowCount.setOnClickListener(mOnClickListener);
        llActive.setOnClickListener(mOnClickListener);
        llFundCount.setOnClickListener(mOnClickListener);
        btnMore.setOnClickListener(mOnClickListener);

        appbatlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // verticalOffset is 0 when the app bar is fully expanded and becomes more negative
                // as it collapses, down to minus the total scroll range.
                if (verticalOffset >= 0) {
                    // Fully expanded: allow pull-to-refresh and keep the title bar transparent
                    mSpringView.setEnable(true);
                    title.setVisibility(View.GONE);
                    initTranspantActionBar();
                    llTitlebar.setBackgroundColor(getResources().getColor(R.color.transparentStatusBar));
                } else {
                    mSpringView.setEnable(false);
                    title.setVisibility(View.VISIBLE);
                    int i = MainTabIconSelectUtil.setTextColor(UserDetailActivity.this);
                    // The collapse fraction is |offset| / total scroll range. For example, with a
                    // range of 400 and an offset of -100, 0.25 is passed to changeAlpha together
                    // with the theme color from setTextColor, and -400 gives 1.0 when fully
                    // collapsed; the result becomes the title bar background.
                    int alpha = MainTabIconSelectUtil.changeAlpha(i, Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange());
                    llTitlebar.setBackgroundColor(alpha);
                    // The title text gets the same fraction applied to black_3, so the title fades
                    // in at the same rate as the bar behind it.
                    int tvColor = MainTabIconSelectUtil.changeAlpha(getResources().getColor(R.color.black_3), Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange());
                    title.setTextColor(tvColor);
                }
            }

        });
    }

    /**
     * On API 21 and above, lets the content draw under the status bar and makes the status bar
     * transparent so the header image shows through; on older versions it does nothing. It runs
     * again on every start and whenever the header returns to full expansion.
     */
    @Override
    protected void initTranspantActionBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        initTranspantActionBar();
        // Registered for the two @Subscribe handlers while this screen is visible; the matching
        // unregister is in onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        // Unregistering before super.onStop pairs with the register call in onStart, so the
        // subscriber methods receive no events while the screen is stopped.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected void onClick(View v, int id) {

    }

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.btn_more:
                    IntentUtils.startNewPostNormal(UserDetailActivity.this);
                    break;
                case R.id.ll_follow:
                    // isFollow picks between an unfollow and a follow request; the button's look
                    // changes only when the matching success callback arrives.
                    if (isFollow) {
                        onCancleollowEvent();
                    } else {
                        onAddFollowEvent();
                    }
                    break;
                case R.id.ll_msg:
                    if (mUserDetailBean != null) {
                        // Chat is allowed only when the stored user_id differs from the loaded
                        // profile's id. The numeric id is turned into a string for the comparison,
                        // so a stored "42" and a profile id of 42 are equal and the toast is shown
                        // instead of opening chat.
                        if (!SPUtils.getInstance(UserDetailActivity.this).getString("user_id").equals("" + mUserDetailBean.getResult().getUser_id())) {
                            IntentUtils.startChat(UserDetailActivity.this, "" + mUserDetailBean.getResult().getUser_id(),
                                    mUserDetailBean.getResult().getNickname(), mUserDetailBean.getResult().getHeadimg());

                        } else {
                            Global.showToast("您不能和自己聊天哦！");
                        }
                    }
                    break;

                case R.id.ll_active:
                    IntentUtils.startUserActive(UserDetailActivity.this, mFriendId);
                    break;
                case R.id.ll_follow_count:
                    onFollowListEvent();
                    break;
                case R.id.ll_fund_count:
                    onFansEvent();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Shows the loading overlay and asks the presenter to follow mFriendId for the signed-in user;
     * onUserFollowSuccess hides the overlay and switches the button.
     */
    public void onAddFollowEvent() {
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("friend_user_id", mFriendId);
        mUserDetailPresenter.onUserDetailFollow(false, parames);
    }

    /**
     * Unfollow counterpart of onAddFollowEvent with the same parameters; its result arrives in
     * onCancelFollowSuccess.
     */
    public void onCancleollowEvent() {
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("friend_user_id", mFriendId);
        mUserDetailPresenter.onCancelFollow(false, parames);
    }

    /**
     * Opens the fans list for the viewed profile, so the extra named user_id carries mFriendId,
     * not the signed-in user's id.
     */
    public void onFansEvent() {
        Intent intent = new Intent(this, FansListActivity.class);
        intent.putExtra("user_id", mFriendId);
        startActivity(intent);
    }

    public void onFollowListEvent() {
        Intent intent = new Intent(this, FollowListActivity.class);
        intent.putExtra("user_id", mFriendId);
        startActivity(intent);
    }


    /**
     * Asks for confirmation before a post is deleted: the cancel button only closes the dialog,
     * and the sure button sends the delete request with the event's talk_id, then closes it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserDeleteDynamicEvent(final UserDeleteDynamicEvent userDeleteDynamicEvent) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final AlertDialog dialog = builder.create();
        View view = Global.inflate(R.layout.view_shopcart_dialog);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvSure = (TextView) view.findViewById(R.id.tv_sure);
        dialog.setView(view);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dialog.cancel();
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDeleteUserDynamic(userDeleteDynamicEvent);
                dialog.dismiss();
                dialog.cancel();
            }
        });
        dialog.show();
    }

    /**
     * Sends the delete request for one post by talk_id, signed with the current user_id and token,
     * then shows the loading overlay.
     */
    private void onDeleteUserDynamic(UserDeleteDynamicEvent userDeleteDynamicEvent) {
        String talk_id = userDeleteDynamicEvent.getTalk_id();
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("talk_id", talk_id);
        mUserDetailPresenter.onDeleteUserDynamic(false, parames);
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Forwards a follow or unfollow on a single post to the presenter; is_cancel is passed through
     * as received and also stored in mIs_cancel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserDetailDynamicFollowEvent(UserDetailDynamicFollowEvent userDetailDynamicFollowEvent) {
        mIs_cancel = userDetailDynamicFollowEvent.getIs_cancel();
        String talk_id = userDetailDynamicFollowEvent.getTalk_id();
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(Global.getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("talk_id", talk_id);
        parames.put("is_cancel", mIs_cancel);
        mUserDetailPresenter.onLoadFabulousDynamic(false, parames);
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(pullToRefresh);
        refreshCount = 0;
        onLoadUserDetailData(pullToRefresh);
    }

    /**
     * Number of loads that have reported back through refreshFinish since the last loadData; the
     * refresh ends at 3.
     */
    int refreshCount = 0;

    private void onLoadUserDetailData(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("friend_user_id", mFriendId);
        mUserDetailPresenter.onLoadUserDetailData(pullToRefresh, parames);
    }

    /**
     * Fills the header from the result and sets the follow button state. It also clears
     * mIsLoading, so another pull can begin even if refreshFinish has not yet reached 3.
     */
    @Override
    public void onLoadUserDetailDataSuccess(boolean pullToRefresh, UserDetailBean userDetailBean) {
        showContentView();
        mUserDetailBean = userDetailBean;
        mIsLoading = false;
        // is_me is set on the result object itself, so later readers of mUserDetailBean see
        // whether the profile belongs to the signed-in user.
        if (mUserId.equals(mFriendId)) {
            mUserDetailBean.getResult().setIs_me(true);
        } else {
            mUserDetailBean.getResult().setIs_me(false);
        }

        title.setText(userDetailBean.getResult().getNickname());
        tvName.setText(userDetailBean.getResult().getNickname());
        tvContent.setText(userDetailBean.getResult().getSignature());
        // Sex value 1 shows the boy icon; every other value, including 0 or unknown, shows the
        // girl icon.
        if (userDetailBean.getResult().getSex() == 1) {
            ivSex.setImageResource(R.drawable.boy_bg);
        } else {
            ivSex.setImageResource(R.drawable.girl_bg);
        }
        tvAge.setText(userDetailBean.getResult().getAge() + "岁");
        followNumb.setText(userDetailBean.getResult().getAttentions_count() + "");
        funsNumb.setText(userDetailBean.getResult().getFans_count() + "");
        activeNumb.setText(userDetailBean.getResult().getTotal_liveness() + "");
        GlideUtils.onLoadCircleImage(this, userDetailBean.getResult().getHeadimg(), R.drawable.huantu, R.drawable.huantu, ivHeader);
        // The same avatar URL fills both the round header image and the full-width background
        // behind the header.
        GlideUtils.loadImageIntoView(this, userDetailBean.getResult().getHeadimg(), R.drawable.huantu, R.drawable.huantu, ivHeadBg);
        // is_attentioned 0 means not followed; any other value is treated as followed.
        if (userDetailBean.getResult().getIs_attentioned() == 0) {
            isFollow = false;
            tvFollow.setText("+ 关注");
            llFollow.setBackgroundResource(R.drawable.sku_color_pressed_bg);
            // The cast assumes sku_color_pressed_bg inflates to a GradientDrawable; any other
            // drawable type would throw ClassCastException here.
            GradientDrawable drawable = (GradientDrawable) llFollow.getBackground();
            initActionButtonTabColor(drawable);
            tvFollow.setTextColor(getResources().getColor(R.color.black_3));
        } else {
            isFollow = true;
            llFollow.setBackgroundResource(R.drawable.shape_round_bg_black_9);
            tvFollow.setText("已关注");
            tvFollow.setTextColor(getResources().getColor(R.color.black_9));
        }
        hideProgress();

    }

    @Override
    public void onUserFollowSuccess(boolean pullToRefresh, UserDetailFollowBean userDetailFollowBean) {
        hideUserSettingProgress();
        Global.showToast("关注成功");
        isFollow = true;
        llFollow.setBackgroundResource(R.drawable.shape_round_bg_black_9);
        tvFollow.setText("已关注");
        tvFollow.setTextColor(getResources().getColor(R.color.black_9));
        if (mUserDetailBean != null) {
            // Keeps the cached profile consistent with the button, so the bean and isFollow agree
            // until the next load.
            mUserDetailBean.getResult().setIs_attentioned(1);
        }

    }

    @Override
    public void onCancelFollowSuccess(boolean pullToRefresh, CancelFollowBean cancelFollowBean) {
        hideUserSettingProgress();
        Global.showToast("取消关注成功");
        isFollow = false;
        tvFollow.setText("+ 关注");
        llFollow.setBackgroundResource(R.drawable.sku_color_pressed_bg);
        GradientDrawable drawable = (GradientDrawable) llFollow.getBackground();
        initActionButtonTabColor(drawable);
        tvFollow.setTextColor(getResources().getColor(R.color.black_3));
        if (mUserDetailBean != null) {
            mUserDetailBean.getResult().setIs_attentioned(0);
        }
    }

    @Override
    protected void hideUserSettingProgress() {
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
    }

    /**
     * A pull starts a reload of all three fragments and the header. mIsLoading blocks a second
     * pull until the header load or refreshFinish clears it.
     */
    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            if (!mIsLoading) {
                mIsLoading = true;
                mUserDetailDynamicFragment.loadData(true);
                mUserDetailTopicFragment.reflash(true);
                mUserDetailCircleFragment.reflash(true);
                loadData(true);
            }
        }

        @Override
        public void onLoadmore() {

        }


    };
    /**
     * Fills the follow button with the theme's accent color. Themes 1, 3, 4, 6, 7 and 8 each map
     * to a color; any other theme value, such as 2 or 5, keeps the drawable's own color.
     */
    private void initActionButtonTabColor(GradientDrawable gradientDrawable) {
        int theme = ThemeHelper.getTheme(this);
        switch (theme) {
            case 1:
                gradientDrawable.setColor(getResources().getColor(R.color.pink));
                break;
            case 3:
                gradientDrawable.setColor(getResources().getColor(R.color.blue));
                break;
            case 4:
                gradientDrawable.setColor(getResources().getColor(R.color.green));
                break;
            case 6:
                gradientDrawable.setColor(getResources().getColor(R.color.yellow));
                break;
            case 7:
                gradientDrawable.setColor(getResources().getColor(R.color.gray));
                break;
            case 8:
                gradientDrawable.setColor(getResources().getColor(R.color.red));
                break;
            default:
                break;
        }
    }

    // Ends the pull-to-refresh once three loads have reported back
    public void refreshFinish(int i) {
        // Callers pass in how many loads they have finished. For example, three calls of 1 each
        // end the refresh on the third call; a single call of 3 ends it at once.
        refreshCount += i;
        if (refreshCount >= 3) {
            mIsLoading = false;
            // Stops the pull-to-refresh header and the progress view and allows another pull.
            mSpringView.onFinishFreshAndLoad();
            hideProgress();
        }
    }
}
