/*
 * Lets the user type a report, optionally attach one photo, and send both to the presenter. The
 * report type and the target id (circle, video or other user) come from Intent extras read in
 * initView. The photo button first asks for camera and storage permissions, then shows a
 * PhotoDialog whose two entries start either the camera or a one-photo album picker. Both results
 * return through onActivityResult, which stores the chosen file in mTakePhotoImgFile and previews
 * it. onSubmit compresses that file into the external cache before calling the presenter, and the
 * loading overlay it shows is hidden again on success.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.activice.reportactive.presenter.impl.ReportActivePresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.me.view.PhotoDialog;
import com.lordalia.wisdomplus.ui.me.view.ReportActiveView;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.ImageFactory;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.listener.PermissionsResultListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;

/**
 * 举报
 */

public class ReportActiveActivity extends BaseActivity implements ReportActiveView {
    /**
     * These request codes must differ from PhotoPicker.REQUEST_CODE, because all three are told
     * apart by value, and onActivityResult checks two of them in the same switch.
     */
    private static final int REQUEST_PERMISSION_CODE = 1001;
    private static final int TAKE_PHOTO_REQUEST = 1002;
    /**
     * Assigned while initInject calls mActivityComponent.inject. It is public so the members
     * injector can write it directly, and initInject then copies it into mPresenter.
     */
    @Inject
    public ReportActivePresenterImpl mReportActivePresenter;
    @BindView(R.id.iv_take_photo)
    ImageView mIvTakePhoto;
    @BindView(R.id.et_input)
    EditText mEtInput;
    @BindView(R.id.tv_word)
    TextView mTvWord;
    /**
     * Shown when a report is sent and hidden in hideUserSettingProgress. Both places null-check it
     * because unbind sets it to null.
     */
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    /**
     * Report type code from the Intent, posted unchanged as the type field.
     */
    private String mType;
    /**
     * At most one of these ids is sent: onSubmit checks the circle id first, then the video id,
     * then the other user id.
     */
    private String mCircleId;
    private String mVideoId;
    /**
     * A new dialog is created each time permission is granted. Both of its entries dismiss it, and
     * onActivityResult dismisses it again after a camera result.
     */
    private PhotoDialog mDialog;

    /**
     * Photo currently attached to the report, from the camera or the album. It is the only file
     * onSubmit compresses.
     */
    private File mTakePhotoImgFile;
    /**
     * File the camera app writes into. It becomes the attached photo only on RESULT_OK, and it is
     * kept in saved state so it survives recreation while the camera is in front.
     */
    private File mCameraPhotoFile;
    /**
     * Compressed copy written by onCompressImage and sent under images[0].
     */
    private File mCompressImgFile;
    private String otherUserId;


    /**
     * The submit button, the photo button and both PhotoDialog entries share this listener, which
     * dispatches on the view id.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_selfie:
                    mDialog.dismiss();
                    TakePhoto();
                    break;
                case R.id.tv_album:
                    mDialog.dismiss();
                    // The album result comes back through onActivityResult under PhotoPicker.REQUEST_CODE,
                    // and only one photo can be picked.
                    PhotoPicker.builder()
                            .setPhotoCount(1)
                            .setShowCamera(true)
                            .setShowGif(true)
                            .setPreviewEnabled(false)
                            .start(ReportActiveActivity.this, PhotoPicker.REQUEST_CODE);
                    break;
                case R.id.iv_take_photo:
                    applyPermission();
                    break;
                case R.id.tv_submit:
                    onSubmit();
                    break;
                default:
                    break;
            }

        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_report_active;
    }

    @Override
    public void initInject() {
        this.mActivityComponent.inject(this);
        this.mPresenter = mReportActivePresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("举报");
        initIntent();
    }

    /**
     * 初始化Intent
     */
    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mType = intent.getStringExtra("type");
            mCircleId = intent.getStringExtra("circle_id");
            mVideoId = intent.getStringExtra("video_id");
            otherUserId = intent.getStringExtra("other_user_id");
        }
    }

    @Override
    protected void initEvent() {
        mTvSubmit.setOnClickListener(mOnClickListener);
        mIvTakePhoto.setOnClickListener(mOnClickListener);
        mEtInput.addTextChangedListener(mTextWatcher);
    }

    TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Counter shows the current length over 300. For example, 42 characters shows
            // "42/300". Only the counter text is updated here.
            mTvWord.setText(s.length() + "/300");
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    protected void onClick(View v, int id) {

    }

    /**
     * Trims the input first, so text made only of spaces shows the prompt toast and sends nothing.
     * Otherwise it builds the form fields, picks one target, compresses any attached photo, passes
     * the text map, file map and intoType to the presenter, and shows the overlay.
     */
    private void onSubmit() {
        String content = mEtInput.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            Global.showToast("请输入举报内容");
        } else {
            // intoType is 1 only for a video report. Circle and other-user reports both pass 0.
            int intoType=0;
            HashMap<String, String> parames = new HashMap<>();
            // A non-null but empty circle id still takes this branch. No circle_id is added, and
            // the video and other-user ids are not checked.
            if (mCircleId != null) {
                if (!TextUtils.isEmpty(mCircleId)) {
                    parames.put("circle_id", mCircleId);
                }
                intoType=0;
            } else if (mVideoId != null) {
                intoType=1;
                parames.put("video_id", mVideoId);
            }
            else if(otherUserId!=null){
                intoType=0;
                parames.put("other_user_id", otherUserId);
            }
            // user_id and token are read from SPUtils for this context.
            parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
            parames.put("token", SPUtils.getInstance(this).getString("token"));
            parames.put("type", mType);
            parames.put("content", content);
            // Compression must run before the file map is filled so that mCompressImgFile points
            // at the new cache file.
            if (mTakePhotoImgFile != null) {
                onCompressImage();
            }
            HashMap<String, File> fileParaes = new HashMap<>();
            // The single photo goes under the indexed key images[0].
            fileParaes.put("images[0]",mCompressImgFile);
            mReportActivePresenter.onPostReportActive(false, parames, fileParaes,intoType);
            if(mLlPbLoading!=null){
                mLlPbLoading.setVisibility(View.VISIBLE);
            }
        }


    }

    /**
     * Names the output after the current time in milliseconds, so each submit writes a new file in
     * the external cache directory. ImageFactory then compresses the attached photo into that
     * file. The caller must make sure mTakePhotoImgFile is non-null.
     */
    private void onCompressImage() {
        Global.showToast("正在压缩图片...");
        this.mCompressImgFile = new File(getExternalCacheDir(), new Date().getTime() + ".jpg");
        ImageFactory.compressPicture(mTakePhotoImgFile.getAbsolutePath(), mCompressImgFile.getAbsolutePath());
        Global.showToast("开始上传...");

    }

    /**
     * 自拍
     */
    private void TakePhoto() {
        // The camera app saves its full picture to the file URI passed as EXTRA_OUTPUT, on the
        // external storage root with a zhihuijia_ prefix and a time-based name. The result comes
        // back under TAKE_PHOTO_REQUEST.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        mCameraPhotoFile = new File(Environment.getExternalStorageDirectory()
                .getPath(), "zhihuijia_" + new Date().getTime() + ".png");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mCameraPhotoFile));
        startActivityForResult(intent, TAKE_PHOTO_REQUEST);
    }


    /**
     * 权限请求相关
     */
    private void applyPermission() {
        // BaseActivity's helper takes a message for the denied case, the permissions to ask for, a
        // request code and a callback. On grant the photo dialog opens; on denial a toast is shown
        // instead.
        requestPermissions("您已拒绝授予该权限，如需进行此操作，请进入设置->应用开启相关权限",
                new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE},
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


    /**
     * 显示请选择照片的dialog
     */
    private void showPhotoDialog() {
        // Passing mOnClickListener routes the dialog's tv_selfie and tv_album taps into the same
        // switch as the activity's own buttons.
        mDialog = new PhotoDialog(this, R.style.testDialog);
        mDialog.show();
        mDialog.setOnClickListener(mOnClickListener);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both files are saved under fixed keys that onRestoreInstanceState reads back.
        saveFile(outState, "take_photo_path", mTakePhotoImgFile);
        saveFile(outState, "camera_photo_path", mCameraPhotoFile);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mTakePhotoImgFile = restoreFile(savedInstanceState, "take_photo_path");
        if (mTakePhotoImgFile != null) {
            // Shows the restored photo in the preview again, using huantu as both the placeholder
            // and the error image.
            GlideUtils.loadImageIntoView(this, mTakePhotoImgFile.getAbsolutePath(), R.drawable.huantu,
                    R.drawable.huantu, mIvTakePhoto);
        }
        mCameraPhotoFile = restoreFile(savedInstanceState, "camera_photo_path");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case TAKE_PHOTO_REQUEST:
                // On success the file the camera wrote is previewed. On cancel the earlier
                // photo, if any, stays in place.
                if (resultCode == RESULT_OK) {
                    Global.showToast("拍照成功");
                    mTakePhotoImgFile = mCameraPhotoFile;
                    GlideUtils.loadImageIntoView(this,
                            mTakePhotoImgFile.getAbsolutePath(), R.drawable.huantu, R.drawable.huantu,
                            mIvTakePhoto);
                } else if (resultCode == RESULT_CANCELED) {
                    Global.showToast("拍照失败");
                    // Clearing the camera file stops a later save from keeping the path of an
                    // abandoned shot.
                    mCameraPhotoFile = null;
                }
                // The selfie entry already dismissed the dialog, so this second dismiss only runs
                // when mDialog is non-null.
                if (mDialog != null) {
                    mDialog.dismiss();
                }
                break;

            case PhotoPicker.REQUEST_CODE:
                if (resultCode == RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE) {
                    if (data != null) {
                        ArrayList<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                        if (photos != null) {
                            if (photos.size() > 0) {
                                // Only the first path is used, which matches the one-photo limit
                                // set when the picker starts.
                                mTakePhotoImgFile = new File(photos.get(0));
                                GlideUtils.loadImageIntoView(this, mTakePhotoImgFile.getAbsolutePath(),
                                        R.drawable.huantu, R.drawable.huantu, mIvTakePhoto);
                            }
                        }
                    }
                }
                break;
            default:
        }

    }

    @Override
    public void onPostReportActiveSuccess(boolean pullToRefresh, String result) {
        // Hides the overlay, shows the result text from the presenter and closes this screen.
        hideUserSettingProgress();
        Global.showToast(result);
        finish();
    }

    @Override
    protected void hideUserSettingProgress() {
        if(mLlPbLoading!=null){
            mLlPbLoading.setVisibility(View.GONE);
        }
    }
}
