/*
 * Shows the user's backpack gifts. Each entry holds only a virtual_gift_id, and findGift resolves
 * it against the local table from TryLoveGiftDataUtil to get the picture, name and price. The
 * selection flag lives on each ResultBean. The adapter paints that flag and reports taps to the
 * hosting fragment. Subclasses change the layout, the selection view id and the tap target through
 * three protected hooks, which are called from onCreateViewHolder and onBindViewHolder.
 */
package com.lordalia.wisdomplus.ui.find.adapter.trylove;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveGiftBean;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveGiftListBean;
import com.lordalia.wisdomplus.ui.find.fragment.trylove.TryLoveGiftBackpackFragment;
import com.lordalia.wisdomplus.utils.TryLoveGiftDataUtil;

import java.util.List;

/**
 * 我的礼物背包（每页 12 个，3 列）适配器。
 * 礼物的图片、名称和价值按 virtual_gift_id 从 TryLoveGiftDataUtil 的礼物表中取；点击切换选中状态（由 Fragment 处理）。
 */
public class TryLoveGiftListAdapter extends RecyclerView.Adapter<TryLoveGiftListAdapter.ViewHolder> {
    Context context;
    List<TryLoveGiftListBean.ResultBean> list;
    Fragment fragment;
    /** The local gift table, looked up by gift id. */
    private final List<TryLoveGiftBean> mGifts = TryLoveGiftDataUtil.init();

    public TryLoveGiftListAdapter(Context context, List<TryLoveGiftListBean.ResultBean> list, Fragment fragment) {
        this.context = context;
        this.list = list;
        this.fragment = fragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layoutId(), parent, false);
        // The selection-background id is read from the hook when the holder is created, so that id
        // must exist in the layout from layoutId(); otherwise findViewById gives null for giftBg.
        return new ViewHolder(view, giftBgId());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final TryLoveGiftListBean.ResultBean bean = list.get(position);
        TryLoveGiftBean gift = findGift(bean.getVirtual_gift_id());
        // An unknown or non-numeric id gives null. The row then shows the fallback image with
        // empty name and price, which also clears what a recycled row showed before.
        if (gift != null) {
            holder.gridTypeImage.setImageResource(gift.getPicDrawable());
            holder.gridTypeText.setText(gift.getName());
            holder.gridTypePrice.setText(gift.getPrice() + "");
        } else {
            holder.gridTypeImage.setImageResource(R.drawable.huantu);
            holder.gridTypeText.setText("");
            holder.gridTypePrice.setText("");
        }
        // Selected gifts get the line color as background and others get white. The flag is read
        // on every bind, so a recycled row never keeps an old highlight.
        holder.giftBg.setBackgroundColor(context.getResources().getColor(bean.isSelect() ? R.color.line : R.color.white));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fragment receives the position and the selection flag as it is at tap time,
                // not a toggled value.
                onGiftClick(position, bean.isSelect());
            }
        });
    }

    /** 条目布局 */
    protected int layoutId() {
        return R.layout.item_try_love_gift_backpack;
    }

    /** 条目里显示选中状态的背景 */
    protected int giftBgId() {
        return R.id.gifts_bg;
    }

    /** 点击礼物：由所在的 Fragment 切换选中状态 */
    protected void onGiftClick(int position, boolean select) {
        // The base class forwards only to TryLoveGiftBackpackFragment; under any other host, taps
        // are ignored.
        if (fragment instanceof TryLoveGiftBackpackFragment) {
            ((TryLoveGiftBackpackFragment) fragment).setData(position, select);
        }
    }

    /**
     * The gift with this id, or null when the id is not a number or not in the table.
     */
    private TryLoveGiftBean findGift(String giftId) {
        // Integer.parseInt throws NumberFormatException for null, empty or non-numeric ids, so all
        // three reach the catch and return null. For example, "12" returns the table gift whose
        // getId() is 12, while "12a" returns null. The scan is linear, and if ids repeat, the
        // first match wins.
        try {
            int id = Integer.parseInt(giftId);
            for (TryLoveGiftBean gift : mGifts) {
                if (gift.getId() == id) {
                    return gift;
                }
            }
        } catch (NumberFormatException e) {
            // An id the app does not know is shown as a blank gift.
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView gridTypeImage;
        final TextView gridTypeText;
        final TextView gridTypePrice;
        final View giftBg;

        ViewHolder(View view, int giftBgId) {
            super(view);
            gridTypeImage = (ImageView) view.findViewById(R.id.grid_type_image);
            gridTypeText = (TextView) view.findViewById(R.id.grid_type_text);
            gridTypePrice = (TextView) view.findViewById(R.id.grid_type_price);
            giftBg = view.findViewById(giftBgId);
        }
    }
}
