/*
 * Shows the detail of one zero-price goods item as a list and drives the claim flow for it.
 * loadData reads the goods id and receive type from the launching intent and asks the presenter
 * for the detail. The success callback fills the list, records a browse footprint and keeps the
 * bean that later clicks read. Tapping the claim button when the user qualifies fetches an order
 * list, opens an order picker and then an address picker, and finally submits an exchange order,
 * whose success opens the order detail and closes this screen. The activity also listens on
 * EventBus for share success to request an extra chance.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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

public class ReceiveZeroDetailActivity extends BaseActivity implements ReceiveZeroHelpGoodDetailView {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.btn_more)
    ImageView mIvShare;
    @BindView(R.id.ll_titlebar)
    TintRelativeLayout mLlTitlebar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_receive_now)
    TextView mTvReceiveNow;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;
    @BindView(R.id.rl_root_view)
    RelativeLayout mRlRootView;
    @BindView(R.id.content_view)
    LinearLayout contentView;
    @BindView(R.id.rl_transpact_bg)
    RelativeLayout mRlTranspactBg;
    /**
     * mActivityComponent.inject sets this field in initInject, and it is public so the members
     * injector can assign it directly.
     */
    @Inject
    public ReceiveZeroHelpDetailPresenterImpl mReceiveZeroHelpDetailPresenter;
    private ReceiveZeroHelpGoodsAdapter mReceiveZeroHelpGoodsAdapter;
    /**
     * Mixed rows for the adapter: the detail result, then each goods content item, then one bottom
     * marker. The adapter holds this same list, so it is changed in place and then notified.
     */
    private List<Object> mDatas = new ArrayList<>();
    /**
     * This stays null until a detail load succeeds; the claim click, showShare and the address
     * result each check it before use.
     */
    private ReceiveZeroGoodDetailBean mGoodDetailBean;

    private String mGoodId;

    private TextView mTvSku;
    private TextView mTvPopupAddShopcart;
    private TextView mTvPopupBuyNow;
    private VerifyPhoneEncapsulationDialog verifyPhoneEncapsulationDialog;
    private int mScrollDistanceY;
    private AddressBean.ResultBean mAddressBean;

    /**
     * The two request codes chain the pickers: the order picker returns under
     * ORDER_EXCHANGE_CHECK_REQUEST, and that handler opens the address picker under
     * ADDRESS_CHECK_REQUEST.
     */
    private static final int ADDRESS_CHECK_REQUEST = 1002;
    private final int ORDER_EXCHANGE_CHECK_REQUEST = 1092;
    /**
     * This defaults to 1 when the intent lacks receive_type, and it is sent as text with the
     * detail request.
     */
    private int receiveId;
    /**
     * Holds the order chosen in the picker until the address result arrives and the exchange
     * request can be built.
     */
    private ReceiveZeroSelectOrderBean.ResultBean exOrderBean;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans onCreate to onDestroy, so onShareSuccess can receive events while the
        // screen is stopped as well.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs on every start, not only once, so the window flags are set again each time the
        // screen becomes visible.
        initTranspantActionBar();
    }

    @Override
    protected void initTranspantActionBar() {
        // Setting the status bar colour needs API 21, so older devices keep the default bar.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = getWindow();
        //取消设置透明状态栏,使 ContentView 内容不再覆盖状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // LAYOUT_FULLSCREEN lets content draw under the now-transparent status bar, and
        // LAYOUT_STABLE keeps the layout insets steady.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_receive_zero_detail;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // Must follow the inject call, which is what sets mReceiveZeroHelpDetailPresenter.
        mPresenter = mReceiveZeroHelpDetailPresenter;
    }

    @Override
    protected void initView() {
        initRecyclerView();
        btnBack.setOnClickListener(mOnClickListener);
        mIvShare.setOnClickListener(mOnClickListener);

    }

    private void initRecyclerView() {
        // The adapter shares mDatas, so later row changes need only a notify call.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mReceiveZeroHelpGoodsAdapter = new ReceiveZeroHelpGoodsAdapter(this, mDatas);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mReceiveZeroHelpGoodsAdapter);
    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    protected void initEvent() {
        // The claim button is wired here, while back and share are wired in initView; all three
        // share mOnClickListener.
        mTvReceiveNow.setOnClickListener(mOnClickListener);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(pullToRefresh);
        Intent intent = getIntent();
        // Without an intent, mGoodId stays null and receiveId keeps its current value (0 on a
        // first load), and both are still sent.
        if (intent != null) {
            mGoodId = intent.getStringExtra(ConstantUtils.GOOD_ID);
            receiveId = intent.getIntExtra("receive_type", 1);
        }

        HashMap<String, Object> parames = new HashMap<>();
        parames.put("goods_id", mGoodId);
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        // receive_type goes out as a string; for example, 1 becomes "1".
        parames.put("receive_type", receiveId+"");
        mReceiveZeroHelpDetailPresenter.getGoodDetailData(pullToRefresh, parames);
    }

    public void onUserBrowse() {
        // The footprint request reuses mGoodId from loadData, with the same user id and token.
        HashMap<String, Object> parames = new HashMap<>();
        parames.put("goods_id", mGoodId);
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        mReceiveZeroHelpDetailPresenter.onloadFootprint(false, parames);
    }

    @Override
    public void onLoadGoodDetailDataSuccess(boolean pullToRefresh, ReceiveZeroGoodDetailBean goodDetailBean) {
        showContentView();
        setDataOnView(goodDetailBean);
        // The footprint is sent only after a successful detail load, so a failed load records no
        // browse.
        onUserBrowse();

    }
    @Override
    public void onReceiveZeroBuyHelpOrderSuccess(boolean pullToRefresh, ReceiveZeroBuyHelpOrderBean orderBean) {
        hideProgress();
        String orderId = orderBean.getResult().getOrder_id();
        // Opens the help share screen with the new order id and leaves this screen open.
        IntentUtils.startReceiveZeroHelpShareDetail(this,orderId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker that returns no data is ignored, which leaves any earlier order choice in
        // exOrderBean.
        if (data != null) {
            switch (requestCode) {
                case ADDRESS_CHECK_REQUEST:
                    // This result follows the order pick below, which opens the address screen, so
                    // exOrderBean holds the chosen order here, unless the activity was recreated
                    // meanwhile; then the chosen order and the loaded detail are gone.
                    if (exOrderBean == null || mGoodDetailBean == null) {
                        break;
                    }
                    // The address picker returns the chosen address as a Serializable under
                    // "data".
                    mAddressBean = (AddressBean.ResultBean) data.getSerializableExtra("data");

                    HashMap<String, Object> parames = new HashMap<>();
                    parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
                    parames.put("token", SPUtils.getInstance(this).getString("token"));
                    parames.put("goods_id", mGoodDetailBean.getResult().getGoods_info().getGoods_id()+"");
                    parames.put("address_id", mAddressBean.getAddress_id());
                    parames.put("order_id",exOrderBean.getOrder_id()+"");
                    // The request combines the goods id from the loaded detail, the picked address
                    // and the picked order; its success callback opens the order detail.
                    mReceiveZeroHelpDetailPresenter.onReceiveZeroBuyExchangeOrder(false, parames);

                    // onReceiveZeroBuyRechangeOrderSuccess hides this progress.
                    showProgress(false);
                    break;
                case ORDER_EXCHANGE_CHECK_REQUEST:
                    Log.e("test", "onActivityResult: " + requestCode);
                    // The order picker returns the chosen order under "data", and it is kept for
                    // the address step.
                    exOrderBean = (ReceiveZeroSelectOrderBean.ResultBean) data.getSerializableExtra("data");

                    Intent intentEx = new Intent(this, AddressManagActivity.class);
                    // The address screen is opened for a result with the "entrance" extra set to
                    // true, and its answer arrives under ADDRESS_CHECK_REQUEST.
                    intentEx.putExtra("entrance", true);
                    startActivityForResult(intentEx, ADDRESS_CHECK_REQUEST);
                    break;


            }

        }
    }
    /**
     * Fills the rows, preselects the specs and keeps the bean for clicks, sharing and the exchange
     * request.
     */
    private void setDataOnView(ReceiveZeroGoodDetailBean goodDetailBean) {
        title.setText(goodDetailBean.getResult().getGoods_info().getGoods_name());
        this.mGoodDetailBean = goodDetailBean;
        // Any qualification value other than 1 greys the claim button, and the click handler
        // applies the same test, so a tap then does nothing.
        if (goodDetailBean.getResult().getIs_qualification()!=1){
            mTvReceiveNow.setBackgroundColor(getResources().getColor(R.color.black_9));
        }
        mDatas.add(goodDetailBean.getResult());
        mDatas.addAll(goodDetailBean.getResult().getGoods_content());
        mDatas.add(new RecylerViewBottom());
        List<ReceiveZeroGoodDetailBean.ResultBean.SpecListBean> spec_list = mGoodDetailBean.getResult().getSpec_list();
        // Each spec group gets its first value preselected; for example, a group whose first
        // item_id is 12 gets the selected id "12".
        if (spec_list.size() > 0) {
            for (int i = 0; i < spec_list.size(); i++) {
                ReceiveZeroGoodDetailBean.ResultBean.SpecListBean specListBean = spec_list.get(i);
                specListBean.setSelectedId(specListBean.getSpec_value().get(0).getItem_id()+ "");
            }
        }
        // A full refresh is used because the rows changed in both number and type.
        mReceiveZeroHelpGoodsAdapter.notifyDataSetChanged();
    }

    /**
     * One listener serves back, share and claim and switches on the view id; the base onClick
     * override is left empty.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_back:
                    finish();
                    break;
                case R.id.btn_more:
                    showShare();
                    break;
                case R.id.tv_receive_now:
                    // Ignored before the detail loads or when the user lacks qualification;
                    // otherwise the order-list request starts the picker chain.
                    if (mGoodDetailBean == null || mGoodDetailBean.getResult().getIs_qualification()!=1 ) return;
                        onOrderList(false);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 弹出分享框
     */
    public void showShare() {
        // Does nothing until the detail loads. It falls back to a default image when the goods has
        // no images, and passes 2 and the goods id to ShareUtils.
        if (mGoodDetailBean != null)
            ShareUtils.onShare(this, mGoodDetailBean.getResult().getGoods_info().getGoods_name(),
                    mGoodDetailBean.getResult().getGoods_info().getGoods_remark(),
                            mGoodDetailBean.getResult().getGoods_images().size()>0 ?
                        mGoodDetailBean.getResult().getGoods_images()
                            .get(0).getImage_url() : "http://img.shop-images.example/users%2Fhead_default.png",
                            2, mGoodId);
    }

    /**
     * Runs on the main thread so it can touch views; the loader is null-checked because events can
     * arrive at any time while the activity is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareSuccess(ShareSuccessEvent shareSuccessEvent) {
        if (mLlPbLoading != null) mLlPbLoading.setVisibility(View.VISIBLE);
        HashMap<String, Object> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(Global.getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("goods_id", mGoodId);
        mReceiveZeroHelpDetailPresenter.shareSuccessGetChance(false, parames);
    }

    @Override
    protected void hideUserSettingProgress() {
        // Hides the same loader that the share flow shows.
        if (mLlPbLoading != null) mLlPbLoading.setVisibility(View.GONE);
    }

    @Override
    public void onShareSuccessGetChance(boolean pullToRefresh, String msg) {
        // Hides the loader and shows the message that came back from the presenter.
        if (mLlPbLoading != null) mLlPbLoading.setVisibility(View.GONE);
        Global.showToast(msg);
    }

    @Override
    public void onReceiveZeroBuyRechangeOrderSuccess(boolean pullToRefresh, ReceiveZeroBuyExchangeOrderBean orderBean) {
        hideProgress();
        // Opens the new order's detail and finishes, so going back skips this claim screen.
        IntentUtils.startOrderDetail(this,orderBean.getResult().getOrder_id()+"");
        finish();
    }
    @Override
    public void onLoadverifyPhoneError(boolean pullToRefresh,String msg) {
        // The first error only builds the dialog; later errors call setShow on the kept instance.
        if (verifyPhoneEncapsulationDialog == null) {
            verifyPhoneEncapsulationDialog = new VerifyPhoneEncapsulationDialog(this);
        } else {
            verifyPhoneEncapsulationDialog.setShow();
        }
    }
    /**
     * Needs mGoodDetailBean to be loaded, which the click handler checks before calling;
     * pullToRefresh is passed through unchanged.
     */
    private void onOrderList(boolean pullToRefresh) {
        showProgress(false);
        HashMap<String, Object> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("goods_id",mGoodDetailBean.getResult().getGoods_info().getGoods_id() + "");
        mReceiveZeroHelpDetailPresenter.onExchangeListOrderList(pullToRefresh, parames);
    }
    @Override
    public void onReceiveZeroSelectOrder(boolean pullToRefresh, ReceiveZeroSelectOrderBean msg) {
        hideProgress();
        // Opens the order picker for a result under ORDER_EXCHANGE_CHECK_REQUEST, and the flow
        // continues in onActivityResult.
        IntentUtils.startReceiveZeroSelectOrder(this,msg,ORDER_EXCHANGE_CHECK_REQUEST);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public String[] mSeletedIdArray;
    /**
     * 背景透明
     **/
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        // Only exactly 1 clears the dim-behind flag and any other value adds it; for example, 0.5
        // makes the window half transparent with dimming behind.
        if (bgAlpha == 1) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        getWindow().setAttributes(lp);
    }
}
