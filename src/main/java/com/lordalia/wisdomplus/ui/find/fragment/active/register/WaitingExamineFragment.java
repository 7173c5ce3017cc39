/*
 * Shows the registrations still waiting for review for one activity as a paged list with
 * pull-to-refresh and load-more, and lets the user pass or reject each one after a confirmation
 * dialog. Page requests carry the activity id, the stored user id and token, the page and the page
 * size; the presenter's callback then replaces or appends rows. A RefuneOrAdoptEvent from the bus
 * is stored in a field and a dialog is shown. Only the dialog's confirm button sends the decision.
 * Its success callback reloads from page 1 through the refresh path.
 */
package com.lordalia.wisdomplus.ui.find.fragment.active.register;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.activice.registerlist.presenter.impl.WaitingExaminePresenterImpl;
import com.lordalia.wisdomplus.ui.find.activity.MyActiveRegisterListActivity;
import com.lordalia.wisdomplus.ui.find.adapter.active.WaitingExamineAdapter;
import com.lordalia.wisdomplus.ui.find.bean.WaitingExamineBean;
import com.lordalia.wisdomplus.ui.find.event.RefuneOrAdoptEvent;
import com.lordalia.wisdomplus.ui.find.view.WaitingExamineView;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WaitingExamineFragment extends BaseFragment implements WaitingExamineView {
    @Inject
    public WaitingExaminePresenterImpl mWaitingExaminePresenter;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;
    /**
     * Handed to the adapter in initRecyclerView. The fragment changes this list and then calls
     * notifyDataSetChanged.
     */
    List<WaitingExamineBean.ResultBean> mDatas = new ArrayList<>();
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    private String mActivityId;
    private WaitingExamineAdapter mWaitingExamineAdapter;
    /**
     * Page number sent as "page". Load-more raises it, refresh resets it to 1, and an empty
     * load-more reply lowers it again.
     */
    private int mPage = 1;
    private int mPageCount = 10;
    /**
     * Pull-up increments mPage before requesting, so from page 1 the next request asks for page 2.
     */
    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            onRefreshData();
        }

        @Override
        public void onLoadmore() {
            mPage++;
            onLoadWaitingExamine(false);
        }
    };
    /**
     * Rebuilt by every showDialog call. The click listener dismisses whichever dialog was built
     * last.
     */
    private AlertDialog mDialog;
    /**
     * Holds the latest event. onSure reads its signup id and decision, so a newer event replaces
     * the one an open dialog was shown for.
     */
    private RefuneOrAdoptEvent mRefuneOrAdoptEvent;
    View.OnClickListener mDialogOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Both buttons dismiss the dialog, but only tv_sure goes on to send the request. Other
            // ids do nothing.
            switch (v.getId()) {
                case R.id.tv_sure:
                    mDialog.dismiss();
                    onSure();
                    break;
                case R.id.tv_cancel:
                    mDialog.dismiss();
                    break;
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, so events can arrive while no view is bound.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_waiting_examine;
    }

    @Override
    protected void initInject() {
        mFragmentComponent.inject(this);
        mPresenter = mWaitingExaminePresenter;
    }

    @Override
    protected void initView(View view) {
        // The host must be MyActiveRegisterListActivity, or this cast throws ClassCastException.
        mActivityId = ((MyActiveRegisterListActivity) mContext).getActivityId();
        initRecyclerView();
        initSpringView();
        // Resets paging each time the view is built, since the fields outlive a rebuilt view.
        mPage = 1;
        mPageCount = 10;
    }

    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setHeader(new DefaultHeader(mContext));
        mSpringView.setFooter(new DefaultFooter(mContext));
        mSpringView.setListener(mOnFreshListener);
    }

    private void initRecyclerView() {
        mWaitingExamineAdapter = new WaitingExamineAdapter(mContext, mDatas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mWaitingExamineAdapter);
    }

    @Override
    protected void initEvent() {

    }

    private void onRefreshData() {
        mPage = 1;
        // The success callback appends, so it empties the list first to avoid duplicating rows;
        // the old rows stay shown until the reply.
        onLoadWaitingExamine(true);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Cleared before the request because the success callback appends when pullToRefresh is
        // false.
        mDatas.clear();
        showProgress(pullToRefresh);
        onLoadWaitingExamine(pullToRefresh);
    }

    /**
     * The user id and token are read from SPUtils on every call. The pullToRefresh flag comes back
     * in the success callback unchanged.
     */
    private void onLoadWaitingExamine(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("activity_id", mActivityId);
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("page", mPage + "");
        parames.put("page_count", mPageCount + "");
        mWaitingExaminePresenter.onLoadWaitingExamineList(pullToRefresh, parames);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdoptEvent(RefuneOrAdoptEvent refuneOrAdoptEvent) {
        mRefuneOrAdoptEvent = refuneOrAdoptEvent;
        showDialog();
    }

    private void showDialog() {
        // A new dialog with the custom layout is built for every event, and it replaces the
        // mDialog reference.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        mDialog = builder.create();
        View view = Global.inflate(R.layout.view_alert_dialog);
        View tvCancel = view.findViewById(R.id.tv_cancel);
        View tvSure = view.findViewById(R.id.tv_sure);
        tvCancel.setOnClickListener(mDialogOnClickListener);
        tvSure.setOnClickListener(mDialogOnClickListener);
        mDialog.setView(view);
        mDialog.show();
    }

    /**
     * Sends the stored event's signup id, with its decision as "pass". This is reached only from
     * the confirm button, which exists only after onAdoptEvent has set mRefuneOrAdoptEvent.
     */
    private void onSure() {
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
        HashMap<String, String> parames = new HashMap<>();
        parames.put("signup_id", mRefuneOrAdoptEvent.getSignup_id());
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("pass", mRefuneOrAdoptEvent.getRefuneOrAdopt());
        mWaitingExaminePresenter.onLoadRefuseOrAdote(false, parames);
    }

    @Override
    public void onLoadWaitingExamineListDataSuccess(boolean pullToRefresh, WaitingExamineBean waitingExamineBean) {
        // Stops the SpringView animation, whichever action started the load.
        mSpringView.onFinishFreshAndLoad();
        showContentView();
        if (pullToRefresh) {
            mDatas.clear();
            mWaitingExamineAdapter.notifyDataSetChanged();
        }
        // The load-more toast appears only when rows were already present and more arrive.
        if (mDatas.size() > 0 && waitingExamineBean.getResult().size() > 0) {
            Global.showToast("加载更多成功");
        }
        mDatas.addAll(waitingExamineBean.getResult());
        // Traced branches: a load-more returning 0 onto 10 rows shows the no-more toast and moves
        // mPage from 2 back to 1. A refresh returning 0 shows the empty state. A load-more
        // returning 10 onto 10 redraws 20 rows.
        if (pullToRefresh && mDatas.size() > 0) {
            Global.showToast("刷新成功");
            mWaitingExamineAdapter.notifyDataSetChanged();
        } else if (mDatas.size() > 0 && waitingExamineBean.getResult().size() <= 0) {
            Global.showToast("没有更多数据");
            mPage--;
        } else if (mDatas.size() <= 0) {
            showDataEmptry();
        } else {
            mWaitingExamineAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadRefuseOrAdoptSuccess(boolean pullToRefresh, String result) {
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
        Global.showToast(result);
        onRefreshData();
    }

    @Override
    protected void hideUserSettingProgress() {
        // Null-checked because callbacks can run while no view is bound.
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
