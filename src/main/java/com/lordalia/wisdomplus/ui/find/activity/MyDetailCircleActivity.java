/*
 * Shows the signed-in user's joined circles, nickname and liveness at the top and a paged list of
 * their posts below, and lets the user like or unlike a post. loadData first requests the joined
 * circles; onLoadMyJoinCircleDataSuccess fills the header and then requests the posts, so posts
 * always load after circles. Pull-to-refresh and load-more on the SpringView reload or page only
 * the posts, with mIsLoading keeping one request in flight. A like event from EventBus stores the
 * position and the like/unlike flag in fields that onCircleDetailZanSuccess reads later to patch
 * that post locally.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.cirlce.mycircle.presenter.impl.MyCirclePresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.circle.MyCircleDynamicAdapter;
import com.lordalia.wisdomplus.ui.find.adapter.circle.MyJoinCircleAdapter;
import com.lordalia.wisdomplus.ui.find.bean.CircleDetailZanBean;
import com.lordalia.wisdomplus.ui.find.bean.MyCircleDetailBean;
import com.lordalia.wisdomplus.ui.find.bean.MyDetailCircleDynamicBean;
import com.lordalia.wisdomplus.ui.find.event.MyDetailCircleDynamicZanEvent;
import com.lordalia.wisdomplus.ui.me.activity.setting.EditPersonDataActivity;
import com.lordalia.wisdomplus.ui.view.MyCircleView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements MyCircleView so the presenter can hand results back through the three success
 * callbacks below.
 */
public class MyDetailCircleActivity extends BaseActivity implements MyCircleView {

    @BindView(R.id.tv_edit)
    TextView mTvEdit;
    @BindView(R.id.tv_nick)
    TextView mTvNick;
    @BindView(R.id.tv_liveness)
    TextView mTvLiveness;
    @BindView(R.id.tv_liveness_txt)
    TextView mTvLivenessTxt;
    @BindView(R.id.rl_user_data)
    RelativeLayout mRlUserData;
    @BindView(R.id.tv_join_circle)
    TextView mTvJoinCircle;
    @BindView(R.id.already_join_rv)
    RecyclerView mAlreadyJoinRv;
    @BindView(R.id.tv_load_more)
    TextView mTvLoadMore;
    @BindView(R.id.rl_join_circle)
    LinearLayout mRlJoinCircle;
    @BindView(R.id.civ_logo)
    CircleImageView mCivLogo;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.my_circle_spring_view)
    SpringView mMyCircleSpringView;


    /**
     * Filled by injection and then passed to the base class as mPresenter in initInject.
     */
    @Inject
    public MyCirclePresenterImpl mMyCirclePresenter;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading; //小菊花

    private MyCircleDynamicAdapter mMyCircleDynamicAdapter;
    private MyJoinCircleAdapter mMyJoinCircleAdapter;

    /**
     * The adapters hold these same list objects, so the lists are changed in place and then
     * notifyDataSetChanged is called; replacing a list would detach it from its adapter.
     */
    List<MyCircleDetailBean.ResultBean.CircleInfoBean> mDatas = new ArrayList<>();
    List<MyDetailCircleDynamicBean.ResultBean> mDynamicDatas = new ArrayList<>();

    /**
     * mPage and mPageCount page the posts. mCirclePage and mCirclePageCount page the joined
     * circles, and no code here changes them.
     */
    private int mPage = 1;
    private int mCirclePage = 1;
    private int mCirclePageCount = 4;
    private int mPageCount = 10;
    /**
     * Position in mDynamicDatas of the post being liked; written by the like event and read by
     * onCircleDetailZanSuccess, so it holds the most recent event's value.
     */
    private int mZanPos;
    /**
     * onCircleDetailZanSuccess treats only "1" as an unlike; any other value counts as a like.
     */
    private String mIs_cancel; //是否点赞取消赞 0 赞 1取消赞

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy so the activity stops receiving like events once it
        // is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_my_detail_circle;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // Hands the injected presenter to the base class field, so it must run after inject.
        mPresenter = mMyCirclePresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("我的圈子");
        initSpringView();
        initRecyclerView();
        // Resets paging and empties both lists before the first load, so each request starts from
        // page 1.
        mPage = 1;
        mPageCount = 10;
        mDatas.clear();
        mDynamicDatas.clear(); //动态数
    }

    private void initSpringView() {
        mMyCircleSpringView.setEnable(true);
        // The header drives onRefresh and the footer drives onLoadmore in onFreshListener.
        mMyCircleSpringView.setListener(onFreshListener);
        mMyCircleSpringView.setHeader(new DefaultHeader(this));
        mMyCircleSpringView.setFooter(new DefaultFooter(this));
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);//已经加入 头部 的圈子
        mMyJoinCircleAdapter = new MyJoinCircleAdapter(this, mDatas);
        mAlreadyJoinRv.setHasFixedSize(true);
        // With nested scrolling off, both lists scroll with the outer container instead of on
        // their own.
        mAlreadyJoinRv.setNestedScrollingEnabled(false);
        mAlreadyJoinRv.setLayoutManager(layoutManager);
        mAlreadyJoinRv.setAdapter(mMyJoinCircleAdapter);


        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);//底部 每个帖子，不是我加入的圈子
        mMyCircleDynamicAdapter = new MyCircleDynamicAdapter(this, mDynamicDatas);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(layoutManager2);
        mRecyclerView.setAdapter(mMyCircleDynamicAdapter);
    }

    @Override
    protected void initEvent() {
        mTvLoadMore.setOnClickListener(mOnClickListener);
        mTvEdit.setOnClickListener(mOnClickListener);
    }

    @Override
    protected void onClick(View view, int id) {

    }

    @Override
    public void loadData(boolean isPull) {
        // Only the circles request starts here; the posts request is chained from its success
        // callback.
        showProgress(isPull);
        onLoadMyCircle(isPull);
    }

    /**
     * 查询所有帖子
     *
     * @param isPull
     */
    private void onLoadCircleDynamic(boolean isPull) {
        HashMap<String, String> parames = new HashMap<>();
        // Page values are sent as decimal strings, e.g. mPage 2 and mPageCount 10 become "2" and
        // "10".
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("page", mPage + "");
        parames.put("page_count", mPageCount + "");
        mMyCirclePresenter.onLoadDynamicData(isPull, parames);
    }

    /**
     * 查询自己已经加入的圈子
     *
     * @param isPull
     */
    private void onLoadMyCircle(boolean isPull) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(Global.getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("page", mCirclePage + "");
        parames.put("page_count", mCirclePageCount + "");
        // Despite its name, this call starts the circles request; results come back through
        // onLoadMyJoinCircleDataSuccess.
        mMyCirclePresenter.onLoadMyCircleDataSuccess(isPull, parames);
    }

    @Override
    public void onLoadMyJoinCircleDataSuccess(boolean isPull, MyCircleDetailBean bean) {
        showContentView();
        // Appends to mDatas rather than replacing it; the list is cleared only in initView and
        // onDestroy.
        mDatas.addAll(bean.getResult().getCircle_info());
        // An is_more of 1 shows the link that opens MyCircleActivity; any other value hides it.
        if (bean.getResult().getIs_more() == 1) {//有更多 就显示更多
            mTvLoadMore.setVisibility(View.VISIBLE);
        } else {
            mTvLoadMore.setVisibility(View.GONE);
        }
        mMyJoinCircleAdapter.notifyDataSetChanged();
        mTvNick.setText("用户昵称：" + bean.getResult().getUser_info().getNickname());//nickname

        // The liveness total gets a suffix, e.g. 35 becomes "35点".
        mTvLivenessTxt.setText(bean.getResult().getUser_info().getTotal_liveness() + "点");
        // Starts the posts request with the same isPull flag, finishing the load chain.
        onLoadCircleDynamic(isPull);
    }

    @Override
    public void onLoadDynamicDataSuccess(boolean isPull, MyDetailCircleDynamicBean myDetailCircleBean) {
        // Ends the SpringView animation and clears mIsLoading so the next refresh or load-more is
        // accepted.
        mMyCircleSpringView.onFinishFreshAndLoad();
        mIsLoading = false;
        if (isPull && myDetailCircleBean.getResult().size() > 0) { //刷新之后才提示
            Global.showToast("刷新成功");
        }
        if (mDynamicDatas.size() > 0 && myDetailCircleBean.getResult().size() > 0) {
        }
        // A load-more that returns nothing while posts are already shown steps mPage back: at page
        // 3, onLoadmore makes it 4, the empty reply makes it 3 again, and the next load-more asks
        // for page 4 once more.
        mDynamicDatas.addAll(myDetailCircleBean.getResult());
        if (mDynamicDatas.size() > 0) {
            if (mDynamicDatas.size() > 0 && myDetailCircleBean.getResult().size() <= 0) {
                if (mPage > 1) {
                    mPage--;
                }
                Global.showToast("没有更多数据");
            }
            mMyCircleDynamicAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 详情点赞
     *
     * @param myDetailCircleDynamicZanEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMyDetailCircleDynamicZanEvent(MyDetailCircleDynamicZanEvent myDetailCircleDynamicZanEvent) {
        // Position and flag are kept in fields because the reply arrives later in
        // onCircleDetailZanSuccess, which has no other way to find the post.
        mZanPos = myDetailCircleDynamicZanEvent.getPos();
        mIs_cancel = myDetailCircleDynamicZanEvent.getIs_cancel();
        String talk_id = myDetailCircleDynamicZanEvent.getTalk_id();
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(Global.getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("talk_id", talk_id);
        parames.put("is_cancel", mIs_cancel);
        // Sent with isPull false; the spinner is shown after the request goes out and hidden in
        // the success callback.
        mMyCirclePresenter.onLoadFabulousDynamic(false, parames);
        if (null != mLlPbLoading) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCircleDetailZanSuccess(boolean isPull, CircleDetailZanBean circleDetailZanBean) {
        hideUserSettingProgress();
        MyDetailCircleDynamicBean.ResultBean resultBean = mDynamicDatas.get(mZanPos);
        // Patches the stored post without reloading: a like_count of "7" becomes "6" for an unlike
        // and "8" for a like, and is_liked is set to match.
        int zan = Integer.parseInt(resultBean.getLike_count());
        if (mIs_cancel.equals("1")) { //点了取消赞了
            Global.showToast("取消赞");
            resultBean.setIs_liked("0");//自己未赞（0:未赞，1:已赞）
            resultBean.setLike_count(zan - 1 + "");
        } else {
            Global.showToast("赞成功");
            resultBean.setIs_liked("1");
            resultBean.setLike_count(zan + 1 + "");
        }
        mMyCircleDynamicAdapter.notifyDataSetChanged();
    }

    @Override
    protected void hideUserSettingProgress() {
        if (null != mLlPbLoading) {
            mLlPbLoading.setVisibility(View.GONE);
        }
    }

    /**
     * Registered in initEvent for the edit and load-more views only; other ids fall through to
     * default.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_edit:
                    startActivity(new Intent(MyDetailCircleActivity.this, EditPersonDataActivity.class));
                    break;
                case R.id.tv_load_more:
                    startActivity(new Intent(MyDetailCircleActivity.this, MyCircleActivity.class));
                    break;
                default:
                    break;
            }
        }
    };

    SpringView.OnFreshListener onFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            // Refresh reloads only the posts, not the circles: it resets to page 1, empties the
            // list and redraws at once, so old posts vanish before the reply arrives.
            if (!mIsLoading) {
                mIsLoading = true;
                mPage = 1;
                mDynamicDatas.clear();
                mMyCircleDynamicAdapter.notifyDataSetChanged();
                onLoadCircleDynamic(true);
            }
        }

        @Override
        public void onLoadmore() {
            // mIsLoading stops a second load-more from moving mPage again until
            // onLoadDynamicDataSuccess clears it.
            if (!mIsLoading) {
                mIsLoading = true;
                // The page moves on before the request; an empty page moves it back.
                mPage++;
                onLoadCircleDynamic(false);
            }
        }
    };


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the joined circles; the posts list is left as is.
        mDatas.clear();
        EventBus.getDefault().unregister(this);
    }
}
