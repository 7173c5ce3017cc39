/*
 * Shows a paged list of coupons of the type given in the arguments, with pull-to-refresh,
 * load-more, and a button that opens sharing through ShareUtils. Requests carry user id, token,
 * page, page size and type to CouponPresenterImpl, whose CouponView callbacks merge each page into
 * mDatas and refresh the adapter. A ShareSuccessEvent posted on EventBus sends a share-reward
 * request, and its success reloads page 1 and replaces the list. The public reflash method forces
 * the same page-1 reload.
 */
package com.lordalia.wisdomplus.ui.me.fragment.coupon;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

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
import com.lordalia.wisdomplus.utils.ShareUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CouponNotUsedFragment extends BaseFragment implements CouponView {
    @Inject
    CouponPresenterImpl mCouponPresenter;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    private CouponAdapter mCouponAdapter;
    /**
     * Overwritten in initView from the fragment arguments and sent as the type request parameter.
     */
    private int type = 0;
    Handler handler = new Handler();
    List<CouponSelectBean.ResultBean> mDatas = new ArrayList<>();
    private int mPage = 1;
    private int mPageCount = 10;

    @BindView(R.id.sharerightnow)
    TextView sharerightnow;

    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {

        @Override
        public void onRefresh() {
            // A pull made while mIsLoading is set is ignored; in this class the flag is cleared
            // only in onLoadCouponDataSuccess. Refresh resets mPage to 1 and passes true, so the
            // list is replaced rather than appended to.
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
                ++mPage;
                loadCouponData(false);
            }
        }
    };

    @Override
    public void loadData(boolean isHasNPD) {
        if (!isHasNPD) {
            showProgress(isHasNPD);
        }
        loadCouponData(isHasNPD);


    }


    /**
     * Sets mIsLoading itself, so pulls are ignored until the response arrives. With flush true the
     * success callback clears mDatas first; with false it appends page 1 to the items already
     * shown.
     */
    public void reflash(boolean flush) {
        mPage = 1;
        mIsLoading = true;
        showProgress(flush);
        loadCouponData(flush);
    }

    private void loadCouponData(boolean isHasNPD) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(getContext()).getString("token"));
        parames.put("page", mPage + "");
        parames.put("page_count", mPageCount + "");
        parames.put("type", type + "");
        mCouponPresenter.loadCouponData(isHasNPD, parames);
    }

    @Override
    protected void initView(View view) {
        type = getArguments().getInt("type");
        // The share button only starts sharing; the reward request waits for the ShareSuccessEvent
        // handled in onShareSuccess.
        sharerightnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.onShare(getContext());
            }
        });
        initSpringView();
        initRecyclerView();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_coupon_not_used;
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
        // Unlike CouponCantUsedFragment, this callback always hides the progress view and shows
        // the content before merging. Example: with 10 coupons shown, load-more for page 2 returns
        // an empty result, so mPage goes back to 1 and the toast shows. The adapter is notified
        // only when the result held items.
        hideProgress();
        showContentView();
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
        // ThreadMode.MAIN makes this handler run on the main thread; onChanceByShareSuccess hides
        // the progress view shown here.
        showProgress(false);
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(Global.getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(getContext()).getString("token"));
        mCouponPresenter.onChanceByShare(false, parames);
    }

    @Override
    public void onChanceByShareSuccess(boolean isHasNPD, String result) {
        hideProgress();
        Global.showToast(result);
        // loadData(true) reloads without the progress overlay, and the true flag makes the success
        // callback clear the old coupons before adding page 1.
        mPage = 1;
        loadData(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy bound the period in which onShareSuccess
        // receives events. Both coupon fragments register, so every live instance reacts to the
        // same event.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


}
