/*
 * Hosts a vertical list nested inside one row. Each bind refills mFollowDynamicDatas and attaches
 * a new FollowDynamicAdapter with a vertical LinearLayoutManager to mMyCircleRv.
 */
package com.lordalia.wisdomplus.ui.find.holder.mycircle;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.adapter.mycircle.FollowDynamicAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:我的圈子
 * <p>
 */

public class MyCircleHolder02 extends BaseHolderRV<String> {


    @BindView(R.id.my_circle_rv)
    RecyclerView mMyCircleRv;
    /**
     * Owned by this holder and passed to each new FollowDynamicAdapter. Clearing it before
     * refilling keeps the count at ten however many times the row is rebound.
     */
    List<String> mFollowDynamicDatas = new ArrayList<>();

    public MyCircleHolder02(Context context, ViewGroup parent, BaseAdapterRV<String> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(String bean, int position) {
        mFollowDynamicDatas.clear();
        // Adds ten identical entries, so the nested list always has exactly ten rows.
        for (int i = 0; i < 10; i++) {
            mFollowDynamicDatas.add("圈子动态");
        }
        // A new layout manager and adapter are built on every bind and replace the ones from the
        // previous bind.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        FollowDynamicAdapter adapter = new FollowDynamicAdapter(context, mFollowDynamicDatas);
        mMyCircleRv.setLayoutManager(layoutManager);
        mMyCircleRv.setAdapter(adapter);
    }
}
