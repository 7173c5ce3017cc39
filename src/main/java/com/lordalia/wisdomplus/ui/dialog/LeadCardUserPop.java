/*
 * Plays a full-screen card reveal animation for one of six preset character images over a dimmed
 * host Activity. The constructor builds the popup once and fills cardAnimBeen with drawable names
 * and full-size dimensions for each image. tab1OnClick shrinks the card views to one third size,
 * picks images by type, shows the popup and starts a rotation on the container. When the rotation
 * ends, its listener enlarges the views, fades the background image out and scales the figure up.
 * Each show first resets the sizes and clears the previous animations, so the enlargement does not
 * compound across shows.
 */
package com.lordalia.wisdomplus.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardAnimBean;

import java.util.ArrayList;
import java.util.List;

public class LeadCardUserPop {
    private PopupWindow popupWindow;
    View view;
    Context context;
    private RelativeLayout bg;
    private ImageView bgImg;
    private ImageView people;
    private ImageView cancel;
    /**
     * Index i holds the images whose names end in i+1 and the size ws[i] by hs[i]; tab1OnClick's
     * type indexes it, so valid values are 0 to 5.
     */
    List<LeadCardAnimBean> cardAnimBeen = new ArrayList<>();
    Animation rotateAnim;
    private AlphaAnimation mHideAnimation;//渐渐消失动画

    /**
     * Full-size figure dimensions per image, in cardAnimBeen order; both arrays need six entries
     * because initPopup reads indices 0 to 5.
     */
    int[] ws = {562, 603, 572, 496, 695, 603};
    int[] hs = {817, 842, 826, 882, 782, 753};

    int leftMargin = 22;
    int bottomMargin = 26;

    /**
     * Full size of the card container and background image, shown at one third before the
     * rotation: 644/3 = 214 by 1055/3 = 351 with integer division.
     */
    int bigW = 644;
    int bigH = 1055;

    /**
     * Set when the rotation starts and cleared once its end handler has run, so the enlargement
     * happens once per started rotation.
     */
    boolean isFirst = false;

    public LeadCardUserPop(Context context) {
        this.context = context;
        initPopup();
    }

    public void initPopup() {
        // The guard keeps a second call after the constructor from adding another six entries or
        // rebuilding the views.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(context);
            view = LayoutInflater.from(context).inflate(R.layout.pop_lead_card_user_layout, null);
            bg = view.findViewById(R.id.bg_view);
            bgImg = view.findViewById(R.id.bg);
            people = view.findViewById(R.id.people);
            cancel = view.findViewById(R.id.cancel);

            for (int i = 1; i <= 6; i++) {
                cardAnimBeen.add(new LeadCardAnimBean("lead_card_anim_bg_" + i, "lead_card_anim_people_" + i, i));
            }
            for (int i = 0; i < 6; i++) {
                cardAnimBeen.get(i).setW(ws[i]);
                cardAnimBeen.get(i).setH(hs[i]);
            }

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });

            rotateAnim = AnimationUtils.loadAnimation(context, R.anim.rotate);
            // The rotated end state stays in place until the end handler calls bg.clearAnimation.
            rotateAnim.setFillAfter(true);//执行完毕后是够不会回到执行之前
            rotateAnim.setFillBefore(false);
            rotateAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    isFirst = true;
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (isFirst) {
                        ViewGroup.LayoutParams bgParams = bg.getLayoutParams();
                        // The container grows 16 times from its one-third size (214 by 351 becomes
                        // 3424 by 5616). The image and figure grow 3 times, back to about full
                        // size: 214 × 3 = 642 falls short of 644 through earlier integer
                        // truncation.
                        int bgParamsWidth = bgParams.width * 16;
                        int bgParamsHeight = bgParams.height * 16;

                        bgParams.width = bgParamsWidth;
                        bgParams.height = bgParamsHeight;

                        ViewGroup.LayoutParams bgImgParams = bgImg.getLayoutParams();
                        int bgImgParamsWidth = bgImgParams.width * 3;
                        int bgImgParamsHeight = bgImgParams.height * 3;
                        bgImgParams.width = bgImgParamsWidth;
                        bgImgParams.height = bgImgParamsHeight;

                        // The cast requires the figure's parent to supply margin params; the
                        // bottom margin goes from 26/3 = 8 back to the full 26.
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) people.getLayoutParams();
                        int peopleWidth = params.width * 3;
                        int peopleHeight = params.height * 3;

                        params.width = peopleWidth;
                        params.height = peopleHeight;
                        params.setMargins(0, 0, 0, bottomMargin);

                        // Clearing first drops the filled rotation, so the new sizes are laid out
                        // without the rotated transform.
                        bg.clearAnimation();

                        bg.setLayoutParams(bgParams);
                        bgImg.setLayoutParams(bgImgParams);
                        people.setLayoutParams(params);

                        isFirst = false;

                        setHideAnimation(bgImg,1000);
                        // The pivot is centred horizontally and sits at three times the figure's
                        // own height vertically, well below the view.
                        ScaleAnimation anim = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 3.0f);
                        anim.setFillAfter(true);//保持动画结束时的状态
                        anim.setDuration(1000);//动画时长
                        people.startAnimation(anim);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            popupWindow.setContentView(view);
            // 设置可以获得焦点
            popupWindow.setFocusable(true);
            // 实例化一个透明的ColorDrawable
            //点击空白地方可关闭
            ColorDrawable dw = new ColorDrawable(0x00000000);
            popupWindow.setBackgroundDrawable(dw);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    backgroundAlpha(1f);
                }
            });
        }
    }

    /**
     * type selects the image set, 0 to 5. Like the other popups it toggles: a call while the popup
     * is showing only dismisses it.
     */
    public void tab1OnClick(View v, int type) {
        try {
            if (popupWindow != null) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    // Removes the fade and scale states that fillAfter left from the previous
                    // show; together with the size reset below, this starts each show from the
                    // same one-third layout.
                    bgImg.clearAnimation();
                    people.clearAnimation();
                    ViewGroup.LayoutParams bgLayoutParams = bg.getLayoutParams();
                    bgLayoutParams.width = bigW / 3;
                    bgLayoutParams.height = bigH / 3;
                    bg.setLayoutParams(bgLayoutParams);

                    ViewGroup.LayoutParams bgImgLayoutParams = bgImg.getLayoutParams();
                    bgImgLayoutParams.width = bigW / 3;
                    bgImgLayoutParams.height = bigH / 3;
                    bgImg.setLayoutParams(bgImgLayoutParams);
                    // Loads the background by drawable name for the chosen index, e.g. type 0 uses
                    // lead_card_anim_bg_1.
                    bgImg.setImageResource(getResource(cardAnimBeen.get(type).getBg()));

                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) people.getLayoutParams();
                    // Figure at one third of its full size, e.g. type 0 gives 562/3 = 187 by 817/3
                    // = 272.
                    params.width = cardAnimBeen.get(type).getW() / 3;
                    params.height = cardAnimBeen.get(type).getH() / 3;
                    params.setMargins(0, 0, 0, bottomMargin / 3);
                    people.setLayoutParams(params);
                    people.setImageResource(getResource(cardAnimBeen.get(type).getPeople()));
                    backgroundAlpha(0.7f);
                    popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
                    popupWindow.setAnimationStyle(-1);

                    // Started after the popup is attached, so the rotation runs on a container
                    // that is on screen.
                    bg.startAnimation(rotateAnim); //开始动画
                }
            }
        }catch (Exception e){
            // Any failure, such as a type outside 0 to 5, restores full window alpha in case the
            // dim had already been applied.
            backgroundAlpha(1f);

            e.printStackTrace();
        }
    }

    /**
     * Fades the view from opaque to transparent over duration milliseconds and keeps it
     * transparent until its animation is cleared; each call replaces mHideAnimation.
     */
    public void setHideAnimation(View view , int duration){
        mHideAnimation = new AlphaAnimation(1.0f,0.0f);
        mHideAnimation.setDuration(duration);
        //让动画结束时，保持结束时的值
        mHideAnimation.setFillAfter(true);
        view.startAnimation(mHideAnimation);
    }

    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        if (bgAlpha == 1f) {
            ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        ((Activity) context).getWindow().setAttributes(lp);
    }

    /**
     * Resolves a drawable id from a resource name in this app's package; getIdentifier returns 0
     * when no drawable has that name.
     */
    public int getResource(String imageName) {
        return context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
    }
}
