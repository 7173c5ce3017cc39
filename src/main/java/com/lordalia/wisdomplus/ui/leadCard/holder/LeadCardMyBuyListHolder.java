/*
 * Binds one purchased lead-card entry to a grid cell sized for three cells per row, choosing
 * background, icon, button style and image treatment from the bean's type and status.
 * onRefreshView sizes the cell, lets the type pick four drawables that setBg chooses between by
 * status, then styles the button and loads the image. Statuses -2, -1 and 3 show grey drawables
 * and an image that loadImg passes through convertBlackWhite, while 0, 1 and 2 stay in colour. The
 * button and the image share one status-to-action mapping that opens detail screens or posts
 * EventBus events for payment or use.
 */
package com.lordalia.wisdomplus.ui.leadCard.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardMyIssueBean;
import com.lordalia.wisdomplus.ui.leadCard.event.LeadCardMyBuyUseEvent;
import com.lordalia.wisdomplus.ui.leadCard.event.LeadCardOrderPayEvent;
import com.lordalia.wisdomplus.ui.view.camera.utils.DensityUtils;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * ButterKnife fills the view fields in onFindViews, so they are null until that has run.
 */
public class LeadCardMyBuyListHolder extends BaseHolderRV<LeadCardMyIssueBean.ResultBean> {
    @BindView(R.id.type_bg)
    ImageView typeBg;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.type_icon)
    ImageView typeIcon;
    @BindView(R.id.tv_btn)
    TextView tvBtn;
    /**
     * Outer cell whose width and height onRefreshView overwrites on every bind.
     */
    @BindView(R.id.ll)
    RelativeLayout ll;


    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Bitmap bitmap = (Bitmap) msg.obj;
            Log.e("test", "handleMessage: 11111111");
            ivImg.setImageBitmap(bitmap);
        }
    };

    public LeadCardMyBuyListHolder(Context context, ViewGroup parent, BaseAdapterRV adapter, int itemType, int
            layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        // Fills the @BindView fields from itemView; onRefreshView uses all of them, so this must
        // run first.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(LeadCardMyIssueBean.ResultBean bean, int position) {

        // Width is the screen width minus 10 dp on each side and a further 40, split three ways;
        // height keeps a 222:319 ratio. For a 1080 wide screen where dp2px gives 30, w = (1080 −
        // 60 − 40) / 3 ≈ 326.7 and h ≈ 469.4, truncated to 326 × 469.
        float mScreenWidth = Global.mScreenWidth;
        float w = (mScreenWidth - DensityUtils.dp2px(context, 10) * 2 - 40) / 3f;
        float h = 319 * w / 222;
        // Holders are recycled, so the size is reapplied on every bind, and setLayoutParams makes
        // the new size take effect.
        ViewGroup.LayoutParams layoutParams = ll.getLayoutParams();
        layoutParams.width = (int) w;
        layoutParams.height = (int) h;
        ll.setLayoutParams(layoutParams);

        // Types 1–6 each supply a colour and a grey drawable pair for setBg. Other types skip
        // setBg, so a recycled cell keeps the drawables from its previous bind.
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
        // Label for statuses the switch below does not list; listed statuses set it again, and
        // status 3 replaces it with a fixed label.
        tvBtn.setText(bean.getStatusinfo());
        // Statuses -2, -1 and 3 get a grey button and the black-and-white image; 0, 1 and 2 get
        // their own button shapes and a rounded colour image with huantu as placeholder and error
        // image. Any other status leaves the button background and image as the previous bind set
        // them.
        switch (bean.getStatus()) {
            case -2:
                tvBtn.setText(bean.getStatusinfo());
                tvBtn.setBackgroundResource(R.drawable.shape_round_bg_b9_btn);
                loadImg(bean);

                break;
            case -1:
                tvBtn.setText(bean.getStatusinfo());
                tvBtn.setBackgroundResource(R.drawable.shape_round_bg_b9_btn);
                loadImg(bean);

                break;
            case 0:
                tvBtn.setText(bean.getStatusinfo());
                tvBtn.setBackgroundResource(R.drawable.shape_round_bg_b6_btn);
                GlideUtils.loadRoundImageIntoView(context, bean.getImage(), R.drawable
                        .huantu, R.drawable.huantu, ivImg);
                break;
            case 1:
                tvBtn.setText(bean.getStatusinfo());
                tvBtn.setBackgroundResource(R.drawable.shape_round_card_red_all);
                GlideUtils.loadRoundImageIntoView(context, bean.getImage(), R.drawable
                        .huantu, R.drawable.huantu, ivImg);
                break;
            case 2:
                tvBtn.setText(bean.getStatusinfo());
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
                break;
        }
        // Listeners are replaced on every bind, so the captured bean and position match the
        // current item. Statuses -2 and 2 open the purchase detail, 0 posts a payment event, 1
        // posts a use event with the position, 3 opens the finished detail; -1 and others do
        // nothing.
        tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (bean.getStatus()) {
                    case -2:
                        IntentUtils.startLeadCardMyBuyDetail(context, bean);


                        break;
                    case 0:
                        EventBus.getDefault().post(new LeadCardOrderPayEvent(bean));


                        break;
                    case 1:
                        EventBus.getDefault().post(new LeadCardMyBuyUseEvent(bean, position));

                        break;
                    case 2:

                        IntentUtils.startLeadCardMyBuyDetail(context, bean);

                        break;
                    case 3:

                        // The id becomes a string by concatenation; this holder passes 0 where
                        // LeadCardMyIssueListHolder passes 1.
                        IntentUtils.startLeadFinishDetail(context, bean.getId() + "", 0);

                        break;
                    default:
                        break;
                }
            }
        });
        // Same mapping as the button, so tapping the image acts like tapping the button.
        ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (bean.getStatus()) {
                    case -2:
                        IntentUtils.startLeadCardMyBuyDetail(context, bean);
                        break;
                    case 0:
                        EventBus.getDefault().post(new LeadCardOrderPayEvent(bean));


                        break;
                    case 1:
                        EventBus.getDefault().post(new LeadCardMyBuyUseEvent(bean, position));

                        break;
                    case 2:

                        IntentUtils.startLeadCardMyBuyDetail(context, bean);

                        break;
                    case 3:

                        IntentUtils.startLeadFinishDetail(context, bean.getId() + "", 0);

                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Glide decodes the image as a Bitmap and hands it to setResource; the override turns it grey
     * before the target shows it, so the colour version never reaches ivImg.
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
     * Picks the grey pair for -2, -1 and 3 and the colour pair for 0, 1 and 2; other statuses set
     * nothing and keep what a recycled cell showed.
     */
    private void setBg(final LeadCardMyIssueBean.ResultBean bean, int bg, int icon, int bgGray, int iconGray) {
        switch (bean.getStatus()) {
            case -2:
                typeBg.setImageResource(bgGray);
                typeIcon.setImageResource(iconGray);
                break;
            case -1:
                typeBg.setImageResource(bgGray);
                typeIcon.setImageResource(iconGray);
                break;
            case 0:
                typeBg.setImageResource(bg);
                typeIcon.setImageResource(icon);

                break;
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
                break;
        }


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
        // Every output pixel is forced fully opaque; the source alpha is dropped.
        int alpha = 0xFF << 24;
        for (int i = 0; i < height; i++) {
            for (int j = 0; j < width; j++) {
                int grey = pixels[width * i + j];

                int red = ((grey & 0x00FF0000) >> 16);
                int green = ((grey & 0x0000FF00) >> 8);
                int blue = (grey & 0x000000FF);

                // Weights add to 1, so grey stays in 0–255. Red 200, green 100, blue 50 gives 60 +
                // 59 + 5.5 = 124.5, truncated to 124, and the pixel becomes 0xFF7C7C7C.
                grey = (int) (red * 0.3 + green * 0.59 + blue * 0.11);
                grey = alpha | (grey << 16) | (grey << 8) | grey;
                pixels[width * i + j] = grey;
            }
        }
        // The grey pixels go into a new ARGB_8888 bitmap, so the decoded source bitmap is not
        // written to.
        Bitmap newbmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        newbmp.setPixels(pixels, 0, width, 0, 0, width, height);

        // Asks for the same width and height as the source, so the result keeps its size.
        return ThumbnailUtils.extractThumbnail(newbmp, width, height);
    }
}
