/*
 * Compound LinearLayout hosting a two-page ViewPager, with page 0 for giving gifts and page 1 for
 * the backpack, plus two tab labels that select and style the pages. It is the click listener of
 * both page fragments and relays their callbacks, along with its own hide button, to one outer
 * TryLoveGiftClickListener, which must be set before any of these fire. The context must be an
 * AppCompatActivity, because its support FragmentManager both backs the adapter and is searched
 * for fragments restored after recreation.
 */
package com.lordalia.wisdomplus.ui.find.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveGiftBean;
import com.lordalia.wisdomplus.ui.find.fragment.trylove.TryLoveChatBackPageFragment;
import com.lordalia.wisdomplus.ui.find.fragment.trylove.TryLoveChatGiftFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 礼物
 */
public class TryLoveGiftView extends LinearLayout implements Serializable,
        TryLoveChatGiftFragment.TryLoveGiftFGClickListener, TryLoveChatBackPageFragment.TryLoveBackpackClickListener {
    private ViewPager viewPager;

    private TextView giftGive, giftBackpack;
    private ImageView gifeViewGone;

    private List<Fragment> fragments = new ArrayList<>();
    private TryLoveChatGiftFragment tryLoveChatGiftFragment;
    private TryLoveChatBackPageFragment tryLoveChatBackPageFragment;

    TryLoveGiftClickListener mTryLoveGiftClickListener;

    public TryLoveGiftView(Context context) {
        super(context);
        init(context, null);
    }

    public TryLoveGiftView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TryLoveGiftView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(final Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.try_love_widget_gift, this);
        viewPager = this.findViewById(R.id.gift_viewpager);
        giftGive = this.findViewById(R.id.gifts_give);
        giftBackpack = this.findViewById(R.id.gifts_backpack);
        gifeViewGone = this.findViewById(R.id.gift_view_gone);

        giftGive.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(0);
            }
        });

        giftBackpack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(1);
                // Only a tab click refreshes the backpack data; swiping to page 1 runs
                // onPageSelected, which only restyles the tabs.
                setGiftBackpackData();
            }
        });

        FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
        // FragmentPagerAdapter tags each fragment it adds as android:switcher:<pager
        // id>:<position>, so after the Activity is recreated the manager re-adds the old instances
        // under these tags. Reusing them attaches the listener below to the fragments actually on
        // screen, rather than to fresh ones the adapter would never display.
        Fragment restoredGift = fragmentManager.findFragmentByTag("android:switcher:" + viewPager.getId() + ":0");
        tryLoveChatGiftFragment = restoredGift instanceof TryLoveChatGiftFragment
                ? (TryLoveChatGiftFragment) restoredGift : new TryLoveChatGiftFragment();
        tryLoveChatGiftFragment.setTryLoveGiftFGClickListener(this);
        // The list order must match the tag positions :0 and :1 and the indexes that the tab
        // clicks pass to setCurrentItem.
        fragments.add(tryLoveChatGiftFragment);
        Fragment restoredBackpack = fragmentManager.findFragmentByTag("android:switcher:" + viewPager.getId() + ":1");
        tryLoveChatBackPageFragment = restoredBackpack instanceof TryLoveChatBackPageFragment
                ? (TryLoveChatBackPageFragment) restoredBackpack : new TryLoveChatBackPageFragment();
        tryLoveChatBackPageFragment.setTryLoveBackpackClickListener(this);
        fragments.add(tryLoveChatBackPageFragment);

        // getItem is consulted only when the manager holds no fragment with the matching tag,
        // which is why the restored instances above are the ones placed in the list.
        viewPager.setAdapter(new FragmentPagerAdapter(((AppCompatActivity) context).getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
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
                // Position 0 marks the give tab as selected and resets the backpack tab to a
                // transparent background and white text; any other position does the reverse.
                if (position == 0) {
                    giftGive.setBackground(getResources().getDrawable(R.drawable.try_love_gift_selete));
                    giftGive.setTextColor(getResources().getColor(R.color.pind_try_love));
                    giftBackpack.setBackgroundColor(getResources().getColor(R.color.transparent));
                    giftBackpack.setTextColor(getResources().getColor(R.color.white));
                } else {
                    giftBackpack.setBackground(getResources().getDrawable(R.drawable.try_love_gift_selete));
                    giftBackpack.setTextColor(getResources().getColor(R.color.pind_try_love));

                    giftGive.setBackgroundColor(getResources().getColor(R.color.transparent));
                    giftGive.setTextColor(getResources().getColor(R.color.white));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        gifeViewGone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The hide button has no behaviour of its own; hiding is left to whatever
                        // implements giftHindClick.
                        mTryLoveGiftClickListener.giftHindClick();
                    }
                }
        );
    }

    public void setTryLoveGiftClickListener(TryLoveGiftClickListener mTryLoveGiftClickListener) {
        this.mTryLoveGiftClickListener = mTryLoveGiftClickListener;
    }

    /**
     * Forwards the balance to the gift page fragment, whose reference is set in init, so this can
     * be called any time after construction.
     */
    public void setGoldCount(int goldCount) {
        tryLoveChatGiftFragment.setGoldCount( goldCount);

    }

    public interface TryLoveGiftClickListener {
        void selectGiftClick(TryLoveGiftBean bean);

        void rechargeGoldClick();//充值

        void giftHindClick();

        void giftExchangeClick(List<Integer> giftIds);
    }

    /**
     * Fragment callbacks from here down pass through unchanged to the outer listener, so the
     * fragments never need to know about it.
     */
    @Override
    public void selectGiftClick(TryLoveGiftBean tryLoveGiftBean) {
        mTryLoveGiftClickListener.selectGiftClick(tryLoveGiftBean);
    }

    @Override
    public void rechargeGoldClick() {
        mTryLoveGiftClickListener.rechargeGoldClick();
    }

    public void setGiftBackpackData() {
        tryLoveChatBackPageFragment.setGiftBackpackData();
    }

    @Override
    public void giftExchangeClick(List<Integer> giftIds) {
        mTryLoveGiftClickListener.giftExchangeClick(giftIds);
    }
}
