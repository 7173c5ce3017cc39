/*
 * Backs a ViewPager of product images. The constructor flattens a mixed list into image URL
 * strings once, instantiateItem builds a cropped ImageView for each page and attaches it to the
 * container, and destroyItem removes it again. Each page view is its own key object, which
 * isViewFromObject relies on. Tapping a page opens the large image viewer with the whole URL list
 * and the tapped position.
 */
package com.lordalia.wisdomplus.ui.home.adapter.pager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.find.activity.DetailImgActivity;
import com.lordalia.wisdomplus.ui.home.bean.GoodDetailBean;
import com.lordalia.wisdomplus.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情 顶部图片轮播适配器。
 * 图片列表的元素可以是图片地址（String）或 GoodDetailBean.ResultBean.GoodsImagesBean；点击图片打开大图浏览。
 */
public class GoodsDetailPagerAdapter extends PagerAdapter {

    private final Context mContext;
    /**
     * Filled only in the constructor and never changed afterwards, so getCount stays stable for
     * the adapter's life.
     */
    private final ArrayList<String> mImgs = new ArrayList<>();

    public GoodsDetailPagerAdapter(List<?> imgs, Context context) {
        mContext = context;
        if (imgs != null) {
            for (Object img : imgs) {
                // GoodsImagesBean entries contribute their image_url, null entries are dropped,
                // and anything else is stored as its toString value, so [bean with url a, null,
                // "b"] becomes [a, b].
                if (img instanceof GoodDetailBean.ResultBean.GoodsImagesBean) {
                    mImgs.add(((GoodDetailBean.ResultBean.GoodsImagesBean) img).getImage_url());
                } else if (img != null) {
                    mImgs.add(img.toString());
                }
            }
        }
    }

    @Override
    public int getCount() {
        return mImgs.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the view itself as the page key, so an identity comparison is
        // enough.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtils.loadImageIntoView(mContext, mImgs.get(position), R.drawable.huantu, R.drawable.huantu, imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same extras as the other image grids: the whole list and the tapped index.
                Intent intent = new Intent(mContext, DetailImgActivity.class);
                intent.putExtra("data", mImgs);
                intent.putExtra("currentId", position);
                // Starting an activity from a context that is not an Activity needs
                // FLAG_ACTIVITY_NEW_TASK, or Android throws.
                if (!(mContext instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                mContext.startActivity(intent);
            }
        });
        // ViewPager expects instantiateItem to add the page view to the container itself before
        // returning it.
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Reverses instantiateItem: the key object is the ImageView that was added there.
        container.removeView((View) object);
    }
}
