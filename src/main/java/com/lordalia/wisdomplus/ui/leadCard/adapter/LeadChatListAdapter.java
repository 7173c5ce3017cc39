/*
 * Renders a chat user list followed by one footer row that shows either loading progress or an end
 * marker. getItemCount adds one slot, getItemViewType marks the last position as type 2 and all
 * others as 1, and onCreateViewHolder picks the holder class from that type. onBindViewHolder then
 * either sets the footer views to match loadState or fills a user row. Each user row's width is
 * reduced by a curve offset computed from the RecyclerView's current height, which is why the
 * adapter keeps that RecyclerView.
 */
package com.lordalia.wisdomplus.ui.leadCard.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.leadCard.bean.CardChatListUserInfoBean;
import com.lordalia.wisdomplus.ui.leadCard.event.LeadCardChatChangeEvent;
import com.lordalia.wisdomplus.ui.view.camera.utils.DensityUtils;
import com.lordalia.wisdomplus.utils.CircleChatListView.MatrixView;
import com.lordalia.wisdomplus.utils.GlideUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class LeadChatListAdapter extends RecyclerView.Adapter {

    /**
     * getItemViewType and onCreateViewHolder use the literals 1 and 2, which equal TYPE_ITEM and
     * TYPE_FOOTER. The grid span lookup compares against TYPE_FOOTER.
     */
    private final int TYPE_HEADER = 0;
    private final int TYPE_ITEM = 1;
    private final int TYPE_FOOTER = 2;
    /**
     * Holds the footer state: LOADING, LOADING_COMPLETE or LOADING_END. It starts at 2,
     * LOADING_COMPLETE, which hides every footer view; any value outside 1 to 3 leaves the footer
     * views unchanged.
     */
    private int loadState = 2;
    public final int LOADING = 1;
    public final int LOADING_COMPLETE = 2;
    public final int LOADING_END = 3;
    private Context context;
    private int width;
    private List<CardChatListUserInfoBean> userlistBeen;
    private int headerType = 0;
    private RecyclerView rv;

    public LeadChatListAdapter(Context context, List<CardChatListUserInfoBean> userlistBeen, RecyclerView rv) {
        this.context = context;
        this.userlistBeen = userlistBeen;
        this.rv = rv;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Screen width in pixels, read once here. Row widths in onBindViewHolder are measured
        // against it.
        width = dm.widthPixels;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        if (viewType == 2) {
            // The footer inflates with the parent's context and item rows with the stored context.
            // Both pass parent only so the inflated view gets suitable layout params, without
            // attaching it.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_list_foot, parent, false);
            holder = new FootViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_lead_chat_list, parent, false);
            holder = new ViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holderAll, int position) {
        if (holderAll instanceof FootViewHolder) {

            FootViewHolder footViewHolder = (FootViewHolder) holderAll;
            switch (loadState) {
                case LOADING:
                    footViewHolder.pbLoading.setVisibility(View.VISIBLE);
                    footViewHolder.tvLoading.setVisibility(View.VISIBLE);
                    footViewHolder.llEnd.setVisibility(View.GONE);
                    break;
                case LOADING_COMPLETE:
                    footViewHolder.pbLoading.setVisibility(View.GONE);
                    footViewHolder.tvLoading.setVisibility(View.GONE);
                    footViewHolder.llEnd.setVisibility(View.GONE);
                    break;
                case LOADING_END:
                    footViewHolder.pbLoading.setVisibility(View.GONE);
                    footViewHolder.tvLoading.setVisibility(View.GONE);
                    footViewHolder.llEnd.setVisibility(View.VISIBLE);
                    break;
            }
        } else {

            ViewHolder holder = (ViewHolder) holderAll;

            final CardChatListUserInfoBean userlistBean = userlistBeen.get(position);
            holder.vipText.setText(userlistBean.getNickname());
            holder.chatText.setText(userlistBean.getLast_message());
            GlideUtils.onLoadCircleImage(context, userlistBean.getHeadimage(),
                    R.drawable.huantu, R.drawable.huantu, holder.vipImage);
            double c = 1.894736842105263;
            // r is the radius of a circle on which a chord as long as the RecyclerView height h
            // spans an angle of PI / c at the centre. left is the distance from the centre to that
            // chord, and x = r - left is how far the arc bulges past it. For h = 1000, r is about
            // 678, left about 458 and x about 220; h / 2 uses integer division.
            float r = (float) (rv.getHeight() / Math.sqrt(2 * (1 - Math.cos(Math.PI / c))));
            float left = (float) Math.sqrt(Math.pow(r, 2) - Math.pow(rv.getHeight() / 2, 2));
            float x = (float) Math.sqrt(Math.pow(r, 2)) - left;
            ViewGroup.LayoutParams layoutParams = holder.vipLl.getLayoutParams();
            // With a 1080 px screen, a dp2px(149) result of 447 and x of 220, w is 413. Before the
            // RecyclerView is laid out, its height is 0, so r, left and x are all 0 and w is the
            // screen width less 149 dp.
            int w = (int) (width - DensityUtils.dp2px(context, 149) - x);
            Log.e("test", "onBindViewHolder: " + width + "  " + w + "  ");
            layoutParams.width = w;
            holder.vipLl.setLayoutParams(layoutParams);
            // The delete icon is visible only for rows whose bean reports isChange().
            if (userlistBean.isChange()) {
                holder.delete.setVisibility(View.VISIBLE);
            } else {
                holder.delete.setVisibility(View.GONE);
            }
            // The unread badge is shown only for a positive count; its text is still set while
            // hidden.
            if (userlistBean.getEmUnread() > 0) {
                holder.msgUnRead.setVisibility(View.VISIBLE);
                holder.msgUnRead.setText(userlistBean.getEmUnread() + "");
            } else {
                holder.msgUnRead.setVisibility(View.GONE);
                holder.msgUnRead.setText(userlistBean.getEmUnread() + "");
            }
            // MatrixView receives this adapter, the RecyclerView height, the computed row width
            // and the change flag with the bean. It also gets an event carrying the user id as a
            // string and this row's position.
            holder.m.setParentHeight(this, rv.getHeight(), w, new LeadCardChatChangeEvent(userlistBean.getUserid() + "", position), userlistBean.isChange(), userlistBean);
        }
    }


    @Override
    public int getItemCount() {
        // The extra slot is the footer, so an empty list still yields one footer row at position
        // 0.
        return userlistBeen.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position + 1 == getItemCount() ? 2 : 1;
    }

    /**
     * notifyDataSetChanged rebinds every row, not only the footer, so each row width is recomputed
     * from the current RecyclerView height.
     */
    public void setLoadState(int loadState) {
        this.loadState = loadState;
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // On a grid, the footer spans the whole row while each chat row takes one
                    // span; other layout managers are left untouched.
                    return (getItemViewType(position) == TYPE_FOOTER) ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.vipimage)
        CircleImageView vipImage;
        @BindView(R.id.viptext)
        TextView vipText;
        @BindView(R.id.chat_text)
        TextView chatText;
        @BindView(R.id.vip_ll)
        LinearLayout vipLl;
        @BindView(R.id.delete)
        ImageView delete;
        @BindView(R.id.matrix_view)
        MatrixView m;
        @BindView(R.id.msg_un_read)
        TextView msgUnRead;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * item_chat_list_foot must contain pb_loading, tv_loading and ll_end. findViewById returns
     * null for a missing id, and binding this footer would then throw.
     */
    private class FootViewHolder extends RecyclerView.ViewHolder {

        ProgressBar pbLoading;
        TextView tvLoading;
        LinearLayout llEnd;

        FootViewHolder(View itemView) {
            super(itemView);
            pbLoading = (ProgressBar) itemView.findViewById(R.id.pb_loading);
            tvLoading = (TextView) itemView.findViewById(R.id.tv_loading);
            llEnd = (LinearLayout) itemView.findViewById(R.id.ll_end);

        }
    }
}
