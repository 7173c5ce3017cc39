/*
 * Shows a gift backpack as a four-page ViewPager with a dot indicator, a link to the exchange
 * rules and an exchange button. loadData sends the user id, token and a client id to the injected
 * presenter, and the first result arrives with pullToRefresh false and builds the pages, each
 * handed the same gift list and its own tab index. Later calls through setGiftBackpackData reload
 * with true, so the existing pages are refreshed in place instead of rebuilt. Pressing exchange
 * gathers each page's result ids and hands them to the listener registered by the host.
 */
package com.lordalia.wisdomplus.ui.find.fragment.trylove;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.trylove.giftBackpack.presenter.impl.GiftBackpackPresenterImpl;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveGiftListBean;
import com.lordalia.wisdomplus.ui.find.view.TryLoveGiftBackpackView;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class TryLoveChatBackPageFragment extends BaseFragment implements TryLoveGiftBackpackView {
    @Inject
    GiftBackpackPresenterImpl mGiftBackpackPresenter;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.exchange_rule)
    TextView exchangeRule;
    @BindView(R.id.gx_top_rb1)
    ImageView gxTopRb1;
    @BindView(R.id.gx_top_rb2)
    ImageView gxTopRb2;
    @BindView(R.id.gx_top_rb3)
    ImageView gxTopRb3;
    @BindView(R.id.gx_top_rb4)
    ImageView gxTopRb4;
    @BindView(R.id.rgGX)
    LinearLayout rgGX;
    @BindView(R.id.gift_exchange)
    TextView giftExchange;
    /**
     * Receives the combined ids from the exchange button; it must be set through
     * setTryLoveBackpackClickListener before that button is pressed with any selection.
     */
    TryLoveBackpackClickListener mTryLoveBackpackClickListener;
    private boolean isSet = false;
    /**
     * Holds the page fragments in tab order; the pager adapter, the exchange button and the
     * refresh callback all index into it.
     */
    private List<TryLoveChatBackpackItemFragment> fragments = new ArrayList<>();
    private TryLoveGiftListBean mTryLoveGiftListBean;

    @Override
    public void loadData(boolean pullToRefresh) {
        listDataInit(pullToRefresh);
    }

    @Override
    protected void initView(View view) {

    }

    /**
     * Called from the non-refresh callback; each call appends four pages to fragments and wires
     * the pager and both buttons.
     */
    private void viewPageInit(TryLoveGiftListBean mTryLoveGiftListBean) {
        isSet = true;
        // Each page gets the whole gift list under "data" and its index, 0 to 3, under "tab".
        for (int j = 0, i = 4; j < i; j++) {
            TryLoveChatBackpackItemFragment mTryLoveChatBackpackItemFragment = new TryLoveChatBackpackItemFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", mTryLoveGiftListBean);
            bundle.putInt("tab", j);
            mTryLoveChatBackpackItemFragment.setArguments(bundle);
            fragments.add(mTryLoveChatBackpackItemFragment);
        }

        // A limit of 3 keeps the other three pages' views alive whenever any one of the four is
        // shown.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the stored instances, so the pager shows the same fragments that refresh
                // and exchange later address by index.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Highlights the dot that matches the selected page and dims the other three; any
                // other position hides the whole indicator row.
                switch (position) {
                    case 0:
                        gxTopRb1.setImageResource(R.drawable.try_love_point_sel);
                        gxTopRb2.setImageResource(R.drawable.try_love_point_nor);
                        gxTopRb3.setImageResource(R.drawable.try_love_point_nor);
                        gxTopRb4.setImageResource(R.drawable.try_love_point_nor);
                        break;
                    case 1:
                        gxTopRb1.setImageResource(R.drawable.try_love_point_nor);
                        gxTopRb2.setImageResource(R.drawable.try_love_point_sel);
                        gxTopRb3.setImageResource(R.drawable.try_love_point_nor);
                        gxTopRb4.setImageResource(R.drawable.try_love_point_nor);
                        break;
                    case 2:
                        gxTopRb1.setImageResource(R.drawable.try_love_point_nor);
                        gxTopRb2.setImageResource(R.drawable.try_love_point_nor);
                        gxTopRb3.setImageResource(R.drawable.try_love_point_sel);
                        gxTopRb4.setImageResource(R.drawable.try_love_point_nor);
                        break;
                    case 3:
                        gxTopRb1.setImageResource(R.drawable.try_love_point_nor);
                        gxTopRb2.setImageResource(R.drawable.try_love_point_nor);
                        gxTopRb3.setImageResource(R.drawable.try_love_point_nor);
                        gxTopRb4.setImageResource(R.drawable.try_love_point_sel);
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
        exchangeRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.startExchangeRule(getActivity());
            }
        });
        giftExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TryLoveChatBackpackItemFragment mTryLoveChatBackpackItemFragment;
                List<Integer> result;
                List<Integer> giftList = new ArrayList<>();
                // Concatenates each page's result() in tab order; for example [3] from page 0 and
                // [7, 9] from page 2 give [3, 7, 9].
                for(int i = 0;i<fragments.size();i++){
                    mTryLoveChatBackpackItemFragment = fragments.get(i);
                    result = mTryLoveChatBackpackItemFragment.result();
                    giftList.addAll(result);
                }
                Log.e("test", "onClick: "+giftList );
                // An empty selection only shows a toast asking the user to pick gifts, so the
                // listener is called only when at least one id was gathered.
                if(giftList.size()>0){
                    mTryLoveBackpackClickListener.giftExchangeClick(giftList);
                }else{
                    Global.showToast("请选择需要兑换的礼物！");
                }
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_try_love_chat_backpag;
    }

    @Override
    protected void initInject() {
        mFragmentComponent.inject(this);
        mPresenter = mGiftBackpackPresenter;
    }

    /**
     * The client id is the fixed string "1", sent next to the stored user id and token.
     */
    private void listDataInit(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(getContext()).getString("token"));
        parames.put("client_id", "1");
        mGiftBackpackPresenter.onLoadTryGiftListData(pullToRefresh, parames);
    }

    /**
     * Clears the stored list and reloads with true, so the answer refreshes the existing pages
     * rather than building new ones.
     */
    public void setGiftBackpackData() {
        mTryLoveGiftListBean = null;
        listDataInit(true);
    }

    @Override
    public void onLoadMyReceiveGiftListSuccess(boolean pullToRefresh, TryLoveGiftListBean mTryLoveGiftListBean) {
        // On refresh each page receives the new list together with its own index, matching the
        // "tab" it was created with.
        if (pullToRefresh) {
            for(int i = 0;i<fragments.size();i++){
                fragments.get(i).reflash(mTryLoveGiftListBean,i);
            }
        } else {
            this.mTryLoveGiftListBean = mTryLoveGiftListBean;
            viewPageInit(mTryLoveGiftListBean);
        }
    }

    @Override
    public void onExchangeGifts(boolean pullToRefresh, String message) {

    }

    public void setTryLoveBackpackClickListener(TryLoveBackpackClickListener mTryLoveBackpackClickListener) {
        this.mTryLoveBackpackClickListener = mTryLoveBackpackClickListener;
    }


    /**
     * Implemented by the host to act on the gathered ids; it is called only with a non-empty list.
     */
    public interface TryLoveBackpackClickListener {
        void giftExchangeClick(List<Integer> giftList);
    }
}
