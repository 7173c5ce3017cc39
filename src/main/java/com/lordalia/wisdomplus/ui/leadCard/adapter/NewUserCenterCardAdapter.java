/*
 * Shows a carousel of card images that never runs out. getItemCount reports Integer.MAX_VALUE for
 * any non-empty list, and onBindViewHolder wraps each position back into the list. Every card is
 * sized from the screen width held in Global.mScreenWidth.
 */
package com.lordalia.wisdomplus.ui.leadCard.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.leadCard.bean.NewUserCenterCardBean;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;

import java.util.List;

public class NewUserCenterCardAdapter extends RecyclerView.Adapter<NewUserCenterCardAdapter.ViewHolder> {

    Context context;
    List<NewUserCenterCardBean.CardBean> likeBean;

    public NewUserCenterCardAdapter(Context context, List<NewUserCenterCardBean.CardBean> likeBean) {
        this.context = context;
        this.likeBean = likeBean;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LinearLayout.inflate(context, R.layout.item_new_user_center_card, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ViewGroup.LayoutParams layoutParams = holder.cardImage.getLayoutParams();
        // Width is 584/748 of the screen width, and the height keeps a 584 by 928 proportion. A
        // 1080 px screen gives 843 by 1339, both truncated by the int cast and integer division.
        int card_w = (int) (Global.mScreenWidth * 584.0f / 748.0f);
        int card_h = (int) (Global.mScreenWidth * 164.0f / 748.0f) / 2;
        int w = card_w;
        int h = w * 928 / 584;
        layoutParams.width = w;
        layoutParams.height = h;
        holder.cardImage.setLayoutParams(layoutParams);

        // The modulo makes the list repeat. An empty likeBean reports no items, so binding never
        // reaches this line with an empty list.
        NewUserCenterCardBean.CardBean cardBean = likeBean.get(position%likeBean.size());
        // For example, position 7 in a three-card list shows card 1.
        GlideUtils.loadRoundImageIntoView(context,cardBean.getImage(),R.drawable.huantu,R.drawable.huantu,holder.cardImage);
    }

    @Override
    public int getItemCount() {
        // An empty list reports 0, so no row is ever bound. Otherwise positions run from 0 to
        // Integer.MAX_VALUE - 1.
        return likeBean.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.card_image)
        RoundedImageView cardImage;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
