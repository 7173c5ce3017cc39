/*
 * Shows an image carousel as the top item of the list: a ViewPager with one selectable dot per
 * image beneath it. The first bind builds the pager adapter from the bean's results. When there is
 * more than one image it also adds the dots, a page listener that keeps them in step, and a
 * self-repeating Runnable that advances one page every 3 seconds. The Runnable is stopped and
 * restarted as the pager leaves and rejoins the window.
 */
package com.lordalia.wisdomplus.ui.find.holder.trylove;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bilibili.magicasakura.widgets.TintImageView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.adapter.trylove.TryLoveViewPagerAdapter;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveImgBean;
import com.lordalia.wisdomplus.ui.find.view.ViewPagerScroller;
import com.lordalia.wisdomplus.utils.Global;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：试爱
 */

public class TryLoveVideoTopAdapterHolder extends BaseHolderRV<TryLoveImgBean> {
    @BindView(R.id.home_view_pager)
    ViewPager mHomeViewPager;
    @BindView(R.id.ll_img_indicator)
    LinearLayout mLlImgIndicator;
    /**
     * Index of the highlighted dot, from 0 to mDatas.size() - 1; it starts at 0, so the first dot
     * is selected when the indicator is built.
     */
    private int mSeletorNo;
    private TryLoveViewPagerAdapter mTryLoveAdapter;
    /**
     * Used only to post and remove mRunable; handleMessage adds nothing to the default behaviour.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    Context context;
    /**
     * Copy of the images backing both the pager adapter and the dot count.
     */
    List<TryLoveImgBean.ResultBean> mDatas = new ArrayList<>();

    public TryLoveVideoTopAdapterHolder(Context context, ViewGroup parent, BaseAdapterRV<TryLoveImgBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
        this.context = context;
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(TryLoveImgBean bean, int position) {
        // Setup runs only on the first bind; later binds with a different bean leave the pager,
        // data and timer unchanged.
        if (mTryLoveAdapter == null) {
            mDatas.clear();
            mDatas.addAll(bean.getResult());
            mTryLoveAdapter = new TryLoveViewPagerAdapter(context, mDatas);
            mHomeViewPager.setAdapter(mTryLoveAdapter);
            // With one image, or none, there are no dots, no page listener and no auto-scroll.
            if (bean.getResult().size() > 1) {
                mHomeViewPager.addOnPageChangeListener(mOnPageChangeListener);
                //如果超过一张图片

                //初始化图片容器的指示器
                initIndicator();
                // The dot for any page is found with position % mDatas.size(), so this start index
                // does not have to be smaller than the number of images.
                mHomeViewPager.setCurrentItem(536870911);
                //设置定时轮播
                mHandler.removeMessages(0);
                // The first advance comes 3000 ms after setup.
                mHandler.postDelayed(mRunable, 3000);
                // Detaching cancels the pending advance and reattaching schedules a fresh one 3000
                // ms later, so the loop runs only while the pager is in a window.
                mHomeViewPager.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        mHandler.removeCallbacks(mRunable);
                        mHandler.postDelayed(mRunable, 3000);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        mHandler.removeCallbacks(mRunable);
                    }
                });
                try {
                    // Swaps the pager's private scroller through reflection so that page changes
                    // animate with acceleration over 1000 ms. If any step throws, the exception is
                    // ignored and the default scroller stays.
                    Field field = ViewPager.class.getDeclaredField("mScroller");
                    field.setAccessible(true);//访问私有的成员
                    ViewPagerScroller scroller = new ViewPagerScroller(mHomeViewPager.getContext(), new AccelerateInterpolator());
                    field.set(mHomeViewPager, scroller);//设置
                    scroller.setmDuration(1000);
                } catch (Exception e) {
                }
            }
        }
    }

    View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mHandler.removeMessages(0);
                    break;
                case MotionEvent.ACTION_UP:
                    mHandler.postDelayed(mRunable, 2000);
                    break;
                default:
                    break;
            }
            return false;
        }
    };
    /**
     * Advances one page and reposts itself, so it repeats every 3000 ms until removeCallbacks
     * cancels it.
     */
    Runnable mRunable = new Runnable() {
        @Override
        public void run() {
            int currentItem = mHomeViewPager.getCurrentItem();
            mHomeViewPager.setCurrentItem(currentItem + 1);
            mHandler.removeMessages(0);
            mHandler.postDelayed(this, 3000);
        }
    };


    /**
     * 监听页面改变事件
     */
    ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Deselects the old dot before working out the new one. For example, with 3 images,
            // page 7 selects dot 7 % 3 = 1.
            ImageView img = (ImageView) mLlImgIndicator.getChildAt(mSeletorNo);
            img.setSelected(false);
            mSeletorNo = position % mDatas.size();
            img = (ImageView) mLlImgIndicator.getChildAt(mSeletorNo);
            img.setSelected(true);

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    private void initIndicator() {
        // Clears old dots first so the count always matches mDatas.
        mLlImgIndicator.removeAllViews();
        for (int i = 0; i < mDatas.size(); i++) {
            TintImageView imageView = new TintImageView(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each dot gets an 8 dp left margin.
            layoutParams.leftMargin = Global.dp2px(8);
            imageView.setLayoutParams(layoutParams);
            initIndicatorState(i, imageView);
            mLlImgIndicator.addView(imageView);
        }
    }

    private void initIndicatorState(int i, ImageView imageView) {
        imageView.setImageResource(R.drawable.indicator_circular_seletor);
        // Only the dot at mSeletorNo starts selected; the selector drawable shows the selected
        // state.
        if (i == mSeletorNo) {
            imageView.setSelected(true);
        } else {
            imageView.setSelected(false);
        }
    }

}
