/*
 * Builds the circle tab of a user page from a mixed List<Object>. Header beans become a filter
 * row, ResultBean entries become groups of circles, and one footer row is always added after the
 * data. The view type is chosen per position with instanceof, so the caller decides where the
 * header goes by where it puts a UserDetaiCircleHeaderBean. setHeaderType and setLoadState keep
 * their state outside the list and redraw everything; the header label and footer visibility are
 * worked out from that state on each bind.
 */
package com.lordalia.wisdomplus.ui.find.adapter.user;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.find.bean.UserDetaiCircleHeaderBean;
import com.lordalia.wisdomplus.ui.find.bean.UserDetailCircleListBean;
import com.lordalia.wisdomplus.ui.find.event.UserDetailCircleEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人主页 圈子列表适配器。
 * 列表可以以 UserDetaiCircleHeaderBean 开头（自己的主页），显示当前筛选条件，点击后发 UserDetailCircleEvent
 * 打开筛选弹窗；其后每项是一组圈子（UserDetailCircleListBean.ResultBean，用 UserDetailCircleItemAdapter 显示）；
 * 最后一行是加载更多的脚布局（setLoadState）。
 */
public class UserDetailCircleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Load-state codes for setLoadState; any other value hides every footer part, the same as
     * LOADING_COMPLETE.
     */
    public static final int LOADING = 1;
    public static final int LOADING_COMPLETE = 2;
    public static final int LOADING_END = 3;

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOTER = 2;
    /** Header labels for the filter codes of UserDetailCirclePop: 0 all, 1 joined, 2 created. */
    private static final String[] HEADER_TYPES = {"全部圈子", "加入的圈子", "创建的圈子"};

    private final Context mContext;
    /**
     * Kept by reference, and the footer's index depends on its size, so the caller must notify
     * after adding or removing entries.
     */
    private final List<Object> mDatas;
    private final boolean mIsSelf;
    /**
     * Starts at 0, so the header shows the first label until setHeaderType is called.
     */
    private int mHeaderType;
    /**
     * Starts as LOADING_COMPLETE, so the footer row exists but shows nothing until a load state is
     * set.
     */
    private int mLoadState = LOADING_COMPLETE;

    /**
     * @param isSelf whether this is the user's own page; only then is the filter header used
     */
    public UserDetailCircleAdapter(Context context, List<Object> datas, boolean isSelf) {
        mContext = context;
        mDatas = datas;
        mIsSelf = isSelf;
    }

    /**
     * Filter code shown in the header (0, 1 or 2, as sent by UserDetailCirclePop).
     */
    public void setHeaderType(int headerType) {
        mHeaderType = headerType;
        notifyDataSetChanged();
    }

    /**
     * LOADING shows the footer spinner, LOADING_END the "no more" line, LOADING_COMPLETE neither.
     */
    public void setLoadState(int loadState) {
        mLoadState = loadState;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // With n data entries the footer is at index n, one past the last entry. For example, 3
        // entries give a count of 4 and position 3 is the footer. An empty list still gives a
        // single footer row.
        if (position == mDatas.size()) {
            return TYPE_FOOTER;
        }
        // Any object that is not a header bean counts as an item, including objects of other
        // types.
        return mDatas.get(position) instanceof UserDetaiCircleHeaderBean ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return mDatas.size() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_HEADER:
                return new HeaderHolder(inflater.inflate(R.layout.item_user_detail_circle_top, parent, false));
            case TYPE_FOOTER:
                return new FooterHolder(inflater.inflate(R.layout.layout_refresh_footer, parent, false));
            default:
                return new ItemHolder(inflater.inflate(R.layout.item_user_detail_circle, parent, false), mContext);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderHolder) {
            HeaderHolder header = (HeaderHolder) holder;
            // On another user's page the header row is set to GONE rather than removed, so it
            // still holds its position in the list.
            header.itemView.setVisibility(mIsSelf ? View.VISIBLE : View.GONE);
            // Clamps the code into 0 to 2 before indexing: 5 becomes min(5, 2) = 2, the last
            // label, and -1 becomes max(0, -1) = 0, so an out-of-range code cannot throw.
            header.tvTypeName.setText(HEADER_TYPES[Math.max(0, Math.min(mHeaderType, HEADER_TYPES.length - 1))]);
            header.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup is anchored to the header row.
                    EventBus.getDefault().post(new UserDetailCircleEvent(v));
                }
            });
        } else if (holder instanceof FooterHolder) {
            FooterHolder footer = (FooterHolder) holder;
            setVisible(footer.pbLoading, mLoadState == LOADING);
            setVisible(footer.tvLoading, mLoadState == LOADING);
            setVisible(footer.llEnd, mLoadState == LOADING_END);
        } else {
            ItemHolder item = (ItemHolder) holder;
            Object data = mDatas.get(position);
            // Cleared before filling, so a recycled holder never shows the previous group. Data
            // that is not a ResultBean, or one with null circle_info, leaves the nested list
            // empty.
            item.mCircles.clear();
            if (data instanceof UserDetailCircleListBean.ResultBean
                    && ((UserDetailCircleListBean.ResultBean) data).getCircle_info() != null) {
                item.mCircles.addAll(((UserDetailCircleListBean.ResultBean) data).getCircle_info());
            }
            // The inner adapter reads mCircles by reference, so this notify is what makes it
            // redraw with the new group.
            item.mItemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Skips null views, so a footer layout missing one of the three ids still gets the other two
     * updated.
     */
    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    static class HeaderHolder extends RecyclerView.ViewHolder {
        final TextView tvTypeName;

        HeaderHolder(View view) {
            super(view);
            tvTypeName = (TextView) view.findViewById(R.id.tv_type_name);
        }
    }

    /**
     * One group of circles, shown in a nested list that keeps its own adapter.
     */
    static class ItemHolder extends RecyclerView.ViewHolder {
        final List<UserDetailCircleListBean.ResultBean.CircleInfoBean> mCircles = new ArrayList<>();
        final UserDetailCircleItemAdapter mItemAdapter;

        ItemHolder(View view, Context context) {
            super(view);
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
            mItemAdapter = new UserDetailCircleItemAdapter(context, mCircles);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(mItemAdapter);
        }
    }

    static class FooterHolder extends RecyclerView.ViewHolder {
        final View pbLoading;
        final View tvLoading;
        final View llEnd;

        FooterHolder(View view) {
            super(view);
            pbLoading = view.findViewById(R.id.pb_loading);
            tvLoading = view.findViewById(R.id.tv_loading);
            llEnd = view.findViewById(R.id.ll_end);
        }
    }
}
