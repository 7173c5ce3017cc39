/*
 * Builds one full-screen ImageView per image address on demand, loads it through GlideUtils with
 * huantu as placeholder and error image, and removes it when the ViewPager drops the page. Tapping
 * any image finishes the hosting activity.
 */
package com.lordalia.wisdomplus.ui.find.adapter.pager;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.utils.GlideUtils;

import java.util.List;

/**
 * 查看大图 适配器：每页一张完整显示的图片，点击图片关闭页面
 */
public class DetailImgPagerAdapter extends PagerAdapter {

    private final Activity mActivity;
    private final List<String> mImgs;

    public DetailImgPagerAdapter(Activity activity, List<String> imgs) {
        mActivity = activity;
        mImgs = imgs;
    }

    /**
     * A null list counts as zero pages, so instantiateItem is never asked for an item of it.
     */
    @Override
    public int getCount() {
        return mImgs == null ? 0 : mImgs.size();
    }

    /**
     * instantiateItem returns the ImageView itself as the page key, so an identity comparison is
     * enough.
     */
    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A fresh view is created on every call; destroyed pages are not reused.
        ImageView imageView = new ImageView(mActivity);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        GlideUtils.loadImageIntoView(mActivity, mImgs.get(position), R.drawable.huantu, R.drawable.huantu, imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
