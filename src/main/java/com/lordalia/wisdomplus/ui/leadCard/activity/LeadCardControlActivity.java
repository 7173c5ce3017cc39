/*
 * Shows the user's lead cards in a three-column grid, fetches them with the stored user_id and
 * token, and switches single cards open or closed. loadData and the refresh event send the list
 * request through the injected presenter, and onLeadCardControlDataSuccess replaces mDatas, the
 * list handed to the adapter. A LeadCardControlEvent stores its card in bean and sends a
 * close/open request. onLeadCardCloseDataSuccess then uses bean to find the matching row and flip
 * its status. The activity registers with EventBus in onCreate and unregisters in onDestroy, so
 * events arrive only while it exists. Two buttons ask for location permission or open the card
 * bag, and the rule icon shows a popup.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardControl.presenter.impl.LeadCardControlPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.dialog.LeadCardRulePop;
import com.lordalia.wisdomplus.ui.leadCard.adapter.LeadCardControlAdapter;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardCloseOpenBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardControlBean;
import com.lordalia.wisdomplus.ui.leadCard.event.LeadCardControlEvent;
import com.lordalia.wisdomplus.ui.leadCard.event.LeadCardControlReflashEvent;
import com.lordalia.wisdomplus.ui.leadCard.view.LeadCardControlView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.listener.PermissionsResultListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description:主角约约卡
 */
public class LeadCardControlActivity extends BaseActivity implements LeadCardControlView {

    @Inject
    LeadCardControlPresenterImpl mLeadCardControlPresenter;

    @BindView(R.id.iv_rule)
    ImageView ivRule;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.go_lead_card_list)
    TextView goLeadCardList;

    @BindView(R.id.go_lead_card_bag)
    TextView goLeadCardBag;

    /**
     * Card from the latest LeadCardControlEvent; onLeadCardCloseDataSuccess reads its id and
     * status to pick and flip a row, so it must be set before a close/open response arrives.
     */
    private LeadCardControlBean.ResultBean bean;

    /**
     * Request code passed with the location permission request in applyPermission.
     */
    private final int LOACTION = 1001; //定位权限请求码
    private LeadCardControlAdapter leadCardControlAdapter;
    /**
     * The list handed to the adapter in initView; callbacks change it in place and then notify the
     * adapter.
     */
    List<LeadCardControlBean.ResultBean> mDatas = new ArrayList<>();
    private LeadCardRulePop leadCardRulePop;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with the unregister in onDestroy; without it neither @Subscribe method receives
        // events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // The progress shown here is hidden by hideProgress in the success callback.
        showProgress(pullToRefresh);
        loadCardData(pullToRefresh);
    }

    private void loadCardData(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        // The list and close/open requests both send the stored user_id and token; only
        // closeCardData adds cardid.
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        mLeadCardControlPresenter.leadCardControlData(pullToRefresh, parames);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_lead_card_control;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // Injection must run first, because mLeadCardControlPresenter is null until it has run;
        // the same presenter is then stored as the base class's mPresenter.
        mPresenter = mLeadCardControlPresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("主角约约卡");
        // Three cards per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        leadCardControlAdapter = new LeadCardControlAdapter(this, mDatas);
        recyclerView.setAdapter(leadCardControlAdapter);

        //开通相关规则弹框
        leadCardRulePop = new LeadCardRulePop(LeadCardControlActivity.this);
        // The popup is built once here; the rule icon's listener only shows it.
        leadCardRulePop.initPopup();

        //申请定位权限
        goLeadCardList.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        applyPermission();
                    }
                });

        //前往卡券包
        goLeadCardBag.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IntentUtils.startLeadCardMyList(LeadCardControlActivity.this);
                    }
                });

        //展示相关规则
        ivRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                leadCardRulePop.tab1OnClick(ivRule);
            }
        });

    }

    private void applyPermission() {
        //动态申请定位权限
        requestPermissions("发行约约卡需要您当前的地理位置权限，如需进行此操作，请进入设置->应用开启相关权限", new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, LOACTION, new PermissionsResultListener() {
            @Override
            public void onPermissionGranted() {

            }

            @Override
            public void onPermissionDenied() {
                Global.showToast("发行约约卡需要您当前的地理位置权限，如需进行此操作，请进入设置->应用开启相关权限");
            }
        });
    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void onLeadCardControlDataSuccess(boolean pullToRefresh, LeadCardControlBean leadCardControlBean) {
        hideProgress();
        List<LeadCardControlBean.ResultBean> leadCardControlBeanResult = leadCardControlBean.getResult();
        // Clearing first makes each response replace the grid instead of appending to it, so a
        // refresh event never duplicates cards.
        mDatas.clear();
        mDatas.addAll(leadCardControlBeanResult);
        leadCardControlAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLeadCardCloseDataSuccess(boolean pullToRefresh, LeadCardCloseOpenBean leadCardCloseOpenBean) {
        hideProgress();
        Global.showToast(leadCardCloseOpenBean.getResult().getMsg());
        //更新item
        int selInt = 0;
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).getId() == bean.getId()) {
                selInt = i;
                // The status is flipped locally from bean's status at the time of the switch
                // event: 0 becomes 1 and any other value becomes 0. For example, bean status 1
                // sets the matching row to 0. The list is not fetched again.
                if (bean.getStatus() == 0) {
                    mDatas.get(i).setStatus(1);
                } else {
                    mDatas.get(i).setStatus(0);
                }
            }
        }
        leadCardControlAdapter.notifyItemChanged(selInt);
    }

    /**
     * The card's switch (LeadCardControlHolder) opens a closed card or closes an open one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLeadCardControlEvent(LeadCardControlEvent leadCardControlEvent) {
        // Stored before the request so the response handler can locate the same card.
        bean = leadCardControlEvent.getBean();
        showProgress(false);
        // The id is sent as a string by concatenating it with an empty string.
        closeCardData(false, bean.getId() + "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLeadCardControlReflash(LeadCardControlReflashEvent leadCardControlReflashEvent) {
        // Reloads the list without showing progress; the success callback still replaces mDatas.
        loadCardData(false);
    }

    private void closeCardData(boolean pullToRefresh, String id) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("cardid", id);
        mLeadCardControlPresenter.leadCardCloseData(pullToRefresh, parames);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
