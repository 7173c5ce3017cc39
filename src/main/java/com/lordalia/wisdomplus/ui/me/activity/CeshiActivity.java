/*
 * Test activity that inflates an item layout and runs the countdown timer view inside it. It adds
 * a fixed amount of time to the timer before starting it, and it uses no presenter or injection.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.view.RushBuyCountDownTimerView;

public class CeshiActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.item_faddish_recommend);

        RushBuyCountDownTimerView rbccd_timer = (RushBuyCountDownTimerView) findViewById(R.id.rbccd_timer);
        int sum = 66660;
        rbccd_timer.addTime(sum);
        rbccd_timer.start();

    }
}
