/*
 * Builds a full-screen filter popup where the user picks an age range, a distance and a sex, and
 * hands the chosen values to a CardChangeListen when confirm is tapped. The constructor calls
 * initPopup, which inflates the layout and wires every listener. The sex options and both seek
 * bars keep min, max, km and sex up to date as the user interacts, and tab1OnClick toggles the
 * window on and off. The popup and these fields are created once per instance, so choices carry
 * over from one show to the next.
 */
package com.lordalia.wisdomplus.ui.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.view.rangeSeekBar.OnRangeChangedListener;
import com.lordalia.wisdomplus.ui.view.rangeSeekBar.RangeSeekBar;

public class CardChangePop {
    private Context context;
    private PopupWindow popupWindow;
    View view;
    private ImageView cancel;
    private ImageView sure;
    private RangeSeekBar seekbar1;
    private RangeSeekBar seekbar2;
    private TextView minAge;
    private TextView maxAge;
    private TextView tvKm;
    private CardChangeListen mCardChangeListen;
    /**
     * These defaults match the starting seek bar positions set in initPopup (16 to 50, and 100),
     * so confirming without touching anything reports 16, 50, 100 and 0.
     */
    private int min = 16;
    private int max = 50;
    private int km = 100;
    private int sex = 0;//0:不限  1:男  2:女
    private LinearLayout center;
    private ImageView ivCenter;
    private TextView tvCenter;
    private LinearLayout left;
    private ImageView ivLeft;
    private TextView tvLeft;
    private LinearLayout right;
    private ImageView ivRight;
    private TextView tvRight;


    public CardChangePop(Context context) {
        this.context = context;
        initPopup();
    }

    public void initPopup() {
        // The null check makes later calls do nothing, so views and listeners are wired only once
        // per instance even though initPopup is public.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(context);
            view = LayoutInflater.from(context).inflate(R.layout.pop_card_change, null);
            cancel = view.findViewById(R.id.cancel);
            sure = view.findViewById(R.id.iv_sure);
            seekbar1 = view.findViewById(R.id.seek_bar1);
            seekbar2 = view.findViewById(R.id.seek_bar2);
            minAge = view.findViewById(R.id.tv_min_age);
            maxAge = view.findViewById(R.id.tv_max_age);
            tvKm = view.findViewById(R.id.tv_km);
            center = view.findViewById(R.id.ll_center);
            ivCenter = view.findViewById(R.id.iv_center);
            tvCenter = view.findViewById(R.id.tv_center);
            left = view.findViewById(R.id.ll_boy);
            ivLeft = view.findViewById(R.id.iv_boy);
            tvLeft = view.findViewById(R.id.tv_boy);
            right = view.findViewById(R.id.ll_girl);
            ivRight = view.findViewById(R.id.iv_girl);
            tvRight = view.findViewById(R.id.tv_girl);

            // These positions are set before any listener is attached, so they never pass through
            // onRangeChanged; the field defaults above carry the same values instead.
            seekbar1.setValue(16, 50);
            seekbar2.setValue(100);

            // The three sex options act like a radio group: each click stores its code in sex and
            // repaints all three, with the chosen one using the _sel drawables and black_1 text
            // and the other two using _nar drawables and black_3 text. Adding or changing an
            // option means updating all three handlers.
            center.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sex = 0;
                    center.setBackgroundResource(R.drawable.shape_round_card_change_sex_c_sel);
                    ivCenter.setImageResource(R.drawable.card_change_sex_c_sel);
                    tvCenter.setTextColor(center.getResources().getColor(R.color.black_1));
                    left.setBackgroundResource(R.drawable.shape_round_card_change_sex_b_nar);
                    ivLeft.setImageResource(R.drawable.card_change_sex_b_nar);
                    tvLeft.setTextColor(center.getResources().getColor(R.color.black_3));
                    right.setBackgroundResource(R.drawable.shape_round_card_change_sex_g_nar);
                    ivRight.setImageResource(R.drawable.card_change_sex_g_nar);
                    tvRight.setTextColor(center.getResources().getColor(R.color.black_3));
                }
            });
            // Same repaint pattern as the center option, with left as the selected one.
            left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sex = 1;
                    center.setBackgroundResource(R.drawable.shape_round_card_change_sex_c_nar);
                    ivCenter.setImageResource(R.drawable.card_change_sex_c_nar);
                    tvCenter.setTextColor(center.getResources().getColor(R.color.black_3));
                    left.setBackgroundResource(R.drawable.shape_round_card_change_sex_b_sel);
                    ivLeft.setImageResource(R.drawable.card_change_sex_b_sel);
                    tvLeft.setTextColor(center.getResources().getColor(R.color.black_1));
                    right.setBackgroundResource(R.drawable.shape_round_card_change_sex_g_nar);
                    ivRight.setImageResource(R.drawable.card_change_sex_g_nar);
                    tvRight.setTextColor(center.getResources().getColor(R.color.black_3));
                }
            });
            // Same repaint pattern again, with right as the selected one.
            right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sex = 2;
                    center.setBackgroundResource(R.drawable.shape_round_card_change_sex_c_nar);
                    ivCenter.setImageResource(R.drawable.card_change_sex_c_nar);
                    tvCenter.setTextColor(center.getResources().getColor(R.color.black_3));
                    left.setBackgroundResource(R.drawable.shape_round_card_change_sex_b_nar);
                    ivLeft.setImageResource(R.drawable.card_change_sex_b_nar);
                    tvLeft.setTextColor(center.getResources().getColor(R.color.black_3));
                    right.setBackgroundResource(R.drawable.shape_round_card_change_sex_g_sel);
                    ivRight.setImageResource(R.drawable.card_change_sex_g_sel);
                    tvRight.setTextColor(center.getResources().getColor(R.color.black_1));
                }
            });
            seekbar1.setOnRangeChangedListener(new OnRangeChangedListener() {
                @Override
                public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                    // The int cast truncates the float positions, so 23.9 becomes 23, and the
                    // labels show these truncated values with the age suffix.
                    min = (int) leftValue;
                    max = (int) rightValue;
                    minAge.setText(min + "岁");
                    maxAge.setText(max + "岁");
                }

                // Touch start and stop need no handling, because only the reported values are
                // used.
                @Override
                public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

                }

                @Override
                public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

                }
            });

            seekbar2.setOnRangeChangedListener(new OnRangeChangedListener() {
                @Override
                public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                    // Only the left value is read, as this bar carries a single value. The check
                    // uses the float, so 100 gives "100+km", while 99.9 truncates to 99 and gives
                    // "99km".
                    km = (int) leftValue;
                    if (leftValue >= 100) {
                        tvKm.setText(km + "+km");
                    } else {
                        tvKm.setText(km + "km");
                    }
                }

                @Override
                public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

                }

                @Override
                public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

                }
            });
            // Cancel closes without reporting, and min, max, km and sex keep their current values
            // for the next show.
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            // Confirm passes the current min, max, km and sex to whichever listener
            // setCardChangeListen last stored, then closes the popup.
            sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCardChangeListen.setChange(min, max, km, sex);
                    popupWindow.dismiss();
                }
            });


            popupWindow.setContentView(view);
            //如果不设置PopupWindow的背景，无论是点击外部区域还是Back键都无法dismiss弹框
            popupWindow.setFocusable(true);
            // A fully transparent drawable meets the background requirement without drawing
            // anything over the layout.
            ColorDrawable dw = new ColorDrawable(0x0);
            popupWindow.setBackgroundDrawable(dw);
            popupWindow.setOutsideTouchable(true);
            //设置弹出窗体的宽
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            //设置弹出窗体的高
            popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }


    /**
     * Toggles the popup: a call while it is showing dismisses it, otherwise it is shown centred in
     * the window that holds v. Any exception is printed and swallowed.
     */
    public void tab1OnClick(View v) {
        try {
            if (popupWindow != null) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {


                    popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
                    // This is set after showAtLocation, so under PopupWindow's rules it takes
                    // effect from the next show; -1 selects the default animation.
                    popupWindow.setAnimationStyle(-1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the confirmed filter; sex uses the codes noted on the sex field.
     */
    public interface CardChangeListen {
        void setChange(int min, int max, int km, int sex);
    }

    /**
     * Can be replaced at any time, since the confirm handler reads the field only when tapped.
     */
    public void setCardChangeListen(CardChangeListen cardChangeListen) {
        mCardChangeListen = cardChangeListen;
    }
}
