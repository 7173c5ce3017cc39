/*
 * Shows a page for a service account, where tapping the copy row puts the account name on the
 * clipboard and the back arrow closes the page. Click listeners are attached in initInject, which
 * reads btnBack and copyWx, so those fields must already be bound by then. Binding is done in
 * onCreate after super.onCreate.
 */
package com.lordalia.wisdomplus.ui.me.activity.setting;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.utils.Global;

/**
 * 关于智惠加公众号相关
 */
public class AboutWxActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.copy_wx)
    TextView copyWx;


    @Override
    protected int getContentView() {
        return R.layout.activity_wx;
    }

    @Override
    public void initInject() {
        // The back arrow only closes this activity.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        copyWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager myClipboard;
                // Gets the clipboard service fresh on each tap.
                myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                String text;
                text = "智惠加服务号";

                ClipData myClip;
                // "text" is only the clip's label; the copied content is the fixed account name
                // above.
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                // The confirmation toast appears after the clip is set.
                Global.showToast("复制成功!");
            }
        });
    }

    @Override
    protected void initView() {
        setPagerTitle("智惠加服务号");
    }

    @Override
    protected void initEvent() {
        // Switches the window to the no-status-bar full mode when events are set up.
        Global.setNoStatusBarFullMode(this);
    }

    @Override
    protected void onClick(View v, int id) {

    }


    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields once the base onCreate has finished.
        ButterKnife.bind(this);
    }
}
