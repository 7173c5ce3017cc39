/*
 * Shows the settings page for one circle and routes its four entries: report, member list, share,
 * and leaving the circle. The circle id, name and image come from the launching intent in
 * initView, and every action reads those fields. Leaving is the only network action. It shows the
 * loading overlay and hands a parameter map to the injected exit presenter. The callbacks
 * onExitCircleSuccess and showErrorMsg then hide the overlay again.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.cirlce.exit.presenter.impl.ExitCirclePresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.view.CircleDetailsSettingView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.ShareUtils;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Describe: 圈子设置界面
 */

public class CircleDetailsSettingActivity extends BaseActivity implements CircleDetailsSettingView {

    @BindView(R.id.tv_share_circle)
    TextView mTvShareCircle;
    @BindView(R.id.tv_circle_all_person)
    TextView mTvCircleAllPerson;
    @BindView(R.id.tv_report)
    TextView mTvReport;
    @BindView(R.id.tv_exit_circle)
    TextView mTvExitCircle;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;

    /**
     * Filled by initInject through the activity component; null until then.
     */
    @Inject
    public ExitCirclePresenterImpl mExitCirclePresenter;


    private String mCircleId;
    private String mCircleName;
    /**
     * Share text. It is set to a fixed line instead of being read from the intent.
     */
    private String mCircleContent;
    private String mCircleImage;

    @Override
    protected int getContentView() {
        return R.layout.activity_circle_details_setting;
    }

    @Override
    public void initInject() {
        //注入
        mActivityComponent.inject(this);
        // Runs after inject so the base class receives the filled presenter rather than null.
        mPresenter = mExitCirclePresenter;
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    protected void initView() {
        setPagerTitle("设置");
        initIntent();
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // Extras are read by key; a missing key leaves the field null, and the report, member
            // and share actions pass that value on unchanged.
            mCircleId = intent.getStringExtra("circle_id");
            mCircleName = intent.getStringExtra("circle_name");
            mCircleContent = "以物相连，勾搭你我的缘";
            mCircleImage = intent.getStringExtra("circle_img");
        }
    }

    @Override
    protected void initEvent() {
        // All four entries share one listener that dispatches on view id, while the activity's own
        // onClick(View, int) stays empty.
        mTvCircleAllPerson.setOnClickListener(mOnClickListener);
        mTvExitCircle.setOnClickListener(mOnClickListener);
        mTvReport.setOnClickListener(mOnClickListener);
        mTvShareCircle.setOnClickListener(mOnClickListener);
    }


    @Override
    protected void onClick(View v, int id) {

    }


    /**
     * Created when the activity object is constructed, so it already exists when initEvent
     * registers it.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_report:
                    Intent intent1 = new Intent(CircleDetailsSettingActivity.this, ReportTypeActivity.class);
                    intent1.putExtra("circle_id", mCircleId);

                    startActivity(intent1);
                    break;
                case R.id.tv_share_circle:
                    //分享圈子
                    onShare();
                    break;
                case R.id.tv_circle_all_person:
                    Intent intent = new Intent(CircleDetailsSettingActivity.this, CircleAllPersonActivity.class);
                    intent.putExtra("circle_id", mCircleId);
                    startActivity(intent);
                    break;
                case R.id.tv_exit_circle:
                    // The button always requests a non-pull exit.
                    onExitCircle(false);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 分享圈子
     */
    private void onShare() {
        ShareUtils.onShare(CircleDetailsSettingActivity.this, mCircleName,
                mCircleContent, mCircleImage, 1, mCircleId);

    }


    /**
     * 退出圈子
     */
    private void onExitCircle(boolean isPull) {
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
        HashMap<String, String> parames = new HashMap<>();
        // Credentials are read from stored preferences on each call, so the request carries
        // whatever user id and token are saved at that moment.
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("circle_id", mCircleId);
        mExitCirclePresenter.onExitCircle(isPull, parames);
    }

    @Override
    public void onExitCircleSuccess(boolean isPull, String exitCircleInfoBean) {
        // The server's message string is shown as it arrives before the overlay is hidden.
        Global.showToast(exitCircleInfoBean);
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }

    }

    @Override
    public void onChanceByShareSuccess(boolean isPull, String shareBean) {

    }


    @Override
    protected void hideUserSettingProgress() {
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorMsg(String errorMsg, boolean isPull) {
        // Errors reuse the overlay-hiding method, so a failed exit also clears the spinner.
        Global.showToast(errorMsg);
        hideUserSettingProgress();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
