/*
 * Shows one image, given as a string source, in a RecyclerView item and ignores taps.
 */
package com.lordalia.wisdomplus.ui.home.holder.detail;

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

        // Loading is handed to GlideUtils with the bound string as the image source and the huantu
        // drawable passed for both drawable arguments.
        GlideUtils.loadImageIntoView(context,bean, R.drawable.huantu,R.drawable.huantu,mIvImg);
    }

    /**
     * Left empty, so tapping the image does nothing.
     */
    @Override
    protected void onItemClick(View itemView, int position, String bean) {

    }
}
