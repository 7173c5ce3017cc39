/*
 * Shows one hot-goods card image sized so that three fit across the screen, and opens that goods'
 * detail page when the item is tapped.
 */
package com.lordalia.wisdomplus.ui.home.holder.newHomeBuy;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.HomeBuyHappinessFragmentBean;
import com.lordalia.wisdomplus.ui.view.camera.utils.DensityUtils;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;

public class HomeBuyHotCardHolder extends BaseHolderRV<HomeBuyHappinessFragmentBean.ResultBean.ListBean> {
    @BindView(R.id.card_image)
    RoundedImageView cardImage;

    /**
     * 构造器
     *
     * @param context
     * @param parent
     * @param adapter
     * @param itemType
     * @param layoutId
     */
    public HomeBuyHotCardHolder(Context context, ViewGroup parent, BaseAdapterRV adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(HomeBuyHappinessFragmentBean.ResultBean.ListBean bean, int position) {
        float width = Global.mScreenWidth;
        // Width is a third of the screen minus 48dp, and height keeps a 218:260 ratio; e.g. 1080px
        // at density 3: (1080 − 144)/3 = 312 and 260 × 312 / 218 ≈ 372.1, truncated to 372px.
        float w = (width - DensityUtils.dp2px(context, 48)) / 3f;
        float h = 260f * w / 218f;
        ViewGroup.LayoutParams params = cardImage.getLayoutParams();
        params.width = (int) w;
        params.height = (int) h;
        cardImage.setLayoutParams(params);
        // bean.getImg() is loaded with huantu passed for both drawable arguments.
        GlideUtils.loadRoundImageIntoView(context, bean.getImg(), R.drawable.huantu, R.drawable.huantu, cardImage);
    }

    /**
     * Overrides the base class's item-click hook, which receives the bean for the tapped position.
     */
    @Override
    protected void onItemClick(View itemView, int position, HomeBuyHappinessFragmentBean.ResultBean.ListBean bean) {

       // Requires an Activity context; the goods id is passed as a String.
       IntentUtils.startGoodsDetail((Activity) context, bean.getGoods_id()+"");
    }


}
