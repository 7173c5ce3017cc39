/*
 * Searches for users by nickname and lets the user pick several of them to mention, then returns
 * the picks to the calling screen. The search button clears the list and asks for page 1.
 * Pull-down and pull-up on the SpringView reset or advance mPage, and onLoadUserData sends the
 * query to the presenter, which answers in onSearchUserDataSuccess. Picks are driven by EventBus
 * events: CheckAtUserEvent marks a row of mDatas and adds it to or removes it from
 * mAlreadyAtUsers, and DeleteAtUserEvent removes an entry from the horizontal strip and unchecks
 * the matching rows. Events are handled only between register in onCreate and unregister in
 * onDestroy.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.user.searchuser.presenter.impl.SearchUserPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.user.AlreadyAtUserAdapter;
import com.lordalia.wisdomplus.ui.find.adapter.user.SearchUserAdapter;
import com.lordalia.wisdomplus.ui.find.bean.SearchUserBean;
import com.lordalia.wisdomplus.ui.find.event.CheckAtUserEvent;
import com.lordalia.wisdomplus.ui.find.event.DeleteAtUserEvent;
import com.lordalia.wisdomplus.ui.find.view.SearchUserView;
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
 * 搜索用户页面
 */
public class SearchUserActivity extends BaseActivity implements SearchUserView{
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;
    @BindView(R.id.tv_finish)
    TextView mTvFinish;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.tv_search_user)
    TextView mTvSearchUser;
    @BindView(R.id.horizone_recycler_view)
    RecyclerView mHorizoneRecyclerView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    private AlreadyAtUserAdapter mAlreadyAtUserAdapter;
    /**
     * Selected users, newest first, shown by the horizontal AlreadyAtUserAdapter; every change
     * here is followed by notifyDataSetChanged on that adapter, and the list is what
     * onAtUserFinish returns.
     */
    List<SearchUserBean.ResultBean> mAlreadyAtUsers = new ArrayList<>();
    /**
     * Search results built up across pages; the position carried by CheckAtUserEvent is an index
     * into this list.
     */
    List<SearchUserBean.ResultBean> mDatas = new ArrayList<>();
    private SearchUserAdapter mSearchUserAdapter;
    @Inject
    public SearchUserPresenterImpl mSearchUserPresenter;
    /**
     * Result code handed to setResult with the picked users, in place of RESULT_OK.
     */
    private static final int AT_USER_RESULT = 100007;
    /**
     * One-based page number sent as "page"; mPageCount is the page size sent as "page_count".
     */
    private int mPage = 1;
    private int mPageCount = 20;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any event can reach the @Subscribe methods; it is paired with unregister
        // in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_search_user;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // Passes the injected presenter to the base class through mPresenter, so it only works
        // after inject has filled the field.
        mPresenter =mSearchUserPresenter;
    }

    @Override
    protected void initView() {
        initRecyclerView();
        initSpringView();
        initHorizoneRecyclerView();
    }

    /**
     * 初始化底部横向的选中相关用户布局
     */
    private void initHorizoneRecyclerView() {
        mAlreadyAtUserAdapter = new AlreadyAtUserAdapter(this, mAlreadyAtUsers);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mHorizoneRecyclerView.setLayoutManager(layoutManager);
        mHorizoneRecyclerView.setAdapter(mAlreadyAtUserAdapter);
    }

    /**
     * 初始化刷新布局
     */
    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setFooter(new DefaultFooter(this));
        mSpringView.setHeader(new DefaultHeader(this));
        mSpringView.setListener(mOnFreshListener);
    }

    /**
     * mIsLoading drops gestures while a request is pending; in this file it is cleared only in
     * onSearchUserDataSuccess.
     */
    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            if (!mIsLoading) {
                mIsLoading = true;
                // Refresh restarts at page 1 and passes true, so the success handler clears the
                // old rows before adding the new page.
                mPage = 1;
                onLoadUserData(true);
            }
        }

        @Override
        public void onLoadmore() {
            if (!mIsLoading) {
                mIsLoading = true;
                // Advances the page before the request; if that page comes back empty, the success
                // handler steps mPage back so the next load asks for it again.
                mPage += 1;
                onLoadUserData(false);
            }
        }
    };

    /**
     * 初始化列表布局
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mSearchUserAdapter = new SearchUserAdapter(this, mDatas);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mSearchUserAdapter);
    }

    @Override
    protected void initEvent() {
        mTvSearchUser.setOnClickListener(mOnClickListener);
        mTvFinish.setOnClickListener(mOnClickListener);
    }

    /***
     * 点击事件监听
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_search_user:
                    // Clears the rows and resets paging here, so the request can pass false and
                    // the success handler just appends page 1.
                    mDatas.clear();
                    mSearchUserAdapter.notifyDataSetChanged();
                    mPage = 1;
                    mPageCount = 20;
                    onLoadSearchUser(false);
                    break;
                case R.id.tv_finish:
                    onAtUserFinish();
                    break;
            }
        }
    };

    //选中或去掉某个人@
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckAtUserEvent(CheckAtUserEvent checkAtUserEvent) {
        // The event position must still be valid for the current mDatas, because the list is
        // cleared on every new search or refresh.
        SearchUserBean.ResultBean resultBean = mDatas.get(checkAtUserEvent.getPos());
        resultBean.setCheck(checkAtUserEvent.isCheck());
        if (checkAtUserEvent.isCheck()) {
            //选中，如果是重复选中不需要添加
            for (int i = 0; i < mAlreadyAtUsers.size(); i++) {
                SearchUserBean.ResultBean atUser =mAlreadyAtUsers.get(i);
                // Duplicates are detected by user id, so a user already picked from an earlier
                // search is not added twice; the early return also skips the strip refresh.
                if (atUser.getUser_id() == resultBean.getUser_id()) {
                    return;
                }
            }
            // Inserting at index 0 puts the newest pick at the start of the horizontal strip.
            mAlreadyAtUsers.add(0,resultBean);
        } else {
            // List.remove(Object) drops the first entry equal to this row object, using ResultBean
            // equality.
            mAlreadyAtUsers.remove(resultBean);
        }
        mAlreadyAtUserAdapter.notifyDataSetChanged();
    }

    //删除某个被艾特事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteAtUserEvent(DeleteAtUserEvent deleteAtUserEvent) {
        // Drops the strip entry at the event position, then unchecks every search row with the
        // same user id, so both lists agree before each adapter is refreshed.
        mAlreadyAtUsers.remove(deleteAtUserEvent.getPos());
        mAlreadyAtUserAdapter.notifyDataSetChanged();
        for (int i = 0; i < mDatas.size(); i++) {
            SearchUserBean.ResultBean resultBean = mDatas.get(i);
            if (resultBean.getUser_id() == deleteAtUserEvent.getUserId()) {
                resultBean.setCheck(false);
            }
        }
        mSearchUserAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    //搜索用户
    private void onLoadSearchUser(boolean pullToRefresh) {
        // A keyword that is empty or only whitespace stops here with a toast, and no request is
        // sent.
        String searchStr = mEtSearch.getText().toString().trim();
        if (TextUtils.isEmpty(searchStr)) {
            Global.showToast("请输入搜索关键字");
            return;
        }
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
        onLoadUserData(pullToRefresh);
    }

    @Override
    protected void onClick(View v, int id) {

    }

    //完成@操作
    private void onAtUserFinish() {
        // Copies the picks into an ArrayList, which putExtra accepts through its Serializable
        // overload.
        ArrayList<SearchUserBean.ResultBean> userIds = new ArrayList<>();
        for (int i = 0; i < mAlreadyAtUsers.size(); i++) {
            SearchUserBean.ResultBean resultBean = mAlreadyAtUsers.get(i);
            userIds.add(resultBean);
        }
        Intent intent = new Intent();
        intent.putExtra("data", userIds);
        // The caller reads the list under "data" when the result code is AT_USER_RESULT.
        setResult(AT_USER_RESULT, intent);
        finish();
    }

    //加载搜索到的用户
    private void onLoadUserData(boolean pullToRefresh) {
        // Builds the request from the trimmed keyword, the stored user_id and token, and paging
        // values as decimal strings, for example page 3 becomes "3" and page_count "20".
        String searchStr= mEtSearch.getText().toString().trim();
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(Global.getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("nickname", searchStr);
        parames.put("page", ""+mPage);
        parames.put("page_count", ""+mPageCount);
        mSearchUserPresenter.onLoadSearchUser(pullToRefresh,parames);
    }

    @Override
    public void onSearchUserDataSuccess(boolean pullToRefresh, SearchUserBean searchUserBean) {
        showContentView();
        mIsLoading = false;
        // On refresh the old rows are cleared first, so page 1 replaces the list instead of being
        // appended to it.
        if (pullToRefresh) {
            mDatas.clear();
            mSearchUserAdapter.notifyDataSetChanged();
        }
        hideUserSettingProgress();
        // Ends the header or footer animation whichever branch follows.
        mSpringView.onFinishFreshAndLoad();

        if (pullToRefresh && searchUserBean.getResult().size() > 0) {
            Global.showToast("刷新成功");
        }

        mDatas.addAll(searchUserBean.getResult());

        // Three outcomes. If there are no rows at all, the empty view is shown. If the list had 40
        // rows and page 3 returned none, mPage drops back to 2 with a "no more data" toast.
        // Otherwise the new rows are shown.
        if (mDatas.size() <= 0) {
            Global.showToast("没有数据");
            showDataEmptry();
        } else if (mDatas.size() > 0 && searchUserBean.getResult().size() <= 0) {
            if (mPage > 1) {
                mPage--;
            }
            Global.showToast("没有更多数据");
        } else {
            mSearchUserAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void hideUserSettingProgress() {
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery before the activity goes away.
        EventBus.getDefault().unregister(this);
    }
}
