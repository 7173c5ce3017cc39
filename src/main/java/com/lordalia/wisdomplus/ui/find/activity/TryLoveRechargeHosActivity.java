/*
 * Shows the logged-in user's recharge history as a paged list with pull-to-refresh. The SpringView
 * listener resets or advances mPage. onLoadTryLoveList builds the request from stored credentials
 * and the page counters and passes it to the injected presenter. The presenter answers through
 * onLoadRechargeHistorySuccess, which appends the results to mDatas and then shows the empty view,
 * a no-more-data toast or a redrawn adapter. initInject has to run before any load, because
 * onLoadTryLoveList calls the injected presenter field directly.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.trylove.rechargeHistory.presenter.impl.TryLoveRechargeHistoryPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.trylove.TryLoveRechargeHistoryAdapter;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveRechargeHistoryBean;
import com.lordalia.wisdomplus.ui.find.view.TryLoveRechargeHistoryView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class TryLoveRechargeHosActivity extends BaseActivity implements TryLoveRechargeHistoryView {

    @Inject
    TryLoveRechargeHistoryPresenterImpl mTryLoveRechargeHistoryPresenterImpl;

    @BindView(R.id.spring_view)
    SpringView mSpringView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.emptry_view)
    RelativeLayout emptryView;
    @BindView(R.id.iv_error)
    ImageView ivError;
    @BindView(R.id.error_container)
    LinearLayout errorContainer;
    private TryLoveRechargeHistoryAdapter tryLoveRechargeHistoryAdapter;
    /**
     * One-based page number: a refresh resets it to 1, load-more increments it, and a page that
     * comes back empty steps it back.
     */
    private int mPage = 1;
    /**
     * Page size, sent as page_count with every request.
     */
    private int mPageCount = 10;
    /**
     * Holds every row loaded since the last refresh; only onRefresh clears it.
     */
    private List<TryLoveRechargeHistoryBean.ResultBean> mDatas = new ArrayList<>();

    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(pullToRefresh);
        onLoadTryLoveList(pullToRefresh);
    }

    @Override
    protected void initEvent() {
        setPagerTitle("充值记录");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_try_love_recharge_list;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // Must come after inject(), which is what fills mTryLoveRechargeHistoryPresenterImpl; before that
        // it is null.
        mPresenter = mTryLoveRechargeHistoryPresenterImpl;
    }

    @Override
    protected void initView() {
        initSpringView();
        initRecyclerView();
    }

    private void initSpringView() {
        // The header gives pull-down refresh and the footer gives pull-up load-more, and both are
        // routed to mOnFreshListener.
        mSpringView.setEnable(true);
        mSpringView.setHeader(new DefaultHeader(this));
        mSpringView.setFooter(new DefaultFooter(this));
        mSpringView.setListener(mOnFreshListener);
    }

    private void initRecyclerView() {
        tryLoveRechargeHistoryAdapter = new TryLoveRechargeHistoryAdapter(TryLoveRechargeHosActivity.this, mDatas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(tryLoveRechargeHistoryAdapter);
    }

    private void onLoadTryLoveList(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        // Every value is sent as a string; for example, page 2 with size 10 sends "page"="2" and
        // "page_count"="10".
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("page", mPage + "");
        parames.put("page_count", mPageCount + "");
        parames.put("client_id", "1");
        mTryLoveRechargeHistoryPresenterImpl.onRechargeHistoryListBeanData(pullToRefresh, parames);
    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void onLoadRechargeHistorySuccess(boolean pullToRefresh, TryLoveRechargeHistoryBean rechargeHistoryBean) {

        // Stops the refresh or load-more animation before the result is examined, so it ends even
        // when the page is empty.
        mSpringView.onFinishFreshAndLoad();

        showContentView();
        hideProgress();

        if (pullToRefresh && rechargeHistoryBean.getResult().size() > 0) {
            Global.showToast("刷新成功");
        }

        // This check runs before addAll. After a refresh has cleared mDatas, only the refresh
        // toast can fire; the load-more toast needs earlier rows plus a non-empty new page.
        if (mDatas.size() > 0 && rechargeHistoryBean.getResult().size() > 0) {
            Global.showToast("加载更多成功");
        }

        mDatas.addAll(rechargeHistoryBean.getResult());

        // If nothing is loaded at all, the empty state is shown. If rows exist but this page added
        // none, the increment is undone: mPage 3 returning nothing goes back to 2, so the next
        // pull asks for page 3 again.
        if (mDatas.size() <= 0) {
            showDataEmptry();
        } else if (mDatas.size() > 0 && rechargeHistoryBean.getResult().size() <= 0) {
            if (mPage > 1) {
                mPage--;
            }
            Global.showToast("没有更多数据");
        } else {
            tryLoveRechargeHistoryAdapter.notifyDataSetChanged();
        }

    }

    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            mPage = 1;
            // Clears the rows and notifies the adapter before the request, so stale rows disappear
            // while the first page loads.
            mDatas.clear();
            tryLoveRechargeHistoryAdapter.notifyDataSetChanged();
            onLoadTryLoveList(true);

        }

        @Override
        public void onLoadmore() {
            // Increments before the request because onLoadTryLoveList reads mPage when it builds
            // the parameters.
            mPage++;
            onLoadTryLoveList(false);

        }
    };

}
