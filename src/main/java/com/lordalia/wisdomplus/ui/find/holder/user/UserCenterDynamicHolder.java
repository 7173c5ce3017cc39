/*
 * Binds one dynamic entry in a user center list. Each refresh refills a held list with the nine
 * strings "0" to "8" and shows them in a three-column grid through a new DynamicImgAdapter. The
 * String bean and the name, time, delete, comment and like views are not set here. Tapping the
 * entry starts DynamicDetailActivity through the holder's context cast to UserDetailActivity. That
 * cast throws ClassCastException if the holder was created with any other context.
 */
package com.lordalia.wisdomplus.ui.find.holder.user;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.find.activity.DynamicDetailActivity;
import com.lordalia.wisdomplus.ui.find.activity.UserDetailActivity;
import com.lordalia.wisdomplus.ui.find.adapter.dynamicdetail.child.DynamicImgAdapter;
import com.lordalia.wisdomplus.ui.view.autoview.OnScrollRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class UserCenterDynamicHolder extends BaseHolderRV<String> {

    @BindView(R.id.civ_head)
    CircleImageView mCivHead;
    @BindView(R.id.tv_username)
    TextView mTvUsername;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_delete)
    TextView mTvDelete;
    @BindView(R.id.dynamic_rv)
    OnScrollRecyclerView mDynamicRv;
    @BindView(R.id.line)
    View mLine;
    @BindView(R.id.tv_comment)
    TextView mTvComment;
    @BindView(R.id.tv_zan)
    TextView mTvZan;
    /**
     * The holder keeps this one list object and passes it to each new DynamicImgAdapter it
     * creates.
     */
    private List<String> mImgs = new ArrayList<>();

    public UserCenterDynamicHolder(Context context, ViewGroup parent, BaseAdapterRV<String> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(String bean, int position) {
        // Clearing first keeps the list at nine entries. Without it, each refresh would add nine
        // more.
        mImgs.clear();
        for (int i = 0; i < 9; i++) {
            mImgs.add("" + i);
        }
        DynamicImgAdapter dynamicImgAdapter = new DynamicImgAdapter(context, mImgs);
        // With 3 columns and vertical orientation, the nine entries fill a 3x3 grid.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
        mDynamicRv.setLayoutManager(layoutManager);
        mDynamicRv.setAdapter(dynamicImgAdapter);
    }

    @Override
    protected void onItemClick(View itemView, int position, String bean) {
        ((UserDetailActivity)context).startActivity(new Intent(context, DynamicDetailActivity.class));
    }
}
