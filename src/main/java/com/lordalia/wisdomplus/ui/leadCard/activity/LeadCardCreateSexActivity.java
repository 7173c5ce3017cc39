/*
 * Lets the user pick a sex from a two-item wheel, showing the pick in a label, and on confirm
 * posts it as CreateCardSexResultEvent on the default EventBus and closes the screen.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.leadCard.event.CreateCardSexResultEvent;
import com.lordalia.wisdomplus.ui.view.WheelView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LeadCardCreateSexActivity extends BaseActivity {


    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.wheel_view)
    WheelView wv;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    /**
     * Starts as the first wheel item, so confirming without scrolling still posts a value; tvSex
     * changes only through the wheel listener.
     */
    String sex = "男";

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_lead_card_new_create_sex;
    }

    @Override
    public void initInject() {

    }

    @Override
    protected void initView() {
        List<String> stringList = new ArrayList<>();
        stringList.add("男");
        stringList.add("女");
        wv.setOffset(1);
        wv.setItems(stringList);
        wv.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                sex = item;
                tvSex.setText(sex);
            }
        });
        // The confirm click is wired here in initView, and initEvent is left empty.
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new CreateCardSexResultEvent(sex));
                finish();
            }
        });

    }

    @Override
    protected void onClick(View v, int vid) {

    }

}
