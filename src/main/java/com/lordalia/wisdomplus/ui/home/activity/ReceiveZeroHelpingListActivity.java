/*
 * Shows the signed-in user's helper records as a paged, pull-to-refresh list and, on request, a
 * popup listing the helpers of one order. Pull and load-more gestures from the SpringView go
 * through mOnFreshListener, which sets mPage and asks the injected presenter for a page. The
 * presenter answers through onLoadReceiveZeroHelpingListSuccess, which resets or extends mDatas,
 * the list the adapter renders. A ReceiveZeroHelpLogEvent posted on EventBus starts a helper-log
 * request, and its answer opens ReceiveZeroHelpingLogPop. The mIsLoading flag blocks new list
 * gestures until a list answer arrives.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.home.receiveZeroHelpingList.presenter.impl.ReceiveZeroHelpingListPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.dialog.ReceiveAllRulePop;
import com.lordalia.wisdomplus.ui.dialog.ReceiveZeroHelpingLogPop;
import com.lordalia.wisdomplus.ui.home.adapter.ReceiveZero.ReceiveZeroHelpingListTimeAdapter;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroHelpingListBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroHelpingManBean;
import com.lordalia.wisdomplus.ui.home.event.ReceiveZeroHelpLogEvent;
import com.lordalia.wisdomplus.ui.home.view.ReceiveZeroHelpingView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReceiveZeroHelpingListActivity extends BaseActivity implements ReceiveZeroHelpingView {


    @BindView(R.id.spring_view)
    SpringView mSpringView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    /**
     * Items the adapter renders, handed to it by reference. After each reset, index 0 holds an
     * empty-string placeholder for the header row and list beans follow it, so a reset that
     * returns 10 results gives 11 entries.
     */
    List<Object> mDatas = new ArrayList<>();
    private ReceiveZeroHelpingListTimeAdapter receiveZeroHelpingListTimeAdapter;
    private ReceiveAllRulePop receiveAllRulePop;
    private ReceiveZeroHelpingLogPop receiveZeroHelpingLogPop;
    /**
     * Buffer for the helper log of the last requested order. It is cleared and refilled on each
     * answer before being handed to the popup.
     */
    private List<ReceiveZeroHelpingManBean.ResultBean.ListBean> logList = new ArrayList<>();


    @Inject
    ReceiveZeroHelpingListPresenterImpl mReceiveZeroHelpingListPresenter;
    /**
     * Page number sent with every request, starting at 1. It is set back to 1 on pull, raised on
     * load-more, and lowered again when a load-more page comes back empty.
     */
    private int mPage = 1;


    /**
     * Initial load: shows progress and requests the current page, passing the flag through
     * unchanged.
     */
    @Override
    public void loadData(boolean isRefresh) {
        showProgress(isRefresh);
        onLoadHelpingListData(isRefresh);
    }

    /**
     * Both gestures are ignored while mIsLoading is set; only the list success callback clears it.
     * The flag passed on is false for a pull, which replaces the list, and true for load-more,
     * which appends to it.
     */
    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            if (!mIsLoading) {
                mIsLoading = true;
                mPage = 1;
                onLoadHelpingListData(false);
            }
        }

        @Override
        public void onLoadmore() {
            if (!mIsLoading) {
                mIsLoading = true;
                mPage++;
                onLoadHelpingListData(true);
            }
        }
    };


    /**
     * Builds the request from the stored user id and token plus the current page as a string; for
     * example, page 3 is sent as "3".
     */
    private void onLoadHelpingListData(boolean isRefresh) {
        HashMap<String, Object> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("page", "" + mPage);
        mReceiveZeroHelpingListPresenter.onLoadReceiveZeroHelpingListData(isRefresh, parames);
    }

    /**
     * Requests the helpers of one order, sending the same mPage value that the list paging uses.
     */
    private void onLoadHelpingLogData(boolean isRefresh,
                                      String order_id
    ) {
        HashMap<String, Object> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("order_id", order_id);
        parames.put("page", "" + mPage);
        mReceiveZeroHelpingListPresenter.onLoadReceiveZeroHelpingManData(isRefresh, parames);
    }


    @Override
    protected void initEvent() {
        setPagerTitle("我的助力");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_receive_zero_helping;
    }

    @Override
    public void initInject() {
        // Injection has to run first, because the presenter field is null until the component
        // fills it.
        mActivityComponent.inject(this);
        mPresenter = mReceiveZeroHelpingListPresenter;
    }

    @Override
    protected void initView() {

        initSpringView();

        initRecyclerView();
        // Both popups are built once here and reused on every click or answer.
        receiveAllRulePop = new ReceiveAllRulePop(this);
        receiveZeroHelpingLogPop = new ReceiveZeroHelpingLogPop(this);

        tvRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                receiveAllRulePop.tab1OnClick(tvRule);
            }
        });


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
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        receiveZeroHelpingListTimeAdapter = new ReceiveZeroHelpingListTimeAdapter(mDatas, this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(receiveZeroHelpingListTimeAdapter);

    }


    /**
     * With a false flag, mDatas is emptied, reseeded with the header placeholder and then given
     * the new items; with a true flag, items are only appended. An empty load-more page undoes the
     * page increment, so an empty answer for page 2 sets mPage back to 1 and shows a no-more-data
     * toast. An empty first page also shows the toast but leaves mPage at 1.
     */
    @Override
    public void onLoadReceiveZeroHelpingListSuccess(boolean isRefresh, ReceiveZeroHelpingListBean helpingListBean) {
        hideProgress();
        showContentView();
        List<ReceiveZeroHelpingListBean.ResultBean.ListBean> list = helpingListBean.getResult().getList();
        if (!isRefresh) {
            mDatas.clear();
            // placeholder for the list header item
            mDatas.add("");
            receiveZeroHelpingListTimeAdapter.notifyDataSetChanged();
        }
        // Ends the header or footer animation and frees the loading guard so the next gesture can
        // fire.
        mSpringView.onFinishFreshAndLoad();
        mIsLoading = false;
        mDatas.addAll(list);

        if (mDatas != null && mDatas.size() != 0) {
            if (mDatas.size() > 0 && list.size() == 0) {
                if (isRefresh) {
                    mPage--;
                }
                Global.showToast("没有更多数据了！");
            } else {
                receiveZeroHelpingListTimeAdapter.notifyDataSetChanged();
            }
        } else {
            showDataEmptry();
        }
    }

    @Override
    public void onLoadReceiveZeroHelpingLogSuccess(boolean isRefresh, ReceiveZeroHelpingManBean helpingManBean) {

        logList.clear();
        logList.addAll(helpingManBean.getResult().getList());
        // Opens the log popup anchored to the SpringView with the refilled list.
        receiveZeroHelpingLogPop.tab1OnClick(mSpringView, logList);

    }

    // load the helpers of an order and show them in a popup
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSeeLoginticsEvent(ReceiveZeroHelpLogEvent receiveZeroHelpLogEvent) {
        // Sends the event's order id with a false flag; the answer arrives in
        // onLoadReceiveZeroHelpingLogSuccess.
        onLoadHelpingLogData(false, receiveZeroHelpLogEvent.getOrder_id());
    }



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering lets onSeeLoginticsEvent receive events on the main thread; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancels the adapter's timers so they stop when the activity is destroyed.
        receiveZeroHelpingListTimeAdapter.cancelAllTimers();
    }

}
