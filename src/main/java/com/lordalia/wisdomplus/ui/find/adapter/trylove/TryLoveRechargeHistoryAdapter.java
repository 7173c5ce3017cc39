/*
 * Lists recharge records: each row shows one ResultBean's amount after a fixed label and the yuan
 * sign, plus its add time. getItemCount and binding read the caller's list directly, but the
 * RecyclerView redraws only after the caller notifies it.
 */
package com.lordalia.wisdomplus.ui.find.adapter.trylove;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveRechargeHistoryBean;

import java.util.List;

/**
 * 试爱 充值记录适配器：每行显示充值金额和时间。列表按引用保存，调用者改动后 notify 即可。
 */
public class TryLoveRechargeHistoryAdapter extends RecyclerView.Adapter<TryLoveRechargeHistoryAdapter.ViewHolder> {
    Context context;
    List<TryLoveRechargeHistoryBean.ResultBean> list;

    public TryLoveRechargeHistoryAdapter(Context context, List<TryLoveRechargeHistoryBean.ResultBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_try_love_recharge_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TryLoveRechargeHistoryBean.ResultBean bean = list.get(position);
        // The amount is inserted unformatted, so a money value of 50 shows as the label followed
        // by ¥50.
        holder.tvRecharge.setText("充值 ¥" + bean.getMoney());
        // The time string is shown exactly as the bean holds it, without parsing or formatting.
        holder.tvTime.setText(bean.getAddtime());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvRecharge;
        final TextView tvTime;

        ViewHolder(View view) {
            super(view);
            tvRecharge = (TextView) view.findViewById(R.id.tv_recharge);
            tvTime = (TextView) view.findViewById(R.id.tv_time);
        }
    }
}
