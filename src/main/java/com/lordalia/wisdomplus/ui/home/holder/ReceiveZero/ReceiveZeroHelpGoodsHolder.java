/*
 * Shows one description image of the goods in a SimpleDraweeView. Each bind turns image_url into a
 * Uri, sets it on the view, and then hands the URL and the screen width to
 * FrescoUtils.setControllerListener.
 */
package com.lordalia.wisdomplus.ui.home.holder.ReceiveZero;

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
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroGoodDetailBean;
import com.lordalia.wisdomplus.utils.FrescoUtils;
import com.lordalia.wisdomplus.utils.Global;

public class ReceiveZeroHelpGoodsHolder extends BaseHolderRV<ReceiveZeroGoodDetailBean.ResultBean.GoodsContentBean>{


    @BindView(R.id.riv_img)
    SimpleDraweeView mRivImg;


    public ReceiveZeroHelpGoodsHolder(Context context, ViewGroup parent, BaseAdapterRV<ReceiveZeroGoodDetailBean.ResultBean.GoodsContentBean> adapterRV, int holderId, int layoutId) {
        super(context, parent, adapterRV, holderId, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this,itemView);
    }

    @Override
    protected void onRefreshView(ReceiveZeroGoodDetailBean.ResultBean.GoodsContentBean goodsContentBean, int position) {

        // Appending an empty string turns a null image_url into the text "null", so Uri.parse
        // never receives null. The helper call below does the same conversion.
        Uri uri = Uri.parse(goodsContentBean.getImage_url() + "");
        mRivImg.setImageURI(uri);
        // The same URL string and the screen width go to the Fresco helper.
        FrescoUtils.setControllerListener(mRivImg, goodsContentBean.getImage_url() + "", Global.mScreenWidth);
    }
}
