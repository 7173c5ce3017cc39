/*
 * Shows one product in a horizontal strip by filling an image, a name and a price from an
 * ExplosiveListBean, and opens the goods detail screen when the item is tapped. BaseHolderRV calls
 * onFindViews to attach the annotated views through ButterKnife, so that call must come before
 * onRefreshView fills them; onItemClick handles taps.
 */
package com.lordalia.wisdomplus.ui.home.holder.child;

import android.app.Activity;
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
import com.lordalia.wisdomplus.ui.home.bean.NewHomePagGoodsListBean;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

public class HomeGoodsSelectedChildHolder extends BaseHolderRV<NewHomePagGoodsListBean.ResultBean.ExplosiveListBean> {
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;

    public HomeGoodsSelectedChildHolder(Context context, ViewGroup parent, BaseAdapterRV<NewHomePagGoodsListBean.ResultBean.ExplosiveListBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this,itemView);
    }

    @Override
    protected void onRefreshView(NewHomePagGoodsListBean.ResultBean.ExplosiveListBean bean, int position) {
        // The same R.drawable.huantu resource is passed for both drawable arguments, so one image
        // covers both cases the loader distinguishes.
        GlideUtils.loadImageIntoView(context,bean.getImage(),R.drawable.huantu,R.drawable.huantu,ivImg);
        tvGoodsName.setText(bean.getGoods_name());
        // The yen sign is prefixed by string concatenation, so a price of 19.9 shows as "¥19.9".
        tvGoodsPrice.setText("¥"+bean.getPrice());
    }

    @Override
    protected void onItemClick(View itemView, int position, NewHomePagGoodsListBean.ResultBean.ExplosiveListBean bean) {
        // The context is cast to Activity, so this holder must be built with an Activity context
        // or the tap throws ClassCastException; appending "" turns the goods id into the String
        // the call takes.
        IntentUtils.startGoodsDetail((Activity) context,bean.getGoods_id()+"");
    }
}
