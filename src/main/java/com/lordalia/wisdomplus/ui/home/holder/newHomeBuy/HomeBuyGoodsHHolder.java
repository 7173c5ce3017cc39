/*
 * Binds a goods section made of a banner image and a horizontal goods row. Each bind sizes the
 * banner from the screen width and loads it through GlideUtils. The banner opens goods detail for
 * its goods id, the row's goods go to HomeBuyGoodsHAdapter, and the more button opens the
 * section's category list.
 */
package com.lordalia.wisdomplus.ui.home.holder.newHomeBuy;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.adapter.newHome.HomeBuyGoodsHAdapter;
import com.lordalia.wisdomplus.ui.home.bean.HomeBuyCategoryHBean;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;

/**
 * <p/>
 * 首页列表类型  广告型
 */

public class HomeBuyGoodsHHolder extends BaseHolderRV<HomeBuyCategoryHBean> {


    @BindView(R.id.type_name)
    TextView typeName;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.iv_big_img)
    RoundedImageView ivBigImg;
    @BindView(R.id.tv_en_name)
    TextView tvEnName;


    /**
     * 构造器
     *
     * @param context
     * @param parent
     * @param adapter
     * @param itemType
     * @param layoutId
     */
    public HomeBuyGoodsHHolder(Context context, ViewGroup parent, BaseAdapterRV adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }


    ///使用ButterKnife
    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(final HomeBuyCategoryHBean bean, int position) {

        float mScreenWidth = Global.mScreenWidth;
        ViewGroup.LayoutParams params = ivBigImg.getLayoutParams();
        // Only the height changes, set to 340/690 of the screen width; e.g. 1080px gives (int)(340
        // × 1080 / 690) = (int)532.17 = 532px.
        params.height = (int) (340 * mScreenWidth / 690.0f);
        ivBigImg.setLayoutParams(params);

        typeName.setText(bean.getName());
        tvEnName.setText(bean.getEn_name());
        // getBig_img() must not be null, or this call throws NullPointerException; huantu is
        // passed for both drawable arguments.
        GlideUtils.loadRoundImageIntoView(context, bean.getBig_img().getImage(), R.drawable.huantu, R.drawable.huantu, ivBigImg);
        ivBigImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getBig_img() is read again at click time, and the cast needs the holder's
                // context to be an Activity.
                IntentUtils.startGoodsDetail((Activity) context, bean.getBig_img().getGoods_id() + "");
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // A new adapter is built on every bind from this bean's goods list.
        HomeBuyGoodsHAdapter homeBuyGoodsHAdapter = new HomeBuyGoodsHAdapter(bean.getGoods_list(), context);
        recyclerView.setAdapter(homeBuyGoodsHAdapter);
        llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is concatenated into a String; name and true are forwarded as given.
                IntentUtils.startCategoryList(context, bean.getId() + "", bean.getName(), true);
            }
        });
    }
}
