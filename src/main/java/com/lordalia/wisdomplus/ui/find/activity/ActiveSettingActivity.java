/*
 * Settings screen for one activity, offering report, share and leave actions. initView copies the
 * activity id and the share name, content and image from the launching Intent into fields.
 * initEvent sends clicks on the three text rows to one listener. Leaving passes the user id, token
 * and activity id to the injected presenter and shows a loading overlay. The ActiveSettingView
 * callbacks then hide the overlay and toast a message; on success the screen closes, and on error
 * it stays open.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.activice.setting.presenter.impl.ActiveSettingPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.view.ActiveSettingView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.ShareUtils;

import java.util.HashMap;

import javax.inject.Inject;

public class ActiveSettingActivity extends BaseActivity implements ActiveSettingView {
    /**
     * Set by mActivityComponent.inject in initInject and null until that call.
     */
    @Inject
    public ActiveSettingPresenterImpl mActiveSettingPresenter;
    /**
     * Sent as activity_id when leaving and passed to the share call; it stays null if the Intent
     * lacked the extra.
     */
    private String mActivityId;
    @BindView(R.id.btn_back)
    Button mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_share)
    TextView mTvShare;
    @BindView(R.id.tv_report)
    TextView mTvReport;
    @BindView(R.id.tv_sign_out)
    TextView mTvSignOut;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;
    private String mActiveName;
    private String mActiveContent;
    private String mActiveImage;

    @Override
    protected int getContentView() {
        return R.layout.activity_active_setting;
    }

    /**
     * The inject call must come before the assignment, or mPresenter would receive a null
     * presenter.
     */
    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        mPresenter = mActiveSettingPresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("设置");
        initIntent();
    }

    /**
     * getStringExtra returns null for a missing key, so absent extras leave the fields null rather
     * than failing here.
     */
    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mActivityId = intent.getStringExtra("activity_id");
            //分享使用
            mActiveName = intent.getStringExtra("active_id");
            mActiveContent = intent.getStringExtra("active_content");
            mActiveImage = intent.getStringExtra("active_img");
        }
    }

    /**
     * All three rows share mOnClickListener; the base onClick(v, id) hook stays empty.
     */
    @Override
    protected void initEvent() {
        mTvReport.setOnClickListener(mOnClickListener);
        mTvShare.setOnClickListener(mOnClickListener);
        mTvSignOut.setOnClickListener(mOnClickListener);
    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    /**
     * Dispatches on the view id. Report opens ReportTypeActivity with no extras, share hands off
     * to ShareUtils, and sign-out starts the leave request; other ids are ignored.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                //举报
                case R.id.tv_report:
                    startActivity(new Intent(ActiveSettingActivity.this, ReportTypeActivity.class));
                    break;
                case R.id.tv_share:
                    onShare();
                    break;
                case R.id.tv_sign_out:
                    onSignOutActive();
                    break;
            }

        }
    };

    /**
     * 退出活动
     */
    private void onSignOutActive() {
        // The request map holds user_id and token from SPUtils plus mActivityId; a HashMap stores
        // a null activity id as a null value.
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("activity_id", mActivityId);
        mActiveSettingPresenter.onSignOutActive(false, parames);
        // The overlay is shown after the request is handed to the presenter. The null check covers
        // the case where the bound views have already been cleared.
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 分享
     */
    private void onShare() {
        //分享
        ShareUtils.onShare(this
                , mActiveName, mActiveContent,
                mActiveImage, 5, mActivityId);
    }

    /**
     * On success, hide the overlay, toast the result text, then finish so the user returns to the
     * previous screen.
     */
    @Override
    public void onSignOutActiveSuccess(boolean pullToRefresh, String result) {
        hideUserSettingProgress();
        //退出活动成功
        Global.showToast(result);
        finish();
    }

    /**
     * On failure the screen stays open so the user can try again; only the overlay is hidden and
     * the message shown.
     */
    @Override
    public void showErrorMsg(String errorMsg, boolean pullToRefresh) {
        hideUserSettingProgress();
        Global.showToast(errorMsg);
    }

    /**
     * Both outcomes call this, and the null check makes it a no-op once unbind has cleared
     * mLlPbLoading.
     */
    @Override
    protected void hideUserSettingProgress() {
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
    }
}
