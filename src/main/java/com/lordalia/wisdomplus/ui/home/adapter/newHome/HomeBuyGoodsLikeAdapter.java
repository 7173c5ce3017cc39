/*
 * Shows recommended goods in a RecyclerView, one row of image and price per entry of the given
 * list. Binding loads the entry's img field, prints the price after a ¥ sign, and opens the goods
 * detail screen on tap, passing goods_id as the bean returns it. The context must be an Activity,
 * because every click casts it.
 */
package com.lordalia.wisdomplus.ui.home.adapter.newHome;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.home.bean.RecommendCarefullyBean;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

import java.util.List;

public class HomeBuyGoodsLikeAdapter extends RecyclerView.Adapter<HomeBuyGoodsLikeAdapter.ViewHolder> {

    Context context;
    List<RecommendCarefullyBean.ResultBean> list;


    public HomeBuyGoodsLikeAdapter(List<RecommendCarefullyBean.ResultBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        return new ViewHolder(from.inflate(R.layout.item_home_buy_goods_v_item,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Declared final so the click listener below can capture it. Each bind replaces that
        // listener, so a recycled holder always opens the entry it now shows.
        final RecommendCarefullyBean.ResultBean goodsListBean = list.get(position);
        GlideUtils.loadRoundImageIntoView(context,goodsListBean.getImg(),R.drawable.huantu,R.drawable.huantu,holder.goodsImage);
        holder.goodsPrice.setText("¥"+ goodsListBean.getPrice());
        holder.goodsImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other goods adapters, the id is passed without string concatenation.
                IntentUtils.startGoodsDetail((Activity) context,goodsListBean.getGoods_id());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Follows the list's current size on every call, with no cap and no wrapping.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.goods_image)
        RoundedImageView goodsImage;
        @BindView(R.id.goods_price)
        TextView goodsPrice;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
