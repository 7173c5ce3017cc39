/*
 * Builds one row of a followed-posts list. Each bind installs a row click listener that opens
 * DynamicDetailActivity. It then refills mImgs and shows those entries through a new
 * DynamicImgAdapter in a three-column vertical grid inside the row's nested RecyclerView.
 */
package com.lordalia.wisdomplus.ui.find.holder.mycircle;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.activity.CircleActivity;
import com.lordalia.wisdomplus.ui.find.activity.DynamicDetailActivity;
import com.lordalia.wisdomplus.ui.find.adapter.dynamicdetail.child.DynamicImgAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:关注动态item
 * <p>
 */
public class FollowDynamicHolder extends BaseHolderRV<String> {
    @BindView(R.id.civ_head)
    CircleImageView mCivHead;
    @BindView(R.id.tv_username)
    TextView mTvUsername;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.dynamic_rv)
    RecyclerView mDynamicRv;
    @BindView(R.id.tv_zan)
    TextView mTvZan;
    @BindView(R.id.tv_comment)
    TextView mTvComment;
    /**
     * Kept per holder and reused across binds. It is cleared at the start of onRefreshView so
     * entries from an earlier bind do not accumulate.
     */
    List<String> mImgs = new ArrayList<>();

    public FollowDynamicHolder(Context context, ViewGroup parent, BaseAdapterRV<String> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(String bean, int position) {
        // The listener is replaced on every bind. Context is cast to CircleActivity, so a click
        // throws ClassCastException if the holder runs under any other context.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((CircleActivity)context).startActivity(new Intent(context, DynamicDetailActivity.class));
            }
        });

        mImgs.clear();
        // Adds nine entries, "0" through "8". At three columns per row, the grid shows them in
        // three rows.
        for (int i = 0; i < 9; i++) {
            mImgs.add(i + "");
        }
        // A new adapter and GridLayoutManager are created on each bind and replace whatever
        // mDynamicRv had before.
        DynamicImgAdapter dynamicImgAdapter = new DynamicImgAdapter(context, mImgs);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3, LinearLayoutManager.VERTICAL, false);
        mDynamicRv.setLayoutManager(layoutManager);
        mDynamicRv.setAdapter(dynamicImgAdapter);
    }
}
