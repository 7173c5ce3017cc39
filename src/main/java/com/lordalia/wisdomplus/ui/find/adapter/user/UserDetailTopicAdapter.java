/*
 * Builds the topic tab of a user page from a mixed List<Object>. Header beans become a filter row,
 * HotTopicListBean.ResultBean entries become topic rows, and one footer row is always added after
 * the data. instanceof on each entry picks its view type, so the header appears only where the
 * caller puts a UserDetaiTopicHeaderBean. The filter code and load state are kept outside the
 * list; their setters store the value and redraw everything, and onBindViewHolder works out the
 * header label and footer visibility from them.
 */
package com.lordalia.wisdomplus.ui.find.adapter.user;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.find.bean.HotTopicListBean;
import com.lordalia.wisdomplus.ui.find.bean.UserDetaiTopicHeaderBean;
import com.lordalia.wisdomplus.ui.find.event.UserDetailTopicEvent;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 个人主页 话题列表适配器。
 * 列表可以以 UserDetaiTopicHeaderBean 开头（自己的主页），显示当前筛选条件，点击后发 UserDetailTopicEvent
 * 打开筛选弹窗；其后是话题；最后一行是加载更多的脚布局（setLoadState）。
 */
public class UserDetailTopicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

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
    /** Header labels for the filter codes of UserDetailTopicPop: 0 all, 1 joined, 2 posted. */
    private static final String[] HEADER_TYPES = {"全部话题", "参与的话题", "发布的话题"};

    private final Context mContext;
    /**
     * Kept by reference; the footer's index is its size, so the caller must notify after changing
     * it.
     */
    private final List<Object> mDatas;
    private final boolean mIsSelf;
    /**
     * Starts at 0, so the header shows the first label until setHeaderType is called.
     */
    private int mHeaderType;
    /**
     * Starts as LOADING_COMPLETE, so the footer row exists but is blank until a load state is set.
     */
    private int mLoadState = LOADING_COMPLETE;

    /**
     * @param isSelf whether this is the user's own page; only then is the filter header used
     */
    public UserDetailTopicAdapter(Context context, List<Object> datas, boolean isSelf) {
        mContext = context;
        mDatas = datas;
        mIsSelf = isSelf;
    }

    /**
     * Filter code shown in the header (0, 1 or 2, as sent by UserDetailTopicPop).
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
        // The footer is one past the last entry. For example, 2 topics plus a header give 3
        // entries, a count of 4, and the footer at position 3. An empty list gives only the
        // footer.
        if (position == mDatas.size()) {
            return TYPE_FOOTER;
        }
        // Anything that is not a header bean is typed as an item; the binder below checks its real
        // type.
        return mDatas.get(position) instanceof UserDetaiTopicHeaderBean ? TYPE_HEADER : TYPE_ITEM;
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
                return new HeaderHolder(inflater.inflate(R.layout.item_user_detail_topic_top, parent, false));
            case TYPE_FOOTER:
                return new FooterHolder(inflater.inflate(R.layout.layout_refresh_footer, parent, false));
            default:
                return new ItemHolder(inflater.inflate(R.layout.item_user_detail_topic, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderHolder) {
            HeaderHolder header = (HeaderHolder) holder;
            // On another user's page the header is set to GONE, but it still holds its position in
            // the list.
            header.itemView.setVisibility(mIsSelf ? View.VISIBLE : View.GONE);
            // Clamps before indexing: 3 becomes min(3, 2) = 2, the last label, and -2 becomes
            // max(0, -2) = 0.
            header.tvTypeName.setText(HEADER_TYPES[Math.max(0, Math.min(mHeaderType, HEADER_TYPES.length - 1))]);
            header.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup is anchored to the header row.
                    EventBus.getDefault().post(new UserDetailTopicEvent(v));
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
            // An entry of any other type skips binding, so the holder's views are left as they
            // were.
            if (!(data instanceof HotTopicListBean.ResultBean)) {
                return;
            }
            final HotTopicListBean.ResultBean bean = (HotTopicListBean.ResultBean) data;
            // The title is wrapped in # on both sides; a title X shows as #X#.
            item.topicName.setText("#" + bean.getTopic_title() + "#");
            // The count is printed as is, followed by a fixed suffix label.
            item.topicGoods.setText(bean.getDynamic_count() + "条动态");
            GlideUtils.loadRoundImageIntoView(mContext, bean.getImage(), R.drawable.huantu, R.drawable.huantu, item.topicImg);
            // The listener goes on the ll_item view and is replaced on every bind, so a recycled
            // row opens the topic now bound to it.
            item.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntentUtils.startTopicDetail(mContext, bean.getTopic_id() + "");
                }
            });
        }
    }

    /**
     * Skips null views, so a footer layout missing one id still gets the others updated.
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

    static class ItemHolder extends RecyclerView.ViewHolder {
        final ImageView topicImg;
        final TextView topicName;
        final TextView topicGoods;
        final View llItem;

        ItemHolder(View view) {
            super(view);
            topicImg = (ImageView) view.findViewById(R.id.topic_img);
            topicName = (TextView) view.findViewById(R.id.topic_name);
            topicGoods = (TextView) view.findViewById(R.id.topic_goods);
            llItem = view.findViewById(R.id.ll_item);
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
