/*
 * Shows the user's coupons on three ViewPager pages with a hand-built tab bar, and lets the user
 * redeem a code through a popup. initView builds the three fragments, which differ only in a
 * "type" argument of 0, 1 or 2, and keeps tab colours and underlines in step with the selected
 * page, while tab taps move the pager. The popup passes the entered code to commodityOnClick, the
 * presenter redeems it, and on success the first page is reloaded 1.5 seconds later. Pending
 * Handler callbacks are dropped in onDestroy.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.couponHp.presenter.impl.CouponHpPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.dialog.CouponExchangePop;
import com.lordalia.wisdomplus.ui.me.fragment.coupon.CouponCantUsedFragment;
import com.lordalia.wisdomplus.ui.me.fragment.coupon.CouponNotUsedFragment;
import com.lordalia.wisdomplus.ui.me.view.CouponHpView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 我的优惠卷
 */
public class CouponActivity extends BaseActivity implements CouponHpView, CouponExchangePop.CouponExchangeListen {

    @Inject
    CouponHpPresenterImpl mCouponHpPresenter;
    /**
     * Re-pointed in instantiateItem so it refers to the fragment actually attached as page 0.
     */
    private CouponNotUsedFragment couponNotUsedFragment;
    private CouponCantUsedFragment couponCantUsedOneFragment;
    private CouponCantUsedFragment couponCantUsedTwoFragment;
    @BindView(R.id.tv_coupon_rule)
    TextView mTvTitlerule;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.exchange_coupon)
    TextView exchangeCoupon;

    @BindView(R.id.tab_rl_0)
    RelativeLayout tabRl0;
    @BindView(R.id.tab_tv_0)
    TextView tabTv0;
    @BindView(R.id.tab_v_0)
    View tabV0;
    @BindView(R.id.tab_rl_1)
    RelativeLayout tabRl1;
    @BindView(R.id.tab_tv_1)
    TextView tabTv1;
    @BindView(R.id.tab_v_1)
    View tabV1;
    @BindView(R.id.tab_rl_2)
    RelativeLayout tabRl2;
    @BindView(R.id.tab_tv_2)
    TextView tabTv2;
    @BindView(R.id.tab_v_2)
    View tabV2;

    /**
     * Created along with the activity on the main thread, so the delayed refresh posted to it runs
     * there.
     */
    Handler handler = new Handler();

    @Override
    protected int getContentView() {
        return R.layout.activity_coupon;
    }

    @Override
    public void initInject() {

        mActivityComponent.inject(this);

        mPresenter = mCouponHpPresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("优惠券");

        // The popup is set up first; its confirm callback arrives in commodityOnClick.
        couponExchangePop = new CouponExchangePop(this);
        couponExchangePop.setCouponExchangeListen(this);
        couponExchangePop.initPopup();

        couponNotUsedFragment = new CouponNotUsedFragment();
        //组传数据
        Bundle bd = new Bundle();
        // Type 0 is the first page; types 1 and 2 below share CouponCantUsedFragment and differ
        // only in this value.
        bd.putInt("type", 0);
        couponNotUsedFragment.setArguments(bd);
        fragments.add(couponNotUsedFragment);

        couponCantUsedOneFragment = new CouponCantUsedFragment();
        Bundle bd1 = new Bundle();
        bd1.putInt("type", 1);
        couponCantUsedOneFragment.setArguments(bd1);
        fragments.add(couponCantUsedOneFragment);

        couponCantUsedTwoFragment = new CouponCantUsedFragment();
        Bundle bd2 = new Bundle();
        bd2.putInt("type", 2);
        couponCantUsedTwoFragment.setArguments(bd2);
        fragments.add(couponCantUsedTwoFragment);


        // The adapter hands out the pre-built instances, or the restored ones after recreation.
        // instantiateItem keeps couponNotUsedFragment on the fragment the pager shows as page 0.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when no fragment is attached yet for
                // that position, so the list instance is used just on first creation.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Object item = super.instantiateItem(container, position);
                if (position == 0 && item instanceof CouponNotUsedFragment) {
                    couponNotUsedFragment = (CouponNotUsedFragment) item;
                }
                return item;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The selected tab gets black_3 and a visible underline, and the other two get
                // black_6 and a hidden underline.
                switch (position) {
                    case 0:
                        tabTv0.setTextColor(getResources().getColor(R.color.black_3));
                        tabV0.setVisibility(View.VISIBLE);
                        tabTv1.setTextColor(getResources().getColor(R.color.black_6));
                        tabV1.setVisibility(View.GONE);
                        tabTv2.setTextColor(getResources().getColor(R.color.black_6));
                        tabV2.setVisibility(View.GONE);
                        break;
                    case 1:
                        tabTv0.setTextColor(getResources().getColor(R.color.black_6));
                        tabV0.setVisibility(View.GONE);
                        tabTv1.setTextColor(getResources().getColor(R.color.black_3));
                        tabV1.setVisibility(View.VISIBLE);
                        tabTv2.setTextColor(getResources().getColor(R.color.black_6));
                        tabV2.setVisibility(View.GONE);
                        break;
                    case 2:
                        tabTv0.setTextColor(getResources().getColor(R.color.black_6));
                        tabV0.setVisibility(View.GONE);
                        tabTv1.setTextColor(getResources().getColor(R.color.black_6));
                        tabV1.setVisibility(View.GONE);
                        tabTv2.setTextColor(getResources().getColor(R.color.black_3));
                        tabV2.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Tab clicks are routed through the base class listener to onClick(View, int).
        tabRl0.setOnClickListener(this);
        tabRl1.setOnClickListener(this);
        tabRl2.setOnClickListener(this);
    }

    @Override
    protected void initEvent() {
        mTvTitlerule.setOnClickListener(this);
        exchangeCoupon.setOnClickListener(this);
    }

    @Override
    protected void onClick(View v, int id) {
        switch (id) {
            //优惠卷使用规则
            case R.id.tv_coupon_rule:
                IntentUtils.Coupongotorule(this);
                break;
            case R.id.tab_rl_0:
                viewPager.setCurrentItem(0);
                break;
            case R.id.tab_rl_1:
                viewPager.setCurrentItem(1);
                break;
            case R.id.tab_rl_2:
                viewPager.setCurrentItem(2);
                break;
            //兑换优惠卷
            case R.id.exchange_coupon:
                // Opens the exchange popup anchored to the button.
                couponExchangePop.tab1OnClick(exchangeCoupon);
                break;
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }


    private CouponExchangePop couponExchangePop;
    private List<Fragment> fragments = new ArrayList<>();
    private static final int COUPON_ITEM_CLICK_REQULT = 1001;
    String[] mTitles = {"未使用", "已使用", "已失效"};


    /**
     * 回调数据
     */
    @Override
    public void onLoadCouponExchangeSuccess(boolean pullToRefresh, String couponBean) {
        Global.showToast(couponBean);
        // The progress indicator shown here is hidden by the delayed runnable 1500 ms later.
        showProgress(false);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideProgress();
                // After recreation on another tab, page 0 is not shown yet; it loads when shown.
                if (couponNotUsedFragment.getActivity() != null) {
                    couponNotUsedFragment.reflash(true);
                }
            }
        }, 1500);
    }

    /**
     * 确定按钮点击
     */
    @Override
    public void commodityOnClick(String code) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        // Sends the credentials plus the entered code; a successful result comes back in
        // onLoadCouponExchangeSuccess.
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("code", code);
        mCouponHpPresenter.loadCouponExchange(false, parames);
    }

    @Override
    protected void onDestroy() {
        // Removes the pending 1.5 s refresh so it cannot run against fragments after the activity
        // is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
