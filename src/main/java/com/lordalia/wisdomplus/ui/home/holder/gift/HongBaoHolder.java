/*
 * Shows one gift entry with a fixed image: the name is cut before its first 元 sign, the image is
 * always the hongbao_lq drawable whatever the bean holds, and the marker shows only when id equals
 * gift_id.
 */
package com.lordalia.wisdomplus.ui.home.holder.gift;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.GiftBean;

public class HongBaoHolder extends BaseHolderRV<GiftBean.ResultBean.GiftListBean> {


    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.iv_gift)
    ImageView mIvGift;
    @BindView(R.id.tv_name)
    TextView mTvName;

    public HongBaoHolder(Context context, ViewGroup viewGroup, BaseAdapterRV<GiftBean.ResultBean.GiftListBean> adapter, int type, int itemLayout) {
        super(context, viewGroup, adapter, type, itemLayout);
    }


    @Override
    public void onFindViews(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onRefreshView(GiftBean.ResultBean.GiftListBean bean, int position) {
        String text = bean.getGift_name();
        // For "10元" i is 2 and the label becomes "10"; a 元 at the start gives an empty label, and
        // a null gift name throws here.
        int i = text.indexOf("元");
        // show only the amount in front of the currency unit, if there is one
        mTvName.setText(i >= 0 ? text.substring(0, i) : text);
        mIvImg.setImageResource(R.drawable.hongbao_lq);
        // Both branches set visibility so a marker left from an earlier bean does not persist; a
        // null id throws.
        if (bean.getId().equals(bean.getGift_id())) {
            mIvGift.setVisibility(View.VISIBLE);
        } else {
            mIvGift.setVisibility(View.GONE);
        }
    }


}
