/*
 * Shows the order details passed in the launching Intent after a payment and, below them, a
 * two-column grid of recommended circles that the user can reload or join. The base activity
 * supplies the hooks: initInject hands the presenter to it, initView reads the Intent extra and
 * fills the views, and loadData asks the presenter for circles. Replies arrive through the
 * SameInterestCircleView callbacks, which change mDatas, the list the grid's adapter shares by
 * reference. Join and refresh requests come as EventBus events on the main thread, so the activity
 * stays registered from onCreate until onDestroy.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bilibili.magicasakura.widgets.TintLinearLayout;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.shoppingcart.paysuccess.presenter.impl.SameInterestCirclePresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.shoppingcart.adapter.PaySuccessRecommendAdapter;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PaySuccessOrderInfo;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.SameInterestCircleBean;
import com.lordalia.wisdomplus.ui.shoppingcart.event.JoinCircleEvent;
import com.lordalia.wisdomplus.ui.shoppingcart.event.RefreshCircleEvent;
import com.lordalia.wisdomplus.ui.shoppingcart.view.SameInterestCircleView;
import com.lordalia.wisdomplus.ui.view.CircleRecyclerView;
import com.lordalia.wisdomplus.ui.view.ItemViewMode;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.ScreenUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PaySuccessActivity extends BaseActivity implements SameInterestCircleView {


    /**
     * Not private, because PaySuccessActivity_MembersInjector in this package assigns it directly
     * when initInject runs.
     */
    @Inject
    public SameInterestCirclePresenterImpl mSameInterestCirclePresenter;


    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.tv_change)
    TextView mTvChange;
    @BindView(R.id.tv_order_number_txt)
    TextView mTvOrderNumberTxt;
    @BindView(R.id.tv_order_number_value)
    TextView mTvOrderNumberValue;
    @BindView(R.id.tv_pay_amount_txt)
    TextView mTvPayAmountTxt;
    @BindView(R.id.tv_pay_amount_value)
    TextView mTvPayAmountValue;
    @BindView(R.id.tv_pay_time_txt)
    TextView mTvPayTimeTxt;
    @BindView(R.id.tv_pay_time_value)
    TextView mTvPayTimeValue;
    @BindView(R.id.tv_usermoney_txt)
    TextView mTvUsermoneyTxt;
    @BindView(R.id.tv_usermoney_value)
    TextView mTvUsermoneyValue;
    @BindView(R.id.tv_user_coupon_txt)
    TextView mTvUserCouponTxt;
    @BindView(R.id.tv_user_coupon_value)
    TextView mTvUserCouponValue;
    /**
     * Loading overlay, made visible before each presenter request and hidden by
     * hideUserSettingProgress on success, join reply or error; every use is null-checked.
     */
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;


    @BindView(R.id.check_iv)
    ImageView checkIv;
    @BindView(R.id.ll_go_home)
    TintLinearLayout llGoHome;
    @BindView(R.id.ll_go_order)
    TintLinearLayout llGoOrder;
    private LinearLayoutManager mLayoutManager;
    private CircleRecyclerView mCircleRecyclerView;
    /**
     * Order read from the Intent extra "data"; initDataView dereferences it without a check, so
     * the launching screen has to supply it.
     */
    private PaySuccessOrderInfo mWxPayInfoBean;
    /**
     * Row named by the last JoinCircleEvent, or null when that event's position was out of range;
     * onJoinCircle marks it joined.
     */
    private SameInterestCircleBean.ResultBean selectBean;
    private int selectID;
    private ItemViewMode mItemViewMode;
    private PaySuccessRecommendAdapter mPaySuccessRecommendAdapter;
    /**
     * Backing list shared by reference with the adapter, so every change here needs a notify call
     * before the grid shows it.
     */
    List<SameInterestCircleBean.ResultBean> mDatas = new ArrayList<>();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; without it neither @Subscribe handler receives
        // events.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getContentView() {
        ScreenUtils.initScreen(this);
        return R.layout.activity_pay_success;
    }

    @Override
    public void initInject() {
        this.mActivityComponent.inject(this);
        // Passes the injected presenter to the base class field, so injection must happen on the
        // line above first or null would be stored.
        mPresenter = mSameInterestCirclePresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("支付成功");
        Intent intent = getIntent();
        if (intent != null) {
            // The extra is cast to PaySuccessOrderInfo; any other Serializable stored under "data"
            // throws ClassCastException here.
            mWxPayInfoBean = (PaySuccessOrderInfo) intent.getSerializableExtra("data");
        }
        initRecyclerView();
        initDataView();
    }


    private void initRecyclerView() {
        mPaySuccessRecommendAdapter = new PaySuccessRecommendAdapter(this, mDatas);
        // Two columns, scrolling vertically; the grid does not take part in nested scrolling, and
        // setHasFixedSize says content changes do not change the RecyclerView's own size.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mPaySuccessRecommendAdapter);
    }


    private void initDataView() {
        PaySuccessOrderInfo.ResultBean result = mWxPayInfoBean.getResult();
        mTvOrderNumberValue.setText(result.getOrder_sn());
        // Amounts are shown as the server returns them after a currency sign; coupon and balance
        // get a leading minus.
        mTvPayAmountValue.setText("¥" + result.getPayables());
        mTvUserCouponValue.setText("-¥" + result.getCoupon_price());
        mTvUsermoneyValue.setText("-¥" + result.getUse_money());
        // add_time is in seconds; appending "000" turns it into milliseconds
        Date date = new Date(Long.parseLong(result.getAdd_time() + "000"));
        // Example: add_time 1500000000 becomes 1500000000000 ms and is formatted in the device's
        // default time zone on a 24-hour clock; a non-numeric add_time makes parseLong throw.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String timeTxt = sdf.format(date);
        mTvPayTimeValue.setText(timeTxt);
        initCheckIcon(checkIv);
    }


    /**
     * Picks the check-mark drawable for the current theme value; values with no case leave the
     * image from the layout unchanged.
     */
    private void initCheckIcon(ImageView checkView) {
        int theme = ThemeHelper.getTheme(this);
        switch (theme) {
            case 3:
                checkView.setImageResource(R.drawable.check_pressed_blue);
                break;
            case 8:
                checkView.setImageResource(R.drawable.check_pressed_red);
                break;
            case 1:
                checkView.setImageResource(R.drawable.check_pressed_pink);
                break;
            case 4:
                checkView.setImageResource(R.drawable.check_pressed_green);
                break;
            case 6:
                checkView.setImageResource(R.drawable.check_pressed_yellow);
                break;
            case 7:
                checkView.setImageResource(R.drawable.check_pressed_gray);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initEvent() {
        // All three views share one listener, which dispatches on view id.
        mTvChange.setOnClickListener(mOnClickListener);
        llGoHome.setOnClickListener(mOnClickListener);
        llGoOrder.setOnClickListener(mOnClickListener);
    }

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_change:
                    onBatchData();
                    break;
                case R.id.ll_go_home:
                    IntentUtils.startHomePage(PaySuccessActivity.this);
                    break;
                case R.id.ll_go_order:
                    // Opens the order list with 0 and then finishes, so this screen is removed
                    // from the back stack; going home does not finish it.
                    IntentUtils.startOrderList(PaySuccessActivity.this,0);
                    finish();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void loadData(boolean pullToRefresh) {
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
        onLoadInterestCircleData(pullToRefresh);
    }

    @Override
    protected void onClick(View v, int id) {

    }

    private void onBatchData() {
        if (mLlPbLoading != null)
            mLlPbLoading.setVisibility(View.VISIBLE);
        // Clearing before the request makes the later addAll replace the list instead of extending
        // it.
        mDatas.clear();
        onLoadInterestCircleData(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCircleEvent(RefreshCircleEvent refreshCircleEvent) {
        final int circleId = refreshCircleEvent.getCircleId();
        for (int i = 0; i < mDatas.size(); i++) {
            SameInterestCircleBean.ResultBean resultBean = mDatas.get(i);
            if (resultBean.getCircle_id() == circleId) {
                resultBean.setIs_joined(1);
                break;
            }
        }
        mPaySuccessRecommendAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJoinCircleEvent(JoinCircleEvent joinCircleEvent) {
        // Only the latest event's circle is kept. onJoinCircle marks that circle when the reply
        // arrives, wherever it sits in the list by then.
        int position = joinCircleEvent.getPosition();
        // An out-of-range position gives null, so a stale event cannot throw here; the join
        // request is still sent.
        selectBean = position >= 0 && position < mDatas.size() ? mDatas.get(position) : null;
        final String circle_id = joinCircleEvent.getCircle_id();
        HashMap<String, String> parames = new HashMap<>();
        // User id and token are read from SPUtils on every request, the same pair the circle load
        // sends.
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        // A null circle_id would be sent as the text "null" after this concatenation.
        parames.put("circle_id", circle_id + "");
        mSameInterestCirclePresenter.onJoinCircle(false, parames);
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Sends only the credentials; replies come through the SameInterestCircleView callbacks below.
     */
    private void onLoadInterestCircleData(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        mSameInterestCirclePresenter.onLoadInterestCircleData(pullToRefresh, parames);
    }

    @Override
    public void onLoadInterestCircleDataSuccess(boolean pullToRefresh, SameInterestCircleBean sameInterestCircleBean) {
        showContentView();
        hideUserSettingProgress();
        // Appends to the list; callers that want a fresh list clear mDatas first, as onBatchData
        // does.
        mDatas.addAll(sameInterestCircleBean.getResult());
        mPaySuccessRecommendAdapter.notifyDataSetChanged();
    }

    @Override
    public void onJoinCircle(boolean pullToRefresh, String string) {
        hideUserSettingProgress();
        // The server's message is shown as a toast before the selected row is updated.
        Global.showToast(string);
        // The row is looked up again, since the list may have been reloaded since the join.
        if (selectBean != null) {
            selectBean.setIs_joined(1);
            int index = mDatas.indexOf(selectBean);
            // If the row is no longer in the list, only the detached bean changes and nothing is
            // redrawn.
            if (index >= 0) {
                mPaySuccessRecommendAdapter.notifyItemChanged(index);
            }
        }
    }

    @Override
    public void showErrorMsg(String errorMsg, boolean pullToRefresh) {
        // Errors only hide the overlay; the grid keeps its rows and no message is shown here.
        hideUserSettingProgress();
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
        // Stops events reaching a destroyed activity and drops the bus's reference to it.
        EventBus.getDefault().unregister(this);
    }
}
