/*
 * Customer service screen. loadData asks CustomerServicePresenterImpl for the hotline and for the
 * question categories, and the two success callbacks fill the call text, the two tab labels and a
 * question list. Clicks go through mOnClickListener, which opens the service entry via
 * IntentUtils, switches the list between category 0 and 1, or places a phone call once CALL_PHONE
 * is granted. listOnclick toggles a question's open state in setviceResult and redraws that row.
 * Tab switching and toggling do nothing until the category callback has created the adapter.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.customerservice.presenter.impl.CustomerServicePresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.me.adapter.ServiceQuestionAdapter;
import com.lordalia.wisdomplus.ui.me.bean.CustomerServiceBean;
import com.lordalia.wisdomplus.ui.me.bean.ServiceQuestionBean;
import com.lordalia.wisdomplus.ui.me.view.CustomerServiceView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.listener.PermissionsResultListener;

import java.util.List;

import javax.inject.Inject;

public class CustomerServiceActivity extends BaseActivity implements CustomerServiceView {


    @BindView(R.id.tv_service)
    TextView mTvService;
    @BindView(R.id.tv_call)
    TextView mTvCall;
    @BindView(R.id.order_question)
    LinearLayout orderQuestion;
    @BindView(R.id.buy_question)
    LinearLayout buyQuestion;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_service)
    TintRelativeLayout rlService;
    @BindView(R.id.rl_call)
    RelativeLayout rlCall;
    @BindView(R.id.order_tv)
    TextView orderTv;
    @BindView(R.id.buy_tv)
    TextView buyTv;
    @Inject
    public CustomerServicePresenterImpl mCustomerServicePresenter;


    /**
     * Holds the hotline with the extension suffix stripped. callPhone does nothing while this is
     * null or empty, that is, before the hotline has loaded.
     */
    private String mNewHotLine;

    private static final int REQUEST_CALL_PHONE = 1001;
    private ServiceQuestionAdapter serviceQuestionAdapter;
    /**
     * This is the same list object the adapter was built with, so toggling an item here changes
     * what the adapter draws.
     */
    private List<ServiceQuestionBean.ResultBean> setviceResult;

    @Override
    protected int getContentView() {
        return R.layout.activity_customer_service;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        mPresenter = mCustomerServicePresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("客服中心");
    }

    @Override
    protected void initEvent() {
        // These views use mOnClickListener rather than the base class onClick(View,int), which is
        // left empty.
        mTvCall.setOnClickListener(mOnClickListener);
        mTvService.setOnClickListener(mOnClickListener);
        orderQuestion.setOnClickListener(mOnClickListener);
        buyQuestion.setOnClickListener(mOnClickListener);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.tv_service:
                    onIntoService();
                    break;
                case R.id.order_question:
                    // The adapter stays null until the category data arrives, so tab clicks before
                    // then are ignored.
                    if (serviceQuestionAdapter == null) {
                        break;
                    }
                    // Types 0 and 1 select the first two categories. The selected tab label gets
                    // black_3 and the other gets black_6.
                    serviceQuestionAdapter.setType(0);
                    orderTv.setTextColor(getResources().getColor(R.color.black_3));
                    buyTv.setTextColor(getResources().getColor(R.color.black_6));
                    break;
                case R.id.buy_question:
                    if (serviceQuestionAdapter == null) {
                        break;
                    }
                    serviceQuestionAdapter.setType(1);
                    orderTv.setTextColor(getResources().getColor(R.color.black_6));
                    buyTv.setTextColor(getResources().getColor(R.color.black_3));
                    break;
                case R.id.tv_call:
                    callPhone();
                    break;
            }
        }
    };
    /**
     * 进入客服中心
     */
    private void onIntoService() {
        IntentUtils.startCustomerService(this);
    }

    @Override
    protected void onClick(View v, int id) {

    }


    /**
     * 直接拨打电话
     */

    private void callPhone() {
        // With no hotline yet, the click has no effect and no permission prompt appears.
        if (!TextUtils.isEmpty(mNewHotLine)) {
            //android 6.0动态获取权限
            requestPermissions("请求权限进行此操作", new String[]{android.Manifest.permission
                    .CALL_PHONE}, REQUEST_CALL_PHONE, new PermissionsResultListener() {
                @Override
                public void onPermissionGranted() {
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mNewHotLine));
                    // The permission is checked again right before startActivity, because
                    // ACTION_CALL throws SecurityException without it.
                    if (ActivityCompat.checkSelfPermission(CustomerServiceActivity.this, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    startActivity(intent);
                }
                @Override
                public void onPermissionDenied() {
                    Global.showToast("拒绝授予权限");

                }
            });

        }
    }


    @Override
    public void loadData(boolean pullToRefresh) {
        // Both requests start together. Only the hotline callback calls showContentView.
        showProgress(pullToRefresh);
        mCustomerServicePresenter.onLoadCustomerServiceInfo(pullToRefresh);
        mCustomerServicePresenter.onLoadServiceCenterInfo(pullToRefresh);
    }

    @Override
    public void onLoadCustomerServiceInfoSuccess(boolean pullTeRefresh, CustomerServiceBean customerServiceBean) {
        showContentView();
        String hotline = customerServiceBean.getResult().getHotline();
        mTvCall.setText("客服热线：" + hotline);
        String regex = " （转\\d+）";
        // Example: "12345 （转6）" becomes "12345". The regex needs the leading space and full-width
        // parentheses, and mTvCall still shows the full text with the suffix.
        mNewHotLine = hotline.replaceAll(regex, "");
    }

    @Override
    public void onLoadServiceCenterInfoSuccess(boolean pullTeRefresh, ServiceQuestionBean serviceQuestionBean) {
        // At least two categories are needed to label both tabs. With one or none, no adapter is
        // created and the tabs keep their layout text.
        if(serviceQuestionBean.getResult().size() > 1){
            orderTv.setText(serviceQuestionBean.getResult().get(0).getType_name());
            buyTv.setText(serviceQuestionBean.getResult().get(1).getType_name());
            setviceResult = serviceQuestionBean.getResult();
            serviceQuestionAdapter = new ServiceQuestionAdapter(this,setviceResult,0);
            mRecyclerView.setAdapter(serviceQuestionAdapter);
        }
    }


    /**
     * type picks the category and position picks the question within it. The same position number
     * is also used as the adapter row that is redrawn.
     */
    public void listOnclick(int type, int position) {
        if(setviceResult != null){
            // This flips isOpen, so a first tap opens the question and a second tap closes it.
            setviceResult.get(type).getType_list().get(position).setOpen(!setviceResult.get(type).getType_list().get(position).isOpen());
            serviceQuestionAdapter.notifyItemChanged(position);
        }
    }
}
