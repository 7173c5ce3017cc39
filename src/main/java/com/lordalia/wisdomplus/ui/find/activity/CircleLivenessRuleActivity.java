/*
 * Shows the circle liveness rule text passed in the intent extra active_detail_rute in a single
 * TextView. The page is titled 圈子活跃度规则 ("circle liveness rules"), and it loads no data and handles
 * no clicks.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;

public class CircleLivenessRuleActivity extends BaseActivity {
    @BindView(R.id.tv_rute)
    TextView mTvRute;

    private String mActiveDetailRute;


    @Override
    protected int getContentView() {
        return R.layout.activity_liveness_rule;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    protected void initView() {
        setPagerTitle("圈子活跃度规则");
        initIntent();
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mActiveDetailRute = intent.getStringExtra("active_detail_rute");
        }
        // Runs even when the intent or extra is missing, in which case the view shows no text.
        mTvRute.setText(mActiveDetailRute);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onClick(View v, int id) {

    }
}
