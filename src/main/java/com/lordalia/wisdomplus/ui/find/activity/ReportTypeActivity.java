/*
 * Lists five report categories plus a cancel entry. Tapping a category opens ReportActiveActivity
 * with the matching type code and the target id this screen received, while cancel only closes the
 * screen. Target ids come from the Intent in initView and are forwarded in the order circle,
 * video, other user. This screen does not finish when it starts the report screen.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;

/**
 * 举报类型
 */

public class ReportTypeActivity extends BaseActivity {
    @BindView(R.id.tv_lewd)
    TextView mTvLewd;
    @BindView(R.id.tv_advertisement)
    TextView mTvAdvertisement;
    @BindView(R.id.tv_politics)
    TextView mTvPolitics;
    @BindView(R.id.tv_cheat)
    TextView mTvCheat;
    @BindView(R.id.tv_illegal)
    TextView mTvIllegal;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    private String mCircleId;
    private String videoId;
    private String otherUserId;
    /**
     * 1淫秽 ，2广告，3政治  ，4欺诈，5非法,
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only the first non-null id is forwarded, and only if it is non-empty. An empty
            // circle id forwards nothing and hides any video or user id.
            Intent intent=new Intent(ReportTypeActivity.this,ReportActiveActivity.class);
            if(mCircleId!=null){
                if(!TextUtils.isEmpty(mCircleId)){
                    intent.putExtra("circle_id",mCircleId);
                }
            }
            else if(videoId!=null){
                if(!TextUtils.isEmpty(videoId)){
                    intent.putExtra("video_id",videoId);
                }
            }
            else if(otherUserId!=null){
                if(!TextUtils.isEmpty(otherUserId)){
                    intent.putExtra("other_user_id",otherUserId);
                }
            }
            // Codes are the strings 1 to 5, sent as the type extra and posted unchanged by
            // ReportActiveActivity.
            switch (v.getId()) {
                case R.id.tv_lewd:
                    intent.putExtra("type","1");
                    break;
                case R.id.tv_advertisement:
                    intent.putExtra("type","2");
                    break;
                case R.id.tv_politics:
                    intent.putExtra("type","3");
                    break;
                case R.id.tv_cheat:
                    intent.putExtra("type","4");
                    break;
                case R.id.tv_illegal:
                    intent.putExtra("type","5");
                    break;
                case R.id.tv_cancel:
                    finish();
                    // Returning here skips startActivity, so cancel opens nothing.
                    return;
                // Any other view id still starts the report screen, but without a type extra.
                default:
                    break;
            }

            startActivity(intent);
        }
    };

    @Override
    protected int getContentView() {
        return  R.layout.activity_report_type;
    }

    /**
     * Nothing is injected and no presenter is set.
     */
    @Override
    public void initInject() {

    }

    @Override
    protected void initView() {
        setPagerTitle("举报类型");
        initIntent();
    }

    /**
     * 初始化Intent
     */
    private void initIntent() {
            Intent intent=getIntent();
            if(intent!=null){
                mCircleId=intent.getStringExtra("circle_id");
                videoId=intent.getStringExtra("video_id");
                otherUserId=intent.getStringExtra("other_user_id");
            }

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    protected void initEvent() {
        // All six entries share one listener that dispatches on the view id.
        mTvAdvertisement.setOnClickListener(mOnClickListener);
        mTvCancel.setOnClickListener(mOnClickListener);
        mTvCheat.setOnClickListener(mOnClickListener);
        mTvIllegal.setOnClickListener(mOnClickListener);
        mTvLewd.setOnClickListener(mOnClickListener);
        mTvPolitics.setOnClickListener(mOnClickListener);
    }
}
