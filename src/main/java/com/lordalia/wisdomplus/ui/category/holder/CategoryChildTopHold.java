/*
 * Shows a category's top banner as a rounded image sized from the screen width. onRefreshView
 * computes the width and height and writes them into the image's layout params. It then loads the
 * image through GlideUtils. A tap opens the goods detail when the bean carries a non-zero goods
 * id.
 */
package com.lordalia.wisdomplus.ui.category.holder;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.category.bean.CategoryBean;
import com.lordalia.wisdomplus.ui.view.camera.utils.DensityUtils;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

public class CategoryChildTopHold extends BaseHolderRV<CategoryBean.ResultBean.ChildrenBeanX> {

    @BindView(R.id.top_img)
    RoundedImageView topImg;

    public CategoryChildTopHold(Context context, ViewGroup parent, BaseAdapterRV<CategoryBean.ResultBean.ChildrenBeanX> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(final CategoryBean.ResultBean.ChildrenBeanX bean, int position) {
        // The cast requires the image's parent to be a LinearLayout, so its params are
        // LinearLayout.LayoutParams.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) topImg.getLayoutParams();
        // The display metrics come from the application context, so the width is the full screen
        // width in pixels.
        DisplayMetrics mDisplayMetrics = context.getApplicationContext().getResources().getDisplayMetrics();
        // Screen width minus the 100dp side column and 10dp margins on each side
        int w = mDisplayMetrics.widthPixels - DensityUtils.dp2px(context, 100) -
                DensityUtils.dp2px(context, 10) - DensityUtils.dp2px(context, 10);
        // For example, a 1080px screen whose three dp values come to 300, 30 and 30 px gives w =
        // 720, and 720 / 2.217391304347826 ≈ 324.7 is truncated to 324 by the int cast.
        linearParams.width = w;
        // Keep the banner's fixed aspect ratio
        linearParams.height = (int) (w / 2.217391304347826);

        // The params must be set back on the view for the new size to take effect in layout.
        topImg.setLayoutParams(linearParams);
        GlideUtils.loadRoundImageIntoView(context, bean.getImage(), R.drawable.huantu, R.drawable.huantu, topImg);
        topImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A goods id of 0 means the banner has no linked goods, so the tap does nothing.
                if (bean.getGoods_id() != 0) {
                    // The context is cast to Activity, and the numeric id is passed on as a String
                    // through the concatenation.
                    IntentUtils.startGoodsDetail(((Activity) context), "" + bean.getGoods_id());
                }
            }
        });
    }
}
