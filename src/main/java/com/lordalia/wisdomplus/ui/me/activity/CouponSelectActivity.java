/*
 * Requests the user's coupons for the order total passed in the starting intent and returns the
 * tapped coupon to the caller as an activity result. loadData sends the user id, token and
 * total_price to CouponPresenterImpl, whose onLoadUserCouponSuccess callback refills the mDatas
 * list that the adapter displays. Item taps and share success arrive as EventBus events, so the
 * activity registers in onCreate and unregisters in onDestroy. A successful share calls
 * onChanceByShare, and its callback reloads the list.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.coupon.presenter.impl.CouponPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.home.event.ShareSuccessEvent;
import com.lordalia.wisdomplus.ui.me.adapter.CouponSelectAdapter;
import com.lordalia.wisdomplus.ui.me.bean.CouponSelectBean;
import com.lordalia.wisdomplus.ui.me.event.CouponItemClickEvent;
import com.lordalia.wisdomplus.ui.me.view.CouponView;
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

public class CouponSelectActivity extends BaseActivity implements CouponView {

    /**
     * This is passed to setResult as the result code, so the starting activity receives 1001 as
     * resultCode when a coupon is chosen.
     */
    private static final int COUPON_ITEM_CLICK_REQULT = 1001;
    @Inject
    CouponPresenterImpl mCouponPresenter;
    @BindView(R.id.tv_coupon_rule)
    TextView mTvTitlerule;
    @BindView(R.id.sharerightnow)
    TextView msharerightnow;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private CouponSelectAdapter mCouponSelectAdapter;
    private String mTotalPrice;
    /**
     * The adapter is built over this same list instance, so it is cleared and refilled in place.
     * Assigning a new list would leave the adapter showing the old one.
     */
    List<CouponSelectBean.ResultBean> mDatas = new ArrayList<>();

    @Override
    protected void onCreate(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is needed before item-click or share-success events can reach the
        // @Subscribe methods below.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_coupon_select;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // This hands the injected presenter to the base class field. It must follow inject(), or
        // null is stored.
        mPresenter = this.mCouponPresenter;

    }

    @Override
    protected void initView() {
        setPagerTitle("优惠券");
        initRecyclerView();
        // The value is read once here and reused by every loadData request. If the extra is
        // missing, null goes into the parameter map.
        mTotalPrice = getIntent().getStringExtra("total_price");
        msharerightnow.setOnClickListener(this);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mCouponSelectAdapter = new CouponSelectAdapter(this, mDatas);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mCouponSelectAdapter);
    }

    @Override
    protected void initEvent() {
        mTvTitlerule.setOnClickListener(this);
    }

    @Override
    protected void onClick(View v, int id) {
        switch (id) {
            case R.id.tv_coupon_rule:
                IntentUtils.Coupongotorule(this);
                break;
            case R.id.sharerightnow:
                ShareUtils.onShare(this);
                break;
        }
    }


    /**
     * item的点击事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItemClickEvent(CouponItemClickEvent couponItemClickEvent) {
        // The event carries only a position, which indexes mDatas as it is now. It must be within
        // the current list size, or get throws.
        int position = couponItemClickEvent.getPosition();
        CouponSelectBean.ResultBean resultBean = mDatas.get(position);
        Intent intent = new Intent();
        intent.putExtra("data", resultBean);
        // The chosen ResultBean goes back in the "data" extra before the activity closes.
        setResult(COUPON_ITEM_CLICK_REQULT, intent);
        finish();
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // The progress view is shown only when pullToRefresh is false; a refresh load skips it.
        if (!pullToRefresh) {
            showProgress(pullToRefresh);
        }
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("total_price", mTotalPrice);
        mCouponPresenter.onLoadUserCoupon(pullToRefresh, parames);
    }

    @Override
    public void onLoadCouponDataSuccess(boolean pullToRefresh, CouponSelectBean couponBean) {

    }

    @Override
    public void onLoadUserCouponSuccess(boolean pullToRefresh, CouponSelectBean couponBean) {

        hideProgress();
        if (!pullToRefresh) {
            showContentView();
        }
        // Clearing before addAll replaces the entries rather than appending to them. If
        // getResult() returns null, addAll throws after the list is already empty.
        mDatas.clear();
        mDatas.addAll(couponBean.getResult());
        // Example: three coupons notify the adapter to redraw, while zero coupons switch to the
        // empty-data view instead.
        if (mDatas != null && mDatas.size() > 0) {
            mCouponSelectAdapter.notifyDataSetChanged();
        } else {
            showDataEmptry();
        }

    }

    /**
     * 分享成功的接口
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareSuccess(ShareSuccessEvent shareSuccessEvent){

        // The progress view shown here is hidden again in onChanceByShareSuccess.
        showProgress(false);
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(Global.getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(CouponSelectActivity.this).getString("token"));
        mCouponPresenter. onChanceByShare(false,parames);

    }

    /**
     * 分享获取优惠券成功
     */
    @Override
    public void onChanceByShareSuccess(boolean pullToRefresh, String result) {
        hideProgress();
        Global.showToast(result);
        // Reloading with false shows progress again and fetches the list anew after the share
        // request succeeds.
        loadData(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This unregister pairs with the register in onCreate, so no events are delivered after
        // destruction.
        EventBus.getDefault().unregister(this);
    }
}
