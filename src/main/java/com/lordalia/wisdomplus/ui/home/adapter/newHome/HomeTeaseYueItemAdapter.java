/*
 * Builds every card view in code, with no layout file: onCreateViewHolder makes a rounded, cropped
 * ImageView sized from the screen density, and onBindViewHolder loads the card's image and opens
 * that card's detail on tap, by id. The list and context are kept as given and read on every bind,
 * so a change to the list shows only after the caller notifies the adapter.
 */
package com.lordalia.wisdomplus.ui.home.adapter.newHome;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.home.bean.HomePageLeadCardBean;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

import java.util.List;

/**
 * 首页撩一撩 约约卡横向列表：每项是一张卡片图片（宽高比 63:100，与卡片裁剪比例一致），点击进入约卡详情
 */
public class HomeTeaseYueItemAdapter extends RecyclerView.Adapter<HomeTeaseYueItemAdapter.ViewHolder> {
    /** Card width in dp; the height follows from the 63:100 card shape. */
    private static final int CARD_WIDTH_DP = 90;

    /**
     * The same list object the caller passed in; getItemCount treats null as empty.
     */
    List<HomePageLeadCardBean.ResultBean.CardsBean> list;
    Context context;

    public HomeTeaseYueItemAdapter(List<HomePageLeadCardBean.ResultBean.CardsBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        float density = parent.getResources().getDisplayMetrics().density;
        // Converts 90 dp to pixels, for example 270 px at density 3.0.
        int width = (int) (CARD_WIDTH_DP * density);
        RoundedImageView imageView = new RoundedImageView(parent.getContext());
        imageView.setCornerRadius(6 * density);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Height comes from integer math for the 63:100 shape: 270 px wide gives 270 * 100 / 63 =
        // 428 px, with 428.57 truncated.
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(width, width * 100 / 63);
        // An 8 dp gap after each card, 24 px at density 3.0.
        lp.rightMargin = (int) (8 * density);
        imageView.setLayoutParams(lp);
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HomePageLeadCardBean.ResultBean.CardsBean bean = list.get(position);
        // The same drawable is passed for both fallback image slots of the load call.
        GlideUtils.loadRoundImageIntoView(context, bean.getImage(), R.drawable.huantu, R.drawable.huantu, holder.cardImage);
        holder.cardImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Converts the id to text before handing it to the detail screen launcher.
                IntentUtils.startLeadCardDate(context, bean.getId() + "");
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a crash.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView cardImage;

        ViewHolder(View view) {
            super(view);
            // The cast holds because this adapter only creates holders around the RoundedImageView
            // from onCreateViewHolder.
            cardImage = (ImageView) view;
        }
    }
}
