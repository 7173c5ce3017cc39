/*
 * Binds exchange records into RecyclerView rows, each showing the prize image, name and time, a
 * status label and one action button. The integer status sets both the label and the button text.
 * A tap on the button calls the matching method on ExchangeQueryListActivity and passes the prize
 * id as a String. The adapter keeps a reference to the list it was given rather than a copy, so
 * the caller changes that list and then notifies the adapter.
 */
package com.lordalia.wisdomplus.ui.me.adapter.query;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.me.activity.ExchangeQueryListActivity;
import com.lordalia.wisdomplus.ui.me.bean.ExchangeQueryListBean;
import com.lordalia.wisdomplus.utils.GlideUtils;

import java.util.List;

/**
 * 兑换查询列表适配器。
 * 每行显示奖品图片、名称、时间和状态，按钮按状态调用 ExchangeQueryListActivity 的对应操作：
 * 0 待领取 → 领取，1 待填写地址 → 填写地址，2 待支付运费 → 支付运费，3 已发货 → 确认收货，4 已完成 → 分享。
 */
public class ExchangeQueryListAdapter extends RecyclerView.Adapter<ExchangeQueryListAdapter.ViewHolder> {

    /**
     * These status codes must match the values the server puts in each item's status. Codes 0 to 4
     * drive both the label switch and the click switch below.
     */
    private static final int STATUS_UNRECEIVED = 0;
    private static final int STATUS_NO_ADDRESS = 1;
    private static final int STATUS_UNPAID_FREIGHT = 2;
    private static final int STATUS_SHIPPED = 3;
    private static final int STATUS_FINISHED = 4;

    /**
     * A tap only does something when this context is an ExchangeQueryListActivity. With any other
     * context the rows still bind, but the buttons do nothing.
     */
    private final Context mContext;
    /**
     * The wildcard type lets a subclass pass lists of subtypes, such as the gift items, without
     * copying them.
     */
    private final List<? extends ExchangeQueryListBean.ResultBean> mDatas;

    public ExchangeQueryListAdapter(Context context, List<? extends ExchangeQueryListBean.ResultBean> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and false gives the row the parent's layout params without
        // attaching it twice; RecyclerView attaches it itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_exchange_query, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ExchangeQueryListBean.ResultBean bean = mDatas.get(position);
        GlideUtils.loadImageIntoView(mContext, bean.getPrize_img(), R.drawable.huantu, R.drawable.huantu, holder.ivImg);
        holder.tvTitle.setText(bean.getPrize_name());
        holder.tvTime.setText(bean.getAdd_time());
        final int status = bean.getStatus();
        // Rows are recycled, so visibility is reset on every bind. Otherwise a row last bound to
        // an unknown status would keep its button hidden.
        holder.tvSure.setVisibility(View.VISIBLE);
        switch (status) {
            case STATUS_UNRECEIVED:
                holder.tvState.setText("待领取");
                holder.tvSure.setText("领取");
                break;
            case STATUS_NO_ADDRESS:
                holder.tvState.setText("待填写地址");
                holder.tvSure.setText("填写地址");
                break;
            case STATUS_UNPAID_FREIGHT:
                holder.tvState.setText("待支付运费");
                holder.tvSure.setText("支付运费");
                break;
            case STATUS_SHIPPED:
                holder.tvState.setText("已发货");
                holder.tvSure.setText("确认收货");
                break;
            case STATUS_FINISHED:
                holder.tvState.setText("已完成");
                holder.tvSure.setText("分享");
                break;
            // For a status outside 0 to 4, the label is cleared and the button is hidden, so no
            // action can be taken.
            default:
                holder.tvState.setText("");
                holder.tvSure.setVisibility(View.GONE);
                break;
        }
        // A new listener is set on each bind. It captures this row's bean and status, so a
        // recycled view never fires the action of an earlier item.
        holder.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!(mContext instanceof ExchangeQueryListActivity)) {
                    return;
                }
                ExchangeQueryListActivity activity = (ExchangeQueryListActivity) mContext;
                // Concatenating with an empty string turns the id into a String, the type the
                // activity methods take.
                String prizeId = bean.getPrize_id() + "";
                // No case matches an unknown status, but the button is already hidden for such
                // rows. Finished items share without using the prize id.
                switch (status) {
                    case STATUS_UNRECEIVED:
                        activity.receivePrize(prizeId);
                        break;
                    case STATUS_NO_ADDRESS:
                        activity.setAddress(prizeId);
                        break;
                    case STATUS_UNPAID_FREIGHT:
                        activity.showPayWayDialog(prizeId);
                        break;
                    case STATUS_SHIPPED:
                        activity.setAffirmReceiveGift(prizeId);
                        break;
                    case STATUS_FINISHED:
                        activity.onShare();
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Looks up the five row views once per inflated view, so bind calls do no view lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivImg;
        final TextView tvTitle;
        final TextView tvTime;
        final TextView tvState;
        final TextView tvSure;

        ViewHolder(View view) {
            super(view);
            ivImg = (ImageView) view.findViewById(R.id.iv_img);
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            tvTime = (TextView) view.findViewById(R.id.tv_time);
            tvState = (TextView) view.findViewById(R.id.tv_state);
            tvSure = (TextView) view.findViewById(R.id.tv_sure);
        }
    }
}
