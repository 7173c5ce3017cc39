/*
 * Runs the form for applying to create a circle. The user enters a name and a description, picks
 * one category from a grid the presenter loads, and chooses a main image from the camera or a
 * photo picker. loadData asks the presenter for categories, and onLoadCircleCategorySuccess fills
 * the grid. Taps on categories arrive as EventBus events, which is why registration in onCreate is
 * paired with unregistration in onDestroy. On submit, the form checks the fields, compresses the
 * image on the calling thread, and hands text and file parameters to the presenter. When the
 * presenter reports success, the screen closes.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bilibili.magicasakura.widgets.TintTextView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.cirlce.applycircle.presenter.impl.ApplyCirclePresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.circle.CircleCategoryAdapter;
import com.lordalia.wisdomplus.ui.find.bean.CircleCategoryBean;
import com.lordalia.wisdomplus.ui.find.event.CheckCircleEvent;
import com.lordalia.wisdomplus.ui.find.view.ApplyCircleView;
import com.lordalia.wisdomplus.ui.me.view.PhotoDialog;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.ImageFactory;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.listener.PermissionsResultListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view. The presenter reports back through onLoadCircleCategorySuccess and
 * onLoadApplyCircleSuccess.
 */
public class ApplyCircleActivity extends BaseActivity implements ApplyCircleView {

    /**
     * Filled by the members injector when initInject calls inject. It must be public, or at least
     * not private, for that assignment to compile.
     */
    @Inject
    public ApplyCirclePresenterImpl mApplyCirclePresenter;
    @BindView(R.id.category_recyclerView)
    RecyclerView mCategoryRecyclerView;
    @BindView(R.id.tv_name)
    EditText mTvName;
    @BindView(R.id.tv_imput_title_count)
    TextView mTvImputTitleCount;
    @BindView(R.id.rl_circle_name)
    RelativeLayout mRlCircleName;
    @BindView(R.id.tv_describe)
    EditText mTvDescribe;
    @BindView(R.id.tv_describe_count)
    TextView mTvDescribeCount;
    @BindView(R.id.rl_circle_describe)
    RelativeLayout mRlCircleDescribe;
    @BindView(R.id.iv_circle_main_img)
    ImageView mIvCircleMainImg;
    @BindView(R.id.tv_submit)
    TintTextView mTvSubmit;
    /**
     * This code is matched in onActivityResult to recognise the camera's result. Picker results
     * use PhotoPicker.REQUEST_CODE instead.
     */
    private static final int TAKE_PHOTO_REQUEST = 1001;//相机
    private static final int SELECT_PIC_KITKAT = 1002;
    private static final int SELECT_PIC = 1003;
    /**
     * Passed with the camera and storage permission request.
     */
    private static final int REQUEST_PERMISSION_CODE = 1004;
    private PhotoDialog mDialog;
    /**
     * mMainImageFile is the image to upload. It is set from the picker or the camera and replaced
     * by its compressed copy on submit. mTakePhotoImgFile is where the camera was told to write,
     * and it is only copied over on RESULT_OK.
     */
    private File mMainImageFile, mTakePhotoImgFile;
    private CircleCategoryBean mCircleCategoryBean;
    private CircleCategoryAdapter mCircleCategoryAdapter;
    /**
     * Stays null until a category event arrives. Submit refuses while it is empty.
     */
    private String mClassifyId;
    /**
     * Starts empty and is swapped for the server's list on the first category load. The event
     * handler indexes into whatever list is current.
     */
    private List<CircleCategoryBean.ResultBean> mCircleCategoryLists = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_apply_circle;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this registration checkCircleCategory never receives selection events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // Hands the same presenter instance to the base class's mPresenter field.
        mPresenter = mApplyCirclePresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("申请圈子");
    }

    @Override
    protected void initEvent() {
        mTvSubmit.setOnClickListener(mOnClickListener);
        mIvCircleMainImg.setOnClickListener(mOnClickListener);
        mTvName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only displays the current length against 15, for example "abc" shows "3/15".
                // Nothing here stops longer input.
                mTvImputTitleCount.setText(s.length() + "/15");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mTvDescribe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same counter pattern for the description, shown against 120.
                mTvDescribeCount.setText(s.length() + "/120");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    protected void onClick(View v, int id) {

    }

    /**
     * One listener for both the submit button and the image view, dispatched by view id.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_submit:
                    onSubmit();
                    break;
                case R.id.iv_circle_main_img:
                    applyPermission();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 提交申请
     */
    private void onSubmit() {
        // Trimmed, so a name of only spaces counts as empty and triggers the prompt.
        String tvCircleName = mTvName.getText().toString().trim();
        if (TextUtils.isEmpty(tvCircleName)) {
            Global.showToast("请输入圈子名称");
        } else {
            String tvDes = mTvDescribe.getText().toString().trim();
            if (TextUtils.isEmpty(tvDes)) {
                Global.showToast("请输入圈子描述");
            } else if (TextUtils.isEmpty(mClassifyId)) {
                Global.showToast("请选择圈子分类");
            } else if (mMainImageFile == null || !mMainImageFile.exists()) {
                Global.showToast("请选择主图");
            } else {
                HashMap<String, String> parames = new HashMap<>();
                // The user id and token are read from SPUtils and sent with the form values.
                parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
                parames.put("token", SPUtils.getInstance(this).getString("token"));
                parames.put("circle_name", tvCircleName);
                parames.put("classify_id", mClassifyId);
                parames.put("description", tvDes);
                hideProgress();
                HashMap<String, File> fileParames = new HashMap<>();
                Global.showToast("正在压缩图片...");
                // Runs synchronously and may replace mMainImageFile. The put below must come after
                // it so that the compressed file is the one uploaded.
                onCompressImage();
                Global.showToast("开始上传...");
                fileParames.put("logo", mMainImageFile);
                mApplyCirclePresenter.onLoadApplyCircle(false, parames, fileParames);
            }
        }
    }

    /**
     * 压缩图片
     */
    private void onCompressImage() {
        // The output name comes from the current epoch milliseconds, so repeated submits write
        // distinct files in the external cache directory.
        File mainImgFile = new File(getExternalCacheDir(), new Date().getTime() + ".jpg");
        try {
            // Decodes the selected file to a bitmap and writes the compressed result to the cache
            // path. The field is reassigned only when no IOException is thrown, so on failure it
            // keeps its previous file.
            ImageFactory.compressAndGenImage(BitmapFactory.decodeFile(mMainImageFile.getAbsolutePath()), mainImgFile.getAbsolutePath(), 512);
            mMainImageFile = mainImgFile;
        } catch (IOException e) {
            e.printStackTrace();
            hideProgress();
            Global.showToast("压缩图片出现异常");
        }
    }


    private List<File> mDetailImageFiles = new ArrayList<>();

    /**
     * 申请Camera权限
     */
    private void applyPermission() {
        // Asks for camera and external-storage read access together. The photo dialog opens only
        // if both are granted.
        requestPermissions("您已拒绝授予该权限，如需进行此操作，请进入设置->应用开启相关权限", new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSION_CODE, new PermissionsResultListener() {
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
     * 显示拍照的dialog
     */
    private void showPhotoDialog() {
        // A fresh dialog is built each time. The field keeps it so the dialog click listener can
        // dismiss it.
        mDialog = new PhotoDialog(this, R.style.testDialog);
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
                    mDialog.dismiss();
                    TakePhoto();
                    break;
                case R.id.tv_album:
                    mDialog.dismiss();
                    // Allows one photo and shows a camera tile and GIFs without a preview. The
                    // chosen path comes back in onActivityResult under PhotoPicker.REQUEST_CODE.
                    PhotoPicker.builder()
                            .setPhotoCount(1)
                            .setShowCamera(true)
                            .setShowGif(true)
                            .setPreviewEnabled(false)
                            .start(ApplyCircleActivity.this, PhotoPicker.REQUEST_CODE);
                    break;
            }
        }
    };

    /**
     * 拍照
     */
    private void TakePhoto() {
        // 跳转到系统的拍照界面
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The name is built from a prefix plus epoch milliseconds in the external storage root.
        // The field remembers the path because the camera's result intent is not read for it.
        mTakePhotoImgFile = new File(Environment.getExternalStorageDirectory().getPath(), "zhihuijia" + new Date().getTime() + ".png");
        // Uri.fromFile gives the camera a file URI to write the full image to.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mTakePhotoImgFile));// 拍照后的图片存到mTakePhotoImgFile
        startActivityForResult(intent, TAKE_PHOTO_REQUEST);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the picker branch. Only the first selected path is used, and an empty or missing
        // list leaves the current image unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE && data != null) {
            ArrayList<String> photos =
                    data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            if (photos != null && photos.size() > 0) {
                mMainImageFile = new File(photos.get(0));
                GlideUtils.loadImageIntoView(this, mMainImageFile.getAbsolutePath(), R.drawable.huantu, R.drawable.huantu, mIvCircleMainImg);
            }
        }
        // Handles the camera branch. It is checked independently, and on RESULT_OK the camera is
        // assumed to have written the target file.
        if (requestCode == TAKE_PHOTO_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                Global.showToast("拍照成功");
                mMainImageFile = mTakePhotoImgFile;
                GlideUtils.loadImageIntoView(this, mMainImageFile.getAbsolutePath(), R.drawable.huantu, R.drawable.huantu, mIvCircleMainImg);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Global.showToast("拍照失败");
            }
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Shows progress before the request. hideProgress is called in the success callback.
        showProgress(false);
        mApplyCirclePresenter.onLoadCircleCategory(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkCircleCategory(CheckCircleEvent checkCircleEvent) {
        int pos = checkCircleEvent.getPos();
        // The event's position indexes the current list, so an event arriving before categories
        // load would fail on the empty list.
        CircleCategoryBean.ResultBean circleCategory = mCircleCategoryLists.get(pos);
        mClassifyId = circleCategory.getClassify_id();
        circleCategory.getClassify_name();
        // Keeps a single selection: every flag is cleared, then only the tapped item is set, then
        // the grid is redrawn.
        for (int i = 0; i < mCircleCategoryLists.size(); i++) {
            mCircleCategoryLists.get(i).setSelect(false);
        }
        mCircleCategoryLists.get(pos).setSelect(true);
        mCircleCategoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadCircleCategorySuccess(boolean pullToRefresh, CircleCategoryBean cirlceCategoryBean) {
        hideProgress();
        mCircleCategoryBean = cirlceCategoryBean;
        // The adapter and list are taken only on the first load. A later load stores the bean but
        // keeps showing the first list.
        if (mCircleCategoryAdapter == null) {
            mCircleCategoryLists = mCircleCategoryBean.getResult();
            mCircleCategoryAdapter = new CircleCategoryAdapter(this, mCircleCategoryLists);
        }
        // Lays the categories out four per row. A new manager is set on each load.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        mCategoryRecyclerView.setLayoutManager(layoutManager);
        mCategoryRecyclerView.setAdapter(mCircleCategoryAdapter);
    }

    @Override
    public void onLoadApplyCircleSuccess(boolean pullToRefresh, String string) {
        Global.showToast("申请圈子成功");
        // Closes the form once the presenter reports success.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registration in onCreate so the bus no longer holds this activity.
        EventBus.getDefault().unregister(this);
    }
}
