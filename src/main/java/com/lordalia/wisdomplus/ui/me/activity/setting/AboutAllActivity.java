/*
 * Runs the "about" settings screen. During setup it shows the installed app's versionName in a
 * label, makes the activity the click listener for each row, and asks the injected main presenter
 * for the latest release data. The presenter answers through onUploadVersionDataSuccess, which
 * stores the release bean and shows or hides the update row based on its text fields. Tapping the
 * update row does nothing until that bean is stored. After that it asks for storage permissions,
 * and once they are granted it opens the update popup only when the server's version code is
 * newer. The other MainView callbacks are left empty.
 */
package com.lordalia.wisdomplus.ui.me.activity.setting;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.main.presenter.impl.MainPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.dialog.UploadVersionPop;
import com.lordalia.wisdomplus.ui.home.bean.SearchHistoryBean;
import com.lordalia.wisdomplus.ui.home.bean.SearchHotBean;
import com.lordalia.wisdomplus.ui.home.bean.UploadVersionBean;
import com.lordalia.wisdomplus.ui.me.activity.AboutZhjActivity;
import com.lordalia.wisdomplus.ui.view.MainView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.listener.PermissionsResultListener;

import javax.inject.Inject;

/**
 * 关于..相关
 */
public class AboutAllActivity extends BaseActivity implements MainView {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.version)
    TextView versionTv;
    @BindView(R.id.about_msg)
    TextView aboutMsg;
    @BindView(R.id.report_us)
    TextView reportUs;
    @BindView(R.id.about_wx)
    TextView aboutWx;
    @BindView(R.id.about_upload)
    TextView aboutUpload;
    @BindView(R.id.about_user)
    TextView aboutUser;
    /**
     * Assigned by AboutAllActivity_MembersInjector when initInject runs, then handed to the base
     * class as mPresenter.
     */
    @Inject
    public MainPresenterImpl mMainPresenter;
    /**
     * Request code sent with the storage permission request in applyPermission.
     */
    private static final int REQUEST_PERMISSION_CODE = 1004;
    /**
     * Latest release data from the presenter. It is null until onUploadVersionDataSuccess runs,
     * and the update row ignores taps while it is null.
     */
    private UploadVersionBean uploadVersionBean;

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    protected void initEvent() {
        Global.setNoStatusBarFullMode(this);
        // The activity itself listens on all six views, and the id switch in onClick(View, int)
        // picks the action.
        btnBack.setOnClickListener(this);
        aboutMsg.setOnClickListener(this);
        aboutUser.setOnClickListener(this);
        reportUs.setOnClickListener(this);
        aboutWx.setOnClickListener(this);
        aboutUpload.setOnClickListener(this);
        //检测版本信息：
        PackageManager pm = getPackageManager();
        PackageInfo info = null;
        try {
            // Looks up this app's own package. On NameNotFoundException the error is only logged
            // and the version label keeps its layout text.
            info = pm.getPackageInfo(getPackageName(), PackageManager.GET_CONFIGURATIONS);
            String version = info.versionName;
            versionTv.setText("版本信息：" + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


    }

    @Override
    protected int getContentView() {
        return R.layout.activity_about_all;
    }

    @Override
    public void initInject() {
        // Must run before any presenter call: it fills mMainPresenter, then shares it with the
        // base class.
        mActivityComponent.inject(this);
        mPresenter = mMainPresenter;
    }

    @Override
    protected void initView() {
        // Requests release data without pull-to-refresh. The result comes back in
        // onUploadVersionDataSuccess.
        mMainPresenter.onUploadVersionData(false);
    }

    @Override
    protected void onClick(View v, int id) {
        // Switches on v.getId(), not on the id argument.
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.about_msg://关于智惠加
                startActivity(new Intent(this, AboutZhjActivity.class));
                break;
            case R.id.report_us://去应用市场评分
                Global.openApplicationMarket(this);
                break;
            case R.id.about_wx://智惠加服务号
                startActivity(new Intent(this, AboutWxActivity.class));
                break;
            case R.id.about_upload:
                //检测版本更新
                if (uploadVersionBean != null) {
                    applyPermission(uploadVersionBean);
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onChanceByShareSuccess(boolean pullToRefresh, String getShareBean) {

    }

    @Override
    public void onClearHistorySuccess(boolean pullToRefresh, String clearHistory) {

    }

    @Override
    public void onSearchHotSuccess(boolean pullToRefresh, SearchHotBean searchHotBean) {

    }

    @Override
    public void onSearchHistorySuccess(boolean pullToRefresh, SearchHistoryBean searchHistoryBean) {

    }

    @Override
    public void onUploadVersionDataSuccess(boolean pullToRefresh, UploadVersionBean uploadVersionBean) {
        UploadVersionBean.ResultBean result = uploadVersionBean.getResult();
        // The bean is stored whatever its content, so a later tap uses the newest reply.
        this.uploadVersionBean = uploadVersionBean;
        // The row is hidden when the version or the update content is empty. For example, version
        // "" gives GONE, while a filled version and content give VISIBLE.
        if (TextUtils.isEmpty(result.getVersion()) || TextUtils.isEmpty(result.getUpdate_content()) || TextUtils.isEmpty(result.getUpdate_content())) {
            aboutUpload.setVisibility(View.GONE);
        } else {
            aboutUpload.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 申请权限
     *
     * @param uploadVersionBean
     */
    private void applyPermission(final UploadVersionBean uploadVersionBean) {
        // Asks for read and write external storage. The first argument is the message text given
        // to the base class's permission handling for the denied case.
        requestPermissions("您已拒绝授予该权限，如需进行此操作，请进入设置->应用开启相关权限", new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION_CODE, new PermissionsResultListener() {
            @Override
            public void onPermissionGranted() {
                try {
                    // Compares the installed versionCode with the server's Version_code. Installed
                    // 12 and server 13 opens the popup; server 12 or lower does nothing and shows
                    // no message.
                    int versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
                    if (uploadVersionBean.getResult().getVersion_code() > versionCode) {
                        UploadVersionPop uploadVersionPop = new UploadVersionPop(AboutAllActivity.this);
                        // The popup is filled from the stored bean before it is shown through
                        // tab1OnClick, with aboutMsg as the view argument.
                        uploadVersionPop.initPopup(uploadVersionBean);
                        uploadVersionPop.tab1OnClick(aboutMsg);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPermissionDenied() {
                // On denial only a toast appears, and no state changes.
                Global.showToast("没有权限进行此操作");
            }
        });
    }
}
