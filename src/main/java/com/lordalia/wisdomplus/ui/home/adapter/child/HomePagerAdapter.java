/*
 * Feeds carousel images to a ViewPager, made to look endless by reporting a huge page count and
 * wrapping each position onto mDatas. Each page is a fresh center-cropped ImageView loaded from
 * the bean's ad_code. A click opens a screen chosen by the bean's type. Touch actions are also
 * forwarded to the owning HomeViewPagerHolder, which can use them to react to user touches.
 */
package com.lordalia.wisdomplus.ui.home.adapter.child;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.home.activity.ActiveActivity;
import com.lordalia.wisdomplus.ui.home.activity.GoodDetailsActivity;
import com.lordalia.wisdomplus.ui.home.bean.HomeCarouselBean;
import com.lordalia.wisdomplus.ui.home.holder.HomeViewPagerHolder;
import com.lordalia.wisdomplus.utils.ConstantUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.PicassoUtils;

import java.util.List;

/**
 * 轮播适配器
 */
public class HomePagerAdapter extends PagerAdapter {
    private Context mContext;
    /**
     * Shared with whoever built the adapter. Pages index it by position modulo its size, so it
     * must not become empty while pages exist.
     */
    List<HomeCarouselBean.ResultBean> mDatas;
    /**
     * Receives every touch action on a page through setOnTouch.
     */
    HomeViewPagerHolder homeViewPagerHolder;

    public HomePagerAdapter(Context context, List<HomeCarouselBean.ResultBean> datas,
                            HomeViewPagerHolder homeViewPagerHolder) {
        this.mContext = context;
        this.mDatas = datas;
        this.homeViewPagerHolder = homeViewPagerHolder;
    }

    @Override
    public int getCount() {
        // Reports Integer.MAX_VALUE pages so the carousel keeps scrolling. Positions are wrapped
        // onto mDatas with modulo, so an empty mDatas reports no pages.
        return mDatas.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key object, so a plain identity
        // check is enough here.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(Global.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Wraps the pager position onto the data. With three beans, position 7 maps to 7 % 3 = 1.
        HomeCarouselBean.ResultBean dataBean = mDatas.get(position % mDatas.size());
        String imgUrl = dataBean.getAd_code();
        PicassoUtils.autoLoadImageIntoView(mContext, imgUrl, R.drawable.huantu, R.drawable.huantu, imageView);
        // The wrapped index is passed on so the click handler looks up the same bean that supplied
        // the image.
        initImageViewEvent(imageView, position % mDatas.size());
        container.addView(imageView);
        return imageView;
    }

    /**
     * 轮播点击事件
     */
    private void initImageViewEvent(ImageView imageView, final int position) {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean is looked up again when the click happens, so it reflects mDatas at
                // that moment.
                HomeCarouselBean.ResultBean dataBean = mDatas.get(position);
                // A null or zero type is treated as a goods link and handled in the else branch.
                // Among the other types, only 1, 2, 3 and 5 start anything, and any other non-zero
                // type does nothing.
                if (null != dataBean.getType() && 0 != dataBean.getType()) {
                    if (dataBean.getType() == 1) {
                        // Types 1 and 2 both go to startDayOrNight. The type value itself is
                        // passed so the target can tell them apart.
                        IntentUtils.startDayOrNight(mContext, dataBean.getType(), dataBean.getAd_code());
                    } else if (dataBean.getType() == 2) {//2-日夜
                        IntentUtils.startDayOrNight(mContext, dataBean.getType(), dataBean.getAd_code());
                    } else if (dataBean.getType() == 3) {//3-尝试爱情
                        IntentUtils.startTryLove(mContext);
                    } else if (dataBean.getType() == 5) {//5-岛爱活动
                        Intent intent = new Intent();
                        intent.setClass(mContext, ActiveActivity.class);
                        mContext.startActivity(intent);
                    }
                } else {
                    // For goods, ad_link is the goods id. The cast below requires mContext to be
                    // a MainActivity.
                    String goodsId = dataBean.getAd_link();
                    Intent intent = new Intent(mContext, GoodDetailsActivity.class);
                    intent.putExtra(ConstantUtils.GOOD_ID, goodsId);
                    ((MainActivity) mContext).startActivity(intent);
                }

            }


        });
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Every touch action, such as down, move and up, is handed to the holder.
                homeViewPagerHolder.setOnTouch(motionEvent.getAction());

                // Returning false leaves the event unconsumed, so the click listener still
                // receives the tap.
                return false;
            }
        });


    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key object is the ImageView that instantiateItem added, so removing it undoes that
        // addView.
        container.removeView((View) object);
    }

    private int mStartX;
    private int mStartY;

}
