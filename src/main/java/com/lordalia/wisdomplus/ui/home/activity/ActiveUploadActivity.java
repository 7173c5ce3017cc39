/*
 * Lets the user attach one photo and a short text, then uploads both through the injected
 * presenter and returns the server's number to the caller. Tapping the image asks for camera and
 * storage permission, then opens PhotoDialog, whose buttons lead either to the system camera or to
 * a one-photo PhotoPicker. onActivityResult stores the chosen file in mTakePhotoImgFile and shows
 * it. mTakePhotoImgFile is the one piece of state every path shares, and it is kept across
 * activity recreation. On upload the text is checked, the photo is compressed into the cache, and
 * onActiveUploadSuccess hides progress and finishes with the result.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bilibili.magicasakura.widgets.TintTextView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.home.activeUpload.presenter.impl.ActiveUploadPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.home.bean.ActiveUploadResultBean;
import com.lordalia.wisdomplus.ui.home.view.ActiveUploadView;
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

public class ActiveUploadActivity extends BaseActivity implements ActiveUploadView {
    @BindView(R.id.select_img)
    ImageView selectImg;
    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.content_numb)
    TextView contentNumb;
    @BindView(R.id.upload)
    TintTextView upload;
    @Inject
    public ActiveUploadPresenterImpl mActiveUploadPresenterImpl;
    /**
     * Null until a photo is chosen; the camera, the picker and compression each replace it, and it
     * is saved under "take_photo_file".
     */
    private File mTakePhotoImgFile;//拍照的文件
    /**
     * Holds the selection from before a camera launch so that a cancelled capture can put it back.
     */
    private File mPrevPhotoFile;//拍照前已选的文件
    /**
     * Created in showPhotoDialog; the tv_ cases of the shared listener dereference it, and they
     * are only reached after the dialog exists.
     */
    private PhotoDialog mDialog;//照片弹窗
    //请求码
    private static final int TAKE_PHOTO_REQUEST = 1001;//拍照
    private static final int SELECT_PIC_KITKAT = 1002;//4.4以上相册
    private static final int SELECT_PIC = 1003;//4.4以下
    /**
     * Passed to requestPermissions so the permission result can be routed back to the listener in
     * applyPermission.
     */
    private static final int REQUEST_PERMISSION_CODE = 1004;
    @Override
    protected int getContentView() {
        return R.layout.activity_active_upload;
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        showContentView();
    }

    @Override
    protected void initEvent() {
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // Done after inject so the base class gets a non-null presenter.
        this.mPresenter = mActiveUploadPresenterImpl;
    }

    @Override
    protected void initView() {
        setPagerTitle("点击上传");//设置标题
        selectImg.setOnClickListener(mOnClickListener);
        upload.setOnClickListener(mOnClickListener);
        editContent.addTextChangedListener(new TextWatcher() {//监听内容变化
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Counts the untrimmed text, so typing "hello" shows 5/20 even though upload trims
                // spaces; the text itself is not cut here.
                contentNumb.setText(charSequence.length() + "/20");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected void onClick(View view, int id) {
    }

    /**
     * 点击事件
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // One listener serves the activity's views and the dialog's buttons, told apart only
            // by view id.
            switch (v.getId()) {
                case R.id.upload://点击上传
                    onUploadData();
                    break;
                case R.id.select_img://添加图片
                    applyPermission();
                    break;
                case R.id.rl_edit_protrait://编辑头像
                    applyPermission();
                    break;
                case R.id.tv_cancel://取消
                    mDialog.dismiss();
                    mDialog.cancel();
                    break;
                case R.id.tv_selfie://拍照
                    mDialog.dismiss();
                    TakePhoto();
                    break;
                case R.id.tv_album://选相册
                    mDialog.dismiss();
                    // Limited to one photo; the selection returns through onActivityResult with
                    // PhotoPicker.REQUEST_CODE.
                    PhotoPicker.builder()
                            .setPhotoCount(1)
                            .setShowCamera(true)
                            .setShowGif(true)
                            .setPreviewEnabled(false)
                            .start(ActiveUploadActivity.this, PhotoPicker.REQUEST_CODE);
                    break;
            }
        }
    };

    /**
     * 上传数据
     */
    private void onUploadData() {
        // Trimming makes whitespace-only text count as empty.
        String content = editContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            Global.showToast("请输入幸福宣言！");
            return;
        }
        // The text is checked before the photo, so with both missing only the text prompt shows.
        if (mTakePhotoImgFile == null) {
            Global.showToast("请选择宣言照片");
            return;
        }
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("content", content);
        // Must run before the presenter call, because it swaps mTakePhotoImgFile for the
        // compressed copy that gets sent.
        onCompressImage();
        mActiveUploadPresenterImpl.onActiveUploadMsg(false,parames, mTakePhotoImgFile);
        // Hidden again in onActiveUploadSuccess.
        showProgress(false);
    }

    /**
     * 压缩文件
     */
    private void onCompressImage() {
        // Named from the current time in milliseconds, for example 1500000000000.jpg, so
        // successive uploads do not overwrite each other.
        File file = new File(getExternalCacheDir(), new Date().getTime() + ".jpg");
        // If the selected file no longer exists, the original reference is kept and uploaded
        // uncompressed.
        if (mTakePhotoImgFile != null && mTakePhotoImgFile.exists()) {
            ImageFactory.compressPicture(mTakePhotoImgFile.getAbsolutePath(), file.getAbsolutePath());
            mTakePhotoImgFile = file;
        }
    }

    /**
     * 拍照等操作需要权限
     */
    private void applyPermission() {
        // Both permissions are requested for either choice, because the same dialog offers the
        // camera and the album.
        String permissions[] = {Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        requestPermissions("您已拒绝授予该权限，如需进行此操作，请进入设置->应用开启相关权限", permissions, REQUEST_PERMISSION_CODE, new PermissionsResultListener() {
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
     * 显示拍照对话框
     */
    private void showPhotoDialog() {
        mDialog = new PhotoDialog(this, R.style.testDialog);
        mDialog.show();
        mDialog.setOnClickListener(mOnClickListener);
    }

    /**
     * 调用系统相机位置File
     */
    private void TakePhoto() {
        Intent photo = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        mPrevPhotoFile = mTakePhotoImgFile;
        // The path is fixed before launch because the camera writes the picture to this file via
        // EXTRA_OUTPUT and returns no path itself.
        mTakePhotoImgFile = new File(Environment.getExternalStorageDirectory()
                .getPath(), "zhihuijia_" + new Date().getTime() + ".png");
        // The authority is the package name plus ".provider" and has to match a FileProvider that
        // the app declares.
        Uri imageUri = FileProvider.getUriForFile(ActiveUploadActivity.this,
                getPackageName() + ".provider",
                mTakePhotoImgFile);
        photo.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(photo, TAKE_PHOTO_REQUEST);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restoring matters because the activity may be recreated while the camera is open;
        // without it mTakePhotoImgFile would be null when the capture result arrives.
        mTakePhotoImgFile = restoreFile(savedInstanceState, "take_photo_file");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveFile(outState, "take_photo_file", mTakePhotoImgFile);
    }

    /**
     * 结果回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For the camera, a result other than OK or CANCELED leaves the new path in place without
        // showing it.
        if (requestCode == TAKE_PHOTO_REQUEST) {
            if (resultCode == RESULT_OK) {
                Global.showToast("拍照成功");
                GlideUtils.loadImageIntoView(this, mTakePhotoImgFile.getAbsolutePath(), R.drawable.huantu, R.drawable.huantu, selectImg);
            } else if (resultCode == RESULT_CANCELED) {
                Global.showToast("拍照失败");
                // Puts back the earlier selection, which may be null, so a cancelled capture does
                // not leave an empty file selected.
                mTakePhotoImgFile = mPrevPhotoFile;
            }
        } else {
            if (resultCode == RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE) {
                if (data != null) {
                    ArrayList<String> photos =
                            data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                    if (photos != null) {
                        // Only the first path is used, which matches the picker's photo count of
                        // one.
                        if (photos.size() > 0) {
                            mTakePhotoImgFile = new File(photos.get(0));
                            GlideUtils.loadImageIntoView(this, mTakePhotoImgFile.getAbsolutePath(), R.drawable.huantu, R.drawable.huantu, selectImg);
                        }
                    }
                }
            }
        }
    }

    /**
     * 上传数据成功
     */
    @Override
    public void onActiveUploadSuccess(boolean pullToRefresh, ActiveUploadResultBean resultBean) {
        hideProgress();
        Global.showToast(resultBean.getMsg());
        // Hands the number from the response back to the caller under the "number" extra.
        setResult(RESULT_OK,new Intent().putExtra("number",resultBean.getData().getNumber()));
        finish();
    }
}
