/*
 * A plain RecyclerView.ViewHolder holding one ImageView. Unlike the BaseHolderRV holders, it binds
 * its view in the constructor.
 */
package com.lordalia.wisdomplus.ui.find.holder.dynamicdetail.child;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;

public class DynamicImgHolderTow extends RecyclerView.ViewHolder {
    /**
     * Public, so code outside this class can set the image directly.
     */
    @BindView(R.id.iv_img)
    public   ImageView mIvImg;

    public DynamicImgHolderTow(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

}
