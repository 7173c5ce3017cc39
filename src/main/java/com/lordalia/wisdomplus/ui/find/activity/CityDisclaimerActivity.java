/*
 * Shows the city-event disclaimer page: initView sets the title and puts the "city_detail" string
 * extra into mTvContent. The other lifecycle hooks are empty.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;

public class CityDisclaimerActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    Button mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    private String mCityDisclaimer;

    @Override
    protected int getContentView() {
        return R.layout.activity_city_disclaimer;
    }

    @Override
    public void initInject() {

    }

    @Override
    protected void initView() {
        setPagerTitle("同城活动免责声明");
        Intent intent = getIntent();
        // If there is no intent or no "city_detail" extra, mCityDisclaimer stays null, and null is
        // what setText receives.
        if (intent != null) {
            mCityDisclaimer = intent.getStringExtra("city_detail");
        }
        mTvContent.setText(mCityDisclaimer);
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
