/*
 * Binds one entry of a three-column card list. It sizes the cell from the screen width at a fixed
 * aspect ratio, loads the image through GlideUtils, picks the color background and icon by card
 * type, and shows the user name, the price and an optional distance. Tapping the item opens the
 * lead card date screen for the entry's id through IntentUtils.
 */
package com.lordalia.wisdomplus.ui.leadCard.holder;

import android.content.Context;
import android.text.TextUtils;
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
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardListBean;
import com.lordalia.wisdomplus.ui.view.camera.utils.DensityUtils;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;

public class LeadCardListHolder extends BaseHolderRV<LeadCardListBean.ResultBean> {
    @BindView(R.id.type_bg)
    ImageView typeBg;
    @BindView(R.id.type_icon)
    ImageView typeIcon;
    @BindView(R.id.iv_img)
    RoundedImageView ivImg;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.card_price)
    TextView cardPrice;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.ll)
    RelativeLayout ll;

    public LeadCardListHolder(Context context, ViewGroup parent, BaseAdapterRV adapter, int resId, int holderId) {
        super(context, parent, adapter, resId, holderId);
    }

    @Override
    public void onFindViews(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onRefreshView(LeadCardListBean.ResultBean bean, int position) {
        //控制item宽高
        float mScreenWidth = Global.mScreenWidth;
        // Two 10 dp margins and a further 40 px are subtracted before dividing by three; for
        // example, with a 1080 px screen and dp2px returning 30, the width is (1080 - 60 - 40) / 3
        // ≈ 326.67 px.
        float width = (mScreenWidth - DensityUtils.dp2px(context, 10) * 2 - 40) / 3;

        // The height comes from the unrounded width at a 222:319 ratio, so 326.67 × 319 / 222 ≈
        // 469.4, and both values are truncated only when they are stored (326 and 469).
        float height = width * (319) / 222;

        ViewGroup.LayoutParams layoutParams = ll.getLayoutParams();
        layoutParams.width = (int) width;
        layoutParams.height = (int) height;
        ll.setLayoutParams(layoutParams);

        //加载图片
        GlideUtils.loadRoundImageIntoView(context, bean.getImage(), R.drawable.huantu, R.drawable.huantu, ivImg);
        // Every type gets the color background and icon here; a type outside 1 to 6 leaves both as
        // the view had them.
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
                typeBg.setImageResource(R.drawable.lead_card_bg_type_4);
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

        // TextUtils.isEmpty treats null and "" alike, so the address row is hidden in both cases;
        // otherwise the raw value is shown with "km" appended, for example "2.5" becomes "2.5km".
        if (!TextUtils.isEmpty(bean.getDistance())) {
            llAddress.setVisibility(View.VISIBLE);
            tvDistance.setText(bean.getDistance() + "km");
        } else {
            llAddress.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onItemClick(View itemView, int position, LeadCardListBean.ResultBean bean) {
        // The id is turned into a string by concatenation before it is passed to the date screen.
        IntentUtils.startLeadCardDate(context,bean.getId()+"");
    }
}
