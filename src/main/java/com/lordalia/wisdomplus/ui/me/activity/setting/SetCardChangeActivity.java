/*
 * Filter screen where the user picks a sex option (0 center, 1 left, 2 right), an age range and a
 * distance, all persisted through SPUtils under card_* keys. initView loads the stored values
 * (defaults sex 0, ages 16 to 50, 20 km) into the fields, pushes them to the two RangeSeekBars and
 * labels, and wires listeners that update the fields as the user changes choices. Nothing is saved
 * until the confirm image is tapped, which writes all four values and posts a CardChangeEvent on
 * the default EventBus before closing; cancel closes without saving.
 */
package com.lordalia.wisdomplus.ui.me.activity.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.me.event.CardChangeEvent;
import com.lordalia.wisdomplus.ui.view.rangeSeekBar.OnRangeChangedListener;
import com.lordalia.wisdomplus.ui.view.rangeSeekBar.RangeSeekBar;
import com.lordalia.wisdomplus.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

public class SetCardChangeActivity extends BaseActivity {

    @BindView(R.id.cancel)
    ImageView cancel;
    @BindView(R.id.iv_boy)
    ImageView ivLeft;
    @BindView(R.id.tv_boy)
    TextView tvLeft;
    @BindView(R.id.ll_boy)
    LinearLayout left;
    @BindView(R.id.iv_center)
    ImageView ivCenter;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.ll_center)
    LinearLayout center;
    @BindView(R.id.iv_girl)
    ImageView ivRight;
    @BindView(R.id.tv_girl)
    TextView tvRight;
    @BindView(R.id.ll_girl)
    LinearLayout right;
    @BindView(R.id.tv_min_age)
    TextView minAge;
    @BindView(R.id.seek_bar1)
    RangeSeekBar seekbar1;
    @BindView(R.id.tv_max_age)
    TextView maxAge;
    @BindView(R.id.tv_km)
    TextView tvKm;
    @BindView(R.id.seek_bar2)
    RangeSeekBar seekbar2;
    @BindView(R.id.iv_sure)
    ImageView ivSure;

    /**
     * Working copies of the filter, loaded in initView and written back only on confirm; the
     * initializers match the SPUtils defaults used there.
     */
    private int min = 16;
    private int max = 50;
    private int km = 20;
    /**
     * Selects which of the three options sexInit highlights: 0 center, 1 left, 2 right.
     */
    private int sex = 0;

    @Override
    protected int getContentView() {
        return R.layout.pop_card_change;
    }

    @Override
    public void initInject() {

    }

    @Override
    protected void initView() {

        // Stored values are read before any widget is touched, so the seek bars and labels start
        // from the saved filter rather than the field initializers.
        sex = SPUtils.getInstance(this).getInt("card_sex", 0);
        min = SPUtils.getInstance(this).getInt("card_min", 16);
        max = SPUtils.getInstance(this).getInt("card_max", 50);
        km = SPUtils.getInstance(this).getInt("card_km", 20);

        // Values are pushed here before the listeners below are attached, so these calls do not
        // reach the listeners that rewrite min, max and km.
        seekbar1.setValue(min, max);

        seekbar2.setValue(km);

        minAge.setText(min + "岁");
        maxAge.setText(max + "岁");

        // At 100 or more the label gets a plus sign, e.g. 100 shows 100+km while 99 shows 99km;
        // the seekbar2 listener repeats the same rule.
        if (km >= 100) {
            tvKm.setText(km + "+km");
        } else {
            tvKm.setText(km + "km");
        }

        // Applies the highlight for the loaded sex before any click happens.
        sexInit();

        // Each option only sets sex and redraws through sexInit; nothing is saved until confirm.
        center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sex = 0;

                sexInit();
            }
        });

        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sex = 1;

                sexInit();
            }
        });

        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sex = 2;

                sexInit();
            }
        });

        seekbar1.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Thumb positions arrive as floats and are truncated toward zero, e.g. 23.8
                // becomes 23, so the stored ages are whole numbers.
                min = (int) leftValue;
                max = (int) rightValue;

                minAge.setText(min + "岁");
                maxAge.setText(max + "岁");
            }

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

                // Only the left value matters for this single-value bar; it is truncated like the
                // ages, e.g. 100.4 is kept as 100 and labeled 100+km.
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

        // Closes without saving, so the working copies are discarded.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ivSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // All four keys are written before the event is posted, so receivers of
                // CardChangeEvent that read SPUtils see the new filter.
                SPUtils.getInstance(SetCardChangeActivity.this).saveInt("card_sex", sex);
                SPUtils.getInstance(SetCardChangeActivity.this).saveInt("card_min", min);
                SPUtils.getInstance(SetCardChangeActivity.this).saveInt("card_max", max);
                SPUtils.getInstance(SetCardChangeActivity.this).saveInt("card_km", km);

                EventBus.getDefault().post(new CardChangeEvent());

                finish();

            }
        });
    }

    /**
     * Redraws the three options so exactly one uses its sel background, icon and black_1 text
     * while the other two use nar drawables and black_3; a sex outside 0 to 2 matches no case and
     * leaves the previous styling.
     */
    private void sexInit() {
        switch (sex) {
            case 0:

                center.setBackgroundResource(R.drawable.shape_round_card_change_sex_c_sel);
                ivCenter.setImageResource(R.drawable.card_change_sex_c_sel);
                tvCenter.setTextColor(center.getResources().getColor(R.color.black_1));

                left.setBackgroundResource(R.drawable.shape_round_card_change_sex_b_nar);
                ivLeft.setImageResource(R.drawable.card_change_sex_b_nar);
                tvLeft.setTextColor(center.getResources().getColor(R.color.black_3));

                right.setBackgroundResource(R.drawable.shape_round_card_change_sex_g_nar);
                ivRight.setImageResource(R.drawable.card_change_sex_g_nar);
                tvRight.setTextColor(center.getResources().getColor(R.color.black_3));
                break;
            case 1:

                center.setBackgroundResource(R.drawable.shape_round_card_change_sex_c_nar);
                ivCenter.setImageResource(R.drawable.card_change_sex_c_nar);
                tvCenter.setTextColor(center.getResources().getColor(R.color.black_3));

                left.setBackgroundResource(R.drawable.shape_round_card_change_sex_b_sel);
                ivLeft.setImageResource(R.drawable.card_change_sex_b_sel);
                tvLeft.setTextColor(center.getResources().getColor(R.color.black_1));

                right.setBackgroundResource(R.drawable.shape_round_card_change_sex_g_nar);
                ivRight.setImageResource(R.drawable.card_change_sex_g_nar);
                tvRight.setTextColor(center.getResources().getColor(R.color.black_3));
                break;
            case 2:

                center.setBackgroundResource(R.drawable.shape_round_card_change_sex_c_nar);
                ivCenter.setImageResource(R.drawable.card_change_sex_c_nar);
                tvCenter.setTextColor(center.getResources().getColor(R.color.black_3));

                left.setBackgroundResource(R.drawable.shape_round_card_change_sex_b_nar);
                ivLeft.setImageResource(R.drawable.card_change_sex_b_nar);
                tvLeft.setTextColor(center.getResources().getColor(R.color.black_3));

                right.setBackgroundResource(R.drawable.shape_round_card_change_sex_g_sel);
                ivRight.setImageResource(R.drawable.card_change_sex_g_sel);
                tvRight.setTextColor(center.getResources().getColor(R.color.black_1));
                break;
        }
    }

    /**
     * All listeners are wired in initView, so these hooks have nothing to do.
     */
    @Override
    protected void initEvent() {

    }

    @Override
    protected void onClick(View v, int id) {

    }
}
