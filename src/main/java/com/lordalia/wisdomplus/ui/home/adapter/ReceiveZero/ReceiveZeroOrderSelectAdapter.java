/*
 * Copies the orders out of a ReceiveZeroSelectOrderBean into its own list at construction and
 * shows each one as order number, goods name and time. A click hands the chosen ResultBean back as
 * the activity's RESULT_OK result and finishes the activity. The activity passed in is therefore
 * the one whose result and lifetime the clicks control.
 */
package com.lordalia.wisdomplus.ui.home.adapter.ReceiveZero;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroSelectOrderBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 0元领 选择可兑换订单：列出订单，点击一项即把该订单（extra "data"）作为结果返回并关闭页面
 */
public class ReceiveZeroOrderSelectAdapter extends RecyclerView.Adapter<ReceiveZeroOrderSelectAdapter.ViewHolder> {

    private final Activity mActivity;
    /**
     * Filled once by the constructor and never changed afterwards, so later changes to the bean's
     * result list are not shown.
     */
    private final List<ReceiveZeroSelectOrderBean.ResultBean> mDatas = new ArrayList<>();

    /**
     * @param bean the orders to choose from; null or without a result shows an empty list
     */
    public ReceiveZeroOrderSelectAdapter(Activity activity, ReceiveZeroSelectOrderBean bean) {
        mActivity = activity;
        if (bean != null && bean.getResult() != null) {
            mDatas.addAll(bean.getResult());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_receive_zero_select_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ReceiveZeroSelectOrderBean.ResultBean bean = mDatas.get(position);
        // The order number gets a fixed label in front of it; the goods name and time are shown as
        // they come.
        holder.tvOrderNumber.setText("订单号：" + bean.getOrder_sn());
        holder.tvShopName.setText(bean.getGoods_name());
        holder.tvTime.setText(bean.getAdd_time());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // putExtra accepts this bean only because ResultBean is Serializable or
                // Parcelable; the receiver reads it under the key "data".
                intent.putExtra("data", bean);
                mActivity.setResult(Activity.RESULT_OK, intent);
                // The result is set before finish(), so it is delivered when the activity closes.
                mActivity.finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvOrderNumber;
        final TextView tvShopName;
        final TextView tvTime;

        ViewHolder(View view) {
            super(view);
            tvOrderNumber = (TextView) view.findViewById(R.id.tv_order_number);
            tvShopName = (TextView) view.findViewById(R.id.tv_shop_name);
            tvTime = (TextView) view.findViewById(R.id.tv_time);
        }
    }
}
