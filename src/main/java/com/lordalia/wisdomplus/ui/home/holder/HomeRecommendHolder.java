/*
 * Shows the result list of a RecommendCarefullyBean as a two-column grid. onFindViews binds the
 * recycler view. The first onRefreshView builds the HomeRecommendItemAdapter and grid layout, and
 * later refreshes hand the new list to that adapter through setDatas.
 */
package com.lordalia.wisdomplus.ui.home.holder;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.adapter.child.HomeRecommendItemAdapter;
import com.lordalia.wisdomplus.ui.home.bean.RecommendCarefullyBean;

import java.util.List;

/**
 * 将RecommendCarefullyBean对象作为Data传到Holder进行渲染
 */

public class HomeRecommendHolder extends BaseHolderRV<RecommendCarefullyBean> {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private HomeRecommendItemAdapter mHomeRecommendItemAdapter;

    /**
     * Holds the list returned by the latest bean's getResult; it is not refilled in place as in
     * the other holders.
     */
    private List<RecommendCarefullyBean.ResultBean> mResult;

    public HomeRecommendHolder(Context context, ViewGroup parent, BaseAdapterRV<RecommendCarefullyBean> adapter, int itemType, int layoutResId) {
        super(context, parent, adapter, itemType, layoutResId);
    }


    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(RecommendCarefullyBean bean, int position) {
        mResult = bean.getResult();
        // Only the first bind creates the adapter and a vertical two-column GridLayoutManager.
        if (mHomeRecommendItemAdapter == null) {
            mHomeRecommendItemAdapter = new HomeRecommendItemAdapter(context, mResult);
            GridLayoutManager layoutManager = new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setAdapter(mHomeRecommendItemAdapter);
        } else {
            // Later binds pass the new list to the adapter rather than rebuilding it.
            mHomeRecommendItemAdapter.setDatas(mResult);
        }

    }
}
