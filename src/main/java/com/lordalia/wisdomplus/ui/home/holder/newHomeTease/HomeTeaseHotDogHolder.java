/*
 * Shows a row of hot items as a three-column grid in an OnScrollRecyclerView, fed by the bean's
 * result list. Each refresh builds a new adapter and layout manager for that list and sets a click
 * listener on the more link.
 */
package com.lordalia.wisdomplus.ui.home.holder.newHomeTease;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.adapter.newHome.HomeNewTeaseHotDogItemAdapter;
import com.lordalia.wisdomplus.ui.home.bean.HomeTeaseHotDogBean;
import com.lordalia.wisdomplus.ui.view.autoview.OnScrollRecyclerView;

import java.util.List;

public class HomeTeaseHotDogHolder extends BaseHolderRV<HomeTeaseHotDogBean> {
    @BindView(R.id.card_recyler_view)
    OnScrollRecyclerView cardRecylerView;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.tv_en_name)
    TextView tvEnName;

    public HomeTeaseHotDogHolder(Context context, ViewGroup rootView, BaseAdapterRV adapter, int position, int resourceId) {
        super(context, null, adapter, position, resourceId);
    }

    @Override
    public void onFindViews(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onRefreshView(HomeTeaseHotDogBean bean, int position) {
        // The result list goes to the adapter as it is; no null or size check happens here.
        List<HomeTeaseHotDogBean.ResultBean> result = bean.getResult();
        HomeNewTeaseHotDogItemAdapter homeNewTeaseHotDogItemAdapter = new HomeNewTeaseHotDogItemAdapter(context, result);
        // A fresh layout manager and adapter replace the previous ones on every refresh, so a
        // reused holder shows only the current bean's items.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        cardRecylerView.setLayoutManager(gridLayoutManager);
        cardRecylerView.setAdapter(homeNewTeaseHotDogItemAdapter);


        llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }
}
