/*
 * Feeds banners to a ViewPager. Each page is a rounded ImageView built on demand that shows one
 * banner, and tapping it opens a screen chosen by the banner's type. With two or more banners the
 * count is Integer.MAX_VALUE and positions wrap by modulo, so the pager can keep scrolling. The
 * page view itself is the key object, which is why isViewFromObject compares by identity and
 * destroyItem removes that object.
 */
package com.lordalia.wisdomplus.ui.find.adapter.pager;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.find.bean.FindHeadBean;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;

import java.util.List;

/**
 * 发现 页面 顶部 轮播广告 适配器
 */
public class MainFindPagerAdapter extends PagerAdapter {

    private Context mContext;
    List<FindHeadBean.ResultBean> mDatas;

    public MainFindPagerAdapter(Context context, List<FindHeadBean.ResultBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    @Override
    public int getCount() {
        // With zero or one banner the real size is returned, so a single image cannot be swiped.
        // For example, three banners report Integer.MAX_VALUE, and position 7 shows banner 7 % 3 =
        // 1.
        return mDatas.size() <= 1 ? mDatas.size() : Integer.MAX_VALUE ;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container,final  int position) {
        // The view is built with Global.getContext(), while image loading and click navigation use
        // mContext.
        RoundedImageView imageView = new RoundedImageView(Global.getContext());
        imageView.setCornerRadius(9f);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtils.loadRoundImageIntoView(mContext,mDatas.get(position%mDatas.size()).getBanner(),R.drawable.huantu,R.drawable.huantu,imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The wrapped index is recomputed at click time from the position captured when
                // the page was created.
                FindHeadBean.ResultBean resultBean = mDatas.get(position % mDatas.size());
                switch (resultBean.getType()){
                    case 0:  // 商品详情
                        // An ad link equal to "0" is skipped. Otherwise mContext must be an
                        // Activity for the cast below to succeed.
                        if (!resultBean.getAd_link().equals("0"))
                        IntentUtils.startGoodsDetail((Activity) mContext,resultBean.getAd_link());
                        break;
                    case 1:
                        IntentUtils.startDayOrNight(mContext,1,resultBean.getBanner());
                        break;
                    case 2:
                        IntentUtils.startDayOrNight(mContext,2,resultBean.getBanner());
                        break;
                    case 3:  // 试爱列表
                        IntentUtils.startTryLove(mContext);
                        break;
                    default:
                        break;
                }
            }
        });
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
