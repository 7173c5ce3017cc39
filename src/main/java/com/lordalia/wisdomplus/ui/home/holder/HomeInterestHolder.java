/*
 * Renders a SameInterestPerson row as a four-column grid of its result entries, with a link that
 * opens MoreSameInterestActivity. onFindViews binds the views with ButterKnife, and onRefreshView
 * uses them, so it must run first. onRefreshView refills mDatas, the same list instance the
 * HomeInterestAdapter is given on first use, so later refreshes only need notifyDataSetChanged.
 */
package com.lordalia.wisdomplus.ui.home.holder;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.activity.child.MoreSameInterestActivity;
import com.lordalia.wisdomplus.ui.home.adapter.child.HomeInterestAdapter;
import com.lordalia.wisdomplus.ui.home.bean.SameInterestPerson;

import java.util.ArrayList;
import java.util.List;

public class HomeInterestHolder extends BaseHolderRV<SameInterestPerson> {
    @BindView(R.id.tv_interest)
    TextView mTvInterest;
    @BindView(R.id.interest_recyclerview)
    RecyclerView mInterestRecyclerview;
    @BindView(R.id.tv_more)
    TextView mTvInterestMore;
    @BindView(R.id.layout_more)
    LinearLayout mLayoutMore;

    /**
     * The adapter keeps this exact list, so it is refilled in place and never reassigned; a new
     * list here would leave the adapter showing old entries.
     */
    List<SameInterestPerson.ResultBean> mDatas = new ArrayList<>();
    private HomeInterestAdapter mHomeInterestAdapter;

    public HomeInterestHolder(Context context, ViewGroup parent, BaseAdapterRV adapter, int itemType, int layoutResId) {
        super(context, parent, adapter, itemType, layoutResId);
    }

    @Override
    protected void onItemClick(View itemView, int position, SameInterestPerson bean) {
        super.onItemClick(itemView, position, bean);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);

        initData();
    }

    private void initData() {

    }

    @Override
    protected void onRefreshView(SameInterestPerson bean, int position) {

        // Clear then add replaces the contents with the new bean's results instead of appending to
        // those of an earlier bind.
        mDatas.clear();
        mDatas.addAll(bean.getResult());
        // The adapter and its grid layout manager are made only on the first refresh; after that
        // the same adapter is told the shared list changed.
        if (mHomeInterestAdapter == null){
            mHomeInterestAdapter = new HomeInterestAdapter(context,mDatas);

            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
            mInterestRecyclerview.setLayoutManager(gridLayoutManager);
            mInterestRecyclerview.setAdapter(mHomeInterestAdapter);
        }else {
            mHomeInterestAdapter.notifyDataSetChanged();
        }

        mTvInterestMore.setText("更多同趣的人>");
        // A new listener replaces the old one on every refresh. The cast requires the context to
        // be a MainActivity, otherwise the click throws ClassCastException.
        mLayoutMore.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                ((MainActivity) context).startActivity(new Intent(context, MoreSameInterestActivity.class));

            }
        });
    }
}
