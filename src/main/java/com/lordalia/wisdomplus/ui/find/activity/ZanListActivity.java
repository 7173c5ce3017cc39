/*
 * Shows a paged list of likes for one post, identified by the talk_id intent extra. loadData and
 * the SpringView pull-down and pull-up callbacks all go through onLoadCircleSignList, which sends
 * the current page to the presenter. The presenter answers through onLadZanListSuccess, which
 * appends the results to mDatas, the list given to the adapter. mPage is shared by these paths:
 * refresh resets it to 1, load-more increments it, and an empty follow-up page steps it back.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.user.zanlist.presenter.impl.ZanListPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.dynamicdetail.ZanListAdapter;
import com.lordalia.wisdomplus.ui.find.bean.ZanListBean;
import com.lordalia.wisdomplus.ui.find.view.ZanListView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * @file ZanListActivity
 * @brief 动态的点赞列表
 */
public class ZanListActivity extends BaseActivity implements ZanListView {
    @BindView(R.id.btn_back)
    Button mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Filled by the activity component in initInject and also assigned to mPresenter, so the base
     * class and this class share one presenter.
     */
    @Inject
    public ZanListPresenterImpl mZanListPresenter;

    List<ZanListBean.ResultBean> mDatas = new ArrayList<>();
    private ZanListAdapter mZanListAdapter;
    private String mTalkId;
    private int mPage = 1;
    /**
     * Page size, sent as page_count with every request.
     */
    private int mPageCount = 10;

    @Override
    protected int getContentView() {
        return R.layout.activity_point_list;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        mPresenter = mZanListPresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("点赞列表");
        initSpringView();
        initRecyclerView();
        initIntent();
        mPage = 1;
        mPageCount = 10;
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mTalkId = intent.getStringExtra("talk_id");
        }
    }

    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setHeader(new DefaultHeader(this));
        mSpringView.setFooter(new DefaultFooter(this));
        // mOnFreshListener is set by a field initializer, so it already exists when initView calls
        // this.
        mSpringView.setListener(mOnFreshListener);
    }

    private void initRecyclerView() {
        // The adapter is given mDatas itself; later updates change this list in place and then
        // call notifyDataSetChanged.
        mZanListAdapter = new ZanListAdapter(this, mDatas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mZanListAdapter);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(pullToRefresh);
        onLoadCircleSignList(pullToRefresh);
    }

    private void onLoadCircleSignList(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        // mTalkId is null if the activity was started without the talk_id extra.
        parames.put("talk_id", mTalkId);
        // Numbers are sent as strings; for example, page 2 with a page size of 10 sends "2" and
        // "10".
        parames.put("page", "" + mPage);
        parames.put("page_count", "" + mPageCount);
        mZanListPresenter.onLoadZanListData(pullToRefresh, parames);
    }

    @Override
    public void onLadZanListSuccess(boolean pullToRefresh, ZanListBean zanListBean) {
        mSpringView.onFinishFreshAndLoad();
        showContentView();
        //下拉刷新提示
        if (pullToRefresh) {
            if (zanListBean.getResult().size() > 0) {
                Global.showToast("刷新成功");
            }
        }
        //加载更多提示
        if (mDatas.size() > 0) {
            if (zanListBean.getResult().size() > 0) {
                Global.showToast("加载更多成功");
            }
        }
        mDatas.addAll(zanListBean.getResult());
        // An empty list after appending means nothing has loaded at all, so the empty view is
        // shown.
        if (mDatas.size() <= 0) {
            showDataEmptry();
        } else {
            // Existing rows but an empty page: for example, a load-more for page 3 with no results
            // puts mPage back to 2, so the next pull-up asks for page 3 again; the adapter is not
            // refreshed because nothing was added.
            if (mDatas.size() > 0 && zanListBean.getResult().size() <= 0) {
                if (mPage > 1) {
                    mPage--;
                }
                Global.showToast("没有更多数据");
            } else {
                mZanListAdapter.notifyDataSetChanged();
            }
        }
    }

    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            mPage = 1;
            // The list is cleared and the adapter notified before the request goes out, so the
            // reply for page 1 is not appended to old rows.
            mDatas.clear();
            mZanListAdapter.notifyDataSetChanged();
            onLoadCircleSignList(true);
        }

        @Override
        public void onLoadmore() {
            // An empty page steps mPage back again.
            mPage++;
            onLoadCircleSignList(false);
        }
    };
}
