/*
 * Binds one footprint group: a date label plus a nested vertical RecyclerView that lists that
 * group's goods through MyFootprintItemAdatper. The holder keeps one goods list and one inner
 * adapter for its lifetime. On the first bind it wires up the adapter. On later binds, when the
 * row is recycled, it refills the list in place and asks the adapter to redraw.
 */
package com.lordalia.wisdomplus.ui.me.holder.footprint;

import android.content.Context;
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
import com.lordalia.wisdomplus.ui.me.adapter.footprint.MyFootprintItemAdatper;
import com.lordalia.wisdomplus.ui.me.bean.MyFootprintBean;

import java.util.ArrayList;
import java.util.List;

public class MyFootprintHolder extends BaseHolderRV<MyFootprintBean.ResultBean> {
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Refilled in place on every bind rather than replaced, so the list object handed to the inner
     * adapter at first bind is the one whose contents change.
     */
    private List<MyFootprintBean.ResultBean.GoodsInfoBean> mGoodsInfo=new ArrayList<>();
    private MyFootprintItemAdatper mMyFootprintItemAdatper;

    public MyFootprintHolder(Context context, ViewGroup parent, BaseAdapterRV<MyFootprintBean.ResultBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(MyFootprintBean.ResultBean bean, int position) {
        mTvTime.setText(bean.getDate());
        // Clearing first keeps a recycled row from showing goods left over from the previous date.
        // A null goods list from the bean makes addAll throw a NullPointerException.
        mGoodsInfo.clear();
        mGoodsInfo.addAll(bean.getGoods_info());
        if (mMyFootprintItemAdatper==null){
            mMyFootprintItemAdatper=new MyFootprintItemAdatper(context,mGoodsInfo);
            LinearLayoutManager layoutManager=new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setAdapter(mMyFootprintItemAdatper);
        }else {
            mMyFootprintItemAdatper.notifyDataSetChanged();
        }
    }
}
