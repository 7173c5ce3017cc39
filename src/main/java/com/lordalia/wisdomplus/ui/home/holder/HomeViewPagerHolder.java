/*
 * Runs an endlessly scrollable image carousel that advances on its own, with a row of dot
 * indicators, for a HomeCarouselBean row. The first onRefreshView copies the results into mDatas
 * and creates a HomePagerAdapter that receives this holder. It then builds one dot per item, jumps
 * to a large page number and posts mRunable, which moves one page forward every 3000 ms by
 * reposting itself on mHandler. Touches, through mOnTouchListener or through setOnTouch called
 * from outside, pause the timer while a finger is down, and attaching or detaching the pager
 * restarts or stops it. Later refreshes change nothing, so the carousel keeps the data of its
 * first bind.
 */
package com.lordalia.wisdomplus.ui.home.holder;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bilibili.magicasakura.widgets.TintImageView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.adapter.child.HomePagerAdapter;
import com.lordalia.wisdomplus.ui.home.bean.HomeCarouselBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.ArrayList;
import java.util.List;

public class HomeViewPagerHolder extends BaseHolderRV<HomeCarouselBean> {
    @BindView(R.id.home_view_pager)
    ViewPager mHomeViewPager;
    @BindView(R.id.ll_img_indicator)
    LinearLayout mLlImgIndicator;

    private HomePagerAdapter mHomePagerAdapter;


    /**
     * Index of the highlighted dot, starting at 0; onPageSelected keeps it within 0 to
     * mDatas.size() - 1.
     */
    private int mSeletorNo;


    /**
     * No messages are handled; the handler is used only to post and remove the auto-advance
     * runnable.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

        }
    };

    List<HomeCarouselBean.ResultBean> mDatas = new ArrayList<>();


    View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            setOnTouch(event.getAction());
            // Returning false leaves the touch to the pager, so swiping still works while the
            // timer is paused.
            return false;
        }
    };


    Runnable mRunable = new Runnable() {

        @Override
        public void run() {
            // Each run moves one page forward and reposts itself, so one post keeps the loop going
            // until removeCallbacks stops it.
            mHomeViewPager.setCurrentItem(mHomeViewPager.getCurrentItem() + 1);
            mHandler.removeMessages(0);
            mHandler.postDelayed(this, 3000);
        }
    };


    ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            ((ImageView) mLlImgIndicator.getChildAt(mSeletorNo)).setSelected(false);

            // The pager position is raw, so it is reduced to a dot index; with 5 items, page 12
            // selects dot 2.
            mSeletorNo = position % mDatas.size();

            ((ImageView) mLlImgIndicator.getChildAt(mSeletorNo)).setSelected(true);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    public HomeViewPagerHolder(Context context, ViewGroup parent, BaseAdapterRV<HomeCarouselBean> adapter, int itemType, int layoutResId) {
        super(context, parent, adapter, itemType, layoutResId);
    }

    @Override
    protected void onItemClick(View itemView, int position, HomeCarouselBean bean) {
        super.onItemClick(itemView, position, bean);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(HomeCarouselBean bean, int position) {
        // Setup happens only when no adapter exists yet, so it runs once per holder.
        if (mHomePagerAdapter == null) {

            //将轮播图添加到datas中，供adapter中添加
            mDatas.clear();
            mDatas.addAll(bean.getResult());

            // The adapter gets this holder, which lets it call setOnTouch to pause and resume the
            // timer.
            mHomePagerAdapter = new HomePagerAdapter(context, mDatas, this);
            mHomeViewPager.setAdapter(mHomePagerAdapter);


            mHomeViewPager.addOnPageChangeListener(mOnPageChangeListener);


            // The dots and the page listener are set up before the jump, so the onPageSelected
            // fired by that jump finds them. Starting at Integer.MAX_VALUE / 4 = 536870911 with 5
            // items highlights dot 536870911 % 5 = 1.
            initIndicator();//初始化指示器
            //从一个很大的位置开始，便于向两侧循环滑动
            mHomeViewPager.setCurrentItem(Integer.MAX_VALUE / 4);

            mHomeViewPager.setOnTouchListener(mOnTouchListener);

            mHandler.removeMessages(0);
            // Starts the first auto-advance 3000 ms after setup.
            mHandler.postDelayed(mRunable, 3000);
            // The carousel stops while the row is off the window (recycled, or the screen closed)
            // and starts again when the row is shown again.
            mHomeViewPager.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Removing before posting prevents two loops from running at once, which would
                    // advance two pages per period.
                    mHandler.removeCallbacks(mRunable);
                    mHandler.postDelayed(mRunable, 3000);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    mHandler.removeCallbacks(mRunable);
                }
            });
        }

    }

    /**
     * Pauses the carousel on DOWN and resumes it on UP or CANCEL. Used by mOnTouchListener and by
     * HomePagerAdapter, which receives this holder.
     */
    public void setOnTouch(int action) {
        // DOWN stops the timer; UP and CANCEL both restart it with a full 3000 ms delay, and other
        // actions such as MOVE leave it as it is.
        switch (action) {
            case MotionEvent.ACTION_DOWN://手指按下
                // 停止自动轮播
                //当然滚动开启事件是在UP的时候
                mHandler.removeCallbacks(mRunable);
                break;
            case MotionEvent.ACTION_CANCEL://手势取消
            case MotionEvent.ACTION_UP://手指抬起
                //恢复自动轮播
                mHandler.removeCallbacks(mRunable);
                mHandler.postDelayed(mRunable, 3000);
                break;
            default:
                break;
        }
    }

    /**
     * Rebuilds the indicator row with one dot per carousel item, removing any earlier dots first,
     * each with an 8 dp left margin.
     */
    private void initIndicator() {
        mLlImgIndicator.removeAllViews();

        for (int i = 0; i < mDatas.size(); i++) {
            TintImageView imageView = new TintImageView(context);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                    .WRAP_CONTENT, ViewGroup
                    .LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = Global.dp2px(8);

            imageView.setLayoutParams(layoutParams);

            initIndicatorState(i, imageView);

            mLlImgIndicator.addView(imageView);
        }
    }

    /**
     * All dots use the same selector drawable; only the dot at mSeletorNo starts in the selected
     * state, which picks its look.
     */
    private void initIndicatorState(int i, ImageView imageView) {
        imageView.setImageResource(R.drawable.indicator_circular_seletor);

        if (i == mSeletorNo) {
            imageView.setSelected(true);
        } else {
            imageView.setSelected(false);
        }
    }

}
