/*
 * A screen for creating a topic: the user types a title and a lead text, picks a main image and a
 * detail image from the camera or an album picker, chooses a circle if none came with the
 * launching intent, and submits. Tapping an image view records the target slot in mIsMainImg, asks
 * for camera and storage permission, then shows a PhotoDialog whose buttons start the camera or
 * the picker. onActivityResult matches the request code and stores the returned file in the main
 * or detail slot, previews it with Glide, and also takes the circle reply. onSave checks the
 * inputs, builds the request map, compresses the main image and hands both maps to the presenter;
 * onCreateTopicSuccess ends the screen.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.topic.create.presenter.impl.CreateTopicPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.view.CreateTopicView;
import com.lordalia.wisdomplus.ui.me.view.PhotoDialog;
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
 * 创建话题
 */

public class CreateTopicActivity extends BaseActivity implements CreateTopicView {

    /**
     * Filled by mActivityComponent.inject in initInject, which then also hands the same object to
     * mPresenter.
     */
    @Inject
    public CreateTopicPresenterImpl mCreateTopicPresenter;

    @BindView(R.id.btn_back)
    Button mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.et_imput_title)
    EditText mEtImputTitle;
    @BindView(R.id.iv_main_img)
    ImageView mIvMainImg;
    @BindView(R.id.iv_detail_img)
    ImageView mIvDetailImg;
    @BindView(R.id.tv_save)
    TextView mTvSave;
    /**
     * Shows "n/20", rewritten on every edit of the title field.
     */
    @BindView(R.id.tv_imput_title_count)
    TextView tvImputTitleCount;//字数统计
    /**
     * Says which slot the next photo fills: true for the main image, false for the detail image.
     * It is set on the tap before the permission request and read only in onActivityResult, so it
     * must not change between launching the camera or picker and getting its result.
     */
    private boolean mIsMainImg;
    /**
     * Request codes matched in onActivityResult. The album picker uses PhotoPicker.REQUEST_CODE.
     */
    private static final int REQUEST_PERMISSION_CODE = 1001;
    private static final int TAKE_PHOTO_REQUEST = 1002;
    /**
     * Request code used to launch CheckCircleActivity; its reply updates circleId and the circle
     * label.
     */
    private static final int CHECK_CIRCLE_REQUEST = 1004;

    private PhotoDialog mDialog;
    /**
     * The path the camera is told to write to; it becomes the main or detail image only when the
     * camera returns RESULT_OK.
     */
    private File mTakePhotoImgFile;
    /**
     * The chosen main image. onSave requires it to exist, then swaps it for a compressed copy
     * before upload.
     */
    private File mMainImgFiles;
    private File mDetailImgFiles;
    @BindView(R.id.et_sub_title)
    EditText etSubTitle;
    @BindView(R.id.tv_sub_title_title)
    TextView tvSubTitleTitle;
    @BindView(R.id.select_circle_tv)
    TextView selectCircleTv;
    @BindView(R.id.select_circle_name)
    TextView selectCircleName;
    @BindView(R.id.select_circle_ll)
    LinearLayout selectCircleLl;
    /**
     * Circle for the new topic, from the "circle_id" extra or the CheckCircleActivity reply;
     * onSave refuses to submit while it is empty.
     */
    String circleId;
    private String mCircle_name;


    @Override
    protected int getContentView() {
        return R.layout.activity_create_topic;
    }

    @Override
    public void initInject() {
        // Injection must come first; before it mCreateTopicPresenter is still null and mPresenter
        // would get null.
        mActivityComponent.inject(this);
        mPresenter = mCreateTopicPresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("创建话题");
    }

    @Override
    protected void initEvent() {
        // With a circle passed in, the selector text is hidden and only the name shows, so the
        // user has no control to open CheckCircleActivity.
        circleId = getIntent().getStringExtra("circle_id");
        mCircle_name = getIntent().getStringExtra("circle_name");
        if (TextUtils.isEmpty(circleId)) {
            selectCircleTv.setVisibility(View.VISIBLE);
            selectCircleName.setVisibility(View.GONE);
        } else {
            selectCircleTv.setVisibility(View.GONE);
            selectCircleName.setVisibility(View.VISIBLE);
            selectCircleName.setText(mCircle_name);
        }
        // All four tappable views share mOnClickListener, which dispatches on view id; the base
        // onClick(View, int) override stays empty.
        mIvDetailImg.setOnClickListener(mOnClickListener);
        mIvMainImg.setOnClickListener(mOnClickListener);
        mTvSave.setOnClickListener(mOnClickListener);
        selectCircleTv.setOnClickListener(mOnClickListener);
        mEtImputTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s is the whole current text, so its length is the count: typing "abc" shows
                // "3/20". The 20 is only displayed; this listener does not limit input.
                tvImputTitleCount.setText(s.length() + "/20");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        etSubTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same counter for the lead text: 150 characters show "150/200".
                tvSubTitleTitle.setText(s.length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onClick(View v, int id) {

    }

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_main_img:
                    // The slot is chosen before the permission and dialog steps, so the result
                    // handler knows where the photo goes.
                    mIsMainImg = true;
                    applyPermission();
                    break;
                case R.id.iv_detail_img:
                    mIsMainImg = false;
                    applyPermission();
                    break;
                case R.id.select_circle_tv:
                    // The reply is read in the onActivityResult branch that checks
                    // CHECK_CIRCLE_REQUEST.
                    Intent intent = new Intent(CreateTopicActivity.this, CheckCircleActivity.class);
                    startActivityForResult(intent, CHECK_CIRCLE_REQUEST);
                    break;
                case R.id.tv_save:
                    onSave();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    /**
     * 申请相机和存储权限，获得后弹出选图对话框
     */
    private void applyPermission() {
        // The dialog opens only from onPermissionGranted; on denial the user gets a toast and no
        // camera or picker starts, while mIsMainImg keeps the slot just chosen.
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

    private void showPhotoDialog() {
        // A new dialog is built on each request; mDialog holds the latest one so
        // mOnDialogClickListener can dismiss it.
        mDialog = new PhotoDialog(CreateTopicActivity.this, R.style.testDialog);
        mDialog.show();
        mDialog.setOnClickListener(mOnDialogClickListener);
    }

    View.OnClickListener mOnDialogClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_cancel:
                    mDialog.dismiss();
                    mDialog.cancel();
                    break;
                case R.id.tv_selfie:
                    //拍照
                    mDialog.dismiss();
                    TakePhoto();
                    break;
                case R.id.tv_album:
                    //相册
                    mDialog.dismiss();
                    // Both branches start the same single-photo picker with
                    // PhotoPicker.REQUEST_CODE; which image view gets the photo is decided in
                    // onActivityResult from mIsMainImg.
                    if (mIsMainImg) {
                        // PhotoPicker.REQUEST_CODE is the request code onActivityResult matches
                        // for the picker. Only one photo can be chosen.
                        PhotoPicker.builder()
                                .setPhotoCount(1)
                                .setShowCamera(true)
                                .setShowGif(true)
                                .setPreviewEnabled(false)
                                .start(CreateTopicActivity.this, PhotoPicker.REQUEST_CODE);
                    } else {
                        PhotoPicker.builder()
                                .setPhotoCount(1)
                                .setShowCamera(true)
                                .setShowGif(true)
                                .setPreviewEnabled(false)
                                .start(CreateTopicActivity.this, PhotoPicker.REQUEST_CODE);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private void TakePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
//设定文件路径
        mTakePhotoImgFile = new File(Environment.getExternalStorageDirectory().getPath(), "zhihuijia" + new Date().getTime() + ".png");
        // With EXTRA_OUTPUT the camera writes the image to this file, so the TAKE_PHOTO_REQUEST
        // branch reads the file and ignores the returned Intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mTakePhotoImgFile));
        startActivityForResult(intent, TAKE_PHOTO_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first path is used because the picker allows one photo; a null Intent or an
        // empty list leaves the earlier image in place.
        if (resultCode == Activity.RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE) {
            if (data != null) {
                ArrayList<String> photos =
                        data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                if (photos != null && photos.size() > 0) {
                    if (mIsMainImg) {
                        mMainImgFiles = new File(photos.get(0));
                        GlideUtils.loadImageIntoView(this, mMainImgFiles.getAbsolutePath(), R.drawable.huantu, R.drawable.huantu, mIvMainImg);
                    } else {
                        mDetailImgFiles = new File(photos.get(0));
                        GlideUtils.loadImageIntoView(this, mDetailImgFiles.getAbsolutePath(), R.drawable.huantu, R.drawable.huantu, mIvDetailImg);
                    }
                }
            }

        }
        if (requestCode == TAKE_PHOTO_REQUEST) {
            // Any result code other than RESULT_OK and RESULT_CANCELED shows no toast.
            if (resultCode == Activity.RESULT_OK) {//成功
                Global.showToast("拍照成功");
                if (mIsMainImg) {
                    // The slot points at the capture file itself; no copy is made.
                    mMainImgFiles = mTakePhotoImgFile;
                    GlideUtils.loadImageIntoView(this, mMainImgFiles.getAbsolutePath(), R.drawable.huantu, R.drawable.huantu, mIvMainImg);
                } else {
                    mDetailImgFiles = mTakePhotoImgFile;
                    GlideUtils.loadImageIntoView(this, mDetailImgFiles.getAbsolutePath(), R.drawable.huantu, R.drawable.huantu, mIvDetailImg);
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {//失败
                Global.showToast("拍照失败");
            }
        }
        // Runs when the result code is 10001 or the request was the circle picker. circleId is
        // overwritten from the reply even when it has no name, but the views switch to the name
        // only when the name is non-empty.
        if (resultCode == 10001 || requestCode == CHECK_CIRCLE_REQUEST) {
            if (data != null) {
                mCircle_name = data.getStringExtra("circle_name");
                circleId = data.getStringExtra("circle_id");
                if (!TextUtils.isEmpty(mCircle_name)) {
                    selectCircleName.setVisibility(View.VISIBLE);
                    selectCircleTv.setVisibility(View.GONE);
                    selectCircleName.setText(mCircle_name);
                }
            }
        }
    }

    private void onSave() {
        // Checks run in order: title, lead text, main image, circle. The first failure shows a
        // toast and returns before any progress is shown.
        String title = mEtImputTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            Global.showToast("请输入话题标题");
            return;
        }
        String sub = etSubTitle.getText().toString().trim();
        if (TextUtils.isEmpty(sub)) {
            Global.showToast("请输入话题导语");
            return;
        }
        // The exists check also rejects a path whose file is not on disk.
        if (mMainImgFiles == null || !mMainImgFiles.exists()) {
            Global.showToast("请选择主图");
            return;
        }
        Log.e("test", "onSave: " + mMainImgFiles);

        HashMap<String, String> parames = new HashMap<>();
       if (!TextUtils.isEmpty(circleId)) {
           // The user id and token come from SPUtils under the keys "user_id" and "token".
           parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
           parames.put("token", SPUtils.getInstance(this).getString("token"));
           parames.put("circle_id", circleId);
           parames.put("title", title);
           parames.put("sub_title", sub);
       } else {
           Global.showToast("请先选择圈子");
            return;
        }

        // Shown before compression and upload and hidden again in onCreateTopicSuccess.
        showProgress(false);
        //压缩图片操作
       onCompressImage();
        HashMap<String, File> fileMap = new HashMap<>();
        fileMap.put("image", mMainImgFiles);
        // Only the main image goes in the file map, under the key "image".
        mCreateTopicPresenter.onLoadCreateTopic(false, parames, fileMap);
    }

    /**
     * 压缩图片操作
     */
    private void onCompressImage() {
        // The target is a new millisecond-named .jpg in the app's external cache directory; the
        // source file stays where it is.
        File targetImgFile = new File(getExternalCacheDir(), new Date().getTime() + ".jpg");
        ImageFactory.compressPicture(mMainImgFiles.getAbsolutePath(), targetImgFile.getAbsolutePath());
        // After this, mMainImgFiles points at the cache copy, so a second tap on save compresses
        // that copy again.
        mMainImgFiles = targetImgFile;
    }

    @Override
    public void onCreateTopicSuccess(boolean pullToRefresh, String resultContent) {
        // The server's reply text is shown as a toast, then the screen closes.
        hideProgress();
        Global.showToast(resultContent);
        finish();
    }
}
