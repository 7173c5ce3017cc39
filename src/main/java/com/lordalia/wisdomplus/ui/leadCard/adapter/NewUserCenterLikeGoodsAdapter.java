/*
 * Shows the user's collected goods as image-and-price items in a RecyclerView, using the same item
 * layout as the footprint adapter, and opens the goods detail page when an image is tapped. The
 * list is held by reference, so getItemCount and onBindViewHolder read its current contents;
 * changes to it appear once the adapter is notified. The context must be an Activity for the tap
 * to work, because it is cast when the detail page is opened.
 */
package com.lordalia.wisdomplus.ui.leadCard.adapter;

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
import com.lordalia.wisdomplus.ui.me.bean.CollectionBean;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

import java.util.List;

public class NewUserCenterLikeGoodsAdapter extends RecyclerView.Adapter<NewUserCenterLikeGoodsAdapter.ViewHolder> {

    List<CollectionBean.ResultBean> list;
    Context context;

    public NewUserCenterLikeGoodsAdapter(List<CollectionBean.ResultBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        return new ViewHolder(
                inflater.inflate(R.layout.item_home_buy_goods_v_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final CollectionBean.ResultBean goodsListBean = list.get(position);
        GlideUtils.loadRoundImageIntoView(context, goodsListBean.getImage(), R.drawable.huantu, R.drawable.huantu, holder.goodsImage);
        // Unlike the footprint adapter, the price comes from getPrice; a value of 8 shows as ¥8.
        holder.goodsPrice.setText("¥" + goodsListBean.getPrice());
        // A new listener is set on every bind and replaces the one left from the holder's previous
        // item, so a tap always opens the goods bound last.
        holder.goodsImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.startGoodsDetail(((Activity) context), goodsListBean.getGoods_id() + "");
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        //商品图片
        @BindView(R.id.goods_image)
        RoundedImageView goodsImage;
        //钱
        @BindView(R.id.goods_price)
        TextView goodsPrice;

        /**
         * ButterKnife.bind finds the matching ViewHolder_ViewBinding and fills goodsImage and
         * goodsPrice before any bind call uses them.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
