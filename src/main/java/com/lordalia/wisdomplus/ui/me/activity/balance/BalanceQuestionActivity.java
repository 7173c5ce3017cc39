/*
 * Shows the static common-questions page, supplying only its layout and setting the title in
 * initEvent, with no injection, click handling or data loading.
 */
package com.lordalia.wisdomplus.ui.me.activity.balance;

import android.view.View;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;

//常见问题

public class BalanceQuestionActivity extends BaseActivity {

    @Override
    protected int getContentView() {
        return R.layout.activity_balance_question;
    }

    @Override
    public void initInject() {


    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {
        setPagerTitle("常见问题");
    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }
}
