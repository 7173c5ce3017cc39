/*
 * Shows circle search results as groups. Each outer row binds one CircleListBean and fills a
 * nested vertical RecyclerView with that group's circle_info entries through
 * SearchFindCircleItemAdapter. Each ViewHolder builds its list and inner adapter once, when it is
 * created. Binding only replaces the list's contents and notifies, so the inner adapter sees the
 * new group through the shared list.
 */
package com.lordalia.wisdomplus.ui.find.adapter.search;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.find.bean.SearchTopicCircleUserBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果 圈子：每项是一组圈子，组内的圈子由 SearchFindCircleItemAdapter 显示。列表按引用保存，不复制。
 */
public class SearchFindCircleAdapter extends RecyclerView.Adapter<SearchFindCircleAdapter.ViewHolder> {
    List<SearchTopicCircleUserBean.ResultBean.CircleListBean> mDatas;
    Context context;

    public SearchFindCircleAdapter(List<SearchTopicCircleUserBean.ResultBean.CircleListBean> mDatas, Context context) {
        this.mDatas = mDatas;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_circle, parent, false);
        return new ViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SearchTopicCircleUserBean.ResultBean.CircleListBean bean = mDatas.get(position);
        // The nested list keeps its adapter; only its contents are replaced on a rebind.
        holder.mCircles.clear();
        // A group with null circle_info shows an empty nested list, not the previous group's
        // circles, because the clear above has already run.
        if (bean.getCircle_info() != null) {
            holder.mCircles.addAll(bean.getCircle_info());
        }
        holder.mItemAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Shared by reference with mItemAdapter and final, so it can only be mutated in place,
         * which is how the inner adapter receives each new group.
         */
        final List<SearchTopicCircleUserBean.ResultBean.CircleListBean.CircleInfoBean> mCircles = new ArrayList<>();
        final SearchFindCircleItemAdapter mItemAdapter;

        ViewHolder(View view, Context context) {
            super(view);
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
            mItemAdapter = new SearchFindCircleItemAdapter(mCircles, context);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // With nested scrolling off, scroll gestures go to the outer list instead of the inner
            // one.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(mItemAdapter);
        }
    }
}
