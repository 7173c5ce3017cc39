/*
 * Shows one category of the user's messages as a paged list: pull down to refresh, pull up to load
 * more. initView reads msg_type from the intent and picks one of three adapters. All three
 * adapters share mDatas. Each load sends the stored user id, token, type and page through the
 * injected presenter, and the result comes back in onLoadMsgCommentSuccess. The refresh listener
 * and the callbacks share mPage and the mIsLoading flag, so a new pull is ignored until a result
 * clears the flag. A SendAlreadyMsgEvent from EventBus marks a message read, and once that
 * succeeds the list reloads from page one.
 */
package com.lordalia.wisdomplus.ui.me.activity.msg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.msg.msgChild.presenter.impl.MsgChildPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.me.adapter.msg.AtMeAdapter;
import com.lordalia.wisdomplus.ui.me.adapter.msg.CommentAdapter;
import com.lordalia.wisdomplus.ui.me.adapter.msg.FabulousAdapter;
import com.lordalia.wisdomplus.ui.me.bean.LetterBean;
import com.lordalia.wisdomplus.ui.me.bean.MyAllMessageBean;
import com.lordalia.wisdomplus.ui.me.bean.SendAlreadyMsgEvent;
import com.lordalia.wisdomplus.ui.me.view.MsgChildView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的消息（关于我的消息）
 */

public class MsgChildActivity extends BaseActivity implements MsgChildView {
    private int type = 1;

    @BindView(R.id.spring_view)
    SpringView mSpringView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * One list backs whichever adapter initView created, so any clear or addAll here is what the
     * screen shows after notifyDataSetChanged.
     */
    List<MyAllMessageBean.ResultBean> mDatas = new ArrayList<>();
    private Context mContext = this;

    @Inject
    public MsgChildPresenterImpl mMsgChildPresenterImpl;

    /*适配器*/
    private AtMeAdapter mAtMeAdapter;//@我的
    private CommentAdapter mCommentAdapter; //评论
    private FabulousAdapter mFabulousAdapter;//点赞

    /**
     * Page index starting at 1: onRefresh resets it, onLoadmore increments it, and an empty page
     * rolls it back by one.
     */
    private int mPage = 1;
    private int mPageCount = 10;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so onSendAlreadyMsgEvent receives events only
        // while the activity is alive.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // Must run after inject(), because before injection mMsgChildPresenterImpl is still null
        // and the base class would get no presenter.
        mPresenter = mMsgChildPresenterImpl;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra gives 2, which matches none of the cases below, so no adapter and no
            // title are set.
            type = intent.getIntExtra("msg_type", 2);
        }

        initSpringView();
        initRecyclerView();

        switch (type) {
            case 1://@我的
                mAtMeAdapter = new AtMeAdapter(mContext, mDatas);
                recyclerView.setAdapter(mAtMeAdapter);
                setPagerTitle("@我");
                break;
            case 0://评论

                mCommentAdapter = new CommentAdapter(mContext, mDatas);
                recyclerView.setAdapter(mCommentAdapter);
                setPagerTitle("评论");
                break;
            case 3://点赞

                mFabulousAdapter = new FabulousAdapter(mContext, mDatas);
                recyclerView.setAdapter(mFabulousAdapter);
                setPagerTitle("点赞");
                break;
            default:
                break;
        }

    }


    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(pullToRefresh);
        onLoadMsgComment(pullToRefresh);
    }


    /**
     * 请求我的消息
     *
     * @param pullToRefresh
     */
    public void onLoadMsgComment(boolean pullToRefresh) {
        // mPage must already be set by the caller; for example, the first pull-up from page 1
        // sends page=2 with page_count=10.
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("msg_type", type + "");
        parames.put("page", mPage + "");
        parames.put("page_count", mPageCount + "");
        mMsgChildPresenterImpl.onLoadCommentData(pullToRefresh, parames);
    }

    @Override
    protected void initEvent() {

    }

    /**
     * 初始化 SpringView
     */
    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setHeader(new DefaultHeader(mContext));
        mSpringView.setFooter(new DefaultFooter(mContext));
        // The same listener serves both directions, and the DefaultHeader and DefaultFooter show
        // the pull-down and pull-up animations.
        mSpringView.setListener(mOnFreshListener);
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

    }


    @Override
    protected int getContentView() {
        return R.layout.activity_my_msg_message;
    }

    @Override
    protected void onClick(View v, int id) {

    }

    /**
     * 上拉和下拉刷新监听事件
     */
    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            // One flag guards both gestures so that a refresh and a load-more cannot overlap;
            // onLoadMsgCommentSuccess sets it back to false.
            if (!mIsLoading) {
                mIsLoading = true;
                mPage = 1;
                onLoadMsgComment(true);
            }
        }

        @Override
        public void onLoadmore() {
            if (!mIsLoading) {
                mIsLoading = true;
                mPage++;
                // Passes false, so the success callback appends the page instead of clearing the
                // list.
                onLoadMsgComment(false);
            }
        }
    };


    /**
     * 返回我的消息
     *
     * @param pullToRefresh
     * @param myAllMessageBean
     */
    @Override
    public void onLoadMsgCommentSuccess(boolean pullToRefresh, MyAllMessageBean myAllMessageBean) {
        showContentView();
        mIsLoading = false;
        hideProgress();
        // Stops whichever header or footer animation started this load.
        mSpringView.onFinishFreshAndLoad();

        if (pullToRefresh) {
            mDatas.clear();
        }

        if (pullToRefresh && myAllMessageBean.getResult().size() > 0) {
            Global.showToast("刷新成功");
        }

        mDatas.addAll(myAllMessageBean.getResult());
        // The empty view appears only when nothing is on screen at all, after the merge above.
        if (mDatas.size() <= 0) {
            showDataEmptry();
        } else {
            // Example: on page 3 with 20 rows shown, an empty reply keeps the 20 rows, drops mPage
            // to 2 so the next pull-up asks for page 3 again, and shows the no-more toast.
            if (mDatas.size() > 0 && myAllMessageBean.getResult().size() <= 0) {
                if (mPage > 1) {
                    mPage--;
                }
                Global.showToast("没有更多数据");
            }
            // Only the adapter built for this type in initView is non-null, so this switch must
            // match the one there.
            switch (type) {
                case 1://@我的
                    mAtMeAdapter.notifyDataSetChanged();

                    break;
                case 0://评论

                    mCommentAdapter.notifyDataSetChanged();
                    break;
                case 3://点赞

                    mFabulousAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
    }


    @Override
    public void onLoadLetterData(boolean pullToRefresh, LetterBean letterBean) {

    }

    private SendAlreadyMsgEvent mSendAlreadyMsgEvent;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendAlreadyMsgEvent(SendAlreadyMsgEvent sendAlreadyMsgEvent) {
        mSendAlreadyMsgEvent = sendAlreadyMsgEvent;

        //执行发送已读业务
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        // The event's talk id is sent as message_id; when the call succeeds, onReadMsgSuccess
        // runs.
        parames.put("message_id", mSendAlreadyMsgEvent.getTalkId() + "");
        mMsgChildPresenterImpl.onReadMsg(false, parames);
    }

    /**
     * 更新阅读状态
     *
     * @param pullToRefresh
     * @param result
     */
    @Override
    public void onReadMsgSuccess(boolean pullToRefresh, String result) {
        // Sets the flag itself so gestures are ignored while the list is rebuilt. It then clears
        // the rows, tells the attached adapter so it stops drawing old rows, and fetches page 1
        // with false, which appends to the now empty list.
        mIsLoading = true;
        mPage = 1;
        mDatas.clear();
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
        onLoadMsgComment(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
