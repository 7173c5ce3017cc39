/*
 * Shows the categories of one question group, chosen by mType, from a list of groups. getItemCount
 * and onBindViewHolder both read rows through currentList(), so after setType every row shows the
 * new group once the full redraw runs. A tap is passed to the hosting activity together with the
 * current group index and the row position.
 */
package com.lordalia.wisdomplus.ui.me.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.me.activity.CustomerServiceActivity;
import com.lordalia.wisdomplus.ui.me.bean.ServiceQuestionBean;

import java.util.List;

/**
 * 客服中心 常见问题：显示第 type 组问题的分类；点击分类展开/收起（由 CustomerServiceActivity.listOnclick 切换），
 * 展开时分类下的问题由 ServiceQuestionItemAdapter 列出
 */
public class ServiceQuestionAdapter extends RecyclerView.Adapter<ServiceQuestionAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * Stored as passed, not copied, so edits the caller makes to the list show after the next
     * notify call.
     */
    private final List<ServiceQuestionBean.ResultBean> mDatas;
    private int mType;

    /**
     * @param type index into datas of the group shown first
     */
    public ServiceQuestionAdapter(Context context, List<ServiceQuestionBean.ResultBean> datas, int type) {
        mContext = context;
        mDatas = datas;
        mType = type;
    }

    /**
     * Shows group type instead and redraws the whole list.
     */
    public void setType(int type) {
        mType = type;
        notifyDataSetChanged();
    }

    private List<ServiceQuestionBean.ResultBean.TypeListBean> currentList() {
        // Null data or an out-of-range type yields null, which getItemCount turns into zero rows.
        // For example, with 3 groups, type 5 shows an empty list, while type 1 with 4 categories
        // shows 4 rows.
        if (mDatas == null || mType < 0 || mType >= mDatas.size()) {
            return null;
        }
        return mDatas.get(mType).getType_list();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.service_question_one_item, parent, false);
        return new ViewHolder(view, mContext);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Only reached when getItemCount is above zero, so currentList() is non-null here.
        ServiceQuestionBean.ResultBean.TypeListBean bean = currentList().get(position);
        holder.oneTitle.setText(bean.getQuestion_type());
        if (bean.isOpen()) {
            holder.oneRecycler.setVisibility(View.VISIBLE);
            // A new item adapter is built on every bind of an open row, so the nested list
            // reflects this bean's questions at bind time.
            holder.oneRecycler.setAdapter(new ServiceQuestionItemAdapter(mContext, bean));
        } else {
            holder.oneRecycler.setVisibility(View.GONE);
        }
        // The type is read at tap time, so the toggle always refers to the group on screen.
        holder.oneTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the context is not a CustomerServiceActivity, the tap does nothing.
                if (mContext instanceof CustomerServiceActivity) {
                    ((CustomerServiceActivity) mContext).listOnclick(mType, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        List<ServiceQuestionBean.ResultBean.TypeListBean> list = currentList();
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView oneTitle;
        final RecyclerView oneRecycler;

        ViewHolder(View view, Context context) {
            super(view);
            oneTitle = (TextView) view.findViewById(R.id.one_title);
            oneRecycler = (RecyclerView) view.findViewById(R.id.one_recycler);
            // Each nested list gets its own vertical layout manager and has nested scrolling
            // turned off, so it scrolls with the outer list instead of on its own.
            oneRecycler.setLayoutManager(new LinearLayoutManager(context));
            oneRecycler.setNestedScrollingEnabled(false);
        }
    }
}
