/*
 * Hosts a single fragment that fills the page, and passes activity results on to it.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import android.content.Intent;
import android.view.View;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.leadCard.fragment.LeadCardNewCreateFragment;

/**
 * 创建约约卡：整页显示 LeadCardNewCreateFragment（Fragment 自带返回键，创建成功后关闭本页）
 */
public class LeadCardNewCreateActivity extends BaseActivity {

    /**
     * Kept so onActivityResult can reach the fragment this activity created.
     */
    private LeadCardNewCreateFragment mFragment;

    @Override
    protected int getContentView() {
        return R.layout.activity_lead_card_new_create;
    }

    @Override
    public void initInject() {
    }

    @Override
    protected void initView() {
        mFragment = new LeadCardNewCreateFragment();
        // replace removes whatever frame_container already holds before adding, so the container
        // keeps this one fragment.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_container, mFragment)
                .commit();
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void onClick(View v, int id) {
    }

    /**
     * The fragment starts the camera, the photo picker and the cropper through this activity, so
     * their results are passed on to it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first, so the base activity still handles the result before the fragment sees
        // it.
        super.onActivityResult(requestCode, resultCode, data);
        // Skipped while initView has not yet created the fragment.
        if (mFragment != null) {
            mFragment.setActivityResult(requestCode, resultCode, data);
        }
    }
}
