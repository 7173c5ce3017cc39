/*
 * Gift backpack screen. loadData sends the stored user id and token to the presenter, and the
 * success callback either builds three pager fragments from the returned list or, on refresh,
 * hands the new list to the existing fragments. Tapping exchange opens the address screen for a
 * result; when an address comes back, the gift ids selected in all fragments are joined with
 * underscores and sent to the presenter with that address id. A successful exchange reloads the
 * list and shows the server message, and the three radio buttons follow the pager page.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.trylove.giftBackpack.presenter.impl.GiftBackpackPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveGiftListBean;
import com.lordalia.wisdomplus.ui.find.fragment.trylove.TryLoveGiftBackpackFragment;
import com.lordalia.wisdomplus.ui.find.view.TryLoveGiftBackpackView;
import com.lordalia.wisdomplus.ui.me.activity.setting.AddressManagActivity;
import com.lordalia.wisdomplus.ui.me.bean.AddressBean;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * <p>功能描述：礼物背包</p>
 * TryLoveGiftBackpackActivity
 */

public class TryLoveGiftBackpackActivity extends BaseActivity implements TryLoveGiftBackpackView {
    @Inject
    GiftBackpackPresenterImpl mGiftBackpackPresenter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.gx_top_rb1)
    RadioButton gxTopRb1;
    @BindView(R.id.gx_top_rb2)
    RadioButton gxTopRb2;
    @BindView(R.id.gx_top_rb3)
    RadioButton gxTopRb3;
    @BindView(R.id.rgGX)
    RadioGroup rgGX;
    @BindView(R.id.exchange_iv)
    ImageView exchangeIv;
    @BindView(R.id.exchange_rule)
    TextView exchangeRule;
    @BindView(R.id.progress_loading)
    ProgressBar progressLoading;
    @BindView(R.id.tv_loading)
    TextView tvLoading;
    @BindView(R.id.loading_container)
    LinearLayout loadingContainer;

    /**
     * Filled in viewPageInit and then reused. The pager adapter, the refresh loop and the exchange
     * selection all read this same list, so its order is the tab order 0, 1, 2.
     */
    private List<TryLoveGiftBackpackFragment> fragments = new ArrayList<>();
    /**
     * Request code for the address screen; onActivityResult acts only on results carrying it.
     */
    private int ADDRESS_REQUST = 1001;

    @Override
    protected int getContentView() {
        return R.layout.activity_try_love_gift_backpack;
    }

    @Override
    public void initInject() {
        // Injection must come first, otherwise mPresenter would be set to a still-null field.
        mActivityComponent.inject(this);
        mPresenter = mGiftBackpackPresenter;
    }


    @Override
    public void loadData(boolean pullToRefresh) {
        // pullToRefresh goes both to the progress display and through the presenter, so the
        // success callback can choose between building and refreshing the pages.
        showProgress(pullToRefresh);
        listDataInit(pullToRefresh);
    }

    private void listDataInit(boolean pullToRefresh) {
        // Common request parameters: user id and token come from SPUtils, and client_id is always
        // "1".
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(TryLoveGiftBackpackActivity.this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(TryLoveGiftBackpackActivity.this).getString("token"));
        parames.put("client_id", "1");
        mGiftBackpackPresenter.onLoadTryGiftListData(pullToRefresh, parames);
    }


    @Override
    protected void initEvent() {
        back.setOnClickListener(this);
        exchangeIv.setOnClickListener(this);
        exchangeRule.setOnClickListener(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onClick(View v, int id) {
        switch (id) {
            case R.id.back:
                finish();
                break;
            case R.id.exchange_rule://兑换规则
                IntentUtils.startExchangeRule(TryLoveGiftBackpackActivity.this);
                break;
            case R.id.exchange_iv://兑换
                Intent intent = new Intent(this, AddressManagActivity.class);
                intent.putExtra("entrance", true);
                startActivityForResult(intent, ADDRESS_REQUST);
                break;
        }
    }

    @Override
    public void onLoadMyReceiveGiftListSuccess(boolean pullToRefresh, TryLoveGiftListBean mTryLoveGiftListBean) {
        hideProgress();
        // Clears every item's selection flag before the list reaches the fragments, so each load
        // starts with nothing selected.
        for (int i = 0; i < mTryLoveGiftListBean.getResult().size(); i++) {
            mTryLoveGiftListBean.getResult().get(i).setSelect(false);
        }
        // A first load (pullToRefresh false) creates the fragments, and later refresh loads reuse
        // them. If no fragments exist yet, a refresh updates nothing.
        if (!pullToRefresh) {
            viewPageInit(mTryLoveGiftListBean);
        } else {
            //刷新fragment
            for (int i = 0; i < fragments.size(); i++) {
                // Each fragment gets the whole list plus its own index i, the same value it
                // received as its "tab" argument.
                fragments.get(i).reflash(mTryLoveGiftListBean, i);
            }
        }

    }


    private void viewPageInit(TryLoveGiftListBean mTryLoveGiftListBean) {
        //viewPagerFragments
        for (int i = 0; i < 3; i++) {
            TryLoveGiftBackpackFragment tryLoveGiftBackpackFragment = new TryLoveGiftBackpackFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", mTryLoveGiftListBean);
            bundle.putInt("tab", i);
            tryLoveGiftBackpackFragment.setArguments(bundle);
            fragments.add(tryLoveGiftBackpackFragment);
        }
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        gxTopRb1.setChecked(true);
                        break;
                    case 1:
                        gxTopRb2.setChecked(true);
                        break;
                    case 2:
                        gxTopRb3.setChecked(true);
                        break;
                    default:
                        rgGX.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // A limit of 3 keeps the pages on either side of the current one alive, which with three
        // tabs covers all of them.
        viewPager.setOffscreenPageLimit(3);
    }

    @Override
    public void onExchangeGifts(boolean pullToRefresh, String message) {
        // When the flag is true, as exchangeGifts sends it, the reload takes the refresh branch
        // and updates the existing fragments instead of adding new ones.
        listDataInit(pullToRefresh);
        Global.showToast(message);
    }

    /**
     * ids is the underscore-joined string built in onActivityResult. The request adds gift_ids and
     * the address id to the common user, token and client parameters, and is always sent with
     * pullToRefresh true.
     */
    public void exchangeGifts(String ids, String addressId) {
        showProgress(false);
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(TryLoveGiftBackpackActivity.this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(TryLoveGiftBackpackActivity.this).getString("token"));
        parames.put("gift_ids", ids);
        parames.put("address_id", addressId);
        parames.put("client_id", "1");
        mGiftBackpackPresenter.onExchangeGiftData(true, parames);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on the address request and only when data came back; resultCode is not
        // checked.
        if (requestCode == ADDRESS_REQUST) {
            if (data != null) {
                // The address screen is expected to return the chosen address serialized under
                // "data".
                AddressBean.ResultBean mAddressBean = (AddressBean.ResultBean) data.getSerializableExtra("data");
                List<Integer> giftList = new ArrayList<>();
                // Gathers the selected ids from every tab in tab order.
                for (int i = 0; i < fragments.size(); i++) {
                    TryLoveGiftBackpackFragment tryLoveGiftBackpackFragment = fragments.get(i);
                    List<Integer> result = tryLoveGiftBackpackFragment.result();
                    giftList.addAll(result);
                }
                // With nothing selected, no request is sent. Otherwise ids 5, 8 and 12 join to
                // "5_8_12", and a single id 7 gives "7".
                if (giftList.size() > 0) {
                    String s = "";
                    for (int i = 0; i < giftList.size(); i++) {
                        if (i == 0) {
                            s += String.valueOf(giftList.get(i));
                        } else {
                            s += "_" + String.valueOf(giftList.get(i));
                        }
                    }
                    exchangeGifts(s, mAddressBean.getAddress_id());
                }
            }
        }


    }

    /**
     * Serves pages straight from the fragments list, so the page count is that list's size: three
     * after viewPageInit, zero before it.
     */
    private class FragmentAdapter extends FragmentPagerAdapter {
        FragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
