/*
 * Shows four ChatGiftFragment pages in a ViewPager. All pages are handed the same gift list from
 * TryLoveGiftDataUtil.init(), each with its own tab index, and four dot images mark the current
 * page. When a page reports a pick through selectFragmentGiftClick, that gift is marked in the
 * shared list, every page is asked to reflash, and the gift is remembered. The give button passes
 * the remembered gift to the listener or shows a toast. The gold count is also kept in a field, so
 * a value set before the view exists is shown once initView runs.
 */
package com.lordalia.wisdomplus.ui.find.fragment.trylove;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveGiftBean;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.utils.TryLoveGiftDataUtil;

import java.util.ArrayList;
import java.util.List;

public class TryLoveChatGiftFragment extends BaseFragment implements ChatGiftFragment.TryLoveFragmnetGiftClickListener {


    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.gold_recharge)
    TextView goldRecharge;
    @BindView(R.id.gold_count)
    TextView goldCount;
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
    @BindView(R.id.give_gift)
    TextView giveGift;

    ArrayList<TryLoveGiftBean> list;

    /**
     * Lives longer than the view; the loop in initView only adds pages until there are four.
     */
    private List<ChatGiftFragment> fragments = new ArrayList<>();
    /**
     * Keeps the last value passed to setGoldCount while goldCount is not bound.
     */
    private int goldCountNub = 0;
    /**
     * Null until a page reports a pick, which makes the give button show the toast instead of
     * calling the listener.
     */
    private TryLoveGiftBean mTryLoveGiftBean;
    /**
     * Not null-checked by the click handlers, so it has to be set before recharge or give can be
     * tapped.
     */
    TryLoveGiftFGClickListener mTryLoveGiftClickListener;

    public void setTryLoveGiftFGClickListener(TryLoveGiftFGClickListener tryLoveGiftClickListener) {
        this.mTryLoveGiftClickListener = tryLoveGiftClickListener;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_try_love_chat_gift;
    }

    @Override
    protected void initView(View view) {
        // The same list object goes into all four pages' arguments, with tab 0-3 picking each
        // page's slice. Both are made once: a recreated view gets the same pages back from the
        // child fragment manager.
        if (list == null) {
            list = TryLoveGiftDataUtil.init();
        }
        // Shows a count that setGoldCount may have stored before this view existed.
        goldCount.setText(goldCountNub + "");
        // On the first call j runs from 0 to 3. On later calls fragments.size() is already 4, so
        // no page is added.
        for (int j = fragments.size(); j < 4; j++) {
            ChatGiftFragment chatGiftFragment = new ChatGiftFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", list);
            bundle.putInt("tab", j);
            chatGiftFragment.setArguments(bundle);

            // The page reports picks back through selectFragmentGiftClick.
            chatGiftFragment.setTryLoveGiftClickListener(this);

            fragments.add(chatGiftFragment);
        }

        // With four pages, a limit of 3 keeps every page besides the current one retained.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter asks for an item only when the child fragment manager has
                // no fragment for that position yet, so these prebuilt instances are the ones
                // used.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Exactly one dot uses the selected drawable for each page. The default branch,
                // which hides the dot row, is only reached for positions beyond 3, and getCount
                // stays at 4 here.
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
            public void onPageScrollStateChanged(int i) {

            }
        });

        goldRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTryLoveGiftClickListener.rechargeGoldClick();
            }
        });
        giveGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the last gift a page reported, not a fresh read of the list.
                if (mTryLoveGiftBean != null) {
                    mTryLoveGiftClickListener.selectGiftClick(mTryLoveGiftBean);
                } else {
                    Toast.makeText(mContext, "请选择礼物！", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void initInject() {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    public void selectFragmentGiftClick(TryLoveGiftBean tryLoveGiftBean) {
        // Every item whose id matches is marked and every other item is cleared. A gift id that
        // appears twice would be marked twice.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == tryLoveGiftBean.getId()) {
                list.get(i).setSelect(true);
            } else {
                list.get(i).setSelect(false);

            }
        }
        // All pages share list, so each one is asked to refresh after the flags change.
        for (int i = 0; i < fragments.size(); i++) {
            fragments.get(i).reflash();
        }
        mTryLoveGiftBean = tryLoveGiftBean;
    }


    /**
     * goldCount is null when the view is not bound; the value is still stored, and initView shows
     * it later.
     */
    public void setGoldCount(int result) {
        this.goldCountNub = result;
        if (goldCount != null) {
            goldCount.setText(result + "");
        }
    }

    /**
     * Implemented by the host to handle the recharge tap and the chosen gift.
     */
    public interface TryLoveGiftFGClickListener {
        void rechargeGoldClick();

        void selectGiftClick(TryLoveGiftBean tryLoveGiftBean);
    }
}
