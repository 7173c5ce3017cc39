/*
 * Pages through one user item's cards: each item is a rounded, cropped ImageView stretched to fill
 * the RecyclerView, so one card takes one full page. Binding reads the card at the position from
 * the item's card list, loads its image and opens that card's detail on tap. The user item is
 * fixed at construction, and the item count comes from its card list, zero when the item or the
 * list is null.
 */
package com.lordalia.wisdomplus.ui.home.adapter.teaseLeadcard;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.home.bean.HomeTeastLeadCardPairListBean;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

/**
 * 首页约约卡 滑动卡片中一个用户的所有约卡：竖直翻页（配合 LeadCardHelper），每页一张卡片图片，点击进入约卡详情
 */
public class HomeTeaseLeadcardAdapter extends RecyclerView.Adapter<HomeTeaseLeadcardAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * The single user item whose card list supplies every page; the field holds the caller's
     * object, so cards added later show only after the caller notifies the adapter.
     */
    private final HomeTeastLeadCardPairListBean.ListBean mItem;

    public HomeTeaseLeadcardAdapter(Context context, HomeTeastLeadCardPairListBean.ListBean item) {
        mContext = context;
        mItem = item;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RoundedImageView imageView = new RoundedImageView(parent.getContext());
        // An 8 dp corner radius converted to pixels, for example 24 px at density 3.0.
        imageView.setCornerRadius(8 * parent.getResources().getDisplayMetrics().density);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Each card fills the list, so one card is one page.
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Calls getCard() again on each bind; the position stays in range because getItemCount
        // used the size of the same list.
        final HomeTeastLeadCardPairListBean.ListBean.CardBean cardBean = mItem.getCard().get(position);
        GlideUtils.loadRoundImageIntoView(mContext, cardBean.getImage(), R.drawable.huantu, R.drawable.huantu, holder.cardImage);
        holder.cardImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.startLeadCardDate(mContext, cardBean.getId() + "");
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null item or a null card list means no pages.
        return mItem == null || mItem.getCard() == null ? 0 : mItem.getCard().size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView cardImage;

        ViewHolder(View view) {
            super(view);
            // The holder view is always the ImageView from onCreateViewHolder, so the cast holds.
            cardImage = (ImageView) view;
        }
    }
}
