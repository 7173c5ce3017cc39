/*
 * Shows the user's lead cards in a three-column grid and lets each card be opened or closed. Loads
 * go through LeadCardControlPresenterImpl: loadData and pull-to-refresh call loadCardData, and the
 * presenter replies through onLeadCardControlDataSuccess, which refills mDatas in place. A
 * LeadCardControlEvent from EventBus stores its card in bean and asks for confirmation, then sends
 * a close/open request. The reply to that request flips the matching entry's status. A
 * LeadCardControlReflashEvent reloads the list.
 */
package com.lordalia.wisdomplus.ui.leadCard.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardControl.presenter.impl.LeadCardControlPresenterImpl;
import com.lordalia.wisdomplus.ui.dialog.LeadCardRulePop;
import com.lordalia.wisdomplus.ui.dialog.SelfDialog;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.leadCard.adapter.LeadCardControlAdapter;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardCloseOpenBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardControlBean;
import com.lordalia.wisdomplus.ui.leadCard.event.LeadCardControlEvent;
import com.lordalia.wisdomplus.ui.leadCard.event.LeadCardControlReflashEvent;
import com.lordalia.wisdomplus.ui.leadCard.view.LeadCardControlView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyLeadCardFragment extends BaseFragment implements LeadCardControlView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @Inject
    LeadCardControlPresenterImpl mLeadCardControlPresenter;
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    private final int LOACTION = 1001;
    private LeadCardControlAdapter leadCardControlAdapter;
    /**
     * The adapter built in initView holds this same list, so it is always cleared and refilled,
     * never replaced.
     */
    List<LeadCardControlBean.ResultBean> mDatas = new ArrayList<>();
    /**
     * This holds the card from the latest LeadCardControlEvent. onLeadCardCloseDataSuccess reads
     * it to choose which entry to flip, so a newer event arriving before the reply changes the
     * entry that is updated.
     */
    private LeadCardControlBean.ResultBean bean;
    private LeadCardRulePop leadCardRulePop;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate to onDestroy, so card events reach the fragment even
        // while its view is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(pullToRefresh);
        loadCardData(pullToRefresh);
    }

    private void loadCardData(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        // Both requests send the user id and token stored in SPUtils.
        parames.put("user_id", SPUtils.getInstance(getActivity()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(getActivity()).getString("token"));
        mLeadCardControlPresenter.leadCardControlData(pullToRefresh, parames);
    }

    @Override
    protected void initView(View view) {
        initSpringView();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        leadCardControlAdapter = new LeadCardControlAdapter(getContext(), mDatas);
        recyclerView.setAdapter(leadCardControlAdapter);
        leadCardRulePop = new LeadCardRulePop(getContext());
        leadCardRulePop.initPopup();
    }

    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setHeader(new DefaultHeader(mContext));
        mSpringView.setListener(mOnFreshListener);
    }



    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            // mIsLoading blocks overlapping refreshes. It is cleared in
            // onLeadCardControlDataSuccess, so a second pull made before that reply is ignored.
            if (!mIsLoading) {
                mIsLoading = true;
                showProgress(false);
                // Passing true makes the success callback skip showContentView.
                loadCardData(true);
            }
        }

        @Override
        public void onLoadmore() {

        }
    };

    @Override
    protected int getContentView() {
        return R.layout.fragment_home_lead_card_my;
    }

    @Override
    protected void initInject() {
        mFragmentComponent.inject(this);
        // The injected presenter is handed to the base class as mPresenter, so inject must run
        // first or mPresenter would be null.
        mPresenter = mLeadCardControlPresenter;
    }

    @Override
    public void onLeadCardControlDataSuccess(boolean pullToRefresh, LeadCardControlBean leadCardControlBean) {
        hideProgress();
        // Only a non-refresh load switches to the content view; a refresh leaves the view as it
        // is.
        if (!pullToRefresh) {
            showContentView();
        }
        mIsLoading = false;
        List<LeadCardControlBean.ResultBean> leadCardControlBeanResult = leadCardControlBean.getResult();
        // The whole result replaces the list before the grid is redrawn; an empty result empties
        // the grid.
        mDatas.clear();
        mDatas.addAll(leadCardControlBeanResult);
        leadCardControlAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLeadCardCloseDataSuccess(boolean pullToRefresh, LeadCardCloseOpenBean leadCardCloseOpenBean) {
        hideProgress();
        Global.showToast(leadCardCloseOpenBean.getResult().getMsg());
        // selInt starts at 0, so if no entry matches bean's type, item 0 is redrawn unchanged.
        // Entries match by type, not id, and every match is flipped, but only the last matching
        // index is redrawn. Example: types [2,5,5] with bean type 5 and status 0 set entries 1 and
        // 2 to status 1 and notify item 2 only.
        int selInt = 0;
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).getType() == bean.getType()) {
                selInt = i;
                // The new status comes from bean's status at event time: 0 becomes 1, and any
                // other value becomes 0.
                if (bean.getStatus() == 0) {
                    mDatas.get(i).setStatus(1);
                } else {
                    mDatas.get(i).setStatus(0);
                }
            }
        }
        leadCardControlAdapter.notifyItemChanged(selInt);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLeadCardControlSuccess(LeadCardControlEvent leadCardControlEvent) {
        bean = leadCardControlEvent.getBean();
        // Status 0 and status 1 each open a confirmation dialog that sends the same request, and
        // only the prompt text differs; any other status shows nothing.
        switch (bean.getStatus()) {
            case 0:
                final SelfDialog selfDialog = new SelfDialog(getActivity());
                selfDialog.setMessage("是否开启约约卡？");
                selfDialog.setYesOnclickListener("确定", new SelfDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        showProgress(false);
                        // bean is read when the button is pressed, not when the dialog opened, so
                        // an event arriving in between changes the card that is sent.
                        closeCardData(false, bean.getId() + "", bean.getType() + "");
                        selfDialog.dismiss();
                    }
                });
                selfDialog.setNoOnclickListener("取消", new SelfDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        selfDialog.dismiss();
                    }
                });
                selfDialog.show();
                break;
            case 1:
                final SelfDialog selfDialogClose = new SelfDialog(getActivity());
                selfDialogClose.setMessage("是否关闭约约卡？");
                selfDialogClose.setYesOnclickListener("确定", new SelfDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        showProgress(false);
                        closeCardData(false, bean.getId() + "", bean.getType() + "");
                        selfDialogClose.dismiss();
                    }
                });
                selfDialogClose.setNoOnclickListener("取消", new SelfDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        selfDialogClose.dismiss();
                    }
                });
                selfDialogClose.show();
                break;
            default:
                break;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLeadCardControlReflash(LeadCardControlReflashEvent leadCardControlReflashEvent) {
        // This reload skips showProgress and passes false, so the success callback calls
        // showContentView.
        loadCardData(false);
    }

    /**
     * pullToRefresh travels through the presenter to onLeadCardCloseDataSuccess, which does not
     * read it. id and type arrive as strings built by concatenation.
     */
    private void closeCardData(boolean pullToRefresh, String id, String type) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(getContext()).getString("token"));
        parames.put("cardid", id);
        parames.put("type", type);
        mLeadCardControlPresenter.leadCardCloseData(pullToRefresh, parames);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This unregister matches the register in onCreate; without it EventBus would keep the
        // destroyed fragment and still deliver events to it.
        EventBus.getDefault().unregister(this);
    }
}
