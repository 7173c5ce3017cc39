/*
 * Shows one row of the home feed that holds a horizontally scrolling list of selected goods.
 * onRefreshView takes the bean's explosive list and hands it to a HomeGoodsSelectedItemAdapter.
 * The layout manager, spacing decoration and adapter are set up only on the first bind. Later
 * binds only replace the adapter's data, so the RecyclerView keeps its configuration while the
 * holder is recycled.
 */
package com.lordalia.wisdomplus.ui.home.holder.child;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.liaoinstan.springview.utils.DensityUtil;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.adapter.child.HomeGoodsSelectedItemAdapter;
import com.lordalia.wisdomplus.ui.home.bean.HomePagerExplosiveListBean;
import com.lordalia.wisdomplus.ui.home.bean.NewHomePagGoodsListBean;
import com.lordalia.wisdomplus.ui.view.VideoItemDecoration;
import com.lordalia.wisdomplus.ui.view.autoview.OnScrollRecyclerView;

import java.util.List;

public class HomeGoodsSelectedHolder extends BaseHolderRV<HomePagerExplosiveListBean> {
    @BindView(R.id.select_recyler_view)
    OnScrollRecyclerView selectRecylerView;
    /**
     * This field is created on the first bind and reused after that; while it is non-null, the
     * RecyclerView is already configured.
     */
    private HomeGoodsSelectedItemAdapter homeGoodsSelectedItemAdapter;

    public HomeGoodsSelectedHolder(Context context, ViewGroup parent, BaseAdapterRV<HomePagerExplosiveListBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this,itemView);
    }

    @Override
    protected void onRefreshView(HomePagerExplosiveListBean bean, int position) {
        List<NewHomePagGoodsListBean.ResultBean.ExplosiveListBean> explosive_list = bean.getExplosive_list();
        // Setup runs once because addItemDecoration adds another decoration on every call, so
        // repeating it on each bind would stack the spacing between items.
        if (homeGoodsSelectedItemAdapter == null) {
            homeGoodsSelectedItemAdapter = new HomeGoodsSelectedItemAdapter(context,explosive_list);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(OrientationHelper.HORIZONTAL);
            selectRecylerView.setLayoutManager(layoutManager);
            // The 5dp gap is converted to pixels for the screen density; at density 2.0 it becomes
            // 10px.
            selectRecylerView.addItemDecoration(new VideoItemDecoration(DensityUtil.dip2px(context, 5)));
            selectRecylerView.setAdapter(homeGoodsSelectedItemAdapter);
        }else{
            // Later binds hand the new bean's list to the adapter, which redraws.
            homeGoodsSelectedItemAdapter.setDatas(explosive_list);
        }
    }


}
