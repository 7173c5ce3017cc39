/*
 * Shows one circle as a list whose slot 0 holds the circle's detail and whose later slots hold its
 * posts, all in mDatas, which the adapter shares. loadData requests the detail first; its success
 * stores it, resolves the circle id, resets to page 1 and requests posts, and the posts callback
 * replaces everything after slot 0 on page 1 or appends on later pages. Join, sign-in and like
 * taps arrive as EventBus events and call the presenter. Most actions wait for isLoaded, since
 * they need the id and detail.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.content.Intent;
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

import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.cirlce.circledetail.presenter.impl.CircleDetailPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.dialog.CircleDetailMorePop;
import com.lordalia.wisdomplus.ui.find.adapter.circledetail.CircleDetailAdapter;
import com.lordalia.wisdomplus.ui.find.bean.CircleCancelCircleBean;
import com.lordalia.wisdomplus.ui.find.bean.CircleDetailBean;
import com.lordalia.wisdomplus.ui.find.bean.CircleDetailZanBean;
import com.lordalia.wisdomplus.ui.find.bean.CircleDynamicListBean;
import com.lordalia.wisdomplus.ui.find.event.CircleDetailZanEvent;
import com.lordalia.wisdomplus.ui.find.event.CircleSigonUpEvent;
import com.lordalia.wisdomplus.ui.find.event.JoinCircleEvent;
import com.lordalia.wisdomplus.ui.find.view.CircleDetailView;
import com.lordalia.wisdomplus.utils.Global;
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
 * 圈子详情：头部（圈子信息、加入/签到）+ 圈子内的动态列表。
 * 入口传入 "circle_id"、"circle_name"（圈子搜索只传名称，此时 id 取自详情返回）。
 * 右上角更多：分享、圈子成员、举报、退出圈子；右下角按钮在本圈子发帖。
 */
public class CircleDetailsActivity extends BaseActivity implements CircleDetailView,
        CircleDetailMorePop.CircleDetailMoreListen {

    /** 帖子进入本页面的入口标记（NewPostActivity：圈子已确定，隐藏选择圈子） */
    private static final int NEW_POST_IN_CIRCLE = 1001;

    @BindView(R.id.circle_detail_rv)
    RecyclerView mCircleDetailRv;
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    @BindView(R.id.fab_top)
    TextView mFabTop;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;
    @BindView(R.id.content_view)
    RelativeLayout contentView;
    @BindView(R.id.ll_titlebar)
    TintRelativeLayout mLlTitlebar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.btn_more)
    ImageView btnMore;
    @BindView(R.id.report_close)
    ImageView reportClose;
    @BindView(R.id.report_type_1)
    TextView reportType1;
    @BindView(R.id.report_type_2)
    TextView reportType2;
    @BindView(R.id.report_type_3)
    TextView reportType3;
    @BindView(R.id.report_type_4)
    TextView reportType4;
    @BindView(R.id.report_type_5)
    TextView reportType5;
    @BindView(R.id.report_type_6)
    TextView reportType6;
    /**
     * rlReportBg is the report overlay: initView hides it, menu item 3 shows it, and the close
     * icon, the background, a type pick or back hides it.
     */
    @BindView(R.id.rl_report_bg)
    RelativeLayout rlReportBg;
    @BindView(R.id.btn_back)
    ImageView btnBack;

    /**
     * Filled by mActivityComponent.inject in initInject, which also hands it to the base class as
     * mPresenter.
     */
    @Inject
    public CircleDetailPresenterImpl mCircleDetailPresenter;

    private CircleDetailAdapter mCircleDetailAdapter;
    private CircleDetailMorePop mMorePop;
    /**
     * 第0项是圈子详情（CircleDetailBean），其后是动态（CircleDynamicListBean.ResultBean）
     */
    private List<Object> mDatas = new ArrayList<>();
    /**
     * Null until the first detail response; isLoaded and every menu action depend on it being set.
     */
    private CircleDetailBean mCircleDetailBean;

    /**
     * May be null when the screen is opened by name alone; the detail response fills it, and post,
     * join and report requests all send it.
     */
    private String mCircleId;
    private String mCircleName;
    /**
     * One-based page of posts last requested. Load-more increments it before the request, and an
     * empty later page or a failed load-more decrements it back.
     */
    private int mPage = 1;
    private int mPageCount = 10;
    /** 上拉加载更多请求进行中（失败时回退页码） */
    private boolean mLoadingMore;
    /** 点赞请求中的动态在 mDatas 中的位置，以及是否为取消赞（"1"取消，"0"点赞） */
    private int mZanPos;
    private String mIs_cancel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy; in between, the @Subscribe handlers
        // receive join, sign-in and like events on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_circle_details;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        mPresenter = mCircleDetailPresenter;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        mCircleId = intent.getStringExtra("circle_id");
        mCircleName = intent.getStringExtra("circle_name");
        // The intent's name is shown at once; the detail response replaces it with the server's
        // name.
        title.setText(mCircleName);
        rlReportBg.setVisibility(View.GONE);

        mSpringView.setHeader(new DefaultHeader(this));
        mSpringView.setFooter(new DefaultFooter(this));
        mSpringView.setListener(mOnFreshListener);

        // The adapter holds the same list object, so each change to mDatas below is paired with
        // the matching notify call.
        mCircleDetailAdapter = new CircleDetailAdapter(this, mDatas);
        mCircleDetailRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mCircleDetailRv.setAdapter(mCircleDetailAdapter);

        mMorePop = new CircleDetailMorePop(this);
        mMorePop.setCircleDetailMoreListen(this);
        mMorePop.initPopup();
    }

    @Override
    protected void initEvent() {
        btnMore.setOnClickListener(this);
        mFabTop.setOnClickListener(this);
        reportClose.setOnClickListener(this);
        rlReportBg.setOnClickListener(this);
        reportType1.setOnClickListener(mReportTypeClick);
        reportType2.setOnClickListener(mReportTypeClick);
        reportType3.setOnClickListener(mReportTypeClick);
        reportType4.setOnClickListener(mReportTypeClick);
        reportType5.setOnClickListener(mReportTypeClick);
        reportType6.setOnClickListener(mReportTypeClick);
    }

    @Override
    protected void onClick(View v, int id) {
        switch (id) {
            case R.id.btn_more:
                mMorePop.tab1OnClick(btnMore);
                break;
            case R.id.fab_top:
                // 在本圈子发帖
                if (isLoaded()) {
                    Intent intent = new Intent(this, NewPostActivity.class);
                    intent.putExtra("entrance", NEW_POST_IN_CIRCLE);
                    intent.putExtra("circle_id", mCircleId);
                    intent.putExtra("circle_name", mCircleName);
                    startActivity(intent);
                }
                break;
            case R.id.report_close:
            // Both the close icon and the overlay background hide the overlay.
            case R.id.rl_report_bg:
                rlReportBg.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * 更多弹框：1分享圈子，2圈子成员，3举报，4退出圈子
     */
    @Override
    public void commodityOnClick(int id) {
        // Every menu item needs the detail or the circle id, so all are ignored until the detail
        // has loaded.
        if (!isLoaded()) {
            return;
        }
        switch (id) {
            case 1:
                // Shares the name, description and image from the loaded detail, together with the
                // circle id.
                ShareUtils.onShare(this, mCircleName, mCircleDetailBean.getResult().getCircle_description(),
                        mCircleDetailBean.getResult().getImg(), 1, mCircleId);
                break;
            case 2:
                Intent intent = new Intent(this, CircleAllPersonActivity.class);
                intent.putExtra("circle_id", mCircleId);
                startActivity(intent);
                break;
            case 3:
                rlReportBg.setVisibility(View.VISIBLE);
                break;
            case 4:
                // is_attentioned of 0 means the user has not joined, so exiting is refused with a
                // toast; any other value starts the exit request.
                if (mCircleDetailBean.getResult().getIs_attentioned() == 0) {
                    Global.showToast("您还没有加入该圈子");
                } else {
                    onCircleAction(false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 举报类型 1淫秽 2广告 3政治 4欺诈 5非法 6其他，进入举报页面填写内容
     */
    private View.OnClickListener mReportTypeClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Every report carries the circle id; the type is the tapped view's number, and an
            // unexpected id sends no type extra.
            Intent intent = new Intent(CircleDetailsActivity.this, ReportActiveActivity.class);
            intent.putExtra("circle_id", mCircleId);
            switch (v.getId()) {
                case R.id.report_type_1:
                    intent.putExtra("type", "1");
                    break;
                case R.id.report_type_2:
                    intent.putExtra("type", "2");
                    break;
                case R.id.report_type_3:
                    intent.putExtra("type", "3");
                    break;
                case R.id.report_type_4:
                    intent.putExtra("type", "4");
                    break;
                case R.id.report_type_5:
                    intent.putExtra("type", "5");
                    break;
                case R.id.report_type_6:
                    intent.putExtra("type", "6");
                    break;
                default:
                    break;
            }
            // The overlay is hidden before leaving, so it is closed when the user comes back.
            rlReportBg.setVisibility(View.GONE);
            startActivity(intent);
        }
    };

    /** 详情已加载（圈子 id 已知） */
    private boolean isLoaded() {
        // Requires both the detail and an id; when opened by name only, the id comes from the
        // detail, so both normally become true together.
        return mCircleDetailBean != null && !TextUtils.isEmpty(mCircleId);
    }

    /**
     * A new map per call, so callers can add their own keys without affecting other requests.
     */
    private HashMap<String, String> baseParames() {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        return parames;
    }

    /**
     * 先加载圈子详情，成功后再加载第一页动态
     */
    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(pullToRefresh);
        // Only non-pull loads show the loading layer; hideUserSettingProgress hides it again on
        // success or error.
        if (!pullToRefresh && mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
        onLoadCircleDetail(pullToRefresh);
    }

    private void onLoadCircleDetail(boolean pullToRefresh) {
        HashMap<String, String> parames = baseParames();
        // The id is preferred; the name is sent only while no id is known yet.
        if (!TextUtils.isEmpty(mCircleId)) {
            parames.put("circle_id", mCircleId);
        } else {
            parames.put("circle_name", mCircleName);
        }
        mCircleDetailPresenter.onLoadCircleDetailData(pullToRefresh, parames);
    }

    private void onLoadCircleDynamic(boolean pullToRefresh) {
        HashMap<String, String> parames = baseParames();
        parames.put("circle_id", mCircleId);
        parames.put("page", "" + mPage);
        parames.put("page_count", "" + mPageCount);
        mCircleDetailPresenter.onLoadCircleDynamicListData(pullToRefresh, parames);
    }

    /**
     * 加入圈子（join 为 true）或退出圈子
     */
    private void onCircleAction(boolean join) {
        HashMap<String, String> parames = baseParames();
        parames.put("circle_id", mCircleId);
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
        if (join) {
            mCircleDetailPresenter.onJoinCircle(false, parames);
        } else {
            mCircleDetailPresenter.onExitCircle(false, parames);
        }
    }

    @Override
    public void onLoadCircleDetailDataSuccess(boolean pullToRefresh, CircleDetailBean detailBean) {
        showContentView();
        mCircleDetailBean = detailBean;
        CircleDetailBean.ResultBean result = detailBean.getResult();
        // An empty id in the response keeps the current one rather than clearing it.
        if (!TextUtils.isEmpty(result.getCircle_id())) {
            mCircleId = result.getCircle_id();
        }
        mCircleName = result.getCircle_name();
        title.setText(mCircleName);
        // Slot 0 is replaced on reloads and inserted on the first load, so the header never
        // appears twice.
        if (!mDatas.isEmpty() && mDatas.get(0) instanceof CircleDetailBean) {
            mDatas.set(0, detailBean);
            mCircleDetailAdapter.notifyItemChanged(0);
        } else {
            mDatas.add(0, detailBean);
            mCircleDetailAdapter.notifyItemInserted(0);
        }
        // 刷新或首次进入：从第一页重新加载动态
        mPage = 1;
        // Posts always follow the detail and restart at page 1, reusing the same pullToRefresh
        // flag.
        onLoadCircleDynamic(pullToRefresh);
    }

    @Override
    public void onLoadCircleDynamicLisDataSuccess(boolean pullToRefresh, CircleDynamicListBean listBean) {
        hideUserSettingProgress();
        mSpringView.onFinishFreshAndLoad();
        mLoadingMore = false;
        List<CircleDynamicListBean.ResultBean> result = listBean.getResult();
        // On page 1 all posts after the header are removed before the new ones are added. For
        // example, with 11 items, oldCount is 10 and slots 1 to 10 are removed, leaving only the
        // header.
        if (mPage == 1 && mDatas.size() > 1) {
            // 只保留头部（只刷新动态，头部不重新绑定）
            int oldCount = mDatas.size() - 1;
            mDatas.subList(1, mDatas.size()).clear();
            mCircleDetailAdapter.notifyItemRangeRemoved(1, oldCount);
        }
        // New posts are appended after the last slot; start is the size before adding, e.g. 1 when
        // only the header remains.
        if (result != null && result.size() > 0) {
            int start = mDatas.size();
            mDatas.addAll(result);
            mCircleDetailAdapter.notifyItemRangeInserted(start, result.size());
        } else if (mPage > 1) {
            // An empty later page undoes the increment from onLoadmore. For example, if page 3
            // comes back empty, mPage returns to 2, so the next load-more asks for page 3 again.
            // An empty page 1 just leaves the header.
            mPage--;
            Global.showToast("没有更多数据了");
        }
    }

    /**
     * 头部“加入”按钮
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJoinCircleEvent(JoinCircleEvent joinCircleEvent) {
        // Ignored until the detail has loaded, because joining needs the circle id.
        if (isLoaded()) {
            onCircleAction(true);
        }
    }

    /**
     * 头部“签到”按钮
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCircleSigonUpEvent(CircleSigonUpEvent circleSigonUpEvent) {
        if (!isLoaded()) {
            return;
        }
        HashMap<String, String> parames = baseParames();
        parames.put("circle_id", mCircleId);
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
        mCircleDetailPresenter.onCircleSignUp(false, parames);
    }

    /**
     * 加入圈子或签到成功：提示后重新加载详情，头部按钮和人数随之更新
     */
    @Override
    public void onCircleSignUpSuccess(boolean pullToRefresh, String data) {
        hideUserSettingProgress();
        Global.showToast(data);
        // Reloading the detail also reloads posts from page 1, because the detail success always
        // requests them.
        onLoadCircleDetail(false);
    }

    @Override
    public void onExitCircleSuccess(boolean pullToRefresh, CircleCancelCircleBean bean) {
        hideUserSettingProgress();
        Global.showToast("已退出圈子");
        onLoadCircleDetail(false);
    }

    /**
     * 动态点赞 / 取消赞
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCircleDetailZanEvent(CircleDetailZanEvent circleDetailZanEvent) {
        // The position and cancel flag are kept in fields because the success callback gets only
        // the response; a second like sent before the first returns overwrites them.
        mZanPos = circleDetailZanEvent.getPos();
        mIs_cancel = circleDetailZanEvent.is_cancel();
        HashMap<String, String> parames = baseParames();
        parames.put("talk_id", circleDetailZanEvent.getTalk_id());
        parames.put("is_cancel", mIs_cancel);
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
        mCircleDetailPresenter.onLoadFabulousDynamic(false, parames);
    }

    @Override
    public void onCircleDetailZanSuccess(boolean pullToRefresh, CircleDetailZanBean bean) {
        hideUserSettingProgress();
        // Slot 0 is the header, so only positions 1 to size-1 holding a post are updated; anything
        // else, such as a list changed by a refresh since the tap, is skipped.
        if (mZanPos <= 0 || mZanPos >= mDatas.size()
                || !(mDatas.get(mZanPos) instanceof CircleDynamicListBean.ResultBean)) {
            return;
        }
        CircleDynamicListBean.ResultBean resultBean = (CircleDynamicListBean.ResultBean) mDatas.get(mZanPos);
        String likeCount = resultBean.getLike_count();
        // An empty count counts as 0; a non-numeric one makes parseInt throw.
        int zan = TextUtils.isEmpty(likeCount) ? 0 : Integer.parseInt(likeCount);
        if ("1".equals(mIs_cancel)) {
            Global.showToast("取消赞");
            resultBean.setIs_liked("0");
            // The count never drops below 0: a cancel on "0" stays "0", while a like on "5"
            // becomes "6".
            resultBean.setLike_count("" + Math.max(0, zan - 1));
        } else {
            Global.showToast("赞成功");
            resultBean.setIs_liked("1");
            resultBean.setLike_count("" + (zan + 1));
        }
        mCircleDetailAdapter.notifyItemChanged(mZanPos);
    }

    @Override
    protected void hideUserSettingProgress() {
        // Also hides this screen's own loading layer, used by the join, sign-in, exit and like
        // requests.
        super.hideUserSettingProgress();
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorMsg(String errorMsg, boolean pullToRefresh) {
        super.showErrorMsg(errorMsg, pullToRefresh);
        hideUserSettingProgress();
        mSpringView.onFinishFreshAndLoad();
        // The page is rolled back only when a load-more was in flight; mLoadingMore is cleared on
        // success too, so a later detail error leaves mPage alone.
        if (mLoadingMore) {
            mLoadingMore = false;
            mPage--;
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open report overlay first and leaves the screen only when none is
        // showing.
        if (rlReportBg.getVisibility() == View.VISIBLE) {
            rlReportBg.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            // mIsLoading, inherited from the base class, is set here and keeps a second refresh or
            // load-more from starting while it is true.
            if (!mIsLoading) {
                mIsLoading = true;
                loadData(true);
            }
        }

        @Override
        public void onLoadmore() {
            if (!mIsLoading && isLoaded()) {
                mIsLoading = true;
                // The page advances before the request; mLoadingMore lets an error undo it.
                mPage++;
                mLoadingMore = true;
                onLoadCircleDynamic(false);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate so no event reaches the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
