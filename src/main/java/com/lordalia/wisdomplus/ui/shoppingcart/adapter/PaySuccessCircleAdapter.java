/*
 * Shows circle logos in a RecyclerView that scrolls as if it were endless. getItemCount reports
 * Integer.MAX_VALUE for a non-empty list, and onBindViewHolder maps each position back into the
 * list with a modulo. Each bind loads the logo as a round image and tags the view with the circle
 * id.
 */
package com.lordalia.wisdomplus.ui.shoppingcart.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.SameInterestCircleBean;
import com.lordalia.wisdomplus.utils.GlideUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PaySuccessCircleAdapter extends RecyclerView.Adapter<PaySuccessCircleAdapter.ViewHolder> {
    Context context;
    List<SameInterestCircleBean.ResultBean> list;

    public PaySuccessCircleAdapter(Context context, List<SameInterestCircleBean.ResultBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pay_success_circle, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // With 3 circles, positions 0, 3 and 6 all show item 0. huantu serves as both the
        // placeholder image and the error image.
        GlideUtils.onLoadCircleImage(context,list.get(position % list.size()).getLogo(),R.drawable.huantu,R.drawable.huantu,holder.itemImg);
        // Stores the circle id on the view under the tag_is_center key, where getTag with that key
        // can read it back.
        holder.itemImg.setTag(R.string.tag_is_center,list.get(position % list.size()).getCircle_id());

    }

    // Effectively endless list; items repeat via position % list.size()
    @Override
    public int getItemCount() {
        // An empty list reports 0 items, so onBindViewHolder never computes a modulo by zero.
        return list.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_img)
        CircleImageView itemImg;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
