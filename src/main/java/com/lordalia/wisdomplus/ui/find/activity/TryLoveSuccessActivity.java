/*
 * Shows a mutual match between the current user and another user, with both avatars and a line
 * naming the other user. initView reads the other user's avatar URL, id and name from intent
 * extras and the current user's avatar from stored preferences. onClick later forwards those same
 * three fields to the chat screen or simply closes the page.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.SPUtils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 一眼心动的界面
 */

public class TryLoveSuccessActivity extends BaseActivity {
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.me_iv)
    CircleImageView meIv;
    @BindView(R.id.you_iv)
    CircleImageView youIv;
    @BindView(R.id.into_chat)
    TextView intoChat;
    @BindView(R.id.result_find)
    TextView resultFind;
    private String youFace;
    private String youId;
    private String youName;
    @BindView(R.id.text_tv)
    TextView textTv;

    @Override
    public void loadData(boolean pullToRefresh) {
    }

    @Override
    protected void initEvent() {
        // Both buttons use this activity as their click listener; onClick below tells them apart
        // by view id.
        intoChat.setOnClickListener(this);
        resultFind.setOnClickListener(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_try_love_success;
    }

    @Override
    public void initInject() {
    }

    @Override
    protected void initView() {
        getIntent();

        // getStringExtra returns null for a missing extra, and these values are passed on
        // unchanged.
        youFace = getIntent().getStringExtra("user_headimg");
        youId = getIntent().getStringExtra("user_id");
        youName = getIntent().getStringExtra("real_name");

        //头像
        GlideUtils.onLoadCircleImage(this, youFace, R.drawable.huantu, R.drawable.huantu, youIv);
        GlideUtils.onLoadCircleImage(this, SPUtils.getInstance(this).getString("headimg"), R.drawable.huantu, R.drawable.huantu, meIv);

        //你与xxx互相一箭钟情
        textTv.setText("你与" + youName + "互相“一箭钟情”");
    }

    @Override
    protected void onClick(View v, int id) {
        switch (v.getId()) {
            case R.id.into_chat:
                //进入一眼心动聊天界面
                IntentUtils.startTryLoveChat(this, youId, youFace, youName);
                // Finishing after the chat starts takes this match page out of the back stack.
                finish();
                break;
            case R.id.result_find:
                //结束一眼心动配对返回上一页面
                finish();
                break;
        }
    }
}
