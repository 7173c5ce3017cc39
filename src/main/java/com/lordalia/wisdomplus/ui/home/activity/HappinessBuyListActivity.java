/*
 * Shows a paged list of entries for the signed-in user. A pull-down refresh or a pull-up load in
 * the SpringView sends the user id, token and page to the injected presenter.
 * HappinessBuyListDataSuccess merges each returned page into mDatas, which the adapter shares. The
 * activity also registers with the default EventBus from creation to destruction. The inherited
 * mIsLoading flag lets only one refresh or load run at a time.
 */
package com.lordalia.wisdomplus.ui.home.activity;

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
import com.lordalia.wisdomplus.presenter.home.happinessBuyList.presenter.impl.HappinessBuyListPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.home.adapter.happinessBuy.HappinessBuyListAdapter;
import com.lordalia.wisdomplus.ui.home.bean.HappinessBuyListBean;
import com.lordalia.wisdomplus.ui.home.view.HappinessBuyListView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class HappinessBuyListActivity extends BaseActivity implements HappinessBuyListView {
    @BindView(R.id.spring_view)
    SpringView mSpringView;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @Inject
    HappinessBuyListPresenterImpl mHappinessBuyListPresenter;

    private HappinessBuyListAdapter mHappinessBuyListdapter;
    private List<HappinessBuyListBean.ResultBean.ListBean> mDatas = new ArrayList<>();
    /**
     * Page number sent in the request, starting at 1.
     */
    private int mPage = 1;//默认为第一页


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after the base onCreate; paired with the unregister in onDestroy so the bus
        // releases this activity once it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A gesture is ignored while a request is in flight. Refresh sets mPage back to 1; load-more
     * advances it before requesting.
     */
    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            if (!mIsLoading) {
                mIsLoading = true;
                mPage = 1;
                onLoadHelpingListData(true);
            }
        }

        @Override
        public void onLoadmore() {

            if (!mIsLoading) {
                mIsLoading = true;
                // Example: after pages 1 and 2, this requests page 3. If page 3 comes back empty,
                // the success callback returns mPage to 2.
                mPage++;
                onLoadHelpingListData(false);
            }
        }
    };

    /**
     * Initial load at the current mPage with a progress indicator. It leaves mIsLoading unchanged.
     */
    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(pullToRefresh);
        onLoadHelpingListData(pullToRefresh);
    }

    /**
     * Same request as the friend list screen but with no order id. freshOrLoad comes back from the
     * presenter as pullToRefresh.
     */
    private void onLoadHelpingListData(boolean freshOrLoad) {
        HashMap<String, Object> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("page", "" + mPage);
        mHappinessBuyListPresenter.onLoadHappinessBuyListData(freshOrLoad, parames);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_happiness_buy_list;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // The base class receives the injected presenter as its generic presenter.
        mPresenter = mHappinessBuyListPresenter;
    }

    @Override
    protected void initView() {
        initSpringView();
        initRecyclerView();
    }

    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setHeader(new DefaultHeader(this));
        mSpringView.setFooter(new DefaultFooter(this));
        mSpringView.setListener(mOnFreshListener);
    }


    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The adapter reads mDatas directly, so additions and clears below must be followed by
        // notifyDataSetChanged.
        mHappinessBuyListdapter = new HappinessBuyListAdapter(this, mDatas);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mHappinessBuyListdapter);
    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void HappinessBuyListDataSuccess(boolean pullToRefresh, HappinessBuyListBean bean) {
        hideProgress();
        showContentView();
        List<HappinessBuyListBean.ResultBean.ListBean> list = bean.getResult().getList();
        // On refresh the old pages are cleared first, so page 1 replaces rather than extends the
        // list.
        if (pullToRefresh) {
            mDatas.clear();
            mHappinessBuyListdapter.notifyDataSetChanged();
        }
        // Stops the SpringView animation and clears the flag before the list is updated, so a new
        // gesture may start at once.
        mSpringView.onFinishFreshAndLoad();
        mIsLoading = false;
        mDatas.addAll(list);
        //数据的显示与隐藏
        if (mDatas == null || mDatas.size() == 0) {
            showDataEmptry();
        } else {
            // Existing items but an empty new page: mPage is stepped back so the same page is
            // asked for on the next load-more, and a toast says there is no more data.
            if (mDatas.size() > 0 && list.size() == 0) {
                mPage--;
                Global.showToast("没有更多数据了！");
            } else {
                mHappinessBuyListdapter.notifyDataSetChanged();
            }
        }
    }
}
