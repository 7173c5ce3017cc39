/*
 * Feeds a ViewPager banner in which each page is a new center-cropped ImageView showing the banner
 * url of one result entry, loaded through PicassoUtils. getCount reports an endless count, and
 * instantiateItem maps each position back onto the list with modulo, so pages 0, n and 2n show the
 * same entry. destroyItem removes exactly the view that instantiateItem returned, which is what
 * the identity check in isViewFromObject relies on. Tapping an entry whose type is "1" posts a
 * TryLoveImgEvent on the default EventBus, and any other type does nothing.
 */
package com.lordalia.wisdomplus.ui.find.adapter.trylove;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveImgBean;
import com.lordalia.wisdomplus.ui.find.event.TryLoveImgEvent;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.PicassoUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 速配 -- 广告栏适配器
 */
public class TryLoveViewPagerAdapter extends PagerAdapter {

    private Context mContext;
    List<TryLoveImgBean.ResultBean> mDatas;
    private int mStartX, mStartY;

    public TryLoveViewPagerAdapter(Context context, List<TryLoveImgBean.ResultBean> result) {
        mContext = context;
        mDatas = result;
    }

    @Override
    public int getCount() {
        // Reports an endless count so the banner can be swiped on without end; the real item is
        // chosen by position modulo the list size. An empty list has no pages.
        return mDatas.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(Global.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // Example: with 3 entries, position 7 shows entry 7 % 3 = 1.
        TryLoveImgBean.ResultBean resultBean = mDatas.get(position % mDatas.size());

        String imgUrl = resultBean.getBanner();
        PicassoUtils.autoLoadImageIntoView(mContext,
                imgUrl,
                R.drawable.huantu,
                R.drawable.huantu,
                imageView);

        // The reduced index is passed rather than the raw position, so the click handler can index
        // mDatas directly.
        initImageViewEvent(imageView, position % mDatas.size());
        container.addView(imageView);
        return imageView;
    }

    private void initImageViewEvent(ImageView imageView, final int position) {
        imageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TryLoveImgBean.ResultBean resultBean = mDatas.get(position);
                // The posted event carries no data, so a subscriber learns only that a banner of
                // this type was tapped.
                if (resultBean.getType().equals("1")) {
                    EventBus.getDefault().post(new TryLoveImgEvent());
                }
            }
        });
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object removed here is the ImageView that instantiateItem added and returned for
        // this page.
        container.removeView((View) object);
    }

}
