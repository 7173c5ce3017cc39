/*
 * Shows a list of image URL strings in a RecyclerView, built directly on the support-library
 * Adapter rather than the project's base adapter. onCreateViewHolder inflates one image item per
 * row, onBindViewHolder loads the string at that position into the holder's image view through
 * GlideUtils, and getItemCount follows the list size.
 */
package com.lordalia.wisdomplus.ui.find.adapter.dynamicdetail.child;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.find.holder.dynamicdetail.child.DynamicImgHolderTow;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;

import java.util.List;

/**
 * 动态详情 图片适配器
 */
public class DynamicImgAdapterTow extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * The caller's list is stored by reference and not copied, so edits to it show only after the
     * adapter is notified.
     */
    private List<String> mDatas;

    public DynamicImgAdapterTow(Context context, List<String> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = Global.inflate(R.layout.dynamic_img_item,parent);
        return new DynamicImgHolderTow(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DynamicImgHolderTow dynamicImgHolderTow = (DynamicImgHolderTow) holder;
        // The same drawable is passed for both fallback arguments of the load call.
        GlideUtils.loadImageIntoView(mContext,mDatas.get(position),R.drawable.huantu,R.drawable.huantu,dynamicImgHolderTow.mIvImg);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
