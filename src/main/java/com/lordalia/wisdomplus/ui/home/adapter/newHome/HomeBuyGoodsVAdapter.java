/*
 * Fills a RecyclerView with goods items, each a rounded image above a yen price.
 * onCreateViewHolder inflates the item layout, and ViewHolder binds the two views through
 * ButterKnife. onBindViewHolder then loads the image through GlideUtils, writes the price and
 * makes the image open the goods detail screen for that item's goods id.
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
import com.lordalia.wisdomplus.ui.home.bean.HomeBuyCategoryVBean;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

import java.util.List;

public class HomeBuyGoodsVAdapter extends RecyclerView.Adapter<HomeBuyGoodsVAdapter.ViewHolder> {
    List<HomeBuyCategoryVBean.GoodsListBean> list;
    Context context;

    public HomeBuyGoodsVAdapter(List<HomeBuyCategoryVBean.GoodsListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false so the RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        return new ViewHolder(inflater.inflate(R.layout.item_home_buy_goods_v_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Marked final so the click listener below keeps the item of this binding; rebinding the
        // holder to another position sets a new listener.
        final HomeBuyCategoryVBean.GoodsListBean goodsListBean = list.get(position);
        GlideUtils.loadRoundImageIntoView(context, goodsListBean.getImage(), R.drawable.huantu, R.drawable.huantu, holder.goodsImage);
        holder.goodsPrice.setText("¥" + goodsListBean.getPrice());
        holder.goodsImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The context is cast to Activity, so the adapter must be built with an Activity.
                // The goods id becomes a String by concatenation.
                IntentUtils.startGoodsDetail((Activity) context, goodsListBean.getGoods_id() + "");
            }
        });

    }

    @Override
    public int getItemCount() {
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
