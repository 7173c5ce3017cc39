/*
 * Shows the user's bill records in a paged list. loadData and the SpringView pull and load-more
 * gestures all go through onLoadBalanceList, which sends the user id, token, mPage and mPageCount
 * to the injected presenter. The presenter replies through onLoadBalanceRecord. mDatas is the list
 * the adapter draws, so a refresh reply clears it, other replies append to it, and the adapter is
 * told when new rows arrive. The inherited mIsLoading flag keeps a gesture from starting a second
 * request while one is running.
 */
package com.lordalia.wisdomplus.ui.me.activity.balance;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.balanceRecord.presenter.impl.BalanceRecordPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.me.adapter.BalanceRecordAdapter;
import com.lordalia.wisdomplus.ui.me.bean.BalanceRecordBean;
import com.lordalia.wisdomplus.ui.me.view.BalanceRecordView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

//账单记录

public class BalanceRecordActivity extends BaseActivity implements BalanceRecordView {


    @Inject
    BalanceRecordPresenterImpl mBalanceRecordPresenterImpl;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.spring_view)
    SpringView mSpringView;

    /**
     * Page numbers start at 1. A refresh resets mPage to 1, and load-more advances it before the
     * request is built.
     */
    private int mPage = 1;
    /**
     * Page size, sent as page_count with every request.
     */
    private int mPageCount = 10;
    /**
     * This list instance is shared with the adapter, so it is only cleared and refilled, never
     * replaced. Changes show after notifyDataSetChanged.
     */
    private List<BalanceRecordBean.ResultBean> mDatas = new ArrayList<>();
    private BalanceRecordAdapter mBalanceRecordAdapter;

    @Override
    public void loadData(boolean pullToRefresh) {
        // Shows progress, then requests the current mPage with the same pullToRefresh flag.
        showProgress(pullToRefresh);
        onLoadBalanceList(pullToRefresh);
    }

    private void onLoadBalanceList(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        // Numbers are sent as strings, so page 2 becomes "2".
        parames.put("page", "" + mPage);
        parames.put("page_count", "" + mPageCount);
        mBalanceRecordPresenterImpl.onLoadBalanceRecordData(pullToRefresh, parames);
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        mPresenter = mBalanceRecordPresenterImpl;
    }

    @Override
    protected void initView() {
        initSpringView();
        initRecyclerView();
    }

    @Override
    protected void initEvent() {
        setPagerTitle("账单记录");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_balance_record;
    }

    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setHeader(new DefaultHeader(this));
        mSpringView.setFooter(new DefaultFooter(this));
        mSpringView.setListener(mOnFreshListener);
    }

    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            // A gesture during a running request does nothing. The flag is cleared only in
            // onLoadBalanceRecord.
            if (!mIsLoading) {
                mIsLoading = true;
                mPage = 1;
                onLoadBalanceList(true);
            }
        }

        @Override
        public void onLoadmore() {
            if (!mIsLoading) {
                mIsLoading = true;
                // The page is advanced before the request. onLoadBalanceRecord steps it back if
                // that page comes back empty.
                mPage++;
                onLoadBalanceList(false);
            }
        }
    };

    private void initRecyclerView() {
        // Vertical and not reversed, so records appear top to bottom in the order received.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        mBalanceRecordAdapter = new BalanceRecordAdapter(this, mDatas);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mBalanceRecordAdapter);
    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void onLoadBalanceRecord(boolean pullToRefresh, BalanceRecordBean resultContent) {
        // The loading flag and the spring header and footer are reset before the data is examined,
        // so every reply, full or empty, ends the gesture.
        showContentView();
        mIsLoading = false;
        mSpringView.onFinishFreshAndLoad();
        if (pullToRefresh) {
            mDatas.clear();
        }
        // This toast appears only for a refresh that brought rows.
        if (pullToRefresh && resultContent.getResult().size() > 0) {
            Global.showToast("刷新成功");
        }
        mDatas.addAll(resultContent.getResult());
        // There are three outcomes. No rows at all shows the empty state. Rows kept but none new
        // means the end was reached. Otherwise the adapter is refreshed. For example, with 20 rows
        // shown and mPage 3, an empty page 3 sets mPage back to 2, so the next load-more asks for
        // page 3 again.
        if (mDatas.size() == 0) {
            showDataEmptry();
        } else if (mDatas.size() > 0 && resultContent.getResult().size() <= 0) {
            if (mPage > 1) {
                mPage--;
            }
            Global.showToast("没有更多数据");
        } else {
            mBalanceRecordAdapter.notifyDataSetChanged();
        }
    }
}
