/*
 * Recycler view holder for the find list header: a banner ViewPager with a dot indicator, three
 * option entries and topic/commend tabs. Each refresh rebuilds the pager adapter from
 * bean.getResult() and recreates one dot per banner. With more than one banner, a page-change
 * listener keeps the static mSeletorNo and the selected dot in step. A shared click listener maps
 * each entry to an activity, started through the context cast to MainActivity. bean and context
 * are inherited, since this class does not declare them.
 */
package com.lordalia.wisdomplus.ui.find.holder;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bilibili.magicasakura.widgets.TintImageView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.activity.CircleActivity;
import com.lordalia.wisdomplus.ui.find.activity.TopicOrCommendActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveActivity;
import com.lordalia.wisdomplus.ui.find.activity.UserCenterActivity;
import com.lordalia.wisdomplus.ui.find.adapter.pager.MainFindPagerAdapter;
import com.lordalia.wisdomplus.ui.find.bean.FindHeadBean;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

public class FindHeadHolder extends BaseHolderRV<FindHeadBean> {
    @BindView(R.id.home_view_pager)
    ViewPager mHomeViewPager;
    @BindView(R.id.ll_img_indicator)
    LinearLayout mLlImgIndicator;
    @BindView(R.id.tv_option_one)
    TextView mTvOptionOne;
    @BindView(R.id.ll_option_one)
    LinearLayout mLlOptionOne;
    @BindView(R.id.tv_option_tow)
    TextView mTvOptionTow;
    @BindView(R.id.ll_option_tow)
    LinearLayout mLlOptionTow;
    @BindView(R.id.tv_option_three)
    TextView mTvOptionThree;
    @BindView(R.id.ll_option_three)
    LinearLayout mLlOptionThree;
    @BindView(R.id.tv_activity)
    TextView mTvActivity;
    @BindView(R.id.tv_topic)
    TextView mTvTopic;
    @BindView(R.id.tv_commend)
    TextView mTvCommend;
    @BindView(R.id.find_tablayout)
    LinearLayout mFindTablayout;
    @BindView(R.id.line)
    View mLine;
    @BindView(R.id.ll_head)
    LinearLayout mLlHead;

    public FindHeadHolder(Context context, ViewGroup parent, BaseAdapterRV adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(FindHeadBean bean, int position) {
        initViewPager();
        mLlOptionOne.setOnClickListener(mOnClickListener);
        mLlOptionTow.setOnClickListener(mOnClickListener);
        mLlOptionThree.setOnClickListener(mOnClickListener);
        mTvTopic.setOnClickListener(mOnClickListener);
        mTvCommend.setOnClickListener(mOnClickListener);
    }


    private void initViewPager() {
        mHomeViewPager.setAdapter(new MainFindPagerAdapter(context, bean.getResult()));
        // The start page 0x1fffffff is 536870911. With 3 banners, 536870911 % 3 = 1, so dot 1
        // starts selected. A single banner skips the touch and page listeners entirely.
        if (bean.getResult().size() > 1) {//无限轮播
            mHomeViewPager.setCurrentItem(0x1fffffff);
            mSeletorNo = mHomeViewPager.getCurrentItem() % bean.getResult().size();
            mHomeViewPager.setOnTouchListener(mOnTouchListener);
            // Removing before adding keeps repeated binds from registering the same listener
            // twice.
            mHomeViewPager.removeOnPageChangeListener(mPageChangeListener);
            mHomeViewPager.addOnPageChangeListener(mPageChangeListener);
        }
        initIndicator();
    }

    View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent e) {
            switch (e.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    return false;
                case MotionEvent.ACTION_MOVE:
                    return false;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    return false;


            }
            return false;
        }
    };
    /**
     * Static, so the selected dot index is shared by all instances. A bind with more than one
     * banner sets it from the pager's start page; initIndicatorState reads it when dots are
     * recreated.
     */
    private static int mSeletorNo;

    ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Null-checked because the dot count may have changed since the index was stored.
            View oldDot = mLlImgIndicator.getChildAt(mSeletorNo);
            if (oldDot != null) {
                oldDot.setSelected(false);
            }
            // Maps the huge pager position back to a banner index. With 3 banners, page 536870912
            // gives dot 2.
            mSeletorNo = position % bean.getResult().size();
            ((ImageView) mLlImgIndicator.getChildAt(mSeletorNo)).setSelected(true);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    View.OnClickListener mOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            // The three option cases set a class on this intent and fall through to the final
            // startActivity. The two tab cases build their own intent with entrance 1 or 2 and
            // return early, so this one is not started.
            Intent intent = new Intent();
            switch (view.getId()) {
                case R.id.ll_option_one:
                    intent.setClass(context, TryLoveActivity.class);
                    break;
                case R.id.ll_option_tow:
                    intent.setClass(context, CircleActivity.class);
                    break;
                case R.id.ll_option_three:
                    intent.setClass(context, UserCenterActivity.class);
                    // Passes the current user's own id as friend_user_id.
                    intent.putExtra("friend_user_id", SPUtils.getInstance(context).getUserId("user_id"));
                    break;
                case R.id.tv_commend:
                    Intent intent3 = new Intent(context, TopicOrCommendActivity.class);
                    intent3.putExtra("entrance", 2);
                    ((MainActivity) context).startActivity(intent3);
                    return;
                case R.id.tv_topic:
                    Intent intent2 = new Intent(context, TopicOrCommendActivity.class);
                    intent2.putExtra("entrance", 1);
                    ((MainActivity) context).startActivity(intent2);
                    return;
            }
            ((MainActivity) context).startActivity(intent);
        }
    };

    private void initIndicator() {
        // Old dots are removed first so a rebind does not append a second set. Each new dot gets
        // an 8 dp left margin converted to pixels.
        mLlImgIndicator.removeAllViews();
        for (int i = 0; i < bean.getResult().size(); i++) {
            ImageView imageView = new TintImageView(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = Global.dp2px(8);
            imageView.setLayoutParams(layoutParams);
            initIndicatorState(i, imageView);
            mLlImgIndicator.addView(imageView);

        }
    }

    private void initIndicatorState(int i, ImageView imageView) {
        // The selector drawable changes with the view's selected state, and only the dot at
        // mSeletorNo is marked selected.
        imageView.setImageResource(R.drawable.indicator_circular_seletor);
        if (i == mSeletorNo) {
            imageView.setSelected(true);
        } else {
            imageView.setSelected(false);
        }
    }

}
