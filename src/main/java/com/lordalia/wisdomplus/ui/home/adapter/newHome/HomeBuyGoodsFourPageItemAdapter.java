/*
 * Shows pages of goods in a RecyclerView that scrolls without end, where each page is one list of
 * up to four entries. Any adapter position is wrapped onto a real page. Binding puts the first
 * entry in a large rounded image sized from 330 dp, and puts the next three in small image rows
 * with prices, hiding rows the page cannot fill. Tapping an image opens the matching goods detail
 * through IntentUtils. The context passed in serves both for image loading and as the Activity
 * that starts the detail screen.
 */
package com.lordalia.wisdomplus.ui.home.adapter.newHome;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.home.bean.HomeBuyCategoryFourPageBean;
import com.lordalia.wisdomplus.ui.view.camera.utils.DensityUtils;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

import java.util.List;

public class HomeBuyGoodsFourPageItemAdapter extends RecyclerView.Adapter<HomeBuyGoodsFourPageItemAdapter.ViewHolder> {

    /**
     * Used for dp conversion and image loads, and cast to Activity on every click, so it must be
     * an Activity.
     */
    Context context;
    /**
     * The outer list of pages. In each inner list, entry 0 feeds the large image and entries 1 to
     * 3 feed the small rows. An empty outer list makes getItemCount report zero.
     */
    List<List<HomeBuyCategoryFourPageBean.GoodsListBean>> list;


    public HomeBuyGoodsFourPageItemAdapter(List<List<HomeBuyCategoryFourPageBean.GoodsListBean>> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // Inflated against parent without attaching, so the item XML's layout params apply while
        // the RecyclerView adds the view itself.
        return new ViewHolder(from.inflate(R.layout.item_home_buy_goods_four_page_item, parent, false));
    }

    /**
     * The position is taken modulo the outer list's size, so an empty list reports no items. With
     * 3 pages, position 7 binds page 1.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Endless paging: wrap the position around the real page count
        List<HomeBuyCategoryFourPageBean.GoodsListBean> goodsListBeen = list.get(position % list.size());
        ViewGroup.LayoutParams params = holder.goodsImg.getLayoutParams();
        // The large image size is set in code on every bind. If dp2px returns 990, the height is
        // 990 / 1.9705882352941178, truncated to 502.
        int width = DensityUtils.dp2px(context, 330);
        params.width = width;
        params.height = (int) ((double) width / 1.9705882352941178);
        holder.goodsImg.setLayoutParams(params);
        // Branches on how many entries the page has. Each branch reloads all four images, passing
        // null where the page has no entry, and resets all three price texts and row visibilities,
        // so a recycled holder keeps nothing from the page it showed before. Entry 0 never gets a
        // price; prices start at entry 1. Example: a page of 3 loads entries 0 to 2, prices
        // entries 1 and 2, shows llOne and llTwo, and hides llThree.
        switch (goodsListBeen.size()) {
            case 0:
                GlideUtils.loadRoundImageIntoView(context, null, R.drawable.huantu, R.drawable.huantu, holder.goodsImg);
                GlideUtils.loadRoundImageIntoView(context, null, R.drawable.huantu, R.drawable.huantu, holder.goodsOneImage);
                GlideUtils.loadRoundImageIntoView(context, null, R.drawable.huantu, R.drawable.huantu, holder.goodsTwoImage);
                GlideUtils.loadRoundImageIntoView(context, null, R.drawable.huantu, R.drawable.huantu, holder.goodsThreeImage);

                holder.goodsOnePrice.setText("¥");
                holder.goodsTwoPrice.setText("¥");
                holder.goodsThreePrice.setText("¥");
                holder.llOne.setVisibility(View.GONE);
                holder.llTwo.setVisibility(View.GONE);
                holder.llThree.setVisibility(View.GONE);
                break;
            // A single entry fills only the large image, and all three small rows stay hidden.
            case 1:
                GlideUtils.loadRoundImageIntoView(context, goodsListBeen.get(0).getImage(), R.drawable.huantu, R.drawable.huantu, holder.goodsImg);
                GlideUtils.loadRoundImageIntoView(context, null, R.drawable.huantu, R.drawable.huantu, holder.goodsOneImage);
                GlideUtils.loadRoundImageIntoView(context, null, R.drawable.huantu, R.drawable.huantu, holder.goodsTwoImage);
                GlideUtils.loadRoundImageIntoView(context, null, R.drawable.huantu, R.drawable.huantu, holder.goodsThreeImage);

                holder.goodsOnePrice.setText("¥");
                holder.goodsTwoPrice.setText("¥");
                holder.goodsThreePrice.setText("¥");
                holder.llOne.setVisibility(View.GONE);
                holder.llTwo.setVisibility(View.GONE);
                holder.llThree.setVisibility(View.GONE);
                break;
            case 2:
                GlideUtils.loadRoundImageIntoView(context, goodsListBeen.get(0).getImage(), R.drawable.huantu, R.drawable.huantu, holder.goodsImg);
                GlideUtils.loadRoundImageIntoView(context, goodsListBeen.get(1).getImage(), R.drawable.huantu, R.drawable.huantu, holder.goodsOneImage);
                GlideUtils.loadRoundImageIntoView(context, null, R.drawable.huantu, R.drawable.huantu, holder.goodsTwoImage);
                GlideUtils.loadRoundImageIntoView(context, null, R.drawable.huantu, R.drawable.huantu, holder.goodsThreeImage);

                holder.goodsOnePrice.setText("¥" + goodsListBeen.get(1).getPrice());
                holder.goodsTwoPrice.setText("¥");
                holder.goodsThreePrice.setText("¥");
                holder.llOne.setVisibility(View.VISIBLE);
                holder.llTwo.setVisibility(View.GONE);
                holder.llThree.setVisibility(View.GONE);
                break;
            case 3:
                GlideUtils.loadRoundImageIntoView(context, goodsListBeen.get(0).getImage(), R.drawable.huantu, R.drawable.huantu, holder.goodsImg);
                GlideUtils.loadRoundImageIntoView(context, goodsListBeen.get(1).getImage(), R.drawable.huantu, R.drawable.huantu, holder.goodsOneImage);
                GlideUtils.loadRoundImageIntoView(context, goodsListBeen.get(2).getImage(), R.drawable.huantu, R.drawable.huantu, holder.goodsTwoImage);
                GlideUtils.loadRoundImageIntoView(context, null, R.drawable.huantu, R.drawable.huantu, holder.goodsThreeImage);

                holder.goodsOnePrice.setText("¥" + goodsListBeen.get(1).getPrice());
                holder.goodsTwoPrice.setText("¥" + goodsListBeen.get(2).getPrice());
                holder.goodsThreePrice.setText("¥");
                holder.llOne.setVisibility(View.VISIBLE);
                holder.llTwo.setVisibility(View.VISIBLE);
                holder.llThree.setVisibility(View.GONE);
                break;
            // A full page fills every image, every price and all three rows.
            case 4:
                GlideUtils.loadRoundImageIntoView(context, goodsListBeen.get(0).getImage(), R.drawable.huantu, R.drawable.huantu, holder.goodsImg);
                GlideUtils.loadRoundImageIntoView(context, goodsListBeen.get(1).getImage(), R.drawable.huantu, R.drawable.huantu, holder.goodsOneImage);
                GlideUtils.loadRoundImageIntoView(context, goodsListBeen.get(2).getImage(), R.drawable.huantu, R.drawable.huantu, holder.goodsTwoImage);
                GlideUtils.loadRoundImageIntoView(context, goodsListBeen.get(3).getImage(), R.drawable.huantu, R.drawable.huantu, holder.goodsThreeImage);

                holder.goodsOnePrice.setText("¥" + goodsListBeen.get(1).getPrice());
                holder.goodsTwoPrice.setText("¥" + goodsListBeen.get(2).getPrice());
                holder.goodsThreePrice.setText("¥" + goodsListBeen.get(3).getPrice());
                holder.llOne.setVisibility(View.VISIBLE);
                holder.llTwo.setVisibility(View.VISIBLE);
                holder.llThree.setVisibility(View.VISIBLE);
                break;
        }

        // Listeners go on all four images whatever the page size, and each looks up its entry only
        // when clicked, and only if the page has it. The context must be an Activity for the cast.
        holder.goodsImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a one-entry page, only this listener opens anything; the other three do
                // nothing when tapped.
                if (goodsListBeen.size() > 0) {
                    // goods_id is turned into a String by concatenation before it is passed on.
                    IntentUtils.startGoodsDetail((Activity) context, goodsListBeen.get(0).getGoods_id() + "");
                }
            }
        });
        holder.goodsOneImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entry 1 exists only on pages of two or more, the same size at which llOne is
                // made visible.
                if (goodsListBeen.size() > 1) {
                    IntentUtils.startGoodsDetail((Activity) context, goodsListBeen.get(1).getGoods_id() + "");
                }
            }
        });
        holder.goodsTwoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs a page of three or more, matching when llTwo is shown.
                if (goodsListBeen.size() > 2) {
                    IntentUtils.startGoodsDetail((Activity) context, goodsListBeen.get(2).getGoods_id() + "");
                }
            }
        });
        holder.goodsThreeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a full page of four reaches here, matching when llThree is shown.
                if (goodsListBeen.size() > 3) {
                    IntentUtils.startGoodsDetail((Activity) context, goodsListBeen.get(3).getGoods_id() + "");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Integer.MAX_VALUE makes the list effectively endless, and onBindViewHolder folds each
        // position back onto a real page with the modulo. Returning zero for an empty list keeps
        // that modulo from dividing by zero.
        return list.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.big_ll)
        RelativeLayout bigLl;
        @BindView(R.id.ll_one)
        LinearLayout llOne;
        @BindView(R.id.ll_two)
        LinearLayout llTwo;
        @BindView(R.id.ll_three)
        LinearLayout llThree;
        @BindView(R.id.goods_img)
        RoundedImageView goodsImg;
        @BindView(R.id.goods_one_image)
        ImageView goodsOneImage;
        @BindView(R.id.goods_two_image)
        ImageView goodsTwoImage;
        @BindView(R.id.goods_three_image)
        ImageView goodsThreeImage;
        @BindView(R.id.goods_one_price)
        TextView goodsOnePrice;
        @BindView(R.id.goods_two_price)
        TextView goodsTwoPrice;
        @BindView(R.id.goods_three_price)
        TextView goodsThreePrice;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
