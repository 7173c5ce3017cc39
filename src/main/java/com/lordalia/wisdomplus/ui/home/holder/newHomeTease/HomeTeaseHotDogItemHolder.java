/*
 * Binds one hot-video card in the home tease list. Each bind sizes the card and its image to a
 * third of the usable screen width at a fixed 218:260 ratio, fills in city and nickname, and loads
 * the thumbnail; a tap opens video playback for that item.
 */
package com.lordalia.wisdomplus.ui.home.holder.newHomeTease;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.bean.HomeTeaseHotDogBean;
import com.lordalia.wisdomplus.ui.view.camera.utils.DensityUtils;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;

public class HomeTeaseHotDogItemHolder extends BaseHolderRV<HomeTeaseHotDogBean.ResultBean> {
    @BindView(R.id.card_image)
    RoundedImageView cardImage;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rl_card)
    RelativeLayout rlCard;

    public HomeTeaseHotDogItemHolder(Context context, ViewGroup viewGroup,
                                     BaseAdapterRV adapterRV, int viewType, int resId) {
        super(context, viewGroup, adapterRV, viewType, resId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(HomeTeaseHotDogBean.ResultBean item, int position) {
        float h, w;
        // Three cards share the width left after 42dp of spacing; e.g. a 1080 px screen where 42dp
        // is 126 px gives (1080 - 126) / 3 = 318 px per card.
        w = (float) (Global.mScreenWidth - DensityUtils.dp2px(context, 42)) / 3;
        // Keeps the 218 wide by 260 high ratio: 318 * 260 / 218 = 379.3, cut to 379 px by the int
        // casts below.
        h = w * 260 / 218;
        ViewGroup.LayoutParams layoutParams = rlCard.getLayoutParams();
        layoutParams.width = (int) w;
        layoutParams.height = (int) h;
        rlCard.setLayoutParams(layoutParams);

        // The image gets exactly the card's size so the rounded thumbnail fills it.
        ViewGroup.LayoutParams layoutParamsImg = cardImage.getLayoutParams();
        layoutParamsImg.width = (int) w;
        layoutParamsImg.height = (int) h;
        cardImage.setLayoutParams(layoutParamsImg);

        tvAddress.setText(item.getCity());
        tvName.setText(item.getNickname());
        // The same drawable serves as both placeholder and error image.
        GlideUtils.loadRoundImageIntoView(context, item.getThumb_img(), R.drawable.huantu, R.drawable.huantu, cardImage);
    }

    @Override
    protected void onItemClick(View itemView, int position, HomeTeaseHotDogBean.ResultBean item) {
        // User and video ids become strings by joining them to an empty string before they are
        // passed to the playback screen.
        IntentUtils.startPlayVideo(context, "" + item.getUser_id(), item.getVideo_url(), "" + item.getVideo_id(), item.getNickname(), item.getHeadimg());
    }
}
