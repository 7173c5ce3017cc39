/*
 * A chat screen that inflates its layout and sets a fixed page title in initView; the injection,
 * event, click and data-loading hooks it overrides from the base activity are all left empty.
 */
package com.lordalia.wisdomplus.ui.me.activity.im;

import android.view.View;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;

public class ImChatActivity extends BaseActivity {


    @Override
    protected int getContentView() {
        return R.layout.activity_im_chat;
    }

    @Override
    public void initInject() {

    }

    @Override
    protected void initView() {
        setPagerTitle("与xxx正在聊天");
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onClick(View view, int id) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }
}
