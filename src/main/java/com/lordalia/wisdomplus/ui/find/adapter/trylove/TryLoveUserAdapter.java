/*
 * Lists users in swipeable rows. Each row shows an avatar, a name, a message and icon chosen by
 * play status, and a time, and sliding the row reveals a delete button. Every holder registers
 * this adapter as its SlidingButtonView listener, and mMenu remembers the one row whose menu is
 * open. Touching or dragging another row closes that menu, and taps on a row's content or status
 * icon close it before they navigate. Taps open a chat, play the user's video, or ask the hosting
 * TryLoveListActivity to delete the user at that position.
 */
package com.lordalia.wisdomplus.ui.find.adapter.trylove;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveListActivity;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveLoveListBean;
import com.lordalia.wisdomplus.ui.view.SlidingButtonView;
import com.lordalia.wisdomplus.utils.DeviceUtils;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class TryLoveUserAdapter extends RecyclerView.Adapter<TryLoveUserAdapter.ViewHolder> implements SlidingButtonView.IonSlidingButtonListener {

    Context context;
    List<TryLoveLoveListBean.ResultBean> list;
    /**
     * The row whose menu is open, or null when none is open; menuIsOpen and closeMenu both depend
     * on this.
     */
    private SlidingButtonView mMenu = null;

    public TryLoveUserAdapter(Context context, List<TryLoveLoveListBean.ResultBean> listData) {
        this.context = context;
        this.list = listData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_try_love_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Makes the content part as wide as the window, so it alone spans the screen width inside
        // the sliding container.
        holder.loveLinear.getLayoutParams().width = DeviceUtils.getWindowWidth(context);

        final TryLoveLoveListBean.ResultBean bean = list.get(position);
        GlideUtils.onLoadCircleImage(context, bean.getHeadimg(), R.drawable.huantu, R.drawable.huantu, holder.loveFace);
        holder.loveName.setText(bean.getNickname());
        // Play status 1 gets the matched icon and text; every other value, including 0, gets the
        // other icon and an invitation text built from the nickname.
        if (bean.getPlay_status() == 1) {
            holder.loveStatus.setImageResource(R.drawable.love_cp_no_played);
            holder.loveText.setText("双方已匹配成功，来互撩吧！");
        } else {
            holder.loveStatus.setImageResource(R.drawable.love_cp_no_play);
            holder.loveText.setText(bean.getNickname() + " 对你“一箭钟情”，撩吗？");
        }

        holder.loveLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any open menu, in this row or another, is closed before the chat screen starts.
                if (menuIsOpen()) {
                    //打开状态，关闭
                    closeMenu();
                }
                // The numeric user id becomes a string by concatenation with an empty string.
                IntentUtils.startTryLoveChat(context, bean.getUser_id() + "", bean.getHeadimg(), bean.getNickname());
            }
        });

        holder.loveStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same menu handling as the content tap, then plays the video with the user id and
                // video id as strings plus the name and avatar.
                if (menuIsOpen()) {
                    //打开状态，关闭
                    closeMenu();
                }
                IntentUtils.startPlayVideo(context, bean.getUser_id() + "", bean.getVideo_url(), bean.getVideo_id() + "",bean.getNickname(),bean.getHeadimg());
            }
        });

        holder.loveTime.setText(bean.getAddtime());

        holder.deleteItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion is left to the activity, which gets the user id and the bind-time
                // position; taps are ignored when the context is any other type.
                if (context instanceof TryLoveListActivity) {
                    ((TryLoveListActivity) context).deleteTryLove(bean.getUser_id(), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Called by a row when its menu opens; stores that row as the open one, replacing any earlier
     * value.
     */
    @Override
    public void onMenuIsOpen(View view) {
        mMenu = (SlidingButtonView) view;
    }

    /**
     * On touch down or move in a row, closes the open menu only when it belongs to a different
     * row, so the open row itself can still be dragged.
     */
    @Override
    public void onDownOrMove(SlidingButtonView slidingButtonView) {
        if (menuIsOpen()) {
            if (mMenu != slidingButtonView) {
                closeMenu();
            }
        }
    }

    /**
     * 关闭菜单
     */
    public void closeMenu() {
        // Requires an open menu, since mMenu is dereferenced; callers here check menuIsOpen first.
        // Resetting it to null marks that no menu is open.
        mMenu.closeMenu();
        mMenu = null;
    }

    /**
     * Returns a boxed Boolean, which is unboxed automatically in the if checks that call it.
     */
    public Boolean menuIsOpen() {
        if (mMenu != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Kept non-static so that the constructor can register the enclosing adapter as the row's
     * sliding listener.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.love_face)
        CircleImageView loveFace;
        @BindView(R.id.love_name)
        TextView loveName;
        @BindView(R.id.love_text)
        TextView loveText;
        @BindView(R.id.love_status)
        ImageView loveStatus;
        @BindView(R.id.love_time)
        TextView loveTime;
        @BindView(R.id.love_linear)
        LinearLayout loveLinear;
        @BindView(R.id.delete_item)
        TextView deleteItem;
        @BindView(R.id.sliding_pan_layout)
        SlidingButtonView slidingPanLayout;

        /**
         * The row's root view must itself be a SlidingButtonView, or the cast after binding throws
         * ClassCastException.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            ((SlidingButtonView) view).setSlidingButtonListener(TryLoveUserAdapter.this);
        }
    }
}
