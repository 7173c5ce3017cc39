/*
 * Wraps any RecyclerView adapter and appends one footer row after its items, so the list gets a
 * load-more indicator without the inner adapter knowing. Every position below the inner count is
 * passed straight through to the inner adapter for view types, holders and binding. Only the final
 * position is the footer. The footer's widgets are shown or hidden from mLoadState, which callers
 * change through setLoadState. An observer registered in the constructor forwards the inner
 * adapter's change notices unchanged, which works because the footer always comes after every
 * inner item.
 */
package com.lordalia.wisdomplus.ui.LoadAdapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordalia.wisdomplus.R;

/**
 * @description:
 * 给任意 RecyclerView.Adapter 在末尾加一个“加载更多”脚布局（layout_refresh_footer：
 * pb_loading / tv_loading 正在加载，ll_end 没有更多）。
 * setLoadState：1 正在加载，2 加载完成（脚布局内容隐藏），3 已全部加载。
 * 调用 notifyDataSetChanged / notifyItemChanged 时位置与被包装的 adapter 一致。
 */
public class LoadMoreWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The three values accepted by setLoadState. Any other value hides every part of the footer,
     * just as LOADING_COMPLETE does.
     */
    public static final int LOADING = 1;
    public static final int LOADING_COMPLETE = 2;
    public static final int LOADING_END = 3;

    /** 脚布局的 viewType，取一个不会与被包装 adapter 冲突的值 */
    private static final int TYPE_FOOTER = Integer.MAX_VALUE - 1;

    /**
     * Kept as a raw type so that holders of any type can be passed back to it in onBindViewHolder
     * without an unchecked cast at each call site.
     */
    @SuppressWarnings("rawtypes")
    private final RecyclerView.Adapter mAdapter;
    /**
     * Starts at LOADING_COMPLETE, so the footer row exists but shows nothing until setLoadState is
     * called.
     */
    private int mLoadState = LOADING_COMPLETE;

    @SuppressWarnings("rawtypes")
    public LoadMoreWrapper(RecyclerView.Adapter adapter) {
        mAdapter = adapter;
        // 被包装的 adapter 自己 notify 时也刷新列表
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Inner items occupy the same positions in the wrapper, so each notice is
                // forwarded with its arguments unchanged.
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // Only the first moved item is forwarded, as a single move.
                notifyItemMoved(fromPosition, toPosition);
            }
        });
    }

    public void setLoadState(int loadState) {
        mLoadState = loadState;
        // Rebinds the whole list, not just the footer, so the new state reaches the footer holder.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The footer sits just past the last inner item. With 10 inner items, positions 0–9 go to
        // the inner adapter and position 10 is the footer. With 0 inner items, position 0 is the
        // footer.
        if (position == mAdapter.getItemCount()) {
            return TYPE_FOOTER;
        }
        return mAdapter.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_refresh_footer, parent, false);
            return new FootViewHolder(view);
        }
        // Every other view type came from the inner adapter's getItemViewType, so the inner
        // adapter builds the holder.
        return mAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Uses the holder's class rather than the position to tell the footer apart.
        if (holder instanceof FootViewHolder) {
            FootViewHolder foot = (FootViewHolder) holder;
            // The progress bar and the loading text appear only while LOADING. The end block
            // appears only at LOADING_END.
            setVisible(foot.pbLoading, mLoadState == LOADING);
            setVisible(foot.tvLoading, mLoadState == LOADING);
            setVisible(foot.llEnd, mLoadState == LOADING_END);
        } else {
            mAdapter.onBindViewHolder(holder, position);
        }
    }

    /**
     * Null-tolerant, because a footer layout without one of the three ids would give findViewById
     * a null.
     */
    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Always one more than the inner count, so the footer exists even for an empty list.
        return mAdapter.getItemCount() + 1;
    }

    /**
     * 网格布局时脚布局占满一行
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Only grid layouts need this. Linear layouts already give every row the full width.
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            // The lookup already installed is kept and used for every non-footer position, so the
            // inner adapter's span rules still apply.
            final GridLayoutManager.SpanSizeLookup old = gridManager.getSpanSizeLookup();
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (getItemViewType(position) == TYPE_FOOTER) {
                        // The footer takes every span. With a span count of 3, it fills the whole
                        // row instead of one column.
                        return gridManager.getSpanCount();
                    }
                    return old.getSpanSize(position);
                }
            });
        }
    }

    /**
     * Looks up the three footer parts once per holder, so binding only toggles visibility.
     */
    private static class FootViewHolder extends RecyclerView.ViewHolder {
        final View pbLoading;
        final View tvLoading;
        final View llEnd;

        FootViewHolder(View itemView) {
            super(itemView);
            pbLoading = itemView.findViewById(R.id.pb_loading);
            tvLoading = itemView.findViewById(R.id.tv_loading);
            llEnd = itemView.findViewById(R.id.ll_end);
        }
    }
}
