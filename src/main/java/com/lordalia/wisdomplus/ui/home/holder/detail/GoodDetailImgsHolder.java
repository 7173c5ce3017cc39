/*
 * Shows one image from a product's detail content in a ListView row: the row layout is inflated
 * and bound once, and each refresh loads the entry's image URL into it with Glide.
 */
package com.lordalia.wisdomplus.ui.home.holder.detail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterLV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderLV;
import com.lordalia.wisdomplus.ui.home.bean.GoodDetailBean;
import com.lordalia.wisdomplus.utils.Global;

public class GoodDetailImgsHolder extends BaseHolderLV<GoodDetailBean.ResultBean.GoodsContentBean> {
    @BindView(R.id.riv_img)
     ImageView mRivImg;
    public GoodDetailImgsHolder(Context context, ViewGroup parent,
                                BaseAdapterLV<GoodDetailBean.ResultBean.GoodsContentBean> adapter, int position,
                                GoodDetailBean.ResultBean.GoodsContentBean bean) {
        super(context, parent, adapter, position, bean);
    }
    @Override
    public View onCreateView(Context context, ViewGroup parent) {
        View itemView = Global.inflate(R.layout.goods_detail_img_item, parent);
        // Binding right after inflation fills mRivImg from the new row view before that view is
        // returned.
        ButterKnife.bind(this,itemView);
        return itemView;
    }

    @Override
    protected void onRefreshView(GoodDetailBean.ResultBean.GoodsContentBean bean, int position) {
        // The concatenation always hands Glide a String, so a null URL arrives as the text "null".
        // huantu is shown while the image loads and when the load fails.
        Glide.with(context).load(""+bean.getImage_url())
                .placeholder(R.drawable.huantu)
                .error(R.drawable.huantu)
                .into(mRivImg);
    }
}
