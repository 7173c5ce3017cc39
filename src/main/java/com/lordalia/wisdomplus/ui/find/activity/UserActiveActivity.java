/*
 * Shows another user's activity points and rank. initView reads friend_user_id from the intent and
 * wires up the back button. loadData sends that id, together with the stored user id and token, to
 * the injected presenter, and the success callback fills the two text views. The request relies on
 * initView having set firendId; otherwise friend_user_id is sent as null.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.user.newLiveness.presenter.impl.UserLivenessPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.bean.UserLivenessBean;
import com.lordalia.wisdomplus.ui.find.view.UserLivenessView;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 用户活跃度页面
 */

public class UserActiveActivity extends BaseActivity implements UserLivenessView {
    @Inject
    public UserLivenessPresenterImpl mUserLivenessPresenter;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_numb)
    TextView tvNumb;
    @BindView(R.id.tv_ranking)
    TextView tvRanking;
    private String firendId;

    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(pullToRefresh);
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("friend_user_id", firendId);
        mUserLivenessPresenter.onLoadUserPersonLiveness(pullToRefresh, parames);
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_user_active;
    }

    @Override
    public void initInject() {
        // Must come before the assignment below, because inject() is what fills
        // mUserLivenessPresenter.
        mActivityComponent.inject(this);
        // Must follow inject(), which fills mUserLivenessPresenter.
        mPresenter = mUserLivenessPresenter;
    }

    @Override
    protected void initView() {
        // The friend's id comes only from this extra, and loadData reads it later.
        firendId = getIntent().getStringExtra("friend_user_id");
        // The back button closes the page through its own listener rather than through
        // onClick(View, int).
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void onLoadPersonLivenessSuccess(boolean pullToRefresh, UserLivenessBean userLivenessBean) {
        // Hides the progress view before filling the fields, the reverse of showProgress in
        // loadData.
        hideProgress();
        // Appends a points suffix to the total; for example, 120 becomes "120点".
        tvNumb.setText(userLivenessBean.getResult().getTotal_liveness() + "点");
        tvRanking.setText(userLivenessBean.getResult().getRank());
    }
}
