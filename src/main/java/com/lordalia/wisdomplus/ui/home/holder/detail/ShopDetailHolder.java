/*
 * Binds one GoodsContentBean to a single Fresco image view: onFindViews attaches the riv_img view
 * through ButterKnife, and onRefreshView loads the bean's image URL into it and then passes the
 * view, the same URL string and the global screen width to FrescoUtils.setControllerListener.
 */
package com.lordalia.wisdomplus.ui.home.holder.detail;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.GoodDetailBean;
import com.lordalia.wisdomplus.utils.FrescoUtils;
import com.lordalia.wisdomplus.utils.Global;

public class ShopDetailHolder extends BaseHolderRV<GoodDetailBean.ResultBean.GoodsContentBean> {


    @BindView(R.id.riv_img)
    SimpleDraweeView mRivImg;

    public ShopDetailHolder(Context context, ViewGroup viewGroup, BaseAdapterRV<GoodDetailBean.ResultBean.GoodsContentBean> adapter, int type, int itemLayout) {
        super(context, viewGroup, adapter, type, itemLayout);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(GoodDetailBean.ResultBean.GoodsContentBean bean, int position) {
        // Concatenating with an empty string turns a null image URL into the text "null" instead
        // of throwing, so Uri.parse always receives a non-null string.
        Uri uri = Uri.parse("" + bean.getImage_url());
        mRivImg.setImageURI(uri);
        // The screen width and the same string as above are passed.
        FrescoUtils.setControllerListener(mRivImg, "" + bean.getImage_url(), Global.mScreenWidth);
    }
}
