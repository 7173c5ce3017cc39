/*
 * Shows shipment tracking for either an order or a prize, with a paged two-column grid of
 * favourite items below it. initView first reads the intent extras, then sets up the
 * pull-to-refresh SpringView and both RecyclerViews. loadData then sends two separate presenter
 * requests, and their results come back through the SeeLogisticsView success callbacks. The
 * "entrance" extra decides which tracking request is sent. Both callbacks share the mIsLoading
 * flag with the refresh listener, and both append to lists that the adapters hold by reference.
 */
package com.lordalia.wisdomplus.ui.me.activity.logistics;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.logistics.presenter.impl.SeeLogisticsPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.me.adapter.logistics.LogisticsAdapter;
import com.lordalia.wisdomplus.ui.me.bean.LogisticsInfoBean;
import com.lordalia.wisdomplus.ui.me.view.SeeLogisticsView;
import com.lordalia.wisdomplus.ui.shoppingcart.adapter.UserFravoriteRvAdapter;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.UserFavoriteBean;
import com.lordalia.wisdomplus.ui.view.autoview.NoFocusRecyclerView;
import com.lordalia.wisdomplus.ui.view.autoview.RatioImageView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SeeLogisticsActivity extends BaseActivity implements SeeLogisticsView {

    @BindView(R.id.iv_order_img)
    ImageView mIvOrderImg;
    @BindView(R.id.tv_logistics_state)
    TextView mTvLogisticsState;
    @BindView(R.id.tv_company)
    TextView mTvCompany;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.logistics_recycler_view)
    NoFocusRecyclerView mLogisticsRecyclerView;
    @BindView(R.id.iv_like)
    RatioImageView mIvLike;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    @BindView(R.id.tv_logistics_state_value)
    TextView mTvLogisticsStateValue;
    /**
     * Comes from the "entrance" extra; when true, tracking is requested by prize id and type
     * instead of by order id.
     */
    private boolean isGiftEntrance;

    /**
     * Filled by the generated members injector during initInject, so it is null until that call
     * has run.
     */
    @Inject
    public SeeLogisticsPresenterImpl mSeeLogisticsPresenter;
    /**
     * The favourites adapter wraps this exact list; it is only cleared or appended to and never
     * reassigned, so notifyDataSetChanged shows every change.
     */
    private List<UserFavoriteBean.ResultBean> mUserFavoriteLists = new ArrayList<>();
    private UserFravoriteRvAdapter mUserFravoriteRvAdapter;
    /**
     * The tracking adapter holds this list by reference in the same way.
     */
    private List<LogisticsInfoBean.ResultBean.DataBean> mDatas = new ArrayList<>();
    private LogisticsAdapter mLogisticsAdapter;
    /**
     * Holds the latest tracking response so that onShowLogisticsInfo can read its state code.
     */
    private LogisticsInfoBean mLogisticsInfoBean;
    private String mOrderId;
    /**
     * One-based page of favourites to request; refresh resets it to 1 and load-more raises it by
     * one.
     */
    private int mPage = 1;
    /**
     * Page size sent as page_count with every favourites request.
     */
    private int mPageCount = 10;

    @Override
    protected int getContentView() {
        return R.layout.activity_see_logistics;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // Passes the injected presenter to the inherited mPresenter field; this relies on the
        // inject call on the line above having run first.
        mPresenter = mSeeLogisticsPresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("查看物流");
        //数据
        initIntent();
        initSpringView();
        //初始化nsrv
        initRecyclerView();
    }

    private void initRecyclerView() {
        //喜欢列表
        GridLayoutManager gridLayoutManager = new GridLayoutManager(SeeLogisticsActivity.this, 2, GridLayoutManager.VERTICAL, false);
        // The adapter is built over mUserFavoriteLists itself, so later clear and addAll calls on
        // that list reach the grid.
        mUserFravoriteRvAdapter = new UserFravoriteRvAdapter(this, mUserFavoriteLists);
        // Turning nested scrolling off keeps this list from sending nested scroll events to its
        // parent; the tracking list does the same.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(mUserFravoriteRvAdapter);

        //物流列表线性布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(SeeLogisticsActivity.this, LinearLayout.VERTICAL, false);
        mLogisticsAdapter = new LogisticsAdapter(this, mDatas);
        mLogisticsRecyclerView.setNestedScrollingEnabled(false);
        mLogisticsRecyclerView.setHasFixedSize(true);
        mLogisticsRecyclerView.setLayoutManager(layoutManager);
        mLogisticsRecyclerView.setAdapter(mLogisticsAdapter);
    }

    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setHeader(new DefaultHeader(this));
        // mOnFreshListener is declared further down, but it is an instance field initialiser and
        // has already run by the time initView calls this.
        mSpringView.setListener(mOnFreshListener);
    }

    private String mPrizeId;
    private int type;

    /**
     * Missing extras leave the ids null, type at 0 and entrance false; a null intent leaves every
     * field at its default.
     */
    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mOrderId = intent.getStringExtra("order_id");
            mPrizeId = intent.getStringExtra("prize_id");
            type = intent.getIntExtra("type", 0);
            isGiftEntrance = intent.getBooleanExtra("entrance", false);
        }
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void onClick(View view, int id) {

    }


    @Override
    public void loadData(boolean pullToRefresh) {
        // Shows the progress state and then fires both requests one after the other; each success
        // callback calls showContentView on its own.
        showProgress(pullToRefresh);
        onLoadLogisticsData(pullToRefresh);
        onLoadUserLikeData(pullToRefresh);
    }

    private void onLoadLogisticsData(boolean pullToRefresh) {
        // 礼物抽奖 接口
        if (isGiftEntrance) {
            HashMap<String, String> parames = new HashMap<>();
            // Both request paths send the stored user id and token along with their own lookup
            // key.
            parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
            parames.put("token", SPUtils.getInstance(this).getString("token"));
            parames.put("prize_id", mPrizeId);
            // The int type is sent as a string, so a type of 2 becomes "2".
            parames.put("type", "" + type);
            mSeeLogisticsPresenter.onSeeGiftLogisticsInfo(pullToRefresh, parames);
        } else {
            // 普通 接口
            HashMap<String, String> parames = new HashMap<>();
            parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
            parames.put("token", SPUtils.getInstance(this).getString("token"));
            parames.put("order_id", mOrderId);
            mSeeLogisticsPresenter.onSeeLogisticsInfo(pullToRefresh, parames);
        }
    }

    /**
     * Clears the tracking list before appending when the load is a refresh, then fills the status,
     * carrier and waybill fields from the same response.
     */
    @Override
    public void onSeeLogisticsSuccess(boolean pullToRefresh, LogisticsInfoBean logisticsInfoBean) {
        mLogisticsInfoBean = logisticsInfoBean;
        showContentView();
        // Clearing the flag lets the refresh listener accept the next gesture.
        mIsLoading = false;
        // Ends the SpringView's refresh or load-more animation.
        mSpringView.onFinishFreshAndLoad();
        //struct logistical information
        if (pullToRefresh) {
            Global.showToast("刷新成功");
            mDatas.clear();
        }
        // Without a refresh, the new entries go after the ones already in the list.
        mDatas.addAll(mLogisticsInfoBean.getResult().getData());
        mLogisticsAdapter.notifyDataSetChanged();

        //show the logistics state text
        onShowLogisticsInfo();
        String com = logisticsInfoBean.getResult().getCom();
        mTvCompany.setText("承运公司：" + com);
        mTvNumber.setText("运单编号：" + logisticsInfoBean.getResult().getNu());
    }

    /**
     * Maps the state codes "0" to "6" to status labels; any other code leaves the label showing
     * its previous text.
     */
    private void onShowLogisticsInfo() {
        String state = mLogisticsInfoBean.getResult().getState();
        // The String switch matches by equals, so only these exact strings select a label.
        switch (state) {
            case "0":
                mTvLogisticsStateValue.setText("运输中");
                break;
            case "1":
                mTvLogisticsStateValue.setText("已揽件");
                break;
            case "2":
                mTvLogisticsStateValue.setText("物流异常");
                break;
            case "3":
                mTvLogisticsStateValue.setText("已签收");
                break;
            case "4":
                mTvLogisticsStateValue.setText("已退签");
                break;
            case "5":
                mTvLogisticsStateValue.setText("派件中");
                break;
            case "6":
                mTvLogisticsStateValue.setText("退回中");
                break;
            default:
                break;

        }
    }

    /**
     * While mIsLoading is true, gestures are dropped. In this class only onSeeLogisticsSuccess
     * and onLoadUserLikeDataSuccess clear the flag, so a request that never succeeds blocks further gestures.
     */
    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        // Resets paging to page 1 and reloads both lists with pullToRefresh set to true, so each
        // success callback clears its list before appending.
        @Override
        public void onRefresh() {
            if (!mIsLoading) {
                mIsLoading = true;
                mPage = 1;
                onLoadLogisticsData(true);
                onLoadUserLikeData(true);
            }
        }

        // Only the favourites grid is paged here; tracking is not requested again. Starting from
        // page 1, two load-mores in a row request page 3.
        @Override
        public void onLoadmore() {
            if (!mIsLoading) {
                mIsLoading = true;
                mPage++;
                onLoadUserLikeData(false);
            }
        }
    };

    /**
     * Page numbers go out as strings; the first request sends page "1" and page_count "10".
     */
    private void onLoadUserLikeData(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("page", "" + mPage);
        parames.put("page_count", "" + mPageCount);
        mSeeLogisticsPresenter.onLoadUserLikeData(pullToRefresh, parames);
    }

    /**
     * Uses the same finishing steps as the tracking callback: show content, clear mIsLoading, stop
     * the SpringView animation.
     */
    @Override
    public void onLoadUserLikeDataSuccess(boolean pullToRefresh, UserFavoriteBean userFavoriteBean) {
        showContentView();
        mIsLoading = false;
        mSpringView.onFinishFreshAndLoad();
        // On a refresh the grid is emptied first, so page 1 replaces earlier results; otherwise
        // each page is added after the previous ones.
        if (pullToRefresh) {
            mUserFavoriteLists.clear();
            Global.showToast("刷新成功");
        }
        mUserFavoriteLists.addAll(userFavoriteBean.getResult());
        mUserFravoriteRvAdapter.notifyDataSetChanged();
    }

}
