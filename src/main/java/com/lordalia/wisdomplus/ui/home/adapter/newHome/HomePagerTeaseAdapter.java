/*
 * Feeds a ViewPager a carousel of rounded banner images that keeps scrolling. instantiateItem maps
 * each page to an item by position modulo the list size, loads the item's ad_code image and adds
 * the view to the container. The view itself is the page key, which isViewFromObject and
 * destroyItem rely on. Every image passes touch actions to the shared HomeTeaseViewPagerHolder,
 * and a click opens a screen chosen by the item's type.
 */
package com.lordalia.wisdomplus.ui.home.adapter.newHome;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.home.activity.GoodDetailsActivity;
import com.lordalia.wisdomplus.ui.home.bean.HomeCarouselBean;
import com.lordalia.wisdomplus.ui.home.holder.newHomeTease.HomeTeaseViewPagerHolder;
import com.lordalia.wisdomplus.utils.ConstantUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.PicassoUtils;

import java.util.List;

public class HomePagerTeaseAdapter extends PagerAdapter {

    private int mStartX;
    private int mStartY;
    private Context mContext;
    List<HomeCarouselBean.ResultBean> mDatas;
    /**
     * Gets the action code of every touch on any banner image.
     */
    HomeTeaseViewPagerHolder homeViewPagerHolder;

    public HomePagerTeaseAdapter(Context context, List<HomeCarouselBean.ResultBean> datas, HomeTeaseViewPagerHolder homeViewPagerHolder) {
        mContext=context;
        mDatas=datas;
        this.homeViewPagerHolder = homeViewPagerHolder;
    }

    @Override
    public int getCount() {

        // Page p shows item p % size, so with 3 items page 7 shows item 1. An empty mDatas
        // reports no pages, so the modulo never divides by zero.
        return mDatas.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Each page gets a fresh view, with corner radius 10 and center crop so banners share one
        // rounded, filled look.
        RoundedImageView imageView=new RoundedImageView(Global.getContext());
        imageView.setCornerRadius(10);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // With 4 items, page 10 shows item 2.
        HomeCarouselBean.ResultBean resultBean = mDatas.get((position%mDatas.size()));
        String imgUrl=resultBean.getAd_code();//真实地址
        PicassoUtils.autoLoadImageIntoView(mContext,imgUrl, R.drawable.huantu,R.drawable.huantu,imageView);
        // The listener gets the item index, not the page position, so a click reads the same item
        // that was drawn.
        initImageViewEvent(imageView, (position % mDatas.size()));
        container.addView(imageView);
        return imageView;
    }

    private void initImageViewEvent(ImageView imageView, final int position) {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HomeCarouselBean.ResultBean resultBean = mDatas.get(position);
                // A null or zero type is handled as a goods link: ad_link is passed as the goods
                // id under ConstantUtils.GOOD_ID.
                if (resultBean.getType()==null||resultBean.getType()==0){
                    String goodsId=resultBean.getAd_link();
                    Intent intent=new Intent(mContext, GoodDetailsActivity.class);
                    intent.putExtra(ConstantUtils.GOOD_ID,goodsId);
                    ((MainActivity)mContext).startActivity(intent);
                }else if (resultBean.getType()==1){
                    // Types 1 and 2 both go to startDayOrNight with the type and ad_code; any
                    // other type does nothing on click.
                    IntentUtils.startDayOrNight(mContext,resultBean.getType(),resultBean.getAd_code());
                }else if(resultBean.getType()==2){
                    IntentUtils.startDayOrNight(mContext,resultBean.getType(),resultBean.getAd_code());
                }
            }
        });
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                homeViewPagerHolder.setOnTouch(event.getAction());
                // Returning false leaves the touch unconsumed, so the click listener still
                // receives the event.
                return false;
            }
        });
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view that instantiateItem returned as the page key.
        container.removeView((View) object);
    }
}
