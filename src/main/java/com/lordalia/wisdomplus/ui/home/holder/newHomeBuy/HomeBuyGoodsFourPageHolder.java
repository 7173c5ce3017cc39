/*
 * Binds one category section whose goods arrive as a list of lists. It shows getName and
 * getEn_name and fills a horizontal RecyclerView through HomeBuyGoodsFourPageItemAdapter, one item
 * per inner list. It attaches a ScalableCardHelper that reports page changes back to this holder,
 * and the more button opens the section's category list.
 */
package com.lordalia.wisdomplus.ui.home.holder.newHomeBuy;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.adapter.newHome.HomeBuyGoodsFourPageItemAdapter;
import com.lordalia.wisdomplus.ui.home.bean.HomeBuyCategoryFourPageBean;
import com.lordalia.wisdomplus.ui.view.camera.utils.DensityUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.ScalableCardHelper;

import java.util.List;

public class HomeBuyGoodsFourPageHolder extends BaseHolderRV<HomeBuyCategoryFourPageBean> implements ScalableCardHelper.OnPageChangeListener {


    @BindView(R.id.rv_photo_list)
    RecyclerView recyclerView;
    @BindView(R.id.type_name)
    TextView typeName;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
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
    public HomeBuyGoodsFourPageHolder(Context context, ViewGroup parent, BaseAdapterRV adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }


    ///使用ButterKnife
    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    // 滚动切换
    @Override
    public void onPageSelected(int position) {
    }

    @Override
    protected void onRefreshView(final HomeBuyCategoryFourPageBean bean, int position) {

        typeName.setText(bean.getName());
        tvEnName.setText(bean.getEn_name());

        // A fresh horizontal layout manager and adapter are set on every bind, replacing what the
        // recycled row showed before.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        List<List<HomeBuyCategoryFourPageBean.GoodsListBean>> goods_list = bean.getGoods_list();
        HomeBuyGoodsFourPageItemAdapter fourPageItemAdapter = new HomeBuyGoodsFourPageItemAdapter(goods_list, context);
        recyclerView.setAdapter(fourPageItemAdapter);
        // The helper calls back onPageSelected, which does nothing here.
        ScalableCardHelper cardHelper = new ScalableCardHelper(this);
        cardHelper.attachToRecyclerView(recyclerView);
        // Jumps to adapter position 100, then places it (screen − 330dp)/2 from the left edge;
        // e.g. 1080px at density 3 gives (1080 − 990)/2 = 45px, which centres a 330dp-wide item.
        recyclerView.scrollToPosition(100);
        ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(100, (Global.mScreenWidth - DensityUtils.dp2px(context, 330)) / 2);
        llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the section id as a String, its name and true.
                IntentUtils.startCategoryList(context, bean.getId() + "", bean.getName(), true);
            }
        });

    }
}
