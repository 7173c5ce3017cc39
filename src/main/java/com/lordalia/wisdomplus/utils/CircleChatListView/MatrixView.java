/*
 * Lays out a row whose children are shifted sideways when drawn, so rows stacked in a list appear
 * to follow a circular arc. setParentHeight must run before drawing or touch handling, because it
 * supplies the parent height, the width offset, the adapter and the row's data, and derives the
 * circle radius from that height. Each dispatchDraw reads the row's current top, turns it into a
 * horizontal offset with calculatetrans and translates the canvas. onTouchEvent treats a press
 * that barely moves as a tap, then chooses an action by comparing the press x with positions built
 * from that same offset.
 */
package com.lordalia.wisdomplus.utils.CircleChatListView;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.widget.LinearLayout;

import com.lordalia.wisdomplus.ui.leadCard.adapter.LeadChatListAdapter;
import com.lordalia.wisdomplus.ui.leadCard.bean.CardChatListUserInfoBean;
import com.lordalia.wisdomplus.ui.leadCard.event.LeadCardChatChangeEvent;
import com.lordalia.wisdomplus.ui.view.camera.utils.DensityUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

import org.greenrobot.eventbus.EventBus;

public class MatrixView extends LinearLayout {
    private float radius;
    private boolean change;
    private int h = 0;
    private int w = 0;
    private int top;
    private LeadChatListAdapter leadChatListAdapter;
    private CardChatListUserInfoBean bean;
    private boolean isAnimated = false;
    private VelocityTracker mVelocityTracker;
    int downX;
    int lastX;
    int downPointId;
    LeadCardChatChangeEvent userlistBean;
    int downY;

    public MatrixView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setParentHeight(LeadChatListAdapter leadChatListAdapter, int parentHeight, int w, LeadCardChatChangeEvent userlistBean, boolean change, CardChatListUserInfoBean cardUserDetailData) {
        h = parentHeight;

        this.leadChatListAdapter = leadChatListAdapter;
        this.w = w;
        this.change = change;
        this.userlistBean = userlistBean;
        this.bean = cardUserDetailData;
        // sqrt(2 * (1 - cos θ)) equals 2 * sin(θ / 2), so the radius makes the parent height the
        // chord of the circle across the angle PI / 1.894736842105263.
        radius = (float) (h / Math.sqrt(2 * (1 - Math.cos(Math.PI / 1.894736842105263))));

    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.save();
        top = getTop();
        System.out.println("这是top=" + top);
        if (userlistBean == null) {
            System.out.println("这是foot " + "top=" + top);
        }
        // The offset is recomputed on every draw from the current top, so the row shifts as it
        // scrolls.
        float trans = calculatetrans(top, radius);
        System.out.println("trans=" + trans);
        Matrix m = canvas.getMatrix();
        m.preTranslate(0, 0);
        // postTranslate applies the shift after the canvas's existing transform, so children move
        // right by trans in screen pixels.
        m.postTranslate(trans, 0);
        canvas.concat(m); // 使用上面的matrix，那么下面super的 dispatchDraw就可以完成平移了
        super.dispatchDraw(canvas);
        // Restoring undoes the concat, so the shift does not carry over to anything drawn after
        // this row.
        canvas.restore();
        // The flag is raised by onMeasure and cleared here, so touches between a measure and the
        // next draw go to the default handling.
        isAnimated = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        isAnimated = true;
    }

    /*
     *根据top计算座标
     */
    private float calculatetrans(int top, float radius) {
        top = top + 85;//center
        // L1 is the distance from the circle's centre to the chord, so result is 0 when the point
        // sits at either end of the parent height. For a point exactly at the middle, L2 equals
        // radius and the offset peaks at radius - L1.
        float L1 = (float) Math.sqrt(Math.pow(radius, 2.0) - Math.pow(h / 2, 2.0));
//        x=√(a^2-h^2)-√(b^2-h^2 ) L1 L2
        float L2;
        float result;
        if (top < h / 2)//上半球
        {
            L2 = (float) Math.sqrt(Math.pow(radius, 2.0) - Math.pow(h / 2 - top, 2.0));
            result = L2 - L1;
        } else {//下半球
            // If the point lies farther than radius from the middle, the square root is negative
            // and Math.sqrt yields NaN.
            L2 = (float) Math.sqrt(Math.pow(radius, 2.0) - Math.pow(top - h / 2, 2.0));
            result = L2 - L1;
        }
        System.out.println("result =" + L1 + "  " + result);
        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
//        测量之后、重绘之前交给父类处理
        if (isAnimated) {
            return super.onTouchEvent(event);
        }
        // The tracker is created once and then fed every event.
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //记录第一根手指的ID
                downPointId = event.getPointerId(0);
                lastX = (int) event.getX();
                downX = (int) event.getX();
                downY = (int) event.getY();

                return true;
            case MotionEvent.ACTION_MOVE:
                lastX = (int) event.getX();

                return true;
            case MotionEvent.ACTION_UP:

                // Comparing the release with the first finger's down position means a move of at
                // most 3 pixels on each axis counts as a tap.
                int pi = event.findPointerIndex(downPointId);

                //移动不超过3像素才算点击
                if (pi >= 0 && userlistBean != null && isClickable() && Math.abs(event.getX(pi) - downX) <= 3
                        && Math.abs(event.getY(pi) - downY) <= 3) {
                    /**
                     * 请求焦点,为了能够点击
                     */
                    //因为flase情况下才需要请求焦点
                    if (isFocusable() && isFocusableInTouchMode() && !isFocused()) {
                        requestFocus();
                    }
                    float x = calculatetrans(top, radius);
                    // v is the x of a target spot, 70dp beyond the shifted width w.
                    float v = w + x+ DensityUtils.dp2px(getContext(),70f);
                    Log.e("test", "onTouchEvent: " + v + "   " + x + "  " + downX);
                    //响应点击事件
                    if (downX < v + DensityUtils.dp2px(getContext(),30f) && downX > v - DensityUtils.dp2px(getContext(),30f) && change) {
                        EventBus.getDefault().post(new LeadCardChatChangeEvent("" + userlistBean.getUser_id(), userlistBean.getPosition()));
                    } else {
                        if (downX < v && downX > x) {
                            IntentUtils.startListToChat((Activity) getContext(), bean.getUserid() + "",
                                    bean.getNickname(), bean.getHeadimage(),userlistBean.getPosition());
                            bean.setEmUnread(0);
                            leadChatListAdapter.notifyItemChanged(userlistBean.getPosition());
                        }
                    }
                }
                return true;

        }

        return super.onTouchEvent(event);

    }

}
