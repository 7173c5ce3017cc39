/*
 * Binds one card of a three-column grid to a view holder: it sizes the cell from the screen width,
 * labels it by card type and price, and styles it by status. Status 1 shows the color background,
 * the color icon and the image loaded through GlideUtils; any other status shows a gray icon and
 * grayscale copies of the background and the image. resToBitmap and convertBlackWhite build those
 * grayscale bitmaps on ThreadUtil worker threads and hand them back through handler, which applies
 * one only if bindToken still matches the value captured when the work started. A tap on the
 * switch posts a LeadCardControlEvent on the default EventBus, and the setting icon and the image
 * open the card setting screen through IntentUtils.
 */
package com.lordalia.wisdomplus.ui.leadCard.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardControlBean;
import com.lordalia.wisdomplus.ui.leadCard.event.LeadCardControlEvent;
import com.lordalia.wisdomplus.ui.view.camera.utils.DensityUtils;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.ThreadUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.greenrobot.eventbus.EventBus;

/**
 * Holder for LeadCardControlBean.ResultBean items: onFindViews binds the fields below once, then
 * onRefreshView fills them again for each position the holder is given.
 */
public class LeadCardControlHolder extends BaseHolderRV<LeadCardControlBean.ResultBean> {

    @BindView(R.id.type_bg)
    ImageView typeBg;
    @BindView(R.id.type_icon)
    ImageView typeIcon;
    @BindView(R.id.iv_img)
    RoundedImageView ivImg;
    @BindView(R.id.tv_card_type)
    TextView tvCardType;
    @BindView(R.id.tv_card_price)
    TextView tvCardPrice;

    @BindView(R.id.tv_switch)
    TextView tvSwitch;

    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.ll)
    RelativeLayout ll;

    public LeadCardControlHolder(Context context, ViewGroup parent, BaseAdapterRV adapter, int resId, int holderId) {
        super(context, parent, adapter, resId, holderId);
    }

    @Override
    public void onFindViews(View view) {
        ButterKnife.bind(this, view);
    }

    /**
     * Message codes that route a grayscale result: msgUrl carries the converted network image for
     * ivImg, and msgRes carries the converted background for typeBg.
     */
    private final int msgUrl = 0;
    private final int msgRes = 1;
    /**
     * Incremented on every onRefreshView; each background load copies it and returns it in arg1,
     * which ties each result to the binding that asked for it.
     */
    private int bindToken;
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Drops results from an earlier binding: if the holder was refreshed again after a
            // load started, the token has moved on, and applying the old bitmap would overwrite
            // the current card.
            if (msg.arg1 != bindToken) {
                return;
            }
            switch (msg.what) {
                case msgUrl:
                    Bitmap bmp = (Bitmap) msg.obj;
                    ivImg.setImageBitmap(bmp);
                    Log.e("test", "handleMessage: " + bmp);
                    break;
                case msgRes:
                    Bitmap bmp1 = (Bitmap) msg.obj;
                    typeBg.setImageBitmap(bmp1);
                    break;
            }

        }
    };

    @Override
    protected void onRefreshView(final LeadCardControlBean.ResultBean bean, final int position) {
        // Must run before the resToBitmap calls below, so that those tasks capture the new token
        // rather than the previous one.
        bindToken++;

        //控制item宽高
        float mScreenWidth = Global.mScreenWidth;
        // Example: with a 1080 px screen and dp2px returning 93 for 31 dp, the width is (1080 -
        // 186) / 3 = 298 px.
        float width = (mScreenWidth - DensityUtils.dp2px(context, 31) * 2) / 3;

        // Keeps a 222:319 width-to-height ratio; with the 298 px width from the example above, 298
        // × 319 / 222 ≈ 428.2, which is truncated to 428 px.
        float height = width * (319) / 222;

        ViewGroup.LayoutParams layoutParams = ll.getLayoutParams();
        layoutParams.width = (int) width;
        layoutParams.height = (int) height;
        ll.setLayoutParams(layoutParams);

        // A type outside 1 to 6 leaves the label with whatever text the view showed before.
        switch (bean.getType()) {
            case 1:
                tvCardType.setText("约聊卡");
                break;
            case 2:
                tvCardType.setText("约影卡");
                break;
            case 3:
                tvCardType.setText("约k卡");
                break;
            case 4:
                tvCardType.setText("约游卡");
                break;
            case 5:
                tvCardType.setText("约饭卡");
                break;
            case 6:
                tvCardType.setText("约玩卡");
                break;
        }

        // Price and unit are joined with no separator between them.
        tvCardPrice.setText(bean.getPrice() + bean.getUnit());

        // Status 1 loads the image directly; any other status fetches it by hand so it can be
        // turned grayscale, and ivImg keeps its previous content until the msgUrl result arrives.
        if (bean.getStatus() == 1) {
            //已开通
            //显示真实图片
            GlideUtils.loadRoundImageIntoView(context, bean.getImage(), R.drawable.huantu, R.drawable.huantu, ivImg);

        } else {

            resToBitmap(bean);
        }

        // Status 1 sets the color background at once; otherwise the same color resource is decoded
        // and converted off the main thread, and typeBg keeps its previous content until msgRes
        // arrives.
        switch (bean.getType()) {
            case 1:
                if (bean.getStatus() == 1) {
                    //彩色背景
                    typeBg.setImageResource(R.drawable.lead_card_bg_type_1);
                    typeIcon.setImageResource(R.drawable.lead_card_icon_type_1);
                } else {
                    //灰色
                    typeIcon.setImageResource(R.drawable.lead_card_icon_type_gray_1);
                    resToBitmap(R.drawable.lead_card_bg_type_1);
                }
                break;
            case 2:
                if (bean.getStatus() == 1) {
                    typeBg.setImageResource(R.drawable.lead_card_bg_type_2);
                    typeIcon.setImageResource(R.drawable.lead_card_icon_type_2);
                } else {
                    typeIcon.setImageResource(R.drawable.lead_card_icon_type_gray_2);
                    resToBitmap(R.drawable.lead_card_bg_type_2);
                }
                break;
            case 3:
                if (bean.getStatus() == 1) {
                    typeBg.setImageResource(R.drawable.lead_card_bg_type_3);
                    typeIcon.setImageResource(R.drawable.lead_card_icon_type_3);
                } else {
                    typeIcon.setImageResource(R.drawable.lead_card_icon_type_gray_3);
                    resToBitmap(R.drawable.lead_card_bg_type_3);
                }
                break;
            case 4:
                if (bean.getStatus() == 1) {
                    typeBg.setImageResource(R.drawable.lead_card_bg_type_4);
                    typeIcon.setImageResource(R.drawable.lead_card_icon_type_4);
                } else {
                    typeIcon.setImageResource(R.drawable.lead_card_icon_type_gray_4);
                    resToBitmap(R.drawable.lead_card_bg_type_4);
                }
                break;
            case 5:
                if (bean.getStatus() == 1) {
                    typeBg.setImageResource(R.drawable.lead_card_bg_type_5);
                    typeIcon.setImageResource(R.drawable.lead_card_icon_type_5);
                } else {
                    typeIcon.setImageResource(R.drawable.lead_card_icon_type_gray_5);
                    resToBitmap(R.drawable.lead_card_bg_type_5);
                }
                break;
            case 6:
                if (bean.getStatus() == 1) {
                    typeBg.setImageResource(R.drawable.lead_card_bg_type_6);
                    typeIcon.setImageResource(R.drawable.lead_card_icon_type_6);
                } else {
                    typeIcon.setImageResource(R.drawable.lead_card_icon_type_gray_6);
                    resToBitmap(R.drawable.lead_card_bg_type_6);
                }
                break;
        }

        // Only statuses 0 and 1 restyle the switch; any other value leaves its background, text
        // and color, and the setting icon's visibility, as they were.
        switch (bean.getStatus()) {

            case 0:
                //未开通
                tvSwitch.setBackgroundResource(R.drawable.shape_lead_card_open_btn);
                ivSetting.setVisibility(View.VISIBLE);
                tvSwitch.setText("发行");
                tvSwitch.setTextColor(context.getResources().getColor(R.color.white));
                break;
            case 1:
                //已开通并开启
                tvSwitch.setBackgroundResource(R.drawable.shape_round_bg_black_3);
                ivSetting.setVisibility(View.VISIBLE);
                tvSwitch.setText("关闭");
                tvSwitch.setTextColor(context.getResources().getColor(R.color.black_9));

                break;
        }
        //发行或关闭卡片
        tvSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event carries the bean and its adapter position; the subscriber decides what
                // to do with the switch.
                EventBus.getDefault().post(new LeadCardControlEvent(bean, position));
            }
        });
        //设置卡片
        ivSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.startLeadCardSetting(context, bean.getId() + "");
            }
        });
        //点击图片进入卡片设置
        ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A status of -1 blocks navigation from the image, while the setting icon opens
                // the setting screen for every status.
                if (bean.getStatus() != -1) {
                    IntentUtils.startLeadCardSetting(context, bean.getId() + "");
                }
            }
        });
    }

    /**
     * 网络图片加载并转为灰度图
     */
    private void resToBitmap(final LeadCardControlBean.ResultBean bean) {
        // Captured on the calling thread, so the worker reports the token of the binding that
        // started it, not a later one.
        final int token = bindToken;
        ThreadUtil.execute(new Runnable() {
            @Override
            public void run() {
                URL imageurl = null;
                try {
                    imageurl = new URL(bean.getImage());
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                // A malformed URL is only logged; nothing is posted, so ivImg keeps its current
                // image.
                if (imageurl == null) {
                    return;
                }
                try {
                    HttpURLConnection conn = null;
                    conn = (HttpURLConnection) imageurl.openConnection();

                    conn.setDoInput(true);
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    Bitmap bitmap = BitmapFactory.decodeStream(is);
                    is.close();
                    // decodeStream returns null when the data cannot be decoded as an image, and
                    // in that case nothing is posted.
                    if (bitmap == null) {
                        return;
                    }
                    Bitmap bmp = convertBlackWhite(bitmap);

                    //            向主线程发送消息，通知主线程更新UI
                    Message message = handler.obtainMessage();
                    message.obj = bmp;
                    message.what = msgUrl;
                    message.arg1 = token;
                    handler.sendMessage(message);

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Decodes a drawable resource on a worker thread, converts it to grayscale and posts the
     * result as msgRes for typeBg.
     */
    private void resToBitmap(final int redId) {
        final int token = bindToken;

        ThreadUtil.execute(new Runnable() {
            @Override
            public void run() {
                try {

                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), redId);
                    Bitmap bmp = convertBlackWhite(bitmap);

                    //            向主线程发送消息，通知主线程更新UI
                    Message message = handler.obtainMessage();
                    message.obj = bmp;
                    message.what = msgRes;
                    message.arg1 = token;
                    handler.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 灰度转换
     */
    private Bitmap convertBlackWhite(Bitmap bmp) {
        // Reads the pixels as packed ARGB ints, weights red, green and blue by 0.3, 0.59 and 0.11,
        // and writes the resulting level into all three channels of a new ARGB_8888 bitmap.
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        int[] pixels = new int[width * height];

        bmp.getPixels(pixels, 0, width, 0, 0, width, height);
        // Alpha is forced to 0xFF, so pixels that were transparent in the source come out opaque.
        int alpha = 0xFF << 24;
        for (int i = 0; i < height; i++) {

            for (int j = 0; j < width; j++) {

                int grey = pixels[width * i + j];

                int red = ((grey & 0x00FF0000) >> 16);
                int green = ((grey & 0x0000FF00) >> 8);
                int blue = (grey & 0x000000FF);

                // Example: 0xFF336699 gives red 51, green 102, blue 153, so 15.3 + 60.18 + 16.83 =
                // 92.31, truncated to 92 (0x5C); the stored pixel is 0xFF5C5C5C.
                grey = (int) (red * 0.3 + green * 0.59 + blue * 0.11);
                grey = alpha | (grey << 16) | (grey << 8) | grey;
                pixels[width * i + j] = grey;
            }

        }

        Bitmap newbmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        newbmp.setPixels(pixels, 0, width, 0, 0, width, height);

        // The thumbnail is requested at the bitmap's own width and height, so the returned bitmap
        // keeps the source dimensions.
        return ThumbnailUtils.extractThumbnail(newbmp, width, height);

    }
}
