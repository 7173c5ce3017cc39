/*
 * Shows recharge options as rows made of a single image, and sends taps to the hosting activity.
 * Each item carries two image URLs: image2 is loaded when the item is selected and image1
 * otherwise, so selection shows only as a swapped picture. The adapter never changes selection
 * itself. TryLoveRechargeActivity.onSelectClick receives the tapped item and its position and
 * decides what happens.
 */
package com.lordalia.wisdomplus.ui.find.adapter.trylove;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveRechargeActivity;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveRechargeListBean;
import com.lordalia.wisdomplus.utils.GlideUtils;

import java.util.List;

public class TryLoveRechargeAdapter extends RecyclerView.Adapter<TryLoveRechargeAdapter.ViewHolder> {

    Context context;
    List<TryLoveRechargeListBean.ResultBean> list;

    public TryLoveRechargeAdapter(Context context, List<TryLoveRechargeListBean.ResultBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_try_love_recharge, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        final TryLoveRechargeListBean.ResultBean resultBean = list.get(position);
        // Both branches load an image so that a recycled view always shows the picture for this
        // item's current state; the same drawable is passed for the placeholder and the error
        // image.
        if (resultBean.isSelect()) {
            GlideUtils.loadImageIntoView(context, resultBean.getImage2(), R.drawable.huantu, R.drawable.huantu, holder.rechargeIv);
        } else {
            GlideUtils.loadImageIntoView(context, resultBean.getImage1(), R.drawable.huantu, R.drawable.huantu, holder.rechargeIv);
        }
        holder.rechargeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item and bind-time position go to the activity; taps are dropped when the
                // context is any other type.
                if (context instanceof TryLoveRechargeActivity) {
                    ((TryLoveRechargeActivity) context).onSelectClick(resultBean, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recharge_iv)
        ImageView rechargeIv;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
