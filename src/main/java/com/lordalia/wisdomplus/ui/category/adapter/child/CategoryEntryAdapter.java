/*
 * Drives the left-hand list of top-level categories. Highlighting comes from each bean's select
 * flag, which `CategoryFragment` owns and updates. A row click records the clicked position,
 * redraws all rows and hands the position to the fragment, which moves the select flag and loads
 * that category's children into the right-hand list.
 */
package com.lordalia.wisdomplus.ui.category.adapter.child;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bilibili.magicasakura.widgets.TintTextView;
import com.bilibili.magicasakura.widgets.TintView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.category.bean.CategoryBean;
import com.lordalia.wisdomplus.ui.category.fragment.CategoryFragment;

import java.util.List;

public class CategoryEntryAdapter extends RecyclerView.Adapter<CategoryEntryAdapter.ViewHolder> {
    /**
     * Index of the last clicked row. It starts at 0 and is used only to decide which row hides its
     * bottom divider.
     */
    int selPosition = 0;
    Context context;
    List<CategoryBean.ResultBean> result;
    CategoryFragment categoryFragment;

    public CategoryEntryAdapter(Context context, List<CategoryBean.ResultBean> result, CategoryFragment categoryFragment) {
        this.context = context;
        this.result = result;
        this.categoryFragment = categoryFragment;
    }

    @Override
    public CategoryEntryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so it does not take its layout params from the
        // RecyclerView.
        View view = LinearLayout.inflate(context, R.layout.category_item, null);
        return new CategoryEntryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CategoryEntryAdapter.ViewHolder holder, int position) {
        CategoryBean.ResultBean resultBean = result.get(position);
        // The selected row gets a white background and a visible left marker. Other rows get the
        // line color and no marker.
        if (resultBean.isSelect()) {
            holder.rlLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.leftLine.setVisibility(View.VISIBLE);
            holder.tvCategory.setSelected(true);
            holder.leftLine.setSelected(true);
        } else {
            holder.rlLayout.setBackgroundColor(context.getResources().getColor(R.color.line));
            holder.leftLine.setVisibility(View.GONE);
            holder.tvCategory.setSelected(false);
            holder.leftLine.setSelected(false);
        }
        // Hides the divider on the row just above the clicked one. For example, with `selPosition`
        // 3, row 2 hides it and every other row shows it. With `selPosition` 0 the target is -1,
        // so all rows show a divider.
        if (position == selPosition - 1) {
            holder.bottomLine.setVisibility(View.GONE);
        } else {
            holder.bottomLine.setVisibility(View.VISIBLE);
        }
        holder.tvCategory.setText(resultBean.getName());
        holder.rlLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The captured `position` is the one at bind time. `notifyDataSetChanged` is
                // needed because the divider change touches a row other than the clicked one.
                selPosition = position;
                notifyDataSetChanged();
                categoryFragment.setLeftClick(position);
            }
        });
    }

    public void setPosition(int sel) {
    }

    @Override
    public int getItemCount() {
        return result.size();
    }

    /**
     * Holds the four row views, which ButterKnife fills through the matching view-binding class
     * when the holder is built.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_category)
        TintTextView tvCategory;
        @BindView(R.id.bottom_line)
        View bottomLine;
        @BindView(R.id.left_line)
        TintView leftLine;
        @BindView(R.id.rl_layout)
        LinearLayout rlLayout;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
