/*
 * Fills one card cell of a user detail list with the card's picture, type artwork, name, price and
 * city text, and sizes the cell so three fit across the screen. onFindViews binds the annotated
 * fields, onRefreshView fills them for each item, and a tap opens the card's date screen.
 */
package com.lordalia.wisdomplus.ui.leadCard.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardUserDetailBean;
import com.lordalia.wisdomplus.ui.view.camera.utils.DensityUtils;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;

public class LeadCardUserDetailCardListHolder extends BaseHolderRV<LeadCardUserDetailBean.ResultBean.CardsBean> {
    @BindView(R.id.iv_img)
    RoundedImageView ivImg;
    @BindView(R.id.ll)
    RelativeLayout ll;
    @BindView(R.id.type_bg)
    ImageView typeBg;
    @BindView(R.id.type_icon)
    ImageView typeIcon;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.card_price)
    TextView cardPrice;
    @BindView(R.id.tv_distance)
    TextView tvDistance;


    public LeadCardUserDetailCardListHolder(Context context, ViewGroup root, BaseAdapterRV adapter, int holderId, int res) {
        super(context, root, adapter, holderId, res);
    }

    @Override
    public void onFindViews(View view) {
        // The annotated fields stay null until this bind runs, so onRefreshView needs it to have
        // run on the item view first.
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onRefreshView(LeadCardUserDetailBean.ResultBean.CardsBean bean, int position) {
        float screenWidth = Global.mScreenWidth;
        // Splits the screen into three columns after taking off 10dp twice and 40 raw pixels, e.g.
        // 1080px at density 3 gives (1080 - 30*2 - 40) / 3 ≈ 326.7.
        float width = (screenWidth - DensityUtils.dp2px(context, 10) * 2 - 40.0F) / 3.0F;
        // Keeps a 222:319 width-to-height ratio, so 326.7 wide gives about 469.4 tall, and both
        // are cut to int pixels below.
        float height = width * 319 / 222;
        ViewGroup.LayoutParams layoutParams = ll.getLayoutParams();
        layoutParams.width = (int) width;
        layoutParams.height = (int) height;
        // The params are set back so the view picks up the new size.
        ll.setLayoutParams(layoutParams);
        // The same huantu drawable fills both fallback image slots.
        GlideUtils.loadRoundImageIntoView(context, bean.getImage(), R.drawable.huantu, R.drawable.huantu, ivImg);
        // Type 4 reuses the type 2 background with its own icon, and any value outside 1 to 6
        // leaves both images as they were.
        switch (bean.getType()) {
            case 1:
                typeBg.setImageResource(R.drawable.lead_card_bg_type_1);
                typeIcon.setImageResource(R.drawable.lead_card_icon_type_1);
                break;
            case 2:
                typeBg.setImageResource(R.drawable.lead_card_bg_type_2);
                typeIcon.setImageResource(R.drawable.lead_card_icon_type_2);
                break;
            case 3:
                typeBg.setImageResource(R.drawable.lead_card_bg_type_3);
                typeIcon.setImageResource(R.drawable.lead_card_icon_type_3);
                break;
            case 4:
                typeBg.setImageResource(R.drawable.lead_card_bg_type_2);
                typeIcon.setImageResource(R.drawable.lead_card_icon_type_4);
                break;
            case 5:
                typeBg.setImageResource(R.drawable.lead_card_bg_type_5);
                typeIcon.setImageResource(R.drawable.lead_card_icon_type_5);
                break;
            case 6:
                typeBg.setImageResource(R.drawable.lead_card_bg_type_6);
                typeIcon.setImageResource(R.drawable.lead_card_icon_type_6);
                break;
        }

        userName.setText(bean.getUsername());
        cardPrice.setText(bean.getPrice());
        tvDistance.setText(bean.getCityinfo());

    }

    @Override
    protected void onItemClick(View v, int pos, LeadCardUserDetailBean.ResultBean.CardsBean bean) {
        // Joining with an empty string turns the numeric id into text.
        IntentUtils.startLeadCardDate(context, bean.getId() + "");
    }


}
