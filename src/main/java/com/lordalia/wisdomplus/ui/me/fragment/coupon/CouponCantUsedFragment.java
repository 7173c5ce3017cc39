/*
 * Shows a paged list of coupons for the type passed in the fragment's arguments, with
 * pull-to-refresh and pull-to-load-more. Both pulls and loadData build a request map (user id,
 * token, page, page size, type) and hand it to CouponPresenterImpl. The presenter answers through
 * the CouponView callbacks, which merge the returned page into mDatas and refresh the adapter. The
 * pull listener and the callbacks share mPage and the inherited mIsLoading flag. A
 * ShareSuccessEvent from EventBus triggers a share-reward request, and when that request succeeds
 * the list reloads from page 1.
 */
package com.lordalia.wisdomplus.ui.me.fragment.coupon;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.coupon.presenter.impl.CouponPresenterImpl;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.home.event.ShareSuccessEvent;
import com.lordalia.wisdomplus.ui.me.adapter.CouponAdapter;
import com.lordalia.wisdomplus.ui.me.bean.CouponSelectBean;
import com.lordalia.wisdomplus.ui.me.view.CouponView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CouponCantUsedFragment extends BaseFragment implements CouponView {

    @Inject
    CouponPresenterImpl mCouponPresenter;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    private CouponAdapter mCouponAdapter;
    /**
     * The coupon category sent as the type parameter; the default 1 is overwritten in initView
     * from the arguments.
     */
    private int type = 1;

    List<CouponSelectBean.ResultBean> mDatas = new ArrayList<>();
    /**
     * The 1-based page to request next; mPageCount is the page size sent as page_count.
     */
    private int mPage = 1;
    private int mPageCount = 10;


    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {

        @Override
        public void onRefresh() {
            // In this class mIsLoading is cleared only by onLoadCouponDataSuccess, so a pull made
            // while a request is outstanding does nothing. Refresh passes true, so the success
            // callback replaces the list instead of appending to it.
            if (!mIsLoading) {
                mIsLoading = true;
                mPage = 1;
                loadCouponData(true);
            }
        }

        @Override
        public void onLoadmore() {
            if (!mIsLoading) {
                mIsLoading = true;
                // The page number is advanced before the request is sent; if that page comes back
                // empty, the success callback steps it back.
                ++mPage;
                loadCouponData(false);
            }
        }
    };

    @Override
    public void loadData(boolean isHasNPD) {
        // false marks a first load, which shows the progress view; true is the refresh path, which
        // shows no overlay.
        if (!isHasNPD) {
            showProgress(isHasNPD);
        }
        loadCouponData(isHasNPD);
    }

    private void loadCouponData(boolean isHasNPD) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(getContext()).getString("token"));
        parames.put("page", mPage + "");
        parames.put("page_count", mPageCount + "");
        parames.put("type",type+"");
        mCouponPresenter.loadCouponData(isHasNPD, parames);
    }

    @Override
    protected void initView(View view) {
        // The arguments must hold a type int before the view is built; Bundle.getInt returns 0 if
        // the key is missing.
        type = getArguments().getInt("type");
        initSpringView();
        initRecyclerView();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_coupon_cant_used;
    }

    @Override
    protected void initInject() {
        mFragmentComponent.inject(this);
        mPresenter = mCouponPresenter;
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mCouponAdapter = new CouponAdapter(getContext(), mDatas);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mCouponAdapter);
    }

    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setFooter(new DefaultFooter(getContext()));
        mSpringView.setHeader(new DefaultHeader(getContext()));
        mSpringView.setListener(mOnFreshListener);
    }

    @Override
    public void onLoadCouponDataSuccess(boolean isHasNPD, CouponSelectBean couponBean) {
        if (!isHasNPD) {
            showContentView();
        }
        // Clearing only on refresh is what makes load-more append. Example: with 20 coupons shown,
        // page 3 returns no items, so mPage drops back to 2 and the no-more-data toast appears
        // without notifying the adapter. A refresh that returns nothing leaves mDatas empty and
        // shows the empty state.
        if (isHasNPD) {
            mDatas.clear();
        }
        mSpringView.onFinishFreshAndLoad();
        mIsLoading = false;
        mDatas.addAll(couponBean.getResult());
        if (mDatas != null && mDatas.size() != 0) {
            if (mDatas.size() > 0 && couponBean.getResult().size() == 0) {
                if (mPage > 1) {
                    mPage--;
                }
                Global.showToast("没有更多数据了！");
            } else {
                mCouponAdapter.notifyDataSetChanged();
            }
        } else {
            showDataEmptry();
        }
    }

    @Override
    public void onLoadUserCouponSuccess(boolean isHasNPD, CouponSelectBean couponBean) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareSuccess(ShareSuccessEvent shareSuccessEvent) {
        showProgress(false);
        // Sends only the user id and token, with no paging fields; the reply arrives in
        // onChanceByShareSuccess.
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(Global.getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(getContext()).getString("token"));
        mCouponPresenter.onChanceByShare(false, parames);
    }


    @Override
    public void onChanceByShareSuccess(boolean isHasNPD, String result) {
        hideProgress();
        Global.showToast(result);
        // Reloads from page 1 with the progress overlay, replacing the current list.
        mPage = 1;
        mDatas.clear();
        mCouponAdapter.notifyDataSetChanged();
        loadData(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
