/*
 * A screen for reporting another user. The user picks one of five preset reasons or types their
 * own text, and attaches at least one photo from the camera or from a picker. On confirmation the
 * photos are compressed, uploaded through the OSS manager, and the returned object keys are sent
 * with the reason to the presenter. The presenter's callbacks then show a thank-you dialog or an
 * error. The list mImgs is shared with the grid adapter and holds the photo paths, with real paths
 * at the front and an empty entry used as the add-photo slot. EventBus events from the adapter
 * drive photo deletion and photo adding.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.model.protocol.oss.OssManager;
import com.lordalia.wisdomplus.model.protocol.oss.UploadImgsListener;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardReport.presenter.impl.LeadCardReportPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.dialog.NewSelfDialog;
import com.lordalia.wisdomplus.ui.find.event.DeleteDynamicPhotoEvent;
import com.lordalia.wisdomplus.ui.find.event.PostDynamicTakePhotoEvent;
import com.lordalia.wisdomplus.ui.leadCard.bean.ReportListBean;
import com.lordalia.wisdomplus.ui.leadCard.view.LeadCardAppealView;
import com.lordalia.wisdomplus.ui.me.adapter.PushPhotoAdapter;
import com.lordalia.wisdomplus.ui.me.view.PhotoDialog;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.ImageFactory;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.listener.PermissionsResultListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LeadCardNewReportActivity extends BaseActivity implements LeadCardAppealView {

    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.btn_back)
    Button btnBack;
    @BindView(R.id.iv_sel_1)
    ImageView ivSel1;
    @BindView(R.id.rl_1)
    RelativeLayout rl1;
    @BindView(R.id.iv_sel_2)
    ImageView ivSel2;
    @BindView(R.id.rl_2)
    RelativeLayout rl2;
    @BindView(R.id.iv_sel_3)
    ImageView ivSel3;
    @BindView(R.id.rl_3)
    RelativeLayout rl3;
    @BindView(R.id.iv_sel_4)
    ImageView ivSel4;
    @BindView(R.id.rl_4)
    RelativeLayout rl4;
    @BindView(R.id.iv_sel_5)
    ImageView ivSel5;
    @BindView(R.id.rl_5)
    RelativeLayout rl5;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.ed_report)
    EditText edReport;
    @BindView(R.id.rl_input)
    RelativeLayout rlInput;
    @BindView(R.id.tv_count)
    TextView tvCount;

    @Inject
    LeadCardReportPresenterImpl mLeadCardPresenter;
    private String userId;
    private String userImg;
    private String nickName;
    private OssManager oss;
    private PushPhotoAdapter mPushPhotoAdapter;
    /**
     * Request code used to match the camera result in onActivityResult.
     */
    private static final int TAKE_PHOTO_REQUEST = 1003;
    /**
     * Request code passed to requestPermissions for the camera and storage permissions.
     */
    private static final int REQUEST_PERMISSION_CODE = 1006;
    /**
     * Target file for the camera shot. It is kept across instance-state saves so that
     * onActivityResult can still find it if the activity is recreated while the camera app is
     * open.
     */
    private File mTakePhotoImgFile;
    private PhotoDialog mDialog;
    /**
     * Photo limit used by the dialog checks, together with the one empty add-slot in mImgs.
     */
    private int mPhotoNumber = 3;
    /**
     * Photo paths shown by the grid. The same list instance is handed to PushPhotoAdapter, so
     * every change here must be followed by notifyDataSetChanged.
     */
    private List<String> mImgs = new ArrayList<>();
    /**
     * Null until a reason row is tapped. Submission needs either this or non-empty typed content.
     */
    private String reportReason;
    List<ReportListBean> reportListBeen = new ArrayList<>();

    /**
     * Reason texts, indexed 0 to 4 in the same order as rows rl_1 to rl_5.
     */
    private String[] repots = {"头像、资料作假","骚扰广告","诈骗/托","色情低俗","恶意骚扰、不文明语言"};

    private int selectType = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for the delete and take-photo events. onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Restores the pending camera file saved under "take_photo_path". It is null on a fresh
        // start.
        mTakePhotoImgFile = restoreFile(savedInstanceState, "take_photo_path");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveFile(outState, "take_photo_path", mTakePhotoImgFile);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void loadData(boolean isRefresh) {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_new_card_report;
    }

    @Override
    public void initInject() {
        // Injection must happen before the presenter is handed to the base class's mPresenter,
        // otherwise mLeadCardPresenter would still be null.
        mActivityComponent.inject(this);
        mPresenter = mLeadCardPresenter;
    }

    @Override
    protected void initView() {
        // userId is sent as "appealuid" on submit, and nickName appears in the confirmation
        // message.
        userId = getIntent().getStringExtra("user_id");
        userImg = getIntent().getStringExtra("user_headimg");
        nickName = getIntent().getStringExtra("nickname");

        tvSure.setOnClickListener(this);
        rl1.setOnClickListener(this);
        rl2.setOnClickListener(this);
        rl3.setOnClickListener(this);
        rl4.setOnClickListener(this);
        rl5.setOnClickListener(this);
        initRecyclerView();
        oss = OssManager.getInstance().init(this, "https://oss-cn-shenzhen.aliyuncs.com",
                "YOUR_OSS_BUCKET",
                "YOUR_OSS_ACCESS_KEY_ID",
                "YOUR_OSS_ACCESS_KEY_SECRET");

    }

    private void initRecyclerView() {
        // The initial empty entry is the add-photo slot. Photos are inserted before it, so a
        // non-empty mImgs.get(0) means at least one photo is attached.
        mImgs.add("");
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mPushPhotoAdapter = new PushPhotoAdapter(this, mImgs);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mPushPhotoAdapter);
    }

    @Override
    protected void onClick(View v, int id) {
        switch (id){
            case R.id.tv_sure:
                final NewSelfDialog selfDialog = new NewSelfDialog(LeadCardNewReportActivity.this);
                selfDialog.setMessage("确认要举报 " + nickName + "?");
                selfDialog.setTitle("举报用户");
                selfDialog.setYesOnclickListener("确定", new NewSelfDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        // Rejects the report when neither typed text nor a preset reason is
                        // present, then when no photo is attached. Each branch closes the dialog.
                        String content = edReport.getText().toString().trim();
                        if(TextUtils.isEmpty(content) && TextUtils.isEmpty(reportReason)){
                            Global.showToast("请选择或创建举报理由！");
                            selfDialog.dismiss();
                        }else if (mImgs.size() > 0 && !TextUtils.isEmpty(mImgs.get(0))) {
                            // Progress stays visible until the upload fails, or until the
                            // presenter reports success or an error.
                            showProgress(false);
                            // Compression rewrites mImgs in place, so it must run before
                            // ossUploadImgs reads the list.
                            onCompressImage();
                            oss.ossUploadImgs(mImgs, 12, SPUtils.getInstance(LeadCardNewReportActivity.this).getUserId("user_id"), new UploadImgsListener() {
                                @Override
                                public void fileUploadFailureListen(String msg) {
                                    hideProgress();
                                    Global.showToast(msg);
                                }

                                @Override
                                public void fileUploadImgsSuccessListen(List<String> objectKeyList) {
                                    // The uploaded object keys go on to the report request. The
                                    // presenter then calls back onLeadCardAppealSuccess or
                                    // showErrorMsg.
                                    onSubmit(objectKeyList);
                                }
                            });
                            selfDialog.dismiss();
                        } else {
                            Global.showToast("请选择图片证据！");
                            selfDialog.dismiss();

                        }
                    }
                });
                selfDialog.setNoOnclickListener("取消", new NewSelfDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        selfDialog.dismiss();
                    }
                });
                selfDialog.show();
                break;
            // Each reason row shows only its own check icon and stores the matching repots entry,
            // so the last row tapped wins.
            case R.id.rl_1:
                ivSel1.setVisibility(View.VISIBLE);
                ivSel2.setVisibility(View.GONE);
                ivSel3.setVisibility(View.GONE);
                ivSel4.setVisibility(View.GONE);
                ivSel5.setVisibility(View.GONE);
                reportReason = repots[0];
                break;
            case R.id.rl_2:
                ivSel1.setVisibility(View.GONE);
                ivSel2.setVisibility(View.VISIBLE);
                ivSel3.setVisibility(View.GONE);
                ivSel4.setVisibility(View.GONE);
                ivSel5.setVisibility(View.GONE);
                reportReason = repots[1];
                break;
            case R.id.rl_3:
                ivSel1.setVisibility(View.GONE);
                ivSel2.setVisibility(View.GONE);
                ivSel3.setVisibility(View.VISIBLE);
                ivSel4.setVisibility(View.GONE);
                ivSel5.setVisibility(View.GONE);
                reportReason = repots[2];
                break;
            case R.id.rl_4:
                ivSel1.setVisibility(View.GONE);
                ivSel2.setVisibility(View.GONE);
                ivSel3.setVisibility(View.GONE);
                ivSel4.setVisibility(View.VISIBLE);
                ivSel5.setVisibility(View.GONE);
                reportReason = repots[3];
                break;
            case R.id.rl_5:
                ivSel1.setVisibility(View.GONE);
                ivSel2.setVisibility(View.GONE);
                ivSel3.setVisibility(View.GONE);
                ivSel4.setVisibility(View.GONE);
                ivSel5.setVisibility(View.VISIBLE);
                reportReason = repots[4];
                break;
        }
    }

    private void onSubmit(List<String> objectKeyList) {

        String content = edReport.getText().toString().trim();
        // Builds the report request from the stored user id and token, the typed text, the
        // reported user's id and the selected reason (which may be null if only text was given).
        HashMap<String, String> parames = new HashMap<>();

            parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
            parames.put("token", SPUtils.getInstance(this).getString("token"));
            parames.put("content", content);
            parames.put("appealuid",userId);
            parames.put("reason",reportReason);

            // Joins the keys with commas, so ["a", "b"] gives "a,b". An empty list leaves imgs
            // null, which is then stored under img_url.
            if (objectKeyList != null) {
                String imgs = null;
                for (int i = 0; i < objectKeyList.size(); i++) {
                    if (i == 0) {
                        imgs = objectKeyList.get(i);
                    } else {
                        imgs = imgs + "," + objectKeyList.get(i);
                    }
                }
                parames.put("img_url", imgs);
            }

        mLeadCardPresenter.leadCardReportData(false, parames);
    }

    /**
     * Replaces each non-empty path in mImgs, in place and at the same index, with a compressed
     * copy in the external cache. The empty entry is skipped. Each file is named after the current
     * millisecond and its index.
     */
    private void onCompressImage() {
        Global.showToast("正在压缩图片...");
        for (int i = 0; i < mImgs.size(); i++) {
            String imgFile = mImgs.get(i);
            if (!TextUtils.isEmpty(imgFile)) {
                File compressImgFile = new File(getExternalCacheDir(), new Date().getTime() + "_" + i + ".jpg");
                ImageFactory.compressPicture(imgFile, compressImgFile.getAbsolutePath());
                // The remove and add at the same index keep the list's size and the order of
                // entries unchanged.
                mImgs.remove(i);
                mImgs.add(i, compressImgFile.getAbsolutePath());
            }
        }
        Global.showToast("开始上传...");
    }

    private void showPhotoDialog() {
        // The click listener is attached after show(). Both options dismiss the dialog when
        // finished.
        mDialog = new PhotoDialog(this, R.style.testDialog);
        mDialog.show();
        mDialog.setOnClickListener(mOnDialogClickListener);
    }

    View.OnClickListener mOnDialogClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_selfie:
                    // Free slots equal mPhotoNumber minus the real photos, and the +1 discounts
                    // the add-slot. For example, [""] gives 3 - 1 + 1 = 3, [a, b, ""] gives 1, and
                    // [a, b, c, ""] gives 0, which is refused.
                    if (mPhotoNumber - mImgs.size() + 1 > 0) {
                        LeadCardNewReportActivity.this.TakePhoto();
                    } else {
                        Global.showToast("一次最多只能选择2张图片哦");
                    }
                    break;
                case R.id.tv_album:
                    // The picker is capped at the number of free slots computed the same way as
                    // for the camera.
                    int selectCount = mPhotoNumber - mImgs.size() + 1;
                    if (selectCount > 0) {
                        PhotoPicker.builder()
                                .setPhotoCount(selectCount)
                                .setShowCamera(true)
                                .setShowGif(true)
                                .setPreviewEnabled(false)
                                .start(LeadCardNewReportActivity.this, PhotoPicker.REQUEST_CODE);
                    } else {
                        Global.showToast("一次最多只能选择2张图片哦");
                    }
                    break;
            }
            mDialog.dismiss();
            mDialog.cancel();
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDynamicPhotoEvent(DeleteDynamicPhotoEvent deleteDynamicPhotoEvent) {
        // The position comes from the adapter and indexes the same mImgs list.
        int deletePos = deleteDynamicPhotoEvent.getPos();
        mImgs.remove(deletePos);
        // When exactly eight entries remain and the last is a real path, an empty add-slot is
        // appended again.
        if (mImgs.size() == 8 && !TextUtils.isEmpty(mImgs.get(mImgs.size() - 1))) {
            mImgs.add("");
        }
        mPushPhotoAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostDynamicTakePhotoEvent(PostDynamicTakePhotoEvent postDynamicTakePhotoEvent) {
        // The photo dialog opens only after both camera and storage-read permissions are granted.
        applyPermission();
    }

    private void applyPermission() {
        requestPermissions("您已拒绝授予该权限，如需进行此操作，请进入设置->应用开启相关权限",
                new String[]{android.Manifest.permission.CAMERA,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE},
                REQUEST_PERMISSION_CODE, new PermissionsResultListener() {
                    @Override
                    public void onPermissionGranted() {
                        showPhotoDialog();
                    }

                    @Override
                    public void onPermissionDenied() {
                        Global.showToast("没有权限进行此操作");
                    }
                });
    }

    private void TakePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The file is named after the current millisecond in the external storage root. Its path
        // is kept in the field for the camera result.
        mTakePhotoImgFile = new File(Environment.getExternalStorageDirectory().getPath(), "take_photo" + new Date().getTime() + ".png");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mTakePhotoImgFile));
        startActivityForResult(intent, TAKE_PHOTO_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == TAKE_PHOTO_REQUEST) {

            // Only a confirmed shot is added, at the front.
            if (resultCode == RESULT_OK) {
                mImgs.add(0, mTakePhotoImgFile.getAbsolutePath());
                mPushPhotoAdapter.notifyDataSetChanged();
            } else if (resultCode == RESULT_CANCELED) {
                // A cancelled shot drops the pending file, so it will not be saved with the
                // instance state.
                mTakePhotoImgFile = null;
            }
            if (mDialog != null) {
                mDialog.dismiss();
            }
        } else if (resultCode == RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE) {
            if (data != null) {
                ArrayList<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                // Picked photos are inserted at the front, keeping the add-slot at the end.
                mImgs.addAll(0, photos);
                // With ten or more entries the last one is dropped, for example ten entries become
                // nine.
                if (mImgs.size() >= 10) {
                    mImgs.remove(mImgs.size() - 1);
                }
                mPushPhotoAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void onLeadCardAppealSuccess(boolean isRefresh, String msg) {
        Global.showToast(msg);
        hideProgress();
        final NewSelfDialog selfDialog = new NewSelfDialog(LeadCardNewReportActivity.this);
        selfDialog.setTitle("举报用户");
        selfDialog.setMessage("感谢你的举报，官方将会尽快做出处理！");
        selfDialog.hideNoButton();
        selfDialog.setYesOnclickListener("确定", new NewSelfDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                LeadCardNewReportActivity.this.finish();
                selfDialog.dismiss();
            }
        });
        selfDialog.setNoOnclickListener("确定", new NewSelfDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                selfDialog.dismiss();
            }
        });
        // Any dismissal of this dialog finishes the activity, including the one from the "确定"
        // button, so the report screen closes after success.
        selfDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                LeadCardNewReportActivity.this.finish();
            }
        });
        selfDialog.show();
    }



    @Override
    public void showErrorMsg(String errorMsg, boolean t) {
        // Clears the progress shown before the upload started.
        hideProgress();
        Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
    }
}
