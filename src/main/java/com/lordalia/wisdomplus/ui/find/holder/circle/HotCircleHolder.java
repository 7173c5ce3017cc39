/*
 * Shows one hot-circle category: its name, a vertical nested list of that category's circles, and
 * a "more" link. The link opens CircleListActivity with the category id and title. The nested
 * adapter is created on the first refresh and reused afterwards. It reads from mDatas, which each
 * refresh clears and refills, so the holder and its adapter share that list.
 */
package com.lordalia.wisdomplus.ui.find.holder.circle;

import android.content.Context;
import android.content.Intent;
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
import com.lordalia.wisdomplus.ui.find.activity.CircleListActivity;
import com.lordalia.wisdomplus.ui.find.adapter.circle.HotCircleItemAdapter;
import com.lordalia.wisdomplus.ui.find.bean.HotCircleBean;

import java.util.ArrayList;
import java.util.List;

//圈子界面  热门圈子
public class HotCircleHolder extends BaseHolderRV<HotCircleBean.ResultBean> {
    @BindView(R.id.tv_category_name)
    TextView mTvCategoryName;
    @BindView(R.id.tv_more)
    TextView mTvMore;
    @BindView(R.id.circle_child_rv)
    RecyclerView mCircleChildRv;
    /**
     * Null until the first onRefreshView. After that it is kept and only notified when the holder
     * is refreshed with another category.
     */
    private HotCircleItemAdapter mHotCircleItemAdapter;

    public HotCircleHolder(Context context, ViewGroup viewGroup, BaseAdapterRV<HotCircleBean.ResultBean> adapter, int itemType, int layoutId) {
        super(context, viewGroup, adapter, itemType, layoutId);
    }

    /**
     * The same list object is handed to the nested adapter, so it must be changed in place rather
     * than replaced, or the adapter would keep showing the old data.
     */
    List<HotCircleBean.ResultBean.CircleInfoBean> mDatas = new ArrayList<>();

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(HotCircleBean.ResultBean bean, int position) {
        // Clearing first keeps the previous category's circles from staying in the list when the
        // holder is reused.
        mDatas.clear();
        mDatas.addAll(bean.getCircle_info());
        // The first refresh wires up the layout manager and adapter. Later refreshes only call
        // notifyDataSetChanged, because the adapter already points at mDatas.
        if (mHotCircleItemAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            mHotCircleItemAdapter = new HotCircleItemAdapter(context, mDatas);
            mCircleChildRv.setLayoutManager(layoutManager);
            mCircleChildRv.setAdapter(mHotCircleItemAdapter);
        } else {
            mHotCircleItemAdapter.notifyDataSetChanged();
        }
        mTvCategoryName.setText(bean.getClassify_name());

        // The same listener object is set on every refresh. It reads the inherited bean field when
        // clicked, not when created.
        mTvMore.setOnClickListener(mOnClickListener);
    }

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(context, CircleListActivity.class);
            // The category id is turned into a String by concatenating it with "", and the extra
            // is put under the key "classify_id".
            intent.putExtra("classify_id", bean.getClassify_id() + "");
            intent.putExtra("title", bean.getClassify_name());
            ((CircleActivity) context).startActivity(intent);
        }
    };
}
