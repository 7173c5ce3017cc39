/*
 * Shows a topic row whose body is a three-column image grid, and tapping the row opens the dynamic
 * page for the bound string. Each bind does three things: it replaces the row's click listener,
 * refills the list kept by the holder, and gives the inner RecyclerView a new DynamicImgAdapter
 * and grid layout manager.
 */
package com.lordalia.wisdomplus.ui.find.holder.city;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.adapter.dynamicdetail.child.DynamicImgAdapter;
import com.lordalia.wisdomplus.utils.IntentUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CityTopicHolder extends BaseHolderRV<String> {


    @BindView(R.id.civ_head)
    CircleImageView mCivHead;
    @BindView(R.id.tv_time)
    TextView        mTvTime;
    @BindView(R.id.tv_username)
    TextView        mTvUsername;
    @BindView(R.id.tv_zan)
    TextView        mTvZan;
    @BindView(R.id.tv_comment)
    TextView        mTvComment;
    @BindView(R.id.line)
    View            mLine;
    @BindView(R.id.dynamic_rv)
    RecyclerView mDynamicRv;
    private List<String> mImgs = new ArrayList<>();

    public CityTopicHolder(Context context, ViewGroup parent, BaseAdapterRV<String> adapter, int type, int layoutId) {
        super(context, parent, adapter, type, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(final String bean, int position) {
        // The listener is set again on every bind so that it captures the current bean rather than
        // one from an earlier row this holder showed.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.startDynamic(context, bean);
            }
        });
        // mImgs is kept across binds, so it is cleared first; without this, each rebind would add
        // nine more entries to the grid.
        mImgs.clear();
        // Fills nine entries, "0" to "8", whatever the bean holds.
        for (int i = 0; i < 9; i++) {
            mImgs.add("" + i);
        }
        DynamicImgAdapter dynamicImgAdapter = new DynamicImgAdapter(context, mImgs);
        // With three columns in vertical order, the nine entries lay out as three rows of three.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
        mDynamicRv.setLayoutManager(layoutManager);
        mDynamicRv.setAdapter(dynamicImgAdapter);

    }
}
