/*
 * Draws category tabs as RecyclerView items, each showing a category name coloured by that
 * category's selection flag, with one of two colour schemes chosen by type. Tapping a tab inside a
 * DayDreamActivity passes that category's goods list to the activity, then marks only the tapped
 * tab as selected and redraws all tabs. The selection state therefore lives in the shared list
 * items, not in the adapter.
 */
package com.lordalia.wisdomplus.ui.home.adapter.dayOrNight;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.home.activity.DayDreamActivity;
import com.lordalia.wisdomplus.ui.home.bean.DayOrNightBean;

import java.util.List;

public class DayDreamBottomTabAdapter extends RecyclerView.Adapter<DayDreamBottomTabAdapter.ViewHolder> {
    Context context;
    List<DayOrNightBean.ResultBean.CatListBean> cat_list;
    /**
     * 1 picks the red_select and white scheme; any other value picks day_text and black_select.
     */
    int type;

    public DayDreamBottomTabAdapter(Context context, List<DayOrNightBean.ResultBean.CatListBean> cat_list, int type) {
        this.context = context;
        this.cat_list = cat_list;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_day_dream_bottom_tab, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tabTv.setText(cat_list.get(position).getCat_name());
        if (type == 1) {
            if (cat_list.get(position).isSelect()) {
                holder.tabTv.setTextColor(context.getResources().getColor(R.color.red_select));
            } else {
                holder.tabTv.setTextColor(context.getResources().getColor(R.color.white));
            }
        } else {
            if (cat_list.get(position).isSelect()) {
                holder.tabTv.setTextColor(context.getResources().getColor(R.color.day_text));
            } else {
                holder.tabTv.setTextColor(context.getResources().getColor(R.color.black_select));
            }
        }
        //点击
        holder.tabTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks do nothing unless the context is a DayDreamActivity; in that case the
                // activity is called first, before any selection flag changes.
                if (context instanceof DayDreamActivity) {
                    ((DayDreamActivity) context).bottomTabClick(position, cat_list.get(position).getGoods_list());
                    //改变选中状态
                    for (int i = 0; i < cat_list.size(); i++) {
                        // Exactly one item ends up selected: tapping position 2 of 4 sets the
                        // flags to false, false, true, false and drops any earlier choice.
                        if (i == position) {
                            cat_list.get(i).setSelect(true);
                        } else {
                            cat_list.get(i).setSelect(false);
                        }
                    }
                    // Redraws every tab so each one reads its flag again and picks up the new
                    // colour.
                    notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return cat_list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tab_tv)
        TextView tabTv;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
