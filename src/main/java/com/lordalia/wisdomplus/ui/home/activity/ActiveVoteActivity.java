/*
 * Shows a two-column grid of vote entries that is loaded page by page from the presenter, and lets
 * the user vote, search by number, share, or open the ranking screen. Pull-to-refresh, onRestart,
 * a login result, a style-check event and a search all reset mPage to 1 and request with
 * pullToRefresh true, so the answer replaces mDatas; load-more increments mPage and appends. The
 * inherited mIsLoading flag stops those paths from starting while a list request is pending.
 * Search is the exception: it overrides the flag and uses mDropLoadMore to discard an overtaken
 * load-more answer. Votes arrive as EventBus events, their position is kept in selectPosition, and
 * the presenter's success callback updates that row in place.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.home.activeVote.presenter.impl.ActiveVotePresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.home.adapter.active.ActiveVoteAdapter;
import com.lordalia.wisdomplus.ui.home.bean.VoteListBean;
import com.lordalia.wisdomplus.ui.home.event.ActiveVoteGiveEvent;
import com.lordalia.wisdomplus.ui.home.event.CheckStyleResultEvent;
import com.lordalia.wisdomplus.ui.home.view.ActiveVoteView;
import com.lordalia.wisdomplus.ui.view.VoteItemDecoration;
import com.lordalia.wisdomplus.utils.ConstantUtils;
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
 * Implements ActiveVoteView so the presenter can deliver list answers, vote answers and errors
 * back to this screen.
 */
public class ActiveVoteActivity extends BaseActivity implements ActiveVoteView {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.top_share)
    ImageView topShare;
    @BindView(R.id.ll_tab)
    TintRelativeLayout llTab;
    /**
     * Filled by ActiveVoteActivity_MembersInjector, which assigns the field directly; initInject
     * then hands it to the base class as mPresenter.
     */
    @Inject
    public ActiveVotePresenterImpl mActiveVotePresenter;
    @BindView(R.id.iv_search_icon)
    ImageView ivSearchIcon;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.go_ranking)
    LinearLayout goRanking;
    @BindView(R.id.vote_share)
    ImageView voteShare;
    /**
     * Page number sent as "page", starting at 1; refreshes and searches reset it, load-more
     * increments it, and an empty page steps it back so the next load-more asks for the same page
     * again.
     */
    private int mPage = 1;
    /**
     * Search keyword sent as "number" only when non-empty; it persists after the search, so later
     * refreshes and load-mores stay filtered until an empty search clears it.
     */
    private String numb = null;
    /**
     * Position of the entry from the last vote event; -1 until the first event, which keeps
     * onActiveGiveVoteSuccess from touching any row.
     */
    private int selectPosition = -1;
    private List<VoteListBean.ResultBean.ElectListBean> mDatas = new ArrayList<>();
    private ActiveVoteAdapter mActiveVoteAdapter;
    /**
     * Result part of the latest accepted list answer; share() reads its upload info and does
     * nothing while this is still null.
     */
    private VoteListBean.ResultBean voteListData;
    /**
     * Set when a search starts while a load-more is pending, so that load-more's answer is dropped.
     */
    private boolean mDropLoadMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with the unregister in onDestroy; the two @Subscribe methods receive events only
        // between these calls.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Unlike the other load paths, this neither checks nor sets mIsLoading, and it sends
        // whatever mPage currently holds.
        showProgress(pullToRefresh);
        onLoadActiveVoteList(pullToRefresh);
    }

    private void onLoadActiveVoteList(boolean pullToRefresh) {

        HashMap<String, String> parames = new HashMap<>();
        // user_id and token are read from SPUtils on every request, so a reload after login sends
        // the current values.
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("page", "" + mPage);
        if (!TextUtils.isEmpty(numb)) {
            parames.put("number", numb);
        }
        // pullToRefresh travels with the request; onActiveVoteListSuccess reads it back to choose
        // between replacing and appending.
        mActiveVotePresenter.onActiveVoteList(pullToRefresh, parames);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_active_vote;
    }

    @Override
    public void initInject() {
        // Injection must come first: mActiveVotePresenter stays null until inject fills it, and
        // mPresenter takes that instance.
        mActivityComponent.inject(this);
        mPresenter = mActiveVotePresenter;
    }


    @Override
    protected void initView() {
        setPagerTitle("颜值嘉宾");
        initRecyclerView();
        initSpringView();

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        topShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });

        voteShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });

        llTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The child-count check skips the scroll when the grid is empty; tapping the bar
                // jumps back to the first entry.
                if (mRecyclerView != null && mRecyclerView.getChildCount() > 0) {
                    mRecyclerView.scrollToPosition(0);
                }
            }
        });

        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean flag = false;
                // Only the keyboard's search action starts a search and is reported as handled;
                // other actions return false, so default handling goes on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onActiveVoteSearch(editSearch.getText().toString());
                    flag = true;
                }
                return flag;
            }
        });

        goRanking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onActiveVoteGoRanking();
            }
        });
    }

    /**
     * Picks the share text by whether upload info reports is_upload == 1, in which case the text
     * includes the entry number from upload info; both variants use the upload banner.
     */
    private void share() {
        if (voteListData == null) {
            return;
        }
        if (voteListData.getUpload_info().getIs_upload() == 1) {
            ShareUtils.onShare(this, "我是" + voteListData.getUpload_info().getNumber() + "号，正在前往免费三亚游特权通道，快来助力我哦！", "我想成为“全球通缉幸福犯”的颜值嘉宾，想坐私人飞机免费三亚游，快来助力我哦", voteListData.getUpload_info().getBanner(), 6, "4");
        } else {
            ShareUtils.onShare(this, "有颜值你就妥妥当嘉宾，66个免费三亚游特权席位等你来!", "我想成为“全球通缉幸福犯”的颜值嘉宾，想坐私人飞机免费三亚游，快来助力我哦", voteListData.getUpload_info().getBanner(), 6, "4");
        }
    }

    @Override
    protected void onClick(View v, int id) {

    }


    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setHeader(new DefaultHeader(this));
        mSpringView.setFooter(new DefaultFooter(this));
        mSpringView.setListener(mOnFreshListener);
    }


    private void initRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        mActiveVoteAdapter = new ActiveVoteAdapter(this, mDatas);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new VoteItemDecoration(30));
        mRecyclerView.setAdapter(mActiveVoteAdapter);
    }


    /**
     * Both callbacks are ignored while mIsLoading is set, so a second pull or scroll sends no
     * duplicate request; refresh restarts at page 1, load-more asks for the next page.
     */
    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            if (!mIsLoading) {
                mIsLoading = true;
                mPage = 1;
                onLoadActiveVoteList(true);
            }
        }

        @Override
        public void onLoadmore() {
            if (!mIsLoading) {
                mIsLoading = true;
                mPage++;
                onLoadActiveVoteList(false);
            }
        }
    };


    @Override
    public void onActiveVoteListSuccess(boolean pullToRefresh, VoteListBean result) {
        // A load-more answer that a search overtook belongs to the replaced list and is dropped.
        if (!pullToRefresh && mDropLoadMore) {
            mDropLoadMore = false;
            return;
        }
        hideProgress();
        showContentView();

        // Stored for share(), even when the page itself is empty.
        voteListData = result.getResult();

        if (pullToRefresh) {
            // Clearing and notifying together keeps the grid from showing rows that are no longer
            // in mDatas.
            mDatas.clear();
            mActiveVoteAdapter.notifyDataSetChanged();
        }

        // Ends the SpringView header or footer animation and frees mIsLoading for the next refresh
        // or load-more.
        mSpringView.onFinishFreshAndLoad();
        mIsLoading = false;
        mDatas.addAll(result.getResult().getElect_list());
        // Three outcomes: no data at all shows the empty state; existing data with an empty new
        // page means paging has run out; otherwise the grid is redrawn. The middle case can only
        // follow a load-more, because a refresh clears mDatas first. For example, if page 3 comes
        // back empty, mPage drops to 2, so the next load-more asks for page 3 again.
        if (mDatas == null || mDatas.size() == 0) {
            showDataEmptry();
        } else if (mDatas.size() > 0 && result.getResult().getElect_list().size() == 0) {
            if (mPage > 1) {
                mPage--;
            }
            Global.showToast("没有更多数据了！");
        } else {
            mActiveVoteAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showErrorMsg(String errorMsg, boolean pullToRefresh) {
        // A failed load-more leaves no answer to drop.
        if (!pullToRefresh) {
            mDropLoadMore = false;
        }
        super.showErrorMsg(errorMsg, pullToRefresh);
    }

    @Override
    public void onActiveGiveVoteSuccess(boolean pullToRefresh, String result) {
        hideProgress();
        if (selectPosition != -1 && mDatas.get(selectPosition) != null) {
            final VoteListBean.ResultBean.ElectListBean resultBean = mDatas.get(selectPosition);
            resultBean.setIs_liked(1);
            resultBean.setVote_count(resultBean.getVote_count() + 1);
            mActiveVoteAdapter.notifyItemChanged(selectPosition);
        }
        Global.showToast(result);
    }

    /**
     * A search restarts at page 1 and replaces the list. Unlike the other reload paths, it sets
     * mIsLoading without first checking it; the answer of a load-more still pending is then
     * dropped in onActiveVoteListSuccess.
     */
    public void onActiveVoteSearch(String keyword) {
        hideSoftKeyboard();
        // A pending load with mPage above 1 is a load-more.
        mDropLoadMore |= mIsLoading && mPage > 1;
        numb = keyword;
        mIsLoading = true;
        mPage = 1;
        onLoadActiveVoteList(true);
    }

    /**
     * Runs on the main thread when an ActiveVoteGiveEvent is posted. It records the position so
     * the success callback can update that row, then sends the entry id as elect_id. It leaves
     * mIsLoading alone, so a vote can run alongside a list load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActiveVoteGiveEvent(ActiveVoteGiveEvent activeVoteGiveEvent) {
        showProgress(false);
        selectPosition = activeVoteGiveEvent.getPosition();

        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("elect_id", activeVoteGiveEvent.getId());
        mActiveVotePresenter.onActiveGiveVote(false, parames);
    }


    /**
     * Opens the ranking screen; when this activity comes back after being stopped, onRestart
     * reloads page 1.
     */
    public void onActiveVoteGoRanking() {
        Intent intent = new Intent(this, ActiveVoteRankingActivity.class);
        startActivity(intent);
    }

    /**
     * Reloads page 1 each time the activity returns from being stopped, so vote counts changed
     * elsewhere show here; this is skipped while a load is pending.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (!mIsLoading) {
            mIsLoading = true;
            mPage = 1;
            onLoadActiveVoteList(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer with non-null data for the login request code leads to a reload;
        // other codes and results are ignored.
        if (data != null && resultCode == RESULT_OK) {
            switch (requestCode) {
                case ConstantUtils.ACTIVITY_INTO_LOGIN_REQUEST_CODE:
                    showProgress(false);
                    if (!mIsLoading) {
                        mIsLoading = true;
                        mPage = 1;
                        onLoadActiveVoteList(true);
                    }
                    break;
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckStyleSuccess(CheckStyleResultEvent checkStyleResultEvent) {
        showProgress(false);
        if (!mIsLoading) {
            mIsLoading = true;
            mPage = 1;
            onLoadActiveVoteList(true);
        }
    }

}
