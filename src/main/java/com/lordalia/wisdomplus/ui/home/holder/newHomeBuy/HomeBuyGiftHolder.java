/*
 * Sizes two equal promo cards side by side and keeps a highlight alternating between them. Every
 * bind resizes both pagers and their paired views from the screen width, sets the click handlers,
 * and restarts a Handler loop in which mRunable flips LOrR, raises one pager, cross-fades the two
 * paired views and pulses the raised pager. The animation fields keep the latest fade-out, fade-in
 * and pulse so each new one can cancel its predecessor. The context must be a LifecycleOwner for
 * the tick checks and an Activity for the right card's login path.
 */
package com.lordalia.wisdomplus.ui.home.holder.newHomeBuy;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.event.GifeSelectEvent;
import com.lordalia.wisdomplus.ui.view.camera.utils.DensityUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

public class HomeBuyGiftHolder extends BaseHolderRV {

    @BindView(R.id.left_img)
    ImageView leftImg;
    @BindView(R.id.left_view)
    View leftView;
    @BindView(R.id.left_pager)
    RelativeLayout leftPager;
    @BindView(R.id.right_img)
    ImageView rightImg;
    @BindView(R.id.right_view)
    View rightView;
    @BindView(R.id.right_pager)
    RelativeLayout rightPager;

    /**
     * Latest fade-out and fade-in; each setter cancels the old one before creating its
     * replacement.
     */
    private AlphaAnimation mHideAnimation;
    private AlphaAnimation mShowAnimation;
    ScaleAnimation scal;
    /**
     * Bound to the Looper of the thread that builds the holder, which is where every tick then
     * runs.
     */
    Handler mHandler = new Handler();
    /**
     * 0 makes the next tick raise and pulse the left pager, hide leftView and show rightView, then
     * set 1; 1 mirrors this and sets 0.
     */
    int LOrR = 0;


    /**
     * 构造器
     *
     * @param context
     * @param parent
     * @param adapter
     * @param itemType
     * @param layoutId
     */
    public HomeBuyGiftHolder(Context context, ViewGroup parent, BaseAdapterRV adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }


    ///使用ButterKnife
    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }


    @Override
    protected void onRefreshView(Object bean, int position) {

        // E.g. 1080px at density 3: margin 90, padding 9, itemWidth (1080 − 90)/2 = 495, width
        // 504, height (9 + 495) × 500/360 = 700.
        float mScreenWidth = Global.mScreenWidth;
        int margin = DensityUtils.dp2px(context, 30);
        int padding = DensityUtils.dp2px(context, 3);
        float itemWidth = (mScreenWidth - margin) / 2.0f;
        int width = (int) itemWidth + padding;
        int height = (int) ((padding + itemWidth) * 500 / 360.0f);
        // Each pager and its paired view get the same pixel size.
        ViewGroup.LayoutParams leftParams = leftPager.getLayoutParams();
        leftParams.width = width;
        leftParams.height = height;
        leftPager.setLayoutParams(leftParams);
        ViewGroup.LayoutParams leftViewP = leftView.getLayoutParams();
        leftViewP.width = width;
        leftViewP.height = height;
        leftView.setLayoutParams(leftViewP);


        ViewGroup.LayoutParams rightParams = rightPager.getLayoutParams();
        rightParams.width = width;
        rightParams.height = height;
        rightPager.setLayoutParams(rightParams);
        ViewGroup.LayoutParams rightViewP = rightView.getLayoutParams();
        rightViewP.width = width;
        rightViewP.height = height;
        rightView.setLayoutParams(rightViewP);

        // Posted Runnables carry what 0, so this drops a tick still pending from an earlier bind
        // and one loop runs per holder.
        mHandler.removeMessages(0);
        mHandler.postDelayed(mRunable, 1000);

        leftPager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new GifeSelectEvent(0));
            }
        });
        rightPager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty stored user_id counts as logged in; a missing or empty one sends the
                // user to login.
                if (!TextUtils.isEmpty(SPUtils.getInstance(context).getString("user_id"))) {
                    IntentUtils.startReceiveZero(context);
                } else {
                    IntentUtils.startLogin((Activity) context);
                }
            }
        });

    }

    /**
     * Reposts itself every 1300ms, so the swapping runs until its posts are removed from mHandler
     * or the hosting screen is destroyed.
     */
    Runnable mRunable = new Runnable() {
        @Override
        public void run() {
            // Returning without reposting ends the loop; the cast throws ClassCastException for a
            // context that is not a LifecycleOwner.
            if (((LifecycleOwner) context).getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            // While another screen covers the home (not resumed) it neither swaps nor animates, it
            // only looks again on the next tick.
            if (!((LifecycleOwner) context).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                mHandler.postDelayed(this, 1300);
                return;
            }
            if (LOrR == 0) {
                // bringToFront puts the pager last in its parent's drawing order, so it draws over
                // its siblings while it pulses.
                leftPager.bringToFront();
                leftView.setVisibility(View.GONE);
                setHideAnimation(leftView, 900);

                rightView.setVisibility(View.VISIBLE);
                setShowAnimation(rightView, 900);
                setScaleAnimation(leftPager, 1300);
                LOrR = 1;
            } else {
                rightPager.bringToFront();

                leftView.setVisibility(View.VISIBLE);
                setShowAnimation(leftView, 900);

                rightView.setVisibility(View.GONE);
                setHideAnimation(rightView, 900);

                setScaleAnimation(rightPager, 1300);
                LOrR = 0;
            }

            // Drops any other pending what-0 tick before queuing the next, so ticks stay 1300ms
            // apart.
            mHandler.removeMessages(0);
            mHandler.postDelayed(this, 1300);
        }
    };

    /**
     * 在需要动画的view上设置缩放动画
     */
    public void setScaleAnimation(View view, int durationMillis) {
        // A null view or a negative duration is ignored, and the current pulse keeps running.
        if (null == view || durationMillis < 0)
            return;

        if (scal != null) {
            scal.cancel();
        }

        // Scales from 100% to 103% about the centre; repeat 1 with REVERSE shrinks it back, so a
        // full pulse spans 2 × 1300 = 2600ms.
        scal = new ScaleAnimation(
                1.0f, 1.03f, 1.0f, 1.03f,//x轴初始值 ，x轴结束值 ，y轴初始值 ，y轴结束值的大小
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);//以控件中心为缩放中心
        scal.setDuration(durationMillis);
        scal.setRepeatCount(1);
        scal.setRepeatMode(Animation.REVERSE);
        view.startAnimation(scal);
    }

    /**
     * 设置控件消失动画
     *
     * @param view           指定的控件
     * @param durationMillis 持续时间
     */
    public void setHideAnimation(View view, int durationMillis) {
        if (null == view || durationMillis < 0)
            return;
        if (mHideAnimation != null) {
            mHideAnimation.cancel();
        }

        mHideAnimation = new AlphaAnimation(1.0f, 0.0f);
        mHideAnimation.setDuration(durationMillis);
        // fillAfter holds alpha at 0 once the fade ends, until another animation starts on the
        // view.
        mHideAnimation.setFillAfter(true);
        view.startAnimation(mHideAnimation);
    }

    /**
     * 设置控件显示动画
     *
     * @param view           指定的控件
     * @param durationMillis 持续时间
     */
    public void setShowAnimation(View view, int durationMillis) {
        if (null == view || durationMillis < 0)
            return;
        if (mShowAnimation != null) {
            mShowAnimation.cancel();
        }
        // Fade-in counterpart; fillAfter leaves the view at full alpha.
        mShowAnimation = new AlphaAnimation(0.0f, 1.0f);
        mShowAnimation.setDuration(durationMillis);
        mShowAnimation.setFillAfter(true);
        view.startAnimation(mShowAnimation);
    }
}
