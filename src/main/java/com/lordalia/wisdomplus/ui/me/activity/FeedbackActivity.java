/*
 * Collects a feedback form made of text, a contact phone, one of three categories and up to three
 * photos, and posts it through FeedbackPresenterImpl. Photo paths live in mImgs, which the grid
 * adapter shows and which keeps an empty string as the trailing add-photo slot while fewer than
 * three photos are held. EventBus events from the grid trigger adding and deleting photos. Adding
 * runs the permission request, then PhotoDialog, then the camera or PhotoPicker, and the results
 * are merged in onActivityResult. Submitting validates the fields, compresses the photos and
 * uploads them with the form map, and the presenter answers through onPostFeedbackSuccess or
 * showErrorMsg.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import android.content.Intent;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.feedback.presenter.impl.FeedbackPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.event.DeleteDynamicPhotoEvent;
import com.lordalia.wisdomplus.ui.find.event.PostDynamicTakePhotoEvent;
import com.lordalia.wisdomplus.ui.me.adapter.PushPhotoAdapter;
import com.lordalia.wisdomplus.ui.me.view.FeedbackView;
import com.lordalia.wisdomplus.ui.me.view.PhotoDialog;
import com.lordalia.wisdomplus.ui.view.autoview.CheckView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.ImageFactory;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;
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

/**
 * 意见反馈
 */

public class FeedbackActivity extends BaseActivity implements FeedbackView {

    /**
     * Filled in by FeedbackActivity_MembersInjector when initInject calls the activity component.
     */
    @Inject
    public FeedbackPresenterImpl mFeedbackPresenter;

    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;

    @BindView(R.id.check_one)
    CheckView checkOne;
    @BindView(R.id.check_two)
    CheckView checkTwo;
    @BindView(R.id.check_three)
    CheckView checkThree;
    @BindView(R.id.ll_check_one)
    LinearLayout llCheckOne;
    @BindView(R.id.ll_check_two)
    LinearLayout llCheckTwo;
    @BindView(R.id.ll_check_three)
    LinearLayout llCheckThree;

    @BindView(R.id.edit_phone)
    EditText editPhone;

    @BindView(R.id.et_input)
    EditText mEtInput;
    /**
     * Photo paths shown by the grid, with an empty entry as the add-photo placeholder. Example:
     * [a, ""] means one photo and room for two more.
     */
    private List<String> mImgs = new ArrayList<>();
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private PushPhotoAdapter mPushPhotoAdapter;
    @BindView(R.id.tv_txt_number)
    TextView mTvTxtNumber;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    private static final int REQUEST_PERMISSION_CODE = 1006;//权限码
    private PhotoDialog mDialog;//照相弹框
    private static final int TAKE_PHOTO_REQUEST = 1003;// 拍照
    /**
     * The path the camera writes to. It is kept in the saved-state bundle so it survives if the
     * activity is recreated while the camera app runs.
     */
    private File mTakePhotoImgFile;//拍照文件
    /**
     * Category sent as type: "0", "1" or "2" for the first, second or third check row. The default
     * "0" matches the row checked in initView.
     */
    public String TYPE = "0";
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the pending camera file so that onActivityResult can still add the photo after
        // recreation.
        mTakePhotoImgFile = restoreFile(savedInstanceState, "take_photo_file");
        // Pairs with unregister in onDestroy; both @Subscribe methods below depend on this
        // registration.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveFile(outState, "take_photo_file", mTakePhotoImgFile);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // Injection fills mFeedbackPresenter first, and assigning it to mPresenter gives the base
        // activity the same instance.
        mPresenter = mFeedbackPresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("意见反馈");
        initEditText();
        initSubmitBtn();
        initRecyclerView();
        // Starts with the first category highlighted, matching TYPE's default of "0".
        initCheckIcon(checkOne);
        llCheckOne.setOnClickListener(this);
        llCheckTwo.setOnClickListener(this);
        llCheckThree.setOnClickListener(this);
        // These rows and the back button reach onClick(View, int), while submit uses its own
        // mOnClickListener.
        mBtnBack.setOnClickListener(this);
    }

    private void initEditText() {
        mEtInput.addTextChangedListener(mTextWatcher);
    }

    private void initSubmitBtn() {
        mTvSubmit.setOnClickListener(mOnClickListener);
    }

    private void initRecyclerView() {
        // Seeds the placeholder slot, so an empty form shows only the add-photo cell.
        mImgs.add("");
        // Three columns match the three-photo limit.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mPushPhotoAdapter = new PushPhotoAdapter(this, mImgs);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mPushPhotoAdapter);
    }

    @Override
    protected void initEvent() {
        // Sets the same listener object as initSubmitBtn, so the second call only replaces it with
        // itself.
        mTvSubmit.setOnClickListener(mOnClickListener);
    }

    @Override
    protected void onClick(View v, int i) {
        switch (v.getId()){
            case R.id.btn_back:
                finish();
                break;
            case R.id.ll_check_one:
                // Each row highlights its own check in the theme colour, resets the other two
                // checks and sets TYPE.
                initCheckIcon(checkOne);
                checkTwo.setBackgroundResource(R.drawable.check_normal);
                checkThree.setBackgroundResource(R.drawable.check_normal);
                TYPE = "0";
                break;
            case R.id.ll_check_two:
                initCheckIcon(checkTwo);
                checkOne.setBackgroundResource(R.drawable.check_normal);
                checkThree.setBackgroundResource(R.drawable.check_normal);
                TYPE = "1";
                break;
            case R.id.ll_check_three:
                initCheckIcon(checkThree);
                checkOne.setBackgroundResource(R.drawable.check_normal);
                checkTwo.setBackgroundResource(R.drawable.check_normal);
                TYPE = "2";
                break;
        }
    }

    TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Shows the current length against 200; for example, 57 characters give "57/200". This
            // only updates the label.
            mTvTxtNumber.setText(s.length() + "/200");
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 提交反馈
     */
    private void onSubmit() {
        // Both fields are trimmed, so input made only of whitespace counts as empty and stops the
        // submit with a toast.
        String content = mEtInput.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            Global.showToast("请输入意见反馈内容");
            return;
        }
        String phone = editPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            Global.showToast("请输入联系方式");
            return;
        }


        HashMap<String, String> parames = new HashMap<>();
        // The user id and token come from SPUtils storage.
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("content", content);
        parames.put("type", TYPE);
        parames.put("mobile",phone);
        // The loading overlay stays visible until hideUserSettingProgress runs from a presenter
        // callback.
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }

        HashMap<String, File> imgFiles = new HashMap<>();
        // Runs before the loop, so the uploaded files are the compressed cache copies and not the
        // originals.
        onCompressImage();
        // 最后一项为空时是添加图片的占位，不上传
        String lastImg = mImgs.get(mImgs.size() - 1);
        // Example: [p1, p2, ""] gives a forLength of 2 and the keys images[0] and images[1]. A
        // full list [p1, p2, p3] sends all three.
        int forLength = mImgs.size();
        if (TextUtils.isEmpty(lastImg)) {
            forLength = mImgs.size() - 1;
        }
        for (int i = 0; i < forLength; i++) {
            imgFiles.put("images[" + i + "]", new File(mImgs.get(i)));
        }

        // false is passed as the pullToRefresh flag.
        mFeedbackPresenter.onPostFeedback(false, parames, imgFiles);
    }


    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_submit:
                    //提交反馈
                    onSubmit();
                    break;
            }
        }
    };


    /**
     * Replaces each real path in mImgs, in place, with a JPEG copy in the external cache named by
     * the current time in milliseconds, and skips the empty placeholder. Compression runs
     * synchronously on the calling thread, between the two toasts.
     */
    private void onCompressImage() {

        Global.showToast("正在压缩图片...");
        for (int i = 0; i < mImgs.size(); i++) {
            String s = mImgs.get(i);
            if (TextUtils.isEmpty(s)) {
                continue;
            } else {
                File cacheFile = new File(getExternalCacheDir(), new Date().getTime() + ".jpg");
                ImageFactory.compressPicture(s, cacheFile.getAbsolutePath());
                // Removing and then inserting at i keeps the list's order and size, so the loop
                // index stays valid.
                mImgs.remove(i);
                mImgs.add(i, cacheFile.getAbsolutePath());
            }
        }
        Global.showToast("开始上传...");

    }


    @Override
    public void loadData(boolean pullToRefresh) {
    }


    @Override
    public void onPostFeedbackSuccess(boolean pullToRefresh, String msg) {
        // Hides the overlay, shows the server message and closes the form.
        hideUserSettingProgress();
        Global.showToast(msg);
        finish();
    }

    @Override
    public void showErrorMsg(String msg, boolean pullToRefresh) {
        // The form stays open with its input, so the user can submit again.
        hideUserSettingProgress();
        Global.showToast(msg);
    }

    @Override
    protected void hideUserSettingProgress() {
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
    }

    /**
     * 申请权限
     */
    private void applyPermission() {
        // Camera and storage-read permissions are requested together. Only a grant opens the photo
        // dialog; a refusal just shows a toast.
        requestPermissions("您已拒绝授予该权限，如需进行此操作，请进入设置->应用开启相关权限",
                new String[]{
                        "android.permission.CAMERA",
                        "android.permission.READ_EXTERNAL_STORAGE",
                }, REQUEST_PERMISSION_CODE, new PermissionsResultListener() {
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
     * 显示拍照选择弹框
     */
    private void showPhotoDialog() {
        // A new dialog is built on each request and kept in mDialog, so the click listener and
        // onActivityResult can dismiss it.
        mDialog = new PhotoDialog(this, R.style.testDialog);
        mDialog.show();
        mDialog.setOnClickListener(mOnDialogClickListener);
    }


    /**
     * 点击选择照片弹框回调
     */
    View.OnClickListener mOnDialogClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_selfie:
                    //选择拍照
                    TakePhoto();
                    break;
                case R.id.tv_album:
                    //选择相册
                    int count = mPhotoNumber - mImgs.size() + 1;
                    if (count > 0) {
                        PhotoPicker.builder().setPhotoCount(count).setShowCamera(true).setShowGif(true).setPreviewEnabled(false).start(FeedbackActivity.this, PhotoPicker.REQUEST_CODE);
                    } else {
                        Global.showToast("一次最多只能选择" + mPhotoNumber + "张图片哦");
                    }
                    break;
            }
            // Closes the dialog after either choice.
            mDialog.dismiss();
            mDialog.cancel();
        }
    };

    /**
     * Photo limit used by the album count and its toast.
     */
    private int mPhotoNumber = 3;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDynamicPhotoEvent(final DeleteDynamicPhotoEvent deleteDynamicPhotoEvent) {
        int deletePos = deleteDynamicPhotoEvent.getPos();
        mImgs.remove(deletePos);
        // Restores the placeholder after a deletion from a full list. Example: [a, b, c] minus b
        // leaves [a, c], size 2 with a non-empty last item, so "" is appended. [a, b, ""] minus a
        // leaves [b, ""], and nothing is added.
        if (mImgs.size() == 2 && !TextUtils.isEmpty(mImgs.get(mImgs.size() - 1))) {
            //如果少了一张图， 则最后一张显示为空
            mImgs.add("");
        }
        mPushPhotoAdapter.notifyDataSetChanged();
    }


    /**
     * 添加图片
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostDynamicTakePhotoEvent(PostDynamicTakePhotoEvent postDynamicTakePhotoEvent) {
        // Every add request goes through the permission check before the dialog opens.
        applyPermission();
    }


    /**
     * 选择拍照
     */
    private void TakePhoto() {
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The file gets a timestamped name in the external storage root, and Uri.fromFile hands
        // the camera this path as its output target.
        mTakePhotoImgFile = new File(Environment.getExternalStorageDirectory().getPath(), "take_photo" + new Date().getTime() + ".png");
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mTakePhotoImgFile));
        startActivityForResult(takePhotoIntent, TAKE_PHOTO_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TAKE_PHOTO_REQUEST) {
            //拍照
            if (resultCode == RESULT_OK) {
                // New photos go in front so the placeholder stays last. Example: [a, b, ""]
                // becomes [c, a, b, ""] with size 4, and dropping the last item leaves three
                // photos and no placeholder.
                mImgs.add(0, mTakePhotoImgFile.getAbsolutePath());
                if (mImgs.size() >= 4) {
                    mImgs.remove(mImgs.size() - 1);
                }
                mPushPhotoAdapter.notifyDataSetChanged();
            } else if (resultCode == RESULT_CANCELED) {
                // Cancelling forgets the pending file.
                mTakePhotoImgFile = null;
            }
            if (mDialog != null) {
                mDialog.dismiss();
            }
        } else if (resultCode == RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE && data != null) {
            // 获取返回的图片列表
            ArrayList<String> photo = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            // Picked photos also go in front. For example, [""] plus x, y and z becomes [x, y, z,
            // ""], and the trim removes the placeholder.
            mImgs.addAll(0, photo);
            if (mImgs.size() >= 4) {
                mImgs.remove(mImgs.size() - 1);
            }
            mPushPhotoAdapter.notifyDataSetChanged();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery once the activity is gone.
        EventBus.getDefault().unregister(this);
    }

    private void initCheckIcon(CheckView check) {
        // Each listed theme id maps to a coloured checked drawable; any other id leaves the
        // check's background unchanged.
        int theme = ThemeHelper.getTheme(this);
        switch (theme) {
            case 8:
                check.setBackgroundResource(R.drawable.check_pressed_red);
                break;
            case 3:
                check.setBackgroundResource(R.drawable.check_pressed_blue);
                break;
            case 4:
                check.setBackgroundResource(R.drawable.check_pressed_green);
                break;
            case 6:
                check.setBackgroundResource(R.drawable.check_pressed_yellow);
                break;
            case 1:
                check.setBackgroundResource(R.drawable.check_pressed_pink);
                break;
            case 7:
                check.setBackgroundResource(R.drawable.check_pressed_gray);
                break;

        }
    }
}
