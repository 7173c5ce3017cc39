/*
 * Shows a list of footprint goods as image-and-price items in a RecyclerView, and opens the goods
 * detail page when an image is tapped. The adapter keeps the list reference it is given.
 * getItemCount takes its size from that list, and onBindViewHolder reads each position straight
 * from it. The context is used to load images and, cast to Activity, to navigate.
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
import com.lordalia.wisdomplus.ui.me.bean.MyFootprintBean;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

import java.util.List;

public class NewUserCenterFootGoodsAdapter extends RecyclerView.Adapter<NewUserCenterFootGoodsAdapter.ViewHolder> {

    List<MyFootprintBean.ResultBean.GoodsInfoBean> list;
    Context context;

    public NewUserCenterFootGoodsAdapter(List<MyFootprintBean.ResultBean.GoodsInfoBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Inflating with attachToRoot false lets RecyclerView add the view itself, while the view
        // still takes its layout params from the parent.
        return new ViewHolder(
                inflater.inflate(R.layout.item_home_buy_goods_v_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final MyFootprintBean.ResultBean.GoodsInfoBean goodsListBean = list.get(position);
        GlideUtils.loadRoundImageIntoView(context, goodsListBean.getImage(), R.drawable.huantu, R.drawable.huantu, holder.goodsImage);
        // String concatenation adds the yuan sign, so a price of 12.5 shows as ¥12.5.
        holder.goodsPrice.setText("¥" + goodsListBean.getGoods_price());
        holder.goodsImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context must be an Activity for this cast. Appending an empty string passes
                // the id as text, so an id of 305 becomes "305".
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

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
