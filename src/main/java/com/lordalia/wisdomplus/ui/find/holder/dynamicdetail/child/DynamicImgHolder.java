/*
 * Shows one image cell in a RecyclerView. The bound String goes straight to
 * GlideUtils.loadImageIntoView, with R.drawable.huantu passed for both drawable arguments, and
 * ButterKnife binds the single ImageView in onFindViews.
 */
package com.lordalia.wisdomplus.ui.find.holder.dynamicdetail.child;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.utils.GlideUtils;

/**
 * Description:
 * <p>
 * 动态详情  图片展示holder
 */

public class DynamicImgHolder extends BaseHolderRV<String> {
    @BindView(R.id.iv_img)
    ImageView mIvImg;

    public DynamicImgHolder(Context context, ViewGroup parent, BaseAdapterRV<String> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(String bean, int position) {
        GlideUtils.loadImageIntoView(context, bean, R.drawable.huantu, R.drawable.huantu, mIvImg);
    }

    /**
     * The override has an empty body, so tapping an image cell through this holder does nothing.
     */
    @Override
    protected void onItemClick(View itemView, int position, String bean) {
    }
}
