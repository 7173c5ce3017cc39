/*
 * Shows goods as RecyclerView rows, each with an image, name, remark, price, struck-through market
 * price and a like count whose colour and icon depend on the collected flag. setData swaps the
 * held list reference and redraws every row. The list must not be null, since getItemCount reads
 * its size. Tapping the image opens goods detail through IntentUtils after casting the context to
 * Activity, so the adapter needs an Activity context.
 */
package com.lordalia.wisdomplus.ui.home.adapter.dayOrNight;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.home.bean.DayOrNightBean;
import com.lordalia.wisdomplus.ui.view.autoview.RatioGirdImageView;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.PicassoUtils;

import java.util.List;

public class DayDreamBottomAdapter extends RecyclerView.Adapter<DayDreamBottomAdapter.ViewHolder> {
    Context context;
    /**
     * Goods on screen; the adapter position indexes straight into this list.
     */
    List<DayOrNightBean.ResultBean.CatListBean.GoodsListBean> cat_list;

    public DayDreamBottomAdapter(Context context, List<DayOrNightBean.ResultBean.CatListBean.GoodsListBean> cat_list) {
        this.context = context;
        this.cat_list = cat_list;
    }

    /**
     * Keeps the new reference rather than copying it, so later edits to the old list no longer
     * reach the adapter.
     */
    public void setData(List<DayOrNightBean.ResultBean.CatListBean.GoodsListBean> cat_list) {
        this.cat_list = cat_list;
        notifyDataSetChanged();
    }

    @Override
    public DayDreamBottomAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_day_dream_bottom_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DayDreamBottomAdapter.ViewHolder holder, int position) {
        final DayOrNightBean.ResultBean.CatListBean.GoodsListBean goodsListBean = cat_list.get(position);
        //加载图片
        PicassoUtils.autoLoadImageIntoView(context, goodsListBean.getImage(), R.drawable.huantu, R.drawable.huantu, holder.goodsImg);
        holder.goodsName.setText(goodsListBean.getGoods_name());
        holder.goodsMemo.setText(goodsListBean.getGoods_remark());
        // Both prices get a yen prefix; for example a price of 59 shows as ¥59, and the market
        // price line adds its label in front.
        holder.goodsPrice.setText("¥" + goodsListBean.getPrice());
        holder.goodsJd.setText("原价：" + "¥" + goodsListBean.getMarket_price());
        // Strike-through is added to the paint's flags, so it marks the original price only.
        holder.goodsJd.getPaint().setFlags(holder.goodsJd.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.goodsLikeNumb.setText(goodsListBean.getCollect_count() + "");
        // Only 0 counts as not collected, giving the black_6 count and plain icon; any other
        // value, not just 1, gets the collected colour and icon. Both branches set colour and
        // background, so a recycled row never keeps the previous item's look.
        if (goodsListBean.getIs_collected() == 0) {
            holder.goodsLikeNumb.setTextColor(context.getResources().getColor(R.color.black_6));
            holder.isCollocted.setBackgroundResource(R.drawable.shoplike);
        } else {//已收藏
            holder.goodsLikeNumb.setTextColor(context.getResources().getColor(R.color.day_colloct));
            holder.isCollocted.setBackgroundResource(R.drawable.day_dream_like);
        }
        holder.goodsJd.getPaint().setFlags(holder.goodsJd.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        //点击图片   跳转到商品详情
        holder.goodsImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures this row's bean and is replaced on every bind, so a
                // recycled holder opens the item it now shows.
                IntentUtils.startGoodsDetail((Activity) context, goodsListBean.getGoods_id() + "");
            }
        });

    }

    @Override
    public int getItemCount() {
        return cat_list.size();
    }

    /**
     * Holds one row's views; ButterKnife.bind in the constructor fills the annotated fields from
     * the item view, so every id must exist in item_day_dream_bottom_item.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.goods_img)
        RatioGirdImageView goodsImg;
        @BindView(R.id.goods_name)
        TextView goodsName;
        @BindView(R.id.goods_memo)
        TextView goodsMemo;
        @BindView(R.id.is_collocted)
        ImageView isCollocted;
        @BindView(R.id.goods_like_numb)
        TextView goodsLikeNumb;
        @BindView(R.id.goods_price)
        TextView goodsPrice;
        @BindView(R.id.goods_jd)
        TextView goodsJd;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
