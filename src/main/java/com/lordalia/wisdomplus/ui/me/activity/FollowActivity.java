/*
 * Shows the page for following the official account. The base activity inflates activity_follow,
 * initInject receives FollowPresenterImpl, and loadData shows the progress view and asks the
 * presenter for the follow info. The presenter reports back through onLoadFollowInfoSuccess, which
 * switches to the content view.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.follow.presenter.impl.FollowPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.bean.FollowBean;
import com.lordalia.wisdomplus.ui.me.view.FollowView;

import javax.inject.Inject;

/**
 * 描述: 关注公众号
 */
public class FollowActivity extends BaseActivity implements FollowView {
    @Inject
    public FollowPresenterImpl mFollowPresenter;
    @BindView(R.id.tv_follow_ous)
    ImageView imageView;


    @Override
    protected int getContentView() {
        return R.layout.activity_follow;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // The presenter is injected first and then shared with the base activity as mPresenter.
        mPresenter = mFollowPresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("关注公众号");

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(pullToRefresh);

        // Progress stays visible until the presenter calls onLoadFollowInfoSuccess.
        mFollowPresenter.onLoadFollowInfo(pullToRefresh);
    }

    @Override
    public void onLoadFollowInfoSuccess(boolean pullToRefresh, FollowBean followBean) {
        // Ends the loading state started in loadData.
        showContentView();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
