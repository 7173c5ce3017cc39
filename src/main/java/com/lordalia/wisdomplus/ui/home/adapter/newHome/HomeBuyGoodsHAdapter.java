/*
 * Shows a flat list of goods in a RecyclerView, one image with a price per row. Each bind loads
 * the entry's image, writes its price after a ¥ sign, and sets a click listener that opens the
 * goods detail screen for that entry's id. The list and context are kept as given. The context
 * must be an Activity, because every click casts it.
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
import com.lordalia.wisdomplus.ui.home.bean.HomeBuyCategoryHBean;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

import java.util.List;

public class HomeBuyGoodsHAdapter extends RecyclerView.Adapter<HomeBuyGoodsHAdapter.ViewHolder> {

    Context context;
    List<HomeBuyCategoryHBean.GoodsListBean> list;


    public HomeBuyGoodsHAdapter(List<HomeBuyCategoryHBean.GoodsListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        return new ViewHolder(from.inflate(R.layout.item_home_buy_goods_h_item,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The list is read at bind time, so rows only match a changed list after the adapter is
        // notified.
        HomeBuyCategoryHBean.GoodsListBean goodsListBean = list.get(position);
        GlideUtils.loadRoundImageIntoView(context,goodsListBean.getImage(),R.drawable.huantu,R.drawable.huantu,holder.goodsImage);
        holder.goodsPrice.setText("¥"+goodsListBean.getPrice());
        holder.goodsImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // goods_id is turned into a String by concatenation. The listener holds the entry
                // bound here, and the next bind of this holder replaces it, so a recycled row
                // opens the goods it now shows.
                IntentUtils.startGoodsDetail((Activity) context,goodsListBean.getGoods_id()+"");
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per entry, with no cap and no wrapping.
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
