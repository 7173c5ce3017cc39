/*
 * Shows the detail page of one goods item and lets the user share it or order it with a chosen
 * address. loadData reads the goods id from the launching intent and asks the injected presenter
 * for the detail. The presenter answers through the ReceiveZeroHelpGoodDetailView callbacks, which
 * fill the recycler list, record a browse, or open the share detail for a new order. "Receive now"
 * opens the address screen for a result, and the returned address triggers the order request.
 * EventBus is registered in onCreate and unregistered in onDestroy, so a ShareSuccessEvent sent
 * while the activity is alive asks the presenter for a share chance.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.home.receiveZeroHelpDetail.presenter.impl.ReceiveZeroHelpDetailPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.dialog.VerifyPhoneEncapsulationDialog;
import com.lordalia.wisdomplus.ui.home.adapter.ReceiveZero.ReceiveZeroHelpGoodsAdapter;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroBuyExchangeOrderBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroBuyHelpOrderBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroGoodDetailBean;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroSelectOrderBean;
import com.lordalia.wisdomplus.ui.home.bean.RecylerViewBottom;
import com.lordalia.wisdomplus.ui.home.event.ShareSuccessEvent;
import com.lordalia.wisdomplus.ui.home.view.ReceiveZeroHelpGoodDetailView;
import com.lordalia.wisdomplus.ui.me.activity.setting.AddressManagActivity;
import com.lordalia.wisdomplus.ui.me.bean.AddressBean;
import com.lordalia.wisdomplus.utils.ConstantUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.ShareUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Function: 领零助力商品详情页
 */

public class ReceiveZeroHelpGoodsActivity extends BaseActivity implements ReceiveZeroHelpGoodDetailView {
    /**
     * These views are bound by ButterKnife to the layout returned by getContentView.
     */
    @BindView(R.id.content_view)
    LinearLayout contentView;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.btn_more)
    ImageView mIvShare;
    @BindView(R.id.ll_titlebar)
    TintRelativeLayout mLlTitlebar;
    /**
     * This field is set by ReceiveZeroHelpGoodsActivity_MembersInjector when initInject runs, and
     * it is null before that.
     */
    @Inject
    public ReceiveZeroHelpDetailPresenterImpl mReceiveZeroHelpDetailPresenter;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_root_view)
    RelativeLayout mRlRootView;
    @BindView(R.id.rl_transpact_bg)
    RelativeLayout mRlTranspactBg;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;
    @BindView(R.id.tv_receive_now)
    TextView mTvReceiveNow;
    /**
     * Set in loadData from the intent, then sent as "goods_id" by the detail, browse, order and
     * share requests.
     */
    private String mGoodId;
    /**
     * Stays null until the detail loads, and showShare does nothing while it is null.
     */
    private ReceiveZeroGoodDetailBean mGoodDetailBean;
    /**
     * The adapter holds this same list, so rows added here appear after notifyDataSetChanged. The
     * order is: detail result, each content entry, then one bottom marker.
     */
    private List mDatas = new ArrayList();
    private ReceiveZeroHelpGoodsAdapter mReceiveZeroHelpGoodsAdapter;
    private AddressBean.ResultBean mAddressBean;
    /**
     * Matches the address screen's result in onActivityResult to an order request.
     */
    private static final int ADDRESS_CHECK_REQUEST = 1002;
    private TextView mTvSku;
    /**
     * Created on the first phone-verify error and reused after that.
     */
    private VerifyPhoneEncapsulationDialog verifyPhoneEncapsulationDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must pair with the unregister in onDestroy so onShareSuccess is only called while the
        // activity exists.
        EventBus.getDefault().register(this);
    }



    @Override
    protected void onStart() {
        super.onStart();
        // Reapplies the transparent status bar each time the activity becomes visible.
        initTranspantActionBar();
    }

    @Override
    protected void initTranspantActionBar() {
        // setStatusBarColor and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS exist only from API 21, so older
        // devices keep their default status bar.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            //取消设置Window半透明的Flag
            window. clearFlags(WindowManager.LayoutParams. FLAG_TRANSLUCENT_STATUS );
            //让布局延伸到状态栏下方，并保持布局稳定
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            //添加Flag把状态栏设为可绘制模式
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色为透明
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_receive_zero_goods_details;

    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // The base class's mPresenter gets the same instance. This must come after inject, or it
        // would be null.
        mPresenter = mReceiveZeroHelpDetailPresenter;
    }

    @Override
    protected void initView() {
        // The adapter is attached before any data arrives; setDataOnView fills the shared list
        // later.
        initRecyclerView();
        btnBack.setOnClickListener(mOnClickListener);
        mIvShare.setOnClickListener(mOnClickListener);
    }

    /**
     * init recycler view
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        mReceiveZeroHelpGoodsAdapter = new ReceiveZeroHelpGoodsAdapter(this, mDatas);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mReceiveZeroHelpGoodsAdapter);
    }

    @Override
    protected void initEvent() {
        mTvReceiveNow.setOnClickListener(mOnClickListener);
    }

    /**
     * One listener serves the back, share and receive-now views, and branches on the clicked
     * view's id.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btn_back:
                    finish();
                    break;
                case R.id.btn_more:
                    showShare();
                    break;
                case R.id.tv_receive_now:
                    Intent intent = new Intent(ReceiveZeroHelpGoodsActivity.this, AddressManagActivity.class);
                    intent.putExtra("entrance", true);
                    // The returned address is handled in onActivityResult under
                    // ADDRESS_CHECK_REQUEST.
                    startActivityForResult(intent, ADDRESS_CHECK_REQUEST);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void loadData(boolean isLoadMore) {
        // The progress shown here is replaced by showContentView when onLoadGoodDetailDataSuccess
        // runs.
        showProgress(isLoadMore);
        Intent intent = getIntent();
        if (intent != null) {
            // If the intent lacks the goods id extra, "goods_id" is sent as null.
            mGoodId = intent.getStringExtra(ConstantUtils.GOOD_ID);
        }
        HashMap<String, Object> parames = new HashMap<>();
        parames.put("goods_id", mGoodId);
        // User id and token come from SPUtils storage and go with every request this activity
        // sends.
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        // The result comes back through onLoadGoodDetailDataSuccess.
        mReceiveZeroHelpDetailPresenter.getGoodDetailData(isLoadMore, parames);
    }

    /**
     * 统计用户浏览
     */
    public void onUserBrowse() {
        HashMap<String, Object> parames = new HashMap<>();
        parames.put("goods_id", mGoodId);
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        // Sends the same goods, user and token parameters as loadData. It is called only from a
        // successful detail load, so one browse is recorded per loaded detail.
        mReceiveZeroHelpDetailPresenter.onloadFootprint(false, parames);
    }

    @Override
    public void onLoadGoodDetailDataSuccess(boolean isLoadMore, ReceiveZeroGoodDetailBean goodDetailBean) {
        showContentView();
        setDataOnView(goodDetailBean);
        // The browse is recorded after setDataOnView, once the detail is known to exist.
        onUserBrowse();
    }

    @Override
    public void onReceiveZeroBuyHelpOrderSuccess(boolean isLoadMore, ReceiveZeroBuyHelpOrderBean orderBean) {
        hideProgress();
        // The new order's id opens the share detail screen for that order.
        String order_id = orderBean.getResult().getOrder_id();
        IntentUtils.startReceiveZeroHelpShareDetail(this,order_id);
    }

    /**
     * Required by the view interface; this screen takes no action on these results.
     */
    @Override
    public void onReceiveZeroBuyRechangeOrderSuccess(boolean isLoadMore, ReceiveZeroBuyExchangeOrderBean mReceiveZeroSelectOrderBean) {
    }

    @Override
    public void onReceiveZeroSelectOrder(boolean isLoadMore, ReceiveZeroSelectOrderBean msg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // The result code is not checked, so any non-null result data places an order.
            if (requestCode == ADDRESS_CHECK_REQUEST) {
                mAddressBean = (AddressBean.ResultBean) data.getSerializableExtra("data");
                HashMap<String, Object> parames = new HashMap<>();
                parames.put("user_id", SPUtils.getInstance(ReceiveZeroHelpGoodsActivity.this).getUserId("user_id"));
                parames.put("token", SPUtils.getInstance(ReceiveZeroHelpGoodsActivity.this).getString("token"));
                // The goods id is mGoodId, which loadData reads from the intent, so it is there
                // even before the detail has loaded or after the activity was recreated.
                parames.put("goods_id", mGoodId);
                parames.put("address_id", mAddressBean.getAddress_id());
                // The presenter answers through onReceiveZeroBuyHelpOrderSuccess, which hides the
                // progress shown next.
                mReceiveZeroHelpDetailPresenter.onReceiveZeroBuyHelpOrder(false, parames);
                showProgress(false);
            }
        }
    }

    @Override
    public void onLoadverifyPhoneError(boolean isLoadMore, String msg) {
        // The first error only constructs the dialog, and later errors call setShow on the same
        // instance.
        if (verifyPhoneEncapsulationDialog == null) {
            verifyPhoneEncapsulationDialog = new VerifyPhoneEncapsulationDialog(this);
        } else {
            verifyPhoneEncapsulationDialog.setShow();
        }
    }

    @Override
    protected void onClick(View v, int id) {

    }

    private void setDataOnView(ReceiveZeroGoodDetailBean goodDetailBean) {
        // The page title is the goods name from the loaded detail.
        title.setText(goodDetailBean.getResult().getGoods_info().getGoods_name());
        mGoodDetailBean = goodDetailBean;
        // Appends rows to the shared list. For example, a detail with 3 content entries adds 5
        // rows: the result, the 3 entries and the bottom marker.
        mDatas.add(goodDetailBean.getResult());
        mDatas.addAll(goodDetailBean.getResult().getGoods_content());
        //底部插入一条RecylerViewBottom类型的数据
        mDatas.add(new RecylerViewBottom());
        //记录规则下面的标签，初始化选中状态为第一个
        List<ReceiveZeroGoodDetailBean.ResultBean.SpecListBean> spec_list = mGoodDetailBean.getResult().getSpec_list();
        if (spec_list.size() > 0) {
            for (int i = 0; i < spec_list.size(); i++) {
                ReceiveZeroGoodDetailBean.ResultBean.SpecListBean specListBean = spec_list.get(i);
                // Each spec starts with its first value selected, stored as a string; an item_id
                // of 12 becomes "12".
                specListBean.setSelectedId(specListBean.getSpec_value().get(0).getItem_id() + "");
            }
        }
        // One notify after all additions redraws every row at once.
        mReceiveZeroHelpGoodsAdapter.notifyDataSetChanged();
    }
    public void showShare() {
        if (mGoodDetailBean != null) {
            // The share image is the first goods image's URL, or a fixed default when the image
            // list is empty.
            ShareUtils.onShare(this, mGoodDetailBean.getResult().getGoods_info().getGoods_name(), mGoodDetailBean.getResult().getGoods_info().getGoods_remark(), mGoodDetailBean.getResult().getGoods_images().size() > 0 ? mGoodDetailBean.getResult().getGoods_images().get(0).getImage_url() : "http://img.shop.example/users%2Fhead_default.png", 2,mGoodId);
        }
    }

    /**
     * Delivered on the main thread so the loading view can be changed here. The request's answer
     * arrives in onShareSuccessGetChance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareSuccess(ShareSuccessEvent shareSuccessEvent) {
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
        HashMap<String, Object> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(Global.getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("goods_id", mGoodId);
        mReceiveZeroHelpDetailPresenter.shareSuccessGetChance(false, parames);
    }

    @Override
    public void onShareSuccessGetChance(boolean isLoadMore, String msg) {
        // Hides the loading view shown by onShareSuccess and shows the presenter's message as a
        // toast.
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
        Global.showToast(msg);
    }

    @Override
    protected void hideUserSettingProgress() {
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this the bus no longer holds a reference to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 设置窗口背景透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        // An alpha of exactly 1 turns dimming off. Any other value, such as 0.5, makes the window
        // half transparent and dims what is behind it.
        if (bgAlpha == 1) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        getWindow().setAttributes(lp);
    }
}
