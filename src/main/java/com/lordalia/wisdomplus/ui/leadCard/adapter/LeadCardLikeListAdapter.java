/*
 * Renders hobby options as tappable text items and keeps the selection in the beans' own select
 * flags. A tap flips an item's flag unless that would go over the cap, redraws every row, then
 * asks the hosting LeadCardCreateLikeActivity to recount. Counting walks the list on each tap, so
 * the beans are the only selection state.
 */
package com.lordalia.wisdomplus.ui.leadCard.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardCreateLikeActivity;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardLikeBean;
import com.lordalia.wisdomplus.utils.Global;

import java.util.List;

/**
 * 创建约约卡 选择爱好：点击切换选中，最多选 8 个；每次改变后让页面重新统计已选数量
 */
public class LeadCardLikeListAdapter extends RecyclerView.Adapter<LeadCardLikeListAdapter.ViewHolder> {

    /** Matches the "n/8" counter of LeadCardCreateLikeActivity. */
    private static final int MAX_SELECT = 8;

    private final Context mContext;
    /**
     * Stored as passed, so the select flags written here land in the caller's own beans and no
     * copy-back is needed.
     */
    private final List<LeadCardLikeBean.DataBean> mDatas;

    public LeadCardLikeListAdapter(Context context, List<LeadCardLikeBean.DataBean> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        float density = parent.getResources().getDisplayMetrics().density;
        TextView tv = new TextView(parent.getContext());
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Sizes are dp values turned into px and truncated by the cast: at density 1.5, margin 6
        // becomes 9 px and padding 8 becomes 12 px.
        int margin = (int) (6 * density);
        lp.setMargins(margin, margin, margin, margin);
        tv.setLayoutParams(lp);
        tv.setGravity(Gravity.CENTER);
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int padding = (int) (8 * density);
        tv.setPadding(padding, padding, padding, padding);
        return new ViewHolder(tv);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final LeadCardLikeBean.DataBean bean = mDatas.get(position);
        holder.tvLike.setText(bean.getName());
        // Both branches set the background and the text color because rows are recycled; dropping
        // either one would leave a reused view showing its previous state.
        if (bean.isSelect()) {
            holder.tvLike.setBackgroundResource(R.drawable.shape_round_bg_red_w);
            holder.tvLike.setTextColor(mContext.getResources().getColor(R.color.red));
        } else {
            holder.tvLike.setBackgroundResource(R.drawable.shape_round_bg_black_9);
            holder.tvLike.setTextColor(Color.GRAY);
        }
        holder.tvLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cap only blocks turning an item on: with 8 already selected, tapping an
                // unselected item shows the toast and returns, while tapping a selected one still
                // drops the count to 7.
                if (!bean.isSelect() && selectedCount() >= MAX_SELECT) {
                    Global.showToast("最多选择" + MAX_SELECT + "个爱好哟！");
                    return;
                }
                bean.setSelect(!bean.isSelect());
                // Redraws every row; the listener captured bean, not position, so each tap stays
                // tied to the right item.
                notifyDataSetChanged();
                // Only that activity is told to recount; under any other context the selection
                // still changes but no counter updates.
                if (mContext instanceof LeadCardCreateLikeActivity) {
                    ((LeadCardCreateLikeActivity) mContext).setCount();
                }
            }
        });
    }

    /**
     * Scans the whole list on each call, so the result always matches the beans' current flags.
     */
    private int selectedCount() {
        int count = 0;
        for (LeadCardLikeBean.DataBean bean : mDatas) {
            if (bean.isSelect()) {
                count++;
            }
        }
        return count;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvLike;

        ViewHolder(View view) {
            super(view);
            // The cast holds because onCreateViewHolder always builds a TextView.
            tvLike = (TextView) view;
        }
    }
}
