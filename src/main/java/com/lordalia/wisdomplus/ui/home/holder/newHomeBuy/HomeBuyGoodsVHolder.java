/*
 * Binds a goods section laid out like HomeBuyGoodsHHolder, a screen-width banner above a
 * horizontal goods row. It differs in its bean type, HomeBuyCategoryVBean, and in filling the row
 * with HomeBuyGoodsVAdapter. The banner opens goods detail, and the more button opens the category
 * list.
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
import com.lordalia.wisdomplus.ui.home.adapter.newHome.HomeBuyGoodsVAdapter;
import com.lordalia.wisdomplus.ui.home.bean.HomeBuyCategoryVBean;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;

/**
 * <p/>
 * 首页列表类型  广告型
 */

public class HomeBuyGoodsVHolder extends BaseHolderRV<HomeBuyCategoryVBean> {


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
    public HomeBuyGoodsVHolder(Context context, ViewGroup parent, BaseAdapterRV adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }


    ///使用ButterKnife
    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(final HomeBuyCategoryVBean bean, int position) {

        float mScreenWidth = Global.mScreenWidth;
        ViewGroup.LayoutParams params = ivBigImg.getLayoutParams();
        // Banner height is 340/690 of the screen width, with its width left to the layout; e.g. a
        // 720px screen gives (int)(340 × 720 / 690) = 354px.
        params.height = (int) (340 * mScreenWidth / 690.0f);
        ivBigImg.setLayoutParams(params);

        // Name and en_name are set on every bind, overwriting the recycled row's text.
        typeName.setText(bean.getName());
        tvEnName.setText(bean.getEn_name());
        // A null getBig_img() makes this throw NullPointerException; the same huantu drawable
        // fills both drawable arguments.
        GlideUtils.loadRoundImageIntoView(context, bean.getBig_img().getImage(), R.drawable.huantu, R.drawable.huantu, ivBigImg);
        ivBigImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Activity cast fails with ClassCastException if the holder was built with a
                // non-Activity context.
                IntentUtils.startGoodsDetail((Activity) context, bean.getBig_img().getGoods_id() + "");
            }
        });

        // Layout manager and adapter are both replaced on each bind.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        HomeBuyGoodsVAdapter homeBuyGoodsVAdapter = new HomeBuyGoodsVAdapter(bean.getGoods_list(), context);
        recyclerView.setAdapter(homeBuyGoodsVAdapter);
        llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the section's list with its id as a String, its name and true.
                IntentUtils.startCategoryList(context, bean.getId() + "", bean.getName(), true);
            }
        });
    }
}
