/*
 * Shows one gift entry in a list item: the gift image loads through Glide, the name is written as
 * given, and a marker image is shown only when the entry's id equals its gift_id.
 */
package com.lordalia.wisdomplus.ui.home.holder.gift;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.GiftBean;

public class GiftHolder extends BaseHolderRV<GiftBean.ResultBean.GiftListBean> {


    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.iv_gift)
    ImageView mIvGift;
    @BindView(R.id.tv_name)
    TextView mTvName;

    public GiftHolder(Context context, ViewGroup viewGroup, BaseAdapterRV<GiftBean.ResultBean.GiftListBean> adapter, int type, int itemLayout) {
        super(context, viewGroup, adapter, type, itemLayout);
    }


    @Override
    public void onFindViews(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onRefreshView(GiftBean.ResultBean.GiftListBean bean, int position) {
        // The huantu drawable shows both while loading and when loading fails; a null image
        // becomes the string "null" rather than a null reference.
        Glide.with(context)
                .load("" + bean.getImage())
                .placeholder(R.drawable.huantu)
                .error(R.drawable.huantu)
                .into(mIvImg);
        mTvName.setText(bean.getGift_name());
        // Both branches set visibility so a marker left from an earlier bean does not persist; id
        // "3" with gift_id "3" shows it, "3" with "5" hides it, and a null id throws.
        if (bean.getId().equals(bean.getGift_id())){
            mIvGift.setVisibility(View.VISIBLE);
        } else {
            mIvGift.setVisibility(View.GONE);
        }
    }


}
