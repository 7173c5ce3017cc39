/*
 * Shows a title and body text loaded through an injected presenter. initInject fills
 * mAboutZhjPresenter from the activity component and hands it to the base class as mPresenter.
 * loadData shows progress and asks the presenter to load. onLoadAboutZhiDataSuccess then switches
 * to the content view and fills both text views from the result. The back button only finishes the
 * activity.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.aboutzhi.presenter.impl.AboutZhjPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.me.bean.AboutZhjBean;
import com.lordalia.wisdomplus.ui.me.view.AboutZhjView;
import com.lordalia.wisdomplus.utils.Global;

import javax.inject.Inject;

public class AboutZhjActivity extends BaseActivity implements AboutZhjView {


    @Inject
    public AboutZhjPresenterImpl mAboutZhjPresenter;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected int getContentView() {
        return R.layout.activity_zhj;
    }

    @Override
    public void initInject() {
        // Injection has to run first, or the next line would copy a null presenter into
        // mPresenter.
        mActivityComponent.inject(this);
        mPresenter = mAboutZhjPresenter;
    }

    @Override
    protected void initView() {
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initEvent() {
        Global.setNoStatusBarFullMode(this);

    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // The same pullToRefresh flag drives both the progress display and the presenter request.
        showProgress(pullToRefresh);
        mAboutZhjPresenter.onLoadAboutZhiData(pullToRefresh);
    }

    @Override
    public void onLoadAboutZhiDataSuccess(boolean pullTeRefresh, AboutZhjBean aboutZhjBean) {
        showContentView();
        tvTitle.setText(aboutZhjBean.getResult().getName());
        tvContent.setText(aboutZhjBean.getResult().getContent());
    }


}
