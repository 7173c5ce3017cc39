/*
 * Shows a paged list of friend entries for one order, given by the intent extra order_id. A
 * pull-down refresh or a pull-up load in the SpringView builds a request map (user id, token,
 * order id, page) and passes it to the injected presenter. The presenter's success callback
 * HappinessBuyFriendListDataSuccess merges each page into mDatas, which the adapter shares and
 * displays. The inherited mIsLoading flag lets only one refresh or load run at a time, and the
 * callback clears it again.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.home.happinessBuyFriendList.presenter.impl.HappinessBuyFriendListPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.home.adapter.happinessBuy.HappinessBuyFriendListAdapter;
import com.lordalia.wisdomplus.ui.home.bean.HappinessBuyFriendListBean;
import com.lordalia.wisdomplus.ui.home.view.HappinessBuyFriendListView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class HappinessBuyFriendListActivity extends BaseActivity implements HappinessBuyFriendListView {
    @BindView(R.id.spring_view)
    SpringView mSpringView;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @Inject
    HappinessBuyFriendListPresenterImpl mHappinessBuyFriendListPresenter;

    private HappinessBuyFriendListAdapter mHappinessBuyFriendListAdapter;
    private List<HappinessBuyFriendListBean.ResultBean.ListBean> mDatas = new ArrayList<>();
    /**
     * Page number sent in the request; 1 is the first page.
     */
    private int mPage = 1;//默认为第一页

    private String orderId;

    /**
     * Each gesture starts a request only when none is in flight. Refresh resets mPage to 1 and
     * reloads; load-more asks for the next page.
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
                // Incremented before the request, e.g. mPage 2 becomes 3 and page 3 is requested.
                // The success callback steps it back if that page is empty.
                mPage++;
                onLoadHelpingListData(false);
            }
        }
    };

    /**
     * Initial load: shows progress and requests the current mPage. It does not set mIsLoading.
     */
    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(pullToRefresh);
        onLoadHelpingListData(pullToRefresh);
    }

    /**
     * freshOrLoad is passed through to the presenter, which hands it back as pullToRefresh in the
     * success callback so the list is replaced rather than extended.
     */
    private void onLoadHelpingListData(boolean freshOrLoad) {
        HashMap<String, Object> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        // If the intent carried no order_id, string concatenation sends the text "null".
        parames.put("order_id", "" + orderId);
        parames.put("page", "" + mPage);
        mHappinessBuyFriendListPresenter.onLoadHappinessBuyFriendListData(freshOrLoad, parames);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_happiness_friend_list;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // Hands the injected presenter to the base class as its generic presenter.
        mPresenter = mHappinessBuyFriendListPresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("好友赠送列表");
        // Read here and then used for every later request of this screen.
        orderId = getIntent().getStringExtra("order_id");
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
        // The adapter gets mDatas itself, so each change to mDatas must be followed by a notify
        // call before the adapter can show it.
        mHappinessBuyFriendListAdapter = new HappinessBuyFriendListAdapter(this, mDatas);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mHappinessBuyFriendListAdapter);
    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void HappinessBuyFriendListDataSuccess(boolean pullToRefresh, HappinessBuyFriendListBean bean) {
        hideProgress();
        showContentView();
        // Items of this page only; added to mDatas below.
        List<HappinessBuyFriendListBean.ResultBean.ListBean> list = bean.getResult().getList();
        // A refresh drops the previously loaded pages before the new page 1 is added.
        if (pullToRefresh) {
            mDatas.clear();
            mHappinessBuyFriendListAdapter.notifyDataSetChanged();
        }
        // Ends the header or footer animation and frees the flag, so the next gesture can start a
        // request.
        mSpringView.onFinishFreshAndLoad();
        mIsLoading = false;
        mDatas.addAll(list);
        //数据的显示与隐藏
        if (mDatas == null || mDatas.size() == 0) {
            showDataEmptry();
        } else {
            // A load that returned no items while older items remain: mPage goes back one, e.g.
            // from 3 to 2, so the next load-more asks for page 3 again.
            if (mDatas.size() > 0 && list.size() == 0) {
                mPage--;
                Global.showToast("没有更多数据了！");
            } else {
                mHappinessBuyFriendListAdapter.notifyDataSetChanged();
            }
        }
    }
}
