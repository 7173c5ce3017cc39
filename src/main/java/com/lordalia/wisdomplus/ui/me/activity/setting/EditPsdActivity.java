/*
 * Lets a signed-in user change their password. Three text fields are checked in turn, and only
 * when all are filled and the two new entries match does it build a request map and hand it to the
 * injected presenter. The stored user id and token come from SPUtils, and both passwords are
 * hashed with the same fixed prefix. A loading overlay is shown until the base class's
 * hideUserSettingProgress hook runs or onEditPsdSuccess closes the screen with a toast.
 */
package com.lordalia.wisdomplus.ui.me.activity.setting;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.editpsd.presenter.impl.EditPsdPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.me.view.EditPsdView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.MD5Utils;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.HashMap;

import javax.inject.Inject;

public class EditPsdActivity extends BaseActivity implements EditPsdView {
    /**
     * Filled by the Dagger members injector; it stays null until mActivityComponent.inject runs in
     * initInject.
     */
    @Inject
    public EditPsdPresenterImpl mEditPsdPresenter;

    @BindView(R.id.btn_back)
    Button mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.et_old_psd)
    EditText mEtOldPsd;
    @BindView(R.id.et_new_psd)
    EditText mEtNewPsd;
    @BindView(R.id.et_new_psd_again)
    EditText mEtNewPsdAgain;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;
    @BindView(R.id.tv_sure)
    TextView mTvSure;
    @BindView(R.id.pb)
    ProgressBar mPb;
    @Override
    protected int getContentView() {
        return R.layout.activity_edit_psd;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // Copied only after inject, so the base class receives the injected presenter rather than
        // null.
        mPresenter = mEditPsdPresenter;
    }

    @Override
    protected void initView() {
       setPagerTitle("修改密码");
    }

    @Override
    protected void initEvent() {
       // Only the confirm view is routed through mOnClickListener, whose switch sends its id to
       // onSureEditPsd.
       mTvSure.setOnClickListener(mOnClickListener);
    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Ids other than tv_sure fall through the switch and do nothing.
            switch (v.getId()) {
                case R.id.tv_sure:
                    onSureEditPsd();
                    break;
            }
        }
    };

    /**
     * 确定修改密码
     */
    private void onSureEditPsd() {
        // Each field is trimmed first, so "  abc " and "abc" count as the same password, and
        // whitespace-only input is treated as empty.
        String oldPsd = mEtOldPsd.getText().toString().trim();
        if (TextUtils.isEmpty(oldPsd)) {
            Global.showToast("请输入旧密码");
        } else {
            String newPsd = mEtNewPsd.getText().toString().trim();
            if (TextUtils.isEmpty(newPsd)) {
                Global.showToast("请输入新密码");
            } else {
                String newPsdAgain = mEtNewPsdAgain.getText().toString().trim();
                if (TextUtils.isEmpty(newPsdAgain)) {
                    Global.showToast("请再次输入密码");
                } else {
                    // The comparison runs on trimmed text, so "abc" and "abc " are accepted as a
                    // match.
                    if (!newPsd.equals(newPsdAgain)) {
                        Global.showToast("两次输入密码不一致");
                    } else {
                        HashMap<String, String> parames = new HashMap<>();
                        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
                        parames.put("token", SPUtils.getInstance(this).getString("token"));
                        // The same literal prefix is joined to each password before
                        // MD5Utils.encrypt, so old and new values are hashed the same way and only
                        // the hashes enter the map.
                        parames.put("old_password", MD5Utils.encrypt("wz17zh" + oldPsd));
                        parames.put("new_password", MD5Utils.encrypt("wz17zh" + newPsd));
                        // false marks this as a non-refresh request. The overlay below is shown
                        // after the call returns and is hidden again by hideUserSettingProgress.
                        mEditPsdPresenter.onEditPsd(false, parames);
                        if (mLlPbLoading != null) {
                            mLlPbLoading.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }
    @Override
    protected void hideUserSettingProgress() {
        // The null check covers the view binding having already been cleared and the field nulled.
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
    }

    @Override
    public void onEditPsdSuccess(boolean pullToRefresh, String data) {
        // The overlay is not hidden here because finish closes the screen.
        Global.showToast("修改成功");
        finish();
    }

}
