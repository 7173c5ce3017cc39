/*
 * Collects a price and, for some card types, a duration, then hands them back as one event. The
 * int "type" extra picks one of six layouts: types 1 and 4 show a wheel of 1–60 minutes or 1–31
 * days whose selection is copied into the time field, and the other types show only a fixed
 * per-unit suffix. A watcher on the price field rewrites input as it is typed to block a leading
 * dot, a leading zero before a digit and more than two decimals. The confirm button checks price
 * and time, maps the type to a unit label, posts CreateCardPrcieAndTimeResultEvent with price,
 * time and unit on the default EventBus, and closes the screen.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.leadCard.event.CreateCardPrcieAndTimeResultEvent;
import com.lordalia.wisdomplus.ui.view.WheelView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.InputFilterMinMax;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LeadCardCreatePriceAndTimeActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    Button btnBack;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_c)
    TextView tvC;
    @BindView(R.id.ed_time)
    EditText edTime;
    @BindView(R.id.ed_price)
    EditText edPrice;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.wheel_view)
    WheelView wheelView;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_time_type)
    TextView tvTimeType;

    /**
     * Drives layout, unit label and which checks run: types 1 and 4 carry a duration, while 2, 3,
     * 5 and 6 carry only a per-unit suffix.
     */
    private int type;
    private String price;
    /**
     * Wheel items, filled in initView only for types 1 and 4.
     */
    private List<String> stringList = new ArrayList<>();
    private String time;


    @Override
    protected int getContentView() {
        return R.layout.activity_lead_card_new_create_price;
    }

    @Override
    public void initInject() {

    }

    @Override
    protected void initView() {
        // A missing extra falls back to 1, the minutes layout; a value outside 1–6 matches no case
        // below, so the layout's own visibility stays as it is.
        type = getIntent().getIntExtra("type", 1);
        price = getIntent().getStringExtra("price");

        edPrice.setText(price);
        edTime.setText(time);

        switch (type) {
            case 1:
                rlTime.setVisibility(View.VISIBLE);
                wheelView.setVisibility(View.VISIBLE);
                tvType.setVisibility(View.GONE);
                tvTimeType.setVisibility(View.VISIBLE);
                tvTimeType.setText("/分钟");

                // The typed time goes through InputFilterMinMax built with "1" and "60", the same
                // range the wheel offers.
                edTime.setFilters(new InputFilter[]{new InputFilterMinMax("1", "60")});
                for (int i = 1; i <= 60; i++) {
                    stringList.add(i + "");
                }
                wheelView.setOffset(3);
                wheelView.setItems(stringList);
                // Items "1".."60" sit at indexes 0..59, so index 14 is "15", matching the default
                // written into edTime on the next line.
                wheelView.setSeletion(15 - 1);
                edTime.setText(15 + "");
                // Scrolling copies the chosen item text into edTime, and the confirm button reads
                // edTime, not the wheel.
                wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
                    @Override
                    public void onSelected(int selectedIndex, String item) {
                        edTime.setText(item);
                    }
                });
                break;
            case 2:
                rlTime.setVisibility(View.GONE);
                wheelView.setVisibility(View.GONE);
                tvType.setVisibility(View.VISIBLE);
                tvType.setText("/场");
                break;
            case 3:
                rlTime.setVisibility(View.GONE);
                wheelView.setVisibility(View.GONE);
                tvType.setVisibility(View.VISIBLE);
                tvType.setText("/场");
                break;
            case 4:
                rlTime.setVisibility(View.VISIBLE);
                wheelView.setVisibility(View.VISIBLE);
                tvType.setVisibility(View.GONE);
                tvTimeType.setVisibility(View.VISIBLE);
                tvTimeType.setText("/天");

                // Same scheme as minutes but for days 1..31; the selection index 2 below is item
                // "3", matching the default text.
                edTime.setFilters(new InputFilter[]{new InputFilterMinMax("1", "31")});
                for (int i = 1; i <= 31; i++) {
                    stringList.add(i + "");
                }
                wheelView.setOffset(2);
                wheelView.setItems(stringList);
                wheelView.setSeletion(3 - 1);
                edTime.setText(3 + "");
                wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
                    @Override
                    public void onSelected(int selectedIndex, String item) {
                        edTime.setText(item);
                    }
                });
                break;
            case 5:
                rlTime.setVisibility(View.GONE);
                wheelView.setVisibility(View.GONE);
                tvType.setVisibility(View.VISIBLE);
                tvType.setText("/次");

                break;
            case 6:
                rlTime.setVisibility(View.GONE);
                wheelView.setVisibility(View.GONE);
                tvType.setVisibility(View.VISIBLE);
                tvType.setText("/局");
                break;
        }

        // Each setText inside this watcher fires onTextChanged again with the corrected text, so
        // the rules below run once more on the result.
        edPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    char ch = s.charAt(0);
                    String ss = String.valueOf(ch);
                    // A leading dot empties the field completely.
                    if (ss.equals(".")) {
                        Global.showToast("请输入正确金额格式！");
                        edPrice.setText("");
                    }
                    // Only two-character text is checked: "05" is reset to "0" with the cursor
                    // after it, while "0." passes so decimals can follow.
                    if (s.toString().length() == 2) {
                        if (ss.equals("0")) {
                            if (!(String.valueOf(s.charAt(1)).equals("."))) {
                                Global.showToast("请输入正确金额格式！");
                                edPrice.setText("0");
                                edPrice.setSelection(1);

                            }

                        }
                    }
                    if (s.toString().contains(".")) {

                        int indexs = s.toString().indexOf(".", 0);
                        Log.e("test", "onTextChanged: "+indexs);

                        if (indexs != -1) {

                            // Digits after the dot number length minus one minus the dot index;
                            // "1.234" gives 4 > 3 and is cut to "1.23", while "1.23" gives 3 > 3,
                            // false, and is kept.
                            if (s.length() - 1 > indexs + 2) {

                                Global.showToast("金额最多精确到两位小数！");
                                String str = s.toString().substring(0,
                                        s.toString().length() - 1);
                                edPrice.setText(str);
                                edPrice.setSelection(str.length());

                            }

                        }

                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initEvent() {
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String price = edPrice.getText().toString();
                Log.e("test", "onClick: "+price);
                if (TextUtils.isEmpty(price)) {
                    Global.showToast("请输入约约卡价格！");
                    return;
                }
                // Empty input was rejected just above, so parsing only sees typed text; prices
                // above 999 show a toast and the screen stays open.
                if (Double.valueOf(price)>999){
                    Global.showToast("小潮温馨提醒，价格999以内会有更多人来撩哦~");
                    return;
                }
                // Types without a duration post "1" as their time.
                String time = "1";
                if (type == 1 || type == 4) {
                    time = edTime.getText().toString();
                    if (TextUtils.isEmpty(time)) {
                        Global.showToast("请选择约约卡时间！");
                        return;
                    }
                    // Upper bounds are checked again here, 60 for type 1 and 31 for type 4; the
                    // lower bound is not checked.
                    if (type==1&&Integer.valueOf(time)>60){
                        Global.showToast("小潮温馨提醒，时间60/分钟以内会有更多人来撩哦~");
                        return;
                    }
                    if (type==4&&Integer.valueOf(time)>31){
                        Global.showToast("小潮温馨提醒，时间31/分钟以内会有更多人来撩哦~");
                        return;
                    }
                }
                // The unit mirrors the suffix chosen in initView; a type outside 1–6 keeps the
                // minutes default.
                String unit = "分钟";
                switch (type) {
                    case 1:
                        unit = "分钟";
                        break;
                    case 2:
                        unit = "场";
                        break;
                    case 3:
                        unit = "场";
                        break;
                    case 4:
                        unit = "天";
                        break;
                    case 5:
                        unit = "次";
                        break;
                    case 6:
                        unit = "局";
                        break;
                }
                // The result goes out on the default EventBus instead of an activity result, and
                // any early return above posts nothing and keeps the screen open.
                EventBus.getDefault().post(new CreateCardPrcieAndTimeResultEvent(price, time, unit));
                finish();
            }
        });
    }

    @Override
    protected void onClick(View v, int vid) {

    }

}
