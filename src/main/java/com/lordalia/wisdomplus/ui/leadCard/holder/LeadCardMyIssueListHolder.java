/*
 * Binds one issued lead-card entry to a three-per-row grid cell, laid out like the purchased list
 * but with a smaller status set. onRefreshView sizes the cell, passes the type's colour and grey
 * drawables to setBg, then styles the button and image by status: 1 and 2 in colour with fixed
 * labels, 3 greyed through loadImg and convertBlackWhite, and any other status with the button's
 * original background. Tapping the button or the image opens the issued-card detail for 1 and 2
 * and the finished detail for 3.
 */
package com.lordalia.wisdomplus.ui.leadCard.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardMyIssueBean;
import com.lordalia.wisdomplus.ui.view.camera.utils.DensityUtils;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;

public class LeadCardMyIssueListHolder extends BaseHolderRV<LeadCardMyIssueBean.ResultBean> {
    @BindView(R.id.type_bg)
    RoundedImageView typeBg;
    @BindView(R.id.iv_img)
    RoundedImageView ivImg;
    @BindView(R.id.type_icon)
    ImageView typeIcon;
    @BindView(R.id.tv_btn)
    TextView tvBtn;
    @BindView(R.id.ll)
    RelativeLayout ll;
    /**
     * Background the layout gave tvBtn, captured in onFindViews before any bind changes it, so the
     * default status case can restore it on a recycled holder.
     */
    private Drawable defaultBtnBg;

    public LeadCardMyIssueListHolder(Context context, ViewGroup parent, BaseAdapterRV adapter, int itemType, int
            layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
        defaultBtnBg = tvBtn.getBackground();
    }

    @Override
    protected void onRefreshView(LeadCardMyIssueBean.ResultBean bean, int position) {

        // Same sizing as the purchased list: width is the screen width less 10 dp per side and a
        // further 40, over three; height keeps 222:319. With a 720 wide screen and dp2px giving
        // 20, w = (720 − 40 − 40) / 3 ≈ 213.3 and h ≈ 306.6, set as 213 × 306.
        float mScreenWidth = Global.mScreenWidth;
        float w = (mScreenWidth - DensityUtils.dp2px(context, 10) * 2 - 40) / 3f;
        float h = 319 * w / 222;
        ViewGroup.LayoutParams layoutParams = ll.getLayoutParams();
        layoutParams.width = (int) w;
        layoutParams.height = (int) h;
        ll.setLayoutParams(layoutParams);
        // Types outside 1–6 skip setBg and keep the previous drawables.
        int type = bean.getType();
        switch (type) {
            case 1:
                setBg(bean, R.drawable.lead_card_bg_type_1, R.drawable.lead_card_icon_type_1, R.drawable
                        .lead_card_bg_gay_type_1, R.drawable.lead_card_icon_type_gray_1);
                break;
            case 2:
                setBg(bean, R.drawable.lead_card_bg_type_2, R.drawable.lead_card_icon_type_2, R.drawable
                        .lead_card_bg_gay_type_2, R.drawable.lead_card_icon_type_gray_2);

                break;
            case 3:
                setBg(bean, R.drawable.lead_card_bg_type_3, R.drawable.lead_card_icon_type_3, R.drawable
                        .lead_card_bg_gay_type_3, R.drawable.lead_card_icon_type_gray_3);

                break;
            case 4:
                setBg(bean, R.drawable.lead_card_bg_type_4, R.drawable.lead_card_icon_type_4, R.drawable
                        .lead_card_bg_gay_type_4, R.drawable.lead_card_icon_type_gray_4);

                break;
            case 5:

                setBg(bean, R.drawable.lead_card_bg_type_5, R.drawable.lead_card_icon_type_5, R.drawable
                        .lead_card_bg_gay_type_5, R.drawable.lead_card_icon_type_gray_5);
                break;
            case 6:
                setBg(bean, R.drawable.lead_card_bg_type_6, R.drawable.lead_card_icon_type_6, R.drawable
                        .lead_card_bg_gay_type_6, R.drawable.lead_card_icon_type_gray_6);
                break;
            default:
                break;
        }
        // Label for statuses outside 1–3; statuses 1–3 overwrite it with fixed labels.
        tvBtn.setText(bean.getStatusinfo());

        // Every branch, the default included, sets the button background and loads an image, so
        // each bind refreshes both views whatever the status.
        switch (bean.getStatus()) {
            case 1:
                tvBtn.setText("待使用");
                tvBtn.setBackgroundResource(R.drawable.shape_round_card_red_all);
                GlideUtils.loadRoundImageIntoView(context, bean.getImage(), R.drawable
                        .huantu, R.drawable.huantu, ivImg);
                break;
            case 2:
                tvBtn.setText("赴约中");
                tvBtn.setBackgroundResource(R.drawable.shape_round_card_blue_all);
                GlideUtils.loadRoundImageIntoView(context, bean.getImage(), R.drawable
                        .huantu, R.drawable.huantu, ivImg);
                break;
            case 3:
                tvBtn.setText("已完成");
                tvBtn.setBackgroundResource(R.drawable.shape_round_bg_b9_btn);
                loadImg(bean);
                break;
            default:
                // Restores the background captured in onFindViews, undoing a red, blue or grey
                // shape left by an earlier bind.
                tvBtn.setBackgroundDrawable(defaultBtnBg);
                GlideUtils.loadRoundImageIntoView(context, bean.getImage(), R.drawable
                        .huantu, R.drawable.huantu, ivImg);
                break;
        }
        // Statuses 1 and 2 open the issued-card detail; 3 opens the finished detail with 1, where
        // the purchased list passes 0; others do nothing. Listeners are replaced on every bind, so
        // they act on the current bean.
        tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (bean.getStatus()) {
                    case 1:
                        IntentUtils.startLeadCardMyIssueDetail(context, bean);
                        break;
                    case 2:
                        IntentUtils.startLeadCardMyIssueDetail(context, bean);

                        break;
                    case 3:
                        IntentUtils.startLeadFinishDetail(context, bean.getId() + "", 1);
                        break;
                    default:
                        break;
                }
            }
        });
        // Same mapping as the button.
        ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (bean.getStatus()) {
                    case 1:
                        IntentUtils.startLeadCardMyIssueDetail(context, bean);
                        break;
                    case 2:
                        IntentUtils.startLeadCardMyIssueDetail(context, bean);

                        break;
                    case 3:
                        IntentUtils.startLeadFinishDetail(context, bean.getId() + "", 1);
                        break;
                    default:
                        break;
                }
            }
        });

    }

    /**
     * Overridden with an empty body; this card's actions are wired to tvBtn and ivImg in
     * onRefreshView.
     */
    @Override
    protected void onItemClick(View itemView, int position, LeadCardMyIssueBean.ResultBean bean) {

    }

    /**
     * Same grey pipeline as the purchased list: the Bitmap target converts the decoded image
     * before setting it, so only the grey version reaches ivImg.
     */
    private void loadImg(final LeadCardMyIssueBean.ResultBean bean) {
        Glide.with(context).load(bean.getImage()).asBitmap().into(new BitmapImageViewTarget(ivImg) {
            @Override
            protected void setResource(Bitmap resource) {

                Bitmap bitmap = resource;
                Bitmap blackWhiteBitMap = convertBlackWhite(bitmap);
                super.setResource(blackWhiteBitMap);
            }
        });
    }

    /**
     * 把一个bitmap编程黑白色
     */
    private Bitmap convertBlackWhite(Bitmap bmp) {
        int width = bmp.getWidth(); // 获取位图的宽
        int height = bmp.getHeight(); // 获取位图的高
        int[] pixels = new int[width * height]; // 通过位图的大小创建像素点数组

        // Stride equals width, so pixels[width * i + j] is row i, column j.
        bmp.getPixels(pixels, 0, width, 0, 0, width, height);
        // Alpha is forced to 0xFF, so transparent source areas come out opaque.
        int alpha = 0xFF << 24;
        for (int i = 0; i < height; i++) {
            for (int j = 0; j < width; j++) {
                int grey = pixels[width * i + j];

                int red = ((grey & 0x00FF0000) >> 16);
                int green = ((grey & 0x0000FF00) >> 8);
                int blue = (grey & 0x000000FF);

                // The weights add to 1, keeping grey in 0–255. Pure green (0, 255, 0) gives
                // 150.45, truncated to 150, so the pixel becomes 0xFF969696.
                grey = (int) (red * 0.3 + green * 0.59 + blue * 0.11);
                grey = alpha | (grey << 16) | (grey << 8) | grey;
                pixels[width * i + j] = grey;
            }
        }
        Bitmap newbmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        newbmp.setPixels(pixels, 0, width, 0, 0, width, height);

        // Same requested size as the source, so the result keeps its dimensions.
        return ThumbnailUtils.extractThumbnail(newbmp, width, height);
    }

    /**
     * Statuses outside 1–3 get the normal (not greyed) background and icon, as their image is.
     */
    private void setBg(final LeadCardMyIssueBean.ResultBean bean, int bg, int icon, int bgGray, int iconGray) {
        // Only status 3 uses the grey pair, matching the black-and-white image loadImg shows for
        // that status.
        switch (bean.getStatus()) {
            case 1:
                typeBg.setImageResource(bg);
                typeIcon.setImageResource(icon);
                break;
            case 2:
                typeBg.setImageResource(bg);
                typeIcon.setImageResource(icon);
                break;
            case 3:

                typeBg.setImageResource(bgGray);
                typeIcon.setImageResource(iconGray);
                break;
            default:
                typeBg.setImageResource(bg);
                typeIcon.setImageResource(icon);
                break;
        }


    }

}
