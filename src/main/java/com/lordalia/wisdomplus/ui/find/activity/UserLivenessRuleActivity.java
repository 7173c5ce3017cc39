/*
 * Shows a page with a fixed title whose body is a single TextView filled with the string extra
 * active_detail_rute from the launching intent; it injects nothing and loads no data, so all of
 * its work happens in initView.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;

public class UserLivenessRuleActivity extends BaseActivity {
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
    protected void initView() {
        setPagerTitle("圈子活跃度规则");
        initIntent();
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mActiveDetailRute = intent.getStringExtra("active_detail_rute");
        }
        // Runs even without an intent or extra, in which case mActiveDetailRute is null and the
        // TextView ends up with empty text.
        mTvRute.setText(mActiveDetailRute);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }
}
