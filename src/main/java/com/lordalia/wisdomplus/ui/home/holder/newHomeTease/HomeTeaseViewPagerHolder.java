/*
 * Shows the home carousel as an endlessly scrolling ViewPager with a row of dot indicators and a
 * timed auto-advance. onRefreshView sizes the pager, copies the bean's list into mDatas, which is
 * shared with HomePagerTeaseAdapter, and jumps to a page far from zero. With two or more items it
 * also adds the page listener, builds the dots, installs the touch listener and posts mRunable.
 * mRunable reposts itself every 3 seconds; touches and window attach or detach cancel and restart
 * it through mHandler, and mSeletorNo tracks the lit dot as the page position modulo the item
 * count.
 */
package com.lordalia.wisdomplus.ui.home.holder.newHomeTease;

import android.annotation.SuppressLint;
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
import com.lordalia.wisdomplus.ui.home.adapter.newHome.HomePagerTeaseAdapter;
import com.lordalia.wisdomplus.ui.home.bean.HomeCarouselBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.ArrayList;
import java.util.List;

public class HomeTeaseViewPagerHolder extends BaseHolderRV<HomeCarouselBean> {

    @BindView(R.id.home_view_pager)
    ViewPager mHomeViewPager;
    @BindView(R.id.ll_img_indicator)
    LinearLayout mLlImgIndicator;
    /**
     * Created on the first bind only and given mDatas; later binds refill that list and call
     * setAdapter again with the same instance.
     */
    private HomePagerTeaseAdapter mHomePagerAdapter;
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    /**
     * Index, in mDatas and among the indicator's children, of the dot currently shown as selected.
     */
    private int mSeletorNo = 0;
    List<HomeCarouselBean.ResultBean> mDatas = new ArrayList<>();

    public HomeTeaseViewPagerHolder(Context context, ViewGroup viewGroup,
                                    BaseAdapterRV<HomeCarouselBean> adapterRV, int viewType, int resId) {
        super(context, viewGroup, adapterRV, viewType, resId);
    }

    @Override
    protected void onItemClick(View itemView, int position, HomeCarouselBean item) {
        super.onItemClick(itemView, position, item);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(HomeCarouselBean item, int position) {
        float w = Global.mScreenWidth;
        ViewGroup.LayoutParams layoutParams = mHomeViewPager.getLayoutParams();
        // Fixed 722:400 banner ratio across the full width; e.g. 1080 px wide gives 400 * 1080 /
        // 722 = 598 px high.
        layoutParams.height = (int) (400 * w / 722);
        mHomeViewPager.setLayoutParams(layoutParams);
        // The adapter is created the first time this holder is bound. Every bind loads the new
        // data list and rebuilds the pages and dots.
        mDatas.clear();
        mDatas.addAll(item.getResult());
        if (mHomePagerAdapter == null) {
            mHomePagerAdapter = new HomePagerTeaseAdapter(context, mDatas, this);
            mHomeViewPager.addOnAttachStateChangeListener(mOnAttachStateChangeListener);
        }
        // Removing the old listener and pending post first keeps a rebind from leaving two
        // listeners or two timer chains running.
        mHomeViewPager.removeOnPageChangeListener(mOnPageChangeListener);
        mHandler.removeCallbacks(mRunable);
        mHomeViewPager.setAdapter(mHomePagerAdapter);
        //这行代码是为了让  viewPager 往前  展示
        mHomeViewPager.setCurrentItem(Integer.MAX_VALUE / 4);
        if (item.getResult().size() > 1) {
            mSeletorNo = mHomeViewPager.getCurrentItem() % mDatas.size();
            //监听页面切换，更新小圆点的高亮状态
            mHomeViewPager.addOnPageChangeListener(mOnPageChangeListener);
            //初始化指示器
            initIndicator();
            mHomeViewPager.setOnTouchListener(mOnTouchListener);
            //启动 首页轮播图    自动
            mHandler.postDelayed(mRunable, 3000);
        } else {
            // With zero or one item there is nothing to rotate: the dots are cleared, touch
            // handling is dropped, and no timer is posted.
            mLlImgIndicator.removeAllViews();
            mHomeViewPager.setOnTouchListener(null);
        }
    }

    /**
     * Ties auto-scroll to the pager being on screen. Detaching cancels the pending post, and
     * reattaching restarts it only when mDatas has more than one item. It is registered once,
     * together with the adapter.
     */
    private View.OnAttachStateChangeListener mOnAttachStateChangeListener =
            new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    mHandler.removeCallbacks(mRunable);
                    if (mDatas.size() > 1) {
                        mHandler.postDelayed(mRunable, 3000);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    mHandler.removeCallbacks(mRunable);
                }
            };

    /**
     * Pause and resume rule for mOnTouchListener and for callers that forward touch actions
     * themselves. Down stops auto-scroll and up or cancel restarts it after 3 seconds.
     */
    public void setOnTouch(int actionDown) {
        switch (actionDown) {
            case MotionEvent.ACTION_DOWN:
                mHandler.removeCallbacks(mRunable);
                break;
            // Move changes nothing; the down that began the gesture has already removed the
            // pending post.
            case MotionEvent.ACTION_MOVE:

                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                mHandler.removeCallbacks(mRunable);
                mHandler.postDelayed(mRunable, 3000);
                break;
            default:
                break;
        }
    }

    View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            setOnTouch(event.getAction());
            // Returning false lets the ViewPager still handle the event, so swiping works while
            // the timer is paused.
            return false;
        }
    };
    //动态轮播图自动轮播的方法
    Runnable mRunable = new Runnable() {
        @Override
        public void run() {
            //自动播放下一条
            mHomeViewPager.setCurrentItem(mHomeViewPager.getCurrentItem() + 1);
            mHandler.removeMessages(0);
            //3秒后再次执行，实现循环轮播
            mHandler.postDelayed(this, 3000);
        }
    };
    ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        // Moves the highlight from the old dot to position % mDatas.size(), mapping any of the
        // huge page positions back to one dot; e.g. position 536870912 with 3 items lights dot 2.
        @Override
        public void onPageSelected(int position) {
            //取消当前小圆点的高亮状态
            ((ImageView) mLlImgIndicator.getChildAt(mSeletorNo)).setSelected(false);

            //需要让选中    的状态   按照positon进行变换
            mSeletorNo = position % mDatas.size();
            ((ImageView) mLlImgIndicator.getChildAt(mSeletorNo)).setSelected(true);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };


    //home 里面的ViewPager  的动态添加小圆点
    private void initIndicator() {
        // Rebuilt from scratch so the dot count matches mDatas after each bind; mSeletorNo must be
        // set first because initIndicatorState reads it.
        mLlImgIndicator.removeAllViews();
        for (int i = 0; i < mDatas.size(); i++) {
            TintImageView imageView = new TintImageView(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // An 8dp gap sits to the left of every dot, including the first.
            layoutParams.leftMargin = Global.dp2px(8);
            imageView.setLayoutParams(layoutParams);
            initIndicatorState(i, imageView);
            mLlImgIndicator.addView(imageView);
        }
    }

    //设置小圆点的     第一个高亮   并且设置图片资源
    private void initIndicatorState(int i, ImageView imageView) {
        // Every dot uses the same drawable; only the selected flag set below tells the lit dot
        // from the rest.
        imageView.setImageResource(R.drawable.indicator_circular_seletor);
        if (i == mSeletorNo) {
            imageView.setSelected(true);
        } else {
            imageView.setSelected(false);
        }
    }
}
