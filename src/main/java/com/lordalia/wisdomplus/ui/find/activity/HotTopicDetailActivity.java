/*
 * Shows one topic. loadData asks the presenter for the topic's details, and page 1 of its posts is
 * requested only once that succeeds, so the header and tab-bar rows are placed in mDatas before
 * any post. Tab taps are not handled directly but posted as TopicDetailSelectHotEvent on EventBus.
 * This activity receives them between registering in onCreate and unregistering in onDestroy, then
 * reloads page 1 with the new sort. Likes take the same path: the event's row and cancel flag wait
 * in fields until the success callback updates that row. mPage, mLoadingMore and the base-class
 * mIsLoading coordinate refresh, load-more and error rollback.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bilibili.magicasakura.widgets.TintLinearLayout;
import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.bilibili.magicasakura.widgets.TintView;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.topic.topic.presenter.impl.HotTopicDetailPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.topic.HotTopicDetailAdapter;
import com.lordalia.wisdomplus.ui.find.bean.HotTopicDetailBean;
import com.lordalia.wisdomplus.ui.find.bean.TopicDetailDynamicBean;
import com.lordalia.wisdomplus.ui.find.event.TopicDetailSelectHotEvent;
import com.lordalia.wisdomplus.ui.find.event.TopicDetailZanEvent;
import com.lordalia.wisdomplus.ui.find.view.HotTopicDetailView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.MainTabIconSelectUtil;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.ShareUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 话题详情：头部（话题信息、参与的人）、最新/最热切换栏、话题下的动态列表。
 * 入口传入 "topic_id"（字符串）。列表滚过切换栏后，标题栏下方显示一份悬浮的切换栏。
 */
public class HotTopicDetailActivity extends BaseActivity implements HotTopicDetailView {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;
    @BindView(R.id.content_view)
    RelativeLayout contentView;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.btn_more)
    ImageView mBtnMore;
    @BindView(R.id.ll_titlebar)
    TintRelativeLayout mLlTitlebar;
    @BindView(R.id.top_tab)
    LinearLayout topTab;
    @BindView(R.id.tv_tab_1)
    TextView tvTab1;
    @BindView(R.id.ll_tab_1)
    RelativeLayout llTab1;
    @BindView(R.id.tv_tab_2)
    TextView tvTab2;
    @BindView(R.id.ll_tab_2)
    RelativeLayout llTab2;
    @BindView(R.id.v_tab_1)
    TintView vTab1;
    @BindView(R.id.v_tab_2)
    TintView vTab2;
    @BindView(R.id.bottom_create_topic)
    TintLinearLayout bottomCreateTopic;

    @Inject
    public HotTopicDetailPresenterImpl mHotTopicDetailPresenter;

    /**
     * Built over mDatas in initView. Each change to mDatas below is paired with a notify call for
     * the same positions.
     */
    private HotTopicDetailAdapter mAdapter;
    /**
     * Kept so the scroll listener can ask for the first visible position.
     */
    private LinearLayoutManager mLayoutManager;
    /**
     * 第0项话题详情（HotTopicDetailBean），第1项切换栏（TopicDetailSelectHotEvent），其后是动态
     */
    private List<Object> mDatas = new ArrayList<>();
    /**
     * Null until the detail request succeeds. Sharing, new posts, tab switching and load-more all
     * wait for it.
     */
    private HotTopicDetailBean mHotTopicDetailBean;
    /**
     * An empty string, never null, when the extra is absent, so it can go straight into the
     * request map.
     */
    private String mTopicId;
    /**
     * 1-based. onLoadmore raises it before the request, and it is lowered again when that page
     * comes back empty or fails.
     */
    private int mPage = 1;
    private int mPageCount = 10;
    /** true 最热，false 最新 */
    private boolean mIsHot;
    /**
     * Row of the most recent like request, with mIs_cancel as its flag; both are read back when
     * the response arrives, and a newer like event overwrites them.
     */
    private int mZanPos;
    private String mIs_cancel;
    /** 加载更多请求进行中 */
    private boolean mLoadingMore;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here lets the @Subscribe handlers receive tab and like events; onDestroy
        // must keep the matching unregister.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_hot_topic_detail;
    }

    @Override
    public void initInject() {
        // Injection has to come first: before it mHotTopicDetailPresenter is still null, and that
        // null is what the base class would receive as mPresenter.
        mActivityComponent.inject(this);
        mPresenter = mHotTopicDetailPresenter;
    }

    @Override
    protected void initView() {
        // 调用方有的传 String，有的传其它类型，统一按字符串读取
        Object topicId = getIntent().getExtras() != null ? getIntent().getExtras().get("topic_id") : null;
        // For example, an Integer extra 42 becomes "42". A missing extra or bundle becomes "",
        // which is then sent as topic_id.
        mTopicId = topicId == null ? "" : String.valueOf(topicId);

        mSpringView.setHeader(new DefaultHeader(this));
        mSpringView.setFooter(new DefaultFooter(this));
        // mOnFreshListener is an instance field initialised at construction, so it is already set
        // here even though it is declared further down.
        mSpringView.setListener(mOnFreshListener);

        mAdapter = new HotTopicDetailAdapter(this, mDatas);
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // 切换栏（第1项）滚出屏幕后显示悬浮切换栏
                boolean pinned = mDatas.size() > 1 && mLayoutManager.findFirstVisibleItemPosition() >= 1;
                // findFirstVisibleItemPosition is -1 for an empty list and 0 while the header is
                // on screen. A value of 3 shows the floating bar and 0 hides it; the size check
                // keeps it hidden until the header and tab rows exist.
                topTab.setVisibility(pinned ? View.VISIBLE : View.GONE);
            }
        });
        // Starts hidden and painted for the default mIsHot=false, so tab 1 (latest) shows as
        // selected.
        topTab.setVisibility(View.GONE);
        refreshTopTab();
    }

    @Override
    protected void initEvent() {
        // The activity itself is the click listener; these ids are handled in the switch of
        // onClick below.
        llTab1.setOnClickListener(this);
        llTab2.setOnClickListener(this);
        mBtnMore.setOnClickListener(this);
        bottomCreateTopic.setOnClickListener(this);
    }

    @Override
    protected void onClick(View v, int id) {
        switch (id) {
            case R.id.ll_tab_1:
                // Neither tab reloads here; each posts an event that onTopicDetailSelectHotEvent
                // handles. Tab 1 is latest (false, index 0) and tab 2 is hottest (true, index 1),
                // matching the pair built in onLoadHotTopicDetailDataSuccess.
                EventBus.getDefault().post(new TopicDetailSelectHotEvent(false, 0));
                break;
            case R.id.ll_tab_2:
                EventBus.getDefault().post(new TopicDetailSelectHotEvent(true, 1));
                break;
            case R.id.btn_more:
                // 分享话题
                if (mHotTopicDetailBean != null) {
                    // Skipped until the detail bean is loaded. The topic title is passed twice,
                    // followed by the banner, the number 3 and the topic id.
                    HotTopicDetailBean.ResultBean result = mHotTopicDetailBean.getResult();
                    ShareUtils.onShare(this, result.getTopic_title(), result.getTopic_title(),
                            result.getBanner(), 3, mTopicId);
                }
                break;
            case R.id.bottom_create_topic:
                // 参与话题：发一条带本话题的动态
                if (mHotTopicDetailBean != null) {
                    // Skipped until the details are loaded, because the title comes from the bean.
                    IntentUtils.startNewPostNormal(this, 1, mHotTopicDetailBean.getResult().getTopic_title(),
                            mTopicId, "", "");
                }
                break;
            default:
                break;
        }
    }

    private HashMap<String, String> baseParames() {
        // A fresh map per call, so fields one request adds (page, sort, talk_id) never carry into
        // another.
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("topic_id", mTopicId);
        return parames;
    }

    /**
     * 先加载话题详情，成功后加载第一页动态
     */
    @Override
    public void loadData(boolean pullToRefresh) {
        // The full-screen spinner shows only for non-pull loads, because a pull-to-refresh already
        // shows the SpringView header.
        showProgress(pullToRefresh);
        if (!pullToRefresh && mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
        // Posts are not requested here; onLoadHotTopicDetailDataSuccess starts them after the
        // header is in place.
        mHotTopicDetailPresenter.onLoadHotTopicDetail(pullToRefresh, baseParames());
    }

    private void onLoadTopicDynamic(boolean pullToRefresh) {
        HashMap<String, String> parames = baseParames();
        parames.put("page", "" + mPage);
        parames.put("page_count", "" + mPageCount);
        // 1 最热，0 最新
        parames.put("sort", mIsHot ? "1" : "0");
        // For the third page this sends page=3 and page_count=10, plus sort taken from mIsHot.
        mHotTopicDetailPresenter.onLoadTopicDetailDynamic(pullToRefresh, parames);
    }

    @Override
    public void onLoadHotTopicDetailDataSuccess(boolean pullToRefresh, HotTopicDetailBean bean) {
        showContentView();
        mHotTopicDetailBean = bean;
        title.setText(bean.getResult().getTopic_title());
        // On a refresh the header and tab rows already exist, so only row 0 is replaced and the
        // old posts stay until page 1 arrives. On the first load both rows are inserted at
        // positions 0 and 1, with the tab row reflecting the current mIsHot.
        if (mDatas.size() >= 2) {
            mDatas.set(0, bean);
            mAdapter.notifyItemChanged(0);
        } else {
            mDatas.add(bean);
            mDatas.add(new TopicDetailSelectHotEvent(mIsHot, mIsHot ? 1 : 0));
            mAdapter.notifyItemRangeInserted(0, 2);
        }
        // Resetting to page 1 makes the posts callback clear the old posts before adding new ones.
        mPage = 1;
        onLoadTopicDynamic(pullToRefresh);
    }

    @Override
    public void onLoadTopicDetailDynamicDataSuccess(boolean pullToRefresh, TopicDetailDynamicBean bean) {
        // Any posts response ends the running load: the load-more flag, the overlay spinner and
        // the SpringView header or footer.
        mLoadingMore = false;
        hideUserSettingProgress();
        mSpringView.onFinishFreshAndLoad();
        List<TopicDetailDynamicBean.ResultBean> result = bean.getResult();
        // Page 1 replaces the posts instead of appending. With 2 fixed rows plus 10 posts,
        // oldCount is 10, and rows 2 to 11 are removed before the new page is inserted.
        if (mPage == 1 && mDatas.size() > 2) {
            // 只保留头部和切换栏（只刷新动态，头部不重新绑定）
            int oldCount = mDatas.size() - 2;
            mDatas.subList(2, mDatas.size()).clear();
            mAdapter.notifyItemRangeRemoved(2, oldCount);
        }
        if (result != null && result.size() > 0) {
            // New posts go after the current last row; with 12 rows, a page of 10 fills positions
            // 12 to 21.
            int start = mDatas.size();
            mDatas.addAll(result);
            mAdapter.notifyItemRangeInserted(start, result.size());
        } else if (mPage > 1) {
            // An empty later page undoes the increment from onLoadmore. Asking for page 4 and
            // getting nothing leaves mPage at 3, and the next load-more retries 4. An empty page 1
            // just leaves the header and tab rows, with no toast.
            mPage--;
            Global.showToast("没有更多数据了");
        }
    }

    /**
     * 最新 / 最热切换（切换栏或悬浮切换栏）：从第一页重新加载
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTopicDetailSelectHotEvent(TopicDetailSelectHotEvent selectHotEvent) {
        // Ignored before the details load, because row 1 does not exist yet and set(1, ...) would
        // throw. Also ignored when the tab that is already selected is tapped again.
        if (mHotTopicDetailBean == null || selectHotEvent.isHot() == mIsHot) {
            return;
        }
        mIsHot = selectHotEvent.isHot();
        // Row 1 is replaced by the event itself so the in-list tab row redraws with the new
        // selection; refreshTopTab updates the floating copy.
        mDatas.set(1, selectHotEvent);
        mAdapter.notifyItemChanged(1);
        refreshTopTab();
        // Page 1 makes the posts callback drop the posts from the old sort.
        mPage = 1;
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
        onLoadTopicDynamic(false);
    }

    private void refreshTopTab() {
        // The selected colour comes from the theme helper and the other from black_9; only the
        // selected tab shows its underline view.
        int selectColor = MainTabIconSelectUtil.setTextColor(this);
        int normalColor = getResources().getColor(R.color.black_9);
        tvTab1.setTextColor(mIsHot ? normalColor : selectColor);
        tvTab2.setTextColor(mIsHot ? selectColor : normalColor);
        vTab1.setVisibility(mIsHot ? View.GONE : View.VISIBLE);
        vTab2.setVisibility(mIsHot ? View.VISIBLE : View.GONE);
    }

    /**
     * 动态点赞 / 取消赞
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTopicDetailZanEvent(TopicDetailZanEvent topicDetailZanEvent) {
        // Position and flag are saved before the request because the success callback only
        // receives the response text.
        mZanPos = topicDetailZanEvent.getPos();
        mIs_cancel = topicDetailZanEvent.getIscancel();
        HashMap<String, String> parames = baseParames();
        parames.put("talk_id", topicDetailZanEvent.getTalk_id());
        parames.put("is_cancel", mIs_cancel);
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
        mHotTopicDetailPresenter.onLoadFabulousDynamic(false, parames);
    }

    @Override
    public void onFabulousDynamicSuccess(boolean pullToRefresh, String zanBean) {
        hideUserSettingProgress();
        // The list may have been refreshed or re-sorted while the request ran, so the saved row
        // must still be a post: index 2 or later, inside the list, and a ResultBean.
        if (mZanPos < 2 || mZanPos >= mDatas.size()
                || !(mDatas.get(mZanPos) instanceof TopicDetailDynamicBean.ResultBean)) {
            return;
        }
        TopicDetailDynamicBean.ResultBean resultBean = (TopicDetailDynamicBean.ResultBean) mDatas.get(mZanPos);
        // Flag "1" withdraws the like: the post is marked unliked and its count lowered, floored
        // at 0 so a count of 0 stays 0. Any other flag marks it liked and adds one.
        if ("1".equals(mIs_cancel)) {
            resultBean.setIs_liked("0");
            resultBean.setLike_count(Math.max(0, resultBean.getLike_count() - 1));
        } else {
            resultBean.setIs_liked("1");
            resultBean.setLike_count(resultBean.getLike_count() + 1);
        }
        // The response text, when non-empty, is shown as a toast.
        if (!TextUtils.isEmpty(zanBean)) {
            Global.showToast(zanBean);
        }
        // Only the changed row is rebound.
        mAdapter.notifyItemChanged(mZanPos);
    }

    @Override
    protected void hideUserSettingProgress() {
        super.hideUserSettingProgress();
        // Also hides the overlay spinner on top of what the base class hides; the null check
        // covers the view not being bound.
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorMsg(String errorMsg, boolean pullToRefresh) {
        super.showErrorMsg(errorMsg, pullToRefresh);
        // Only a failed load-more rolls back its page. If page 3 fails, mPage returns to 2 so the
        // next load-more retries 3; a failed refresh keeps mPage as it is.
        if (mLoadingMore && mPage > 1) {
            mPage--;
        }
        mLoadingMore = false;
        hideUserSettingProgress();
        // Stops the SpringView header or footer animation, whichever load failed.
        mSpringView.onFinishFreshAndLoad();
    }

    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            // mIsLoading, a base-class flag, stops a second refresh or load-more from starting
            // while one is in flight.
            if (!mIsLoading) {
                mIsLoading = true;
                loadData(true);
            }
        }

        @Override
        public void onLoadmore() {
            // Load-more waits for the topic details, because posts are placed after the header and
            // tab rows. mPage is raised before the request and lowered again on an empty page or
            // an error.
            if (!mIsLoading && mHotTopicDetailBean != null) {
                mIsLoading = true;
                mLoadingMore = true;
                mPage++;
                onLoadTopicDynamic(false);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from delivering events to the destroyed activity and from
        // keeping a reference to it.
        EventBus.getDefault().unregister(this);
    }
}
