/*
 * Pages through a list of views the caller has already built. instantiateItem adds the view at
 * that position to the container and returns the view itself as the page key, isViewFromObject
 * matches by identity, and destroyItem removes the view again. The list is kept by reference, so
 * the caller must call notifyDataSetChanged after changing it.
 */
package com.lordalia.wisdomplus.ui.home.adapter.dayOrNight;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 白天/黑夜 海报轮播：每页是调用者事先建好的一个 View
 */
public class MyViewPagerAdapter extends PagerAdapter {

    private final List<View> mViews;

    public MyViewPagerAdapter(List<View> views) {
        mViews = views;
    }

    @Override
    public int getCount() {
        return mViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mViews.get(position);
        // A page view can only have one parent; detach it if a previous instantiate left it.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
