package com.lordalia.wisdomplus.ui.home.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bilibili.magicasakura.widgets.TintLinearLayout;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.home.home.presenter.impl.HomePresenterImpl;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.home.adapter.HomeFragmentAdapter;
import com.lordalia.wisdomplus.ui.home.bean.GiftAndActiveBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeCarouselBean;
import com.lordalia.wisdomplus.ui.home.bean.HomeCommodityBean;
import com.lordalia.wisdomplus.ui.home.bean.RecommendCarefullyBean;
import com.lordalia.wisdomplus.ui.home.bean.SameInterestPerson;
import com.lordalia.wisdomplus.ui.home.event.HomeCancelFollowEvent;
import com.lordalia.wisdomplus.ui.home.event.HomeFollowEvent;
import com.lordalia.wisdomplus.ui.home.event.HomeLoginEvent;
import com.lordalia.wisdomplus.ui.home.event.HomeLoginImgEvent;
import com.lordalia.wisdomplus.ui.home.view.HomeView;
import com.lordalia.wisdomplus.ui.me.activity.MyMsgActivity;
import com.lordalia.wisdomplus.ui.me.activity.setting.EditPersonDataActivity;
import com.lordalia.wisdomplus.ui.me.bean.MessageCountBean;
import com.lordalia.wisdomplus.ui.me.event.UpdateMsgCountEvent;
import com.lordalia.wisdomplus.ui.me.listener.EMMessageListenerAdapter;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.LogUtil;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description  :首页fragment
 * PackageName  :com.lordalia.wisdomplus.ui.home.fragment
 */

public class HomeFragment extends BaseFragment implements HomeView {

    @Inject
    HomePresenterImpl mHomePresenter;
    @BindView(R.id.home_recyclerview)
    RecyclerView mHomeRecyclerview;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    ArrayList mDatas = new ArrayList();
    @BindView(R.id.iv_user)
    ImageView mIvUser;
    @BindView(R.id.rl_user_center)
    RelativeLayout mRlUserCenter;
    @BindView(R.id.iv_msg)
    ImageView mIvMsg;
    @BindView(R.id.tv_message_count)
    TextView mTvMessageCount;
    @BindView(R.id.ll_search_container)
    LinearLayout mLlSearchContainer;
    @BindView(R.id.ll_titlebar)
    TintLinearLayout mLlTitlebar;
    @BindView(R.id.content_view)
    RelativeLayout contentView;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;
    private HomeFragmentAdapter mHomeFragmentAdapter;
    private MessageCountBean mMessageCountBean;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册订阅者
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initInject() {
        mFragmentComponent.inject(this);
        mPresenter = mHomePresenter;
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(pullToRefresh);
        //创建请求参数
        HashMap<String, String> parames = new HashMap<>();
        //轮播图
        mHomePresenter.getHomeData(0, parames, pullToRefresh);
        onLoadMessageCount(pullToRefresh);
        //环信登陆
        if (!TextUtils.isEmpty(SPUtils.getInstance(mContext).getUserId("user_id"))) {
            onLoginEasemob();
        }
    }

    @Override
    protected void hideUserSettingProgress() {
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    private void onLoginEasemob() {
        String userId = SPUtils.getInstance(mContext).getUserId("user_id");
        String password = SPUtils.getInstance(mContext).getString("password");
        try {
            EMClient.getInstance().login(userId, password, new EMCallBack() {
                @Override
                public void onSuccess() {
                    EMClient.getInstance().groupManager().loadAllGroups();
                    EMClient.getInstance().chatManager().loadAllConversations();
                }

                @Override
                public void onProgress(int i, String s) {

                }

                @Override
                public void onError(int i, String s) {
                    onLoginEasemob();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onLoadMessageCount(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        mHomePresenter.onLoadMessageCount(pullToRefresh, parames);
    }

    @Override
    public void onLoadMessageCounbtSuccess(boolean pullToRefresh, MessageCountBean messageCountBean) {
        mMessageCountBean = messageCountBean;
        int msgCount = getAllUnreadMsg();
        if (msgCount <= 0) {
            mTvMessageCount.setVisibility(View.GONE);
        } else {
            mTvMessageCount.setVisibility(View.VISIBLE);
            mTvMessageCount.setText(msgCount + "");
        }
    }

    @Override
    protected void initView(View view) {
        //沉浸式状态栏
        initImmersiveSateBar();
        //初始化下拉刷新
        initSwipeRefreshLayout();
        //初始化RecyclerView
        initRecyclerView();
        LogUtil.fussenLog().i("初始化数据");
        //初始化监听事件
        initEvent();
        if (!TextUtils.isEmpty(SPUtils.getInstance(getContext()).getString("user_id"))) {
            GlideUtils.onLoadCircleImage(mContext, SPUtils.getInstance(mContext).getString("headimg"), R.drawable.huantu, R.drawable.huantu, mIvUser);
        } else {
            mIvUser.setImageResource(R.drawable.huantu);
        }

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(

                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (mHomeRecyclerview != null && getUserVisibleHint()) {
                            int scrollY = mHomeRecyclerview.getScrollY();
                            onScroll(scrollY);
                        }
                    }
                }
        );
    }

    private void initSwipeRefreshLayout() {
        //设置可用
        mSwipeRefreshLayout.setEnabled(true);
        //设置样式
        mSwipeRefreshLayout.setColorSchemeResources(R.color.themeColor, R.color.red);
        //设置监听
        mSwipeRefreshLayout.setOnRefreshListener(mOnRefreshListener);
    }

    SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            showProgress(true);
            loadData(true);
        }
    };

    @Override
    public void initEvent() {
        mHomeRecyclerview.setOnScrollListener(mOnScrollListener);
        mRlUserCenter.setOnClickListener(mOnClickListener);
        mIvMsg.setOnClickListener(mOnClickListener);
        mLlSearchContainer.setOnClickListener(mOnClickListener);
    }

    RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            mScrollDistanceY += dy;
            if (mScrollDistanceY <= 0) {
                initTranspantActionBar();
                mLlTitlebar.setBackgroundColor(getResources().getColor(R.color.transparentStatusBar));
            } else if (mScrollDistanceY > 0 && mScrollDistanceY <= Global.dp2px(100)) {
                float scale = (float) mScrollDistanceY / Global.dp2px(100);
                float alpha = (255 * scale);
                int color = setTitlebarColor();
                int redValue = (color & 0xff0000) >> 16;
                int greenValue = (color & 0xff00) >> 8;
                int blueValue = (color & 0xff);
                mLlTitlebar.setBackgroundColor(Color.argb((int) alpha, redValue, greenValue, blueValue));
            } else {
                int color = setTitlebarColor();
                mLlTitlebar.setBackgroundColor(color);
            }
        }
    };

    private void initImmersiveSateBar() {
        if (getUserVisibleHint()) {
            Global.setNoStatusBarFullMode(getActivity());
        }
    }


    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll_search_container://跳转搜索页面
                    ((MainActivity) mContext).showSearch();
                    break;
                case R.id.iv_msg://消息中心
                    if (!TextUtils.isEmpty(SPUtils.getInstance(getContext()).getString("user_id"))) {
                        ((MainActivity) mContext).startActivity(new Intent(mContext, MyMsgActivity.class));
                    } else {
                        IntentUtils.startLogin(getActivity());
                    }
                    break;
                case R.id.rl_user_center://头像
                    if (!TextUtils.isEmpty(SPUtils.getInstance(getContext()).getString("user_id"))) {
                        ((MainActivity) mContext).startActivity(new Intent(mContext, EditPersonDataActivity.class));
                    } else {
                        IntentUtils.startLogin(getActivity());
                    }
                    break;
            }
        }
    };


    private void initRecyclerView() {
        //初始化适配器
        mHomeFragmentAdapter = new HomeFragmentAdapter(mContext, mDatas);
        //初始化布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        //绑定布局管理器
        mHomeRecyclerview.setLayoutManager(linearLayoutManager);
        //绑定适配器
        mHomeRecyclerview.setAdapter(mHomeFragmentAdapter);

    }

    private int mScrollDistanceY;

    private void onScroll(int scrollY) {
        mScrollDistanceY += scrollY;
        if (mScrollDistanceY <= 0) {
            initTranspantActionBar();
            mLlTitlebar.setBackgroundColor(getResources().getColor(R.color.transparentStatusBar));
        } else if (mScrollDistanceY > 0 && mScrollDistanceY <= Global.dp2px(500)) {
            float scale = (float) mScrollDistanceY / Global.dp2px(100);
            float alpha = (255 * scale);
            int color = setTitlebarColor();
            int redValue = (color & 0xff0000) >> 16;
            int greenValue = (color & 0xff00) >> 8;
            int blueValue = (color & 0xff);
            mLlTitlebar.setBackgroundColor(Color.argb((int) alpha, redValue, greenValue, blueValue));
        } else {
            int color = setTitlebarColor();
            mLlTitlebar.setBackgroundColor(color);
        }
    }

    protected void initTranspantActionBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getActivity().getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(0x00000000);
        }

    }

    /**
     * 这个方法是设置主题颜色
     */
    private int setTitlebarColor() {
        int theme = ThemeHelper.getTheme(getContext());
        int color = getResources().getColor(R.color.yellow);
        switch (theme) {
            case 1:
                color = getResources().getColor(R.color.pink);
                break;
            case 6:
                color = getResources().getColor(R.color.yellow);
                break;
            case 4:
                color = getResources().getColor(R.color.green);
                break;
            case 3:
                color = getResources().getColor(R.color.blue);
                break;
            case 8:
                color = getResources().getColor(R.color.red);
                break;
            case 7:
                color = getResources().getColor(R.color.gray);
                break;
            default:
                break;
        }
        return color;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //反注册
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void homeCarouselLoadDataSuccess(boolean pullToRefresh, HomeCarouselBean bean) {
        mDatas.clear();
        mSwipeRefreshLayout.setRefreshing(false);
        if (!pullToRefresh) {
            showContentView();
        }
        initCarouselData(bean, pullToRefresh);
    }

    private void initCarouselData(HomeCarouselBean bean, boolean pullToRefresh) {
        //添加第一条数据,并更新UI
        mDatas.add(0, bean);
        mHomeFragmentAdapter.notifyDataSetChanged();
        //初始化参数集合
        HashMap<String, String> parames1 = new HashMap<>();
        parames1.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames1.put("token", SPUtils.getInstance(mContext).getString("token"));
        mHomePresenter.getHomeData(4, parames1, pullToRefresh);
    }


    @Override
    public void homeGiftAndActiveLoadDataSuccess(boolean pullToRefresh, GiftAndActiveBean bean) {
        //添加到集合中,并更新UI
        mDatas.add(bean);
        mHomeFragmentAdapter.notifyDataSetChanged();
        //初始化商品数据的请求参数
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        mHomePresenter.getHomeData(1, parames, pullToRefresh);

    }

    @Override
    public void homeCommodityLoadDataSuccess(boolean pullToRefresh, HomeCommodityBean bean) {
        List<HomeCommodityBean.ResultBean> result = bean.getResult();
        mDatas.addAll(result);
        mHomeFragmentAdapter.notifyDataSetChanged();

        forUserRecommend(pullToRefresh);

    }

    /**
     * 为用户推荐
     */
    private void forUserRecommend(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        String userId = SPUtils.getInstance(mContext).getUserId("user_id");
        parames.put("user_id", userId);

        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        mHomePresenter.getHomeData(5, parames, pullToRefresh);
    }

    /**
     * 用户登录成功之后
     *
     * @param homeLoginEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeLoginEvent(HomeLoginEvent homeLoginEvent) {
        forUserRecommend(false);
        Log.e("test", "onHomeLoginEvent: ");
        if (!TextUtils.isEmpty(SPUtils.getInstance(getContext()).getString("user_id"))) {
            GlideUtils.onLoadCircleImage(mContext, SPUtils.getInstance(mContext).getString("headimg"), R.drawable.huantu, R.drawable.huantu, mIvUser);
        } else {
            mIvUser.setImageResource(R.drawable.huantu);
        }
    }

    /**
     * 用户登录成功之后
     *
     * @param homeLoginEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeLoginImgEvent(HomeLoginImgEvent homeLoginEvent) {
        if (!TextUtils.isEmpty(SPUtils.getInstance(getContext()).getString("user_id"))) {
            GlideUtils.onLoadCircleImage(mContext, SPUtils.getInstance(mContext).getString("headimg"), R.drawable.huantu, R.drawable.huantu, mIvUser);
        } else {
            mIvUser.setImageResource(R.drawable.huantu);
        }
    }

    @Override
    public void homeCommendDataSuccess(boolean pullToRefresh, RecommendCarefullyBean bean) {
        if (pullToRefresh) {
            showContentView();
        }
        mDatas.add(bean);
        mHomeFragmentAdapter.notifyDataSetChanged();
        HashMap<String, String> parames1 = new HashMap<>();
        //获取第一页八个用户
        parames1.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames1.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames1.put("page", "0");
        parames1.put("page_count", "8");
        mHomePresenter.getHomeData(6, parames1, pullToRefresh);

    }

    @Override
    public void homeSameInterestPersonSuccess(boolean pullToRefresh, SameInterestPerson sameInterestPerson) {
        if (pullToRefresh) {
            showContentView();
        }
        mDatas.add(sameInterestPerson);
        mHomeFragmentAdapter.notifyDataSetChanged();
    }

    private int mFollowPos;

    /**
     * 关注用户
     *
     * @param homeFollowEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeCancelFollowEvent(HomeFollowEvent homeFollowEvent) {
        mFollowPos = homeFollowEvent.getPos();
        String user_id = homeFollowEvent.getUser_id();
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("friend_user_id", user_id);
        mHomePresenter.onLoadFollowDynamic(false, parames);
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
    }

    private int mCancelFollowPos;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeCancelFollowEvent(HomeCancelFollowEvent cancelFollowEvent) {
        mCancelFollowPos = cancelFollowEvent.getPos();
        String cancelUserId = cancelFollowEvent.getUser_id();

        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("friend_user_id", cancelUserId);
        mHomePresenter.onCancelFollow(false, parames);
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDynamicFollowSuccess(boolean pullToRefresh, DynamicFollowBean dynamicFollowBean) {
        Global.showToast("关注成功");
        hideUserSettingProgress();
        SameInterestPerson sameInterestPerson = (SameInterestPerson) mDatas.get(mDatas.size() - 1);
        sameInterestPerson.getResult().get(mFollowPos).setIs_attentioned(1);
        mHomeFragmentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCancelFollowSuccess(boolean pullToRefresh, CancelFollowBean cancelFollowBean) {
        Global.showToast("取消关注成功");
        hideUserSettingProgress();
        SameInterestPerson sameInterestPerson = (SameInterestPerson) mDatas.get(mDatas.size() - 1);
        sameInterestPerson.getResult().get(mCancelFollowPos).setIs_attentioned(0);
        mHomeFragmentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStart() {
        super.onStart();
        EMClient.getInstance().chatManager().addMessageListener(msgListener);
        onLoadMessageCount(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        EMClient.getInstance().chatManager().removeMessageListener(msgListener);
    }

    EMMessageListener msgListener = new EMMessageListenerAdapter() {

        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            Global.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    onUpdateMsgCountEvent(new UpdateMsgCountEvent(-1));
                }
            });
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
            Global.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    onUpdateMsgCountEvent(new UpdateMsgCountEvent(-1));
                }
            });
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateMsgCountEvent(UpdateMsgCountEvent updateMsgCountEvent) {
        int number = updateMsgCountEvent.getNumber();
        if (number >= 1 && mMessageCountBean != null) {
            int result = Integer.parseInt(mMessageCountBean.getResult());
            result -= number;
            mMessageCountBean.setResult(result + "");
        }
        int emCount = getAllUnreadMsg();
        if (emCount <= 0) {
            mTvMessageCount.setVisibility(View.GONE);
        } else {
            mTvMessageCount.setVisibility(View.VISIBLE);
            mTvMessageCount.setText(emCount + "");
        }
    }

    private int getAllUnreadMsg() {
        int unreadCount = EMClient.getInstance().chatManager().getUnreadMsgsCount();
        //消息数量尚未加载时只统计环信未读数
        if (mMessageCountBean == null) {
            return unreadCount;
        }
        return unreadCount + Integer.parseInt(mMessageCountBean.getResult());
    }
}
