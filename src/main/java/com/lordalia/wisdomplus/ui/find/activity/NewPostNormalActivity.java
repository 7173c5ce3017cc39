/*
 * Runs the screen for writing and publishing a new post made of text, up to 9 photos, an optional
 * circle, an optional topic tag and @-mention tags. initView reads any preset topic and circle
 * from the Intent and builds a 3-column photo grid over mImgs. Clicks open picker screens through
 * startActivityForResult, and onActivityResult folds their results into mImgs,
 * mSearchUserList/mAtUserIds and mTopicId/mCircle_id, appending coloured TextSpan tags to the
 * text. onPostNewDynamic strips the tags from a copy of the text, compresses the photos and hands
 * everything to the presenter, with mIsPosting blocking repeat submits until the presenter reports
 * back. The activity is registered on EventBus from onCreate to onDestroy to receive
 * photo-deletion events.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bilibili.magicasakura.widgets.TintTextView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.user.post.presenter.impl.NewPostPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.dynamicdetail.NewPostPhotoAdapter;
import com.lordalia.wisdomplus.ui.find.bean.SearchUserBean;
import com.lordalia.wisdomplus.ui.find.event.DeleteDynamicPhotoEvent;
import com.lordalia.wisdomplus.ui.find.view.NewPostView;
import com.lordalia.wisdomplus.ui.me.view.PhotoDialog;
import com.lordalia.wisdomplus.utils.EditTextAddUtil;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.ImageFactory;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.TextSpan;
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

public class NewPostNormalActivity extends BaseActivity implements NewPostView {
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.horizontal_circle)
    ImageView mHorizontalCircle;
    @BindView(R.id.horizontal_photo)
    ImageView mHorizontalPhoto;
    @BindView(R.id.horizontal_friend)
    ImageView mHorizontalFriend;
    @BindView(R.id.horizontal_topic)
    ImageView mHorizontalTopic;
    @BindView(R.id.horizontal_ll)
    LinearLayout mHorizontalLl;
    @BindView(R.id.vertical_circle)
    LinearLayout mVerticalCircle;
    @BindView(R.id.vertical_topic)
    LinearLayout mVerticalTopic;
    @BindView(R.id.vertical_friend)
    LinearLayout mVerticalFriend;
    @BindView(R.id.vertical_photo)
    LinearLayout mVerticalPhoto;
    @BindView(R.id.vertical_ll)
    LinearLayout mVerticalLl;
    @BindView(R.id.change_select_type)
    ImageView mChangeSelectType;
    @BindView(R.id.tv_release)
    TintTextView mTvRelease;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.iv_location)
    ImageView mIvLocation;
    @BindView(R.id.rl_location)
    RelativeLayout mRlLocation;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.pb)
    ProgressBar mPb;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;
    @BindView(R.id.et_content_gone)
    EditText mEtContentGone;
    @BindView(R.id.select_circle_tv)
    TintTextView selectCircleTv;

    /**
     * Output file handed to the camera; it is saved and restored through the instance-state Bundle
     * so the path is still known when the camera result arrives after the activity is recreated.
     */
    private File mTakePhotoImgFile;
    /**
     * Nonzero when the Intent carries a preset topic and circle, which locks the topic and circle
     * pickers.
     */
    private int mType;
    private static final int CHECK_TOPIC_REQUEST = 1005;   //查询话题请求码
    private static final int SELECT_PIC_KITKAT = 1001;
    private static final int SELECT_PIC = 1002;
    private static final int CHECK_CIRCLE_REQUEST = 1004;
    private static final int TAKE_PHOTO_REQUEST = 1003;//拍照请求码
    private static final int AT_USER_REQUEST = 1007;//@好友
    private static final int REQUEST_PERMISSION_CODE = 1006;//权限申请的请求码
    private PhotoDialog mDialog;
    /**
     * Cap on photos; getPhotoCount is compared against it before the camera or album is opened.
     */
    private int mPhotoNumber = 9;
    /**
     * The adapter is built over this same list, so every change here must be followed by
     * notifyDataSetChanged; empty strings may sit in it and are skipped by getPhotoCount and
     * onCompressImage.
     */
    private List<String> mImgs = new ArrayList<>();//添加图片的集合
    /**
     * String ids kept in step with mSearchUserList; the mention result handler appends ids from
     * index mAtUserIds.size(), so both lists must stay the same length.
     */
    private List<String> mAtUserIds = new ArrayList<>();
    private int mEntrance;//进入的入口
    /**
     * Set when a submit starts and cleared only in hideUserSettingProgress and
     * onNewPostDynamicSuccess.
     */
    private boolean mIsPosting;
    /**
     * Users mentioned so far; an entry is removed when its tag is backspaced out of the text.
     */
    private ArrayList<SearchUserBean.ResultBean> mSearchUserList = new ArrayList<>();

    private NewPostPhotoAdapter mNewPostPhotoAdapter;
    @Inject
    public NewPostPresenterImpl mNewPostPresenter;

    private String mTopicName;
    private String mCircle_name;
    /**
     * Also the key of the topic's TextSpan, which is how the topic tag is found again and replaced
     * or deleted.
     */
    private String mTopicId;
    private String mCircle_id;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera target before any result is delivered; it is null on a fresh start.
        mTakePhotoImgFile = restoreFile(savedInstanceState, "take_photo_path");
        // Must stay paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveFile(outState, "take_photo_path", mTakePhotoImgFile);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_new_post_normal;
    }

    @Override
    public void initInject() {
        // Injection has to run first; before it mNewPostPresenter is null and the base class would
        // get a null presenter.
        mActivityComponent.inject(this);
        mPresenter = mNewPostPresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("发布动态");
        // Intent setup runs before the grid is built, so the preset topic tag is already in the
        // text when the screen appears.
        initIntent();
        initRecyclerView();
    }

    private void initRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        // The adapter gets the mImgs reference itself, not a snapshot.
        mNewPostPhotoAdapter = new NewPostPhotoAdapter(this, mImgs);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mNewPostPhotoAdapter);
    }

    private void initIntent() {
        Intent intent = getIntent();
        mType = intent.getIntExtra("type", 0);
        // With a preset topic, the topic and circle pickers in both layouts are hidden and the
        // "#title# " tag is appended at once, for example "#Travel# " for a topic titled Travel.
        if (mType != 0) {
            mTopicName = intent.getStringExtra("topic_title");
            mTopicId = intent.getStringExtra("topic_id");
            mCircle_name = intent.getStringExtra("circle_name");
            mCircle_id = intent.getStringExtra("circle_id");
            mHorizontalTopic.setVisibility(View.GONE);
            mHorizontalCircle.setVisibility(View.GONE);
            mVerticalCircle.setVisibility(View.GONE);
            mVerticalTopic.setVisibility(View.GONE);
            int color = setTextColor();
            String old = mEtContent.getText().toString();
            String news = "#" + mTopicName + "# ";
            // The tag carries mTopicId, so later lookups match it by TextSpan.getUserId.
            SpannableStringBuilder spannableStringBuilder = EditTextAddUtil.stringBuilder(old, news, color, mTopicId);
            // Appended at the end and the cursor moved after it, so typing continues after the
            // tag.
            mEtContent.getText().insert(mEtContent.getText().length(), spannableStringBuilder);
            mEtContent.setSelection(mEtContent.getText().length());
            // The circle label appears only when a circle name was passed.
            if (!TextUtils.isEmpty(mCircle_name)) {
                selectCircleTv.setVisibility(View.VISIBLE);
                selectCircleTv.setText(mCircle_name);
            }
        }
    }

    @Override
    protected void initEvent() {
        mVerticalCircle.setOnClickListener(mOnClickListener);
        mHorizontalCircle.setOnClickListener(mOnClickListener);
        mTvLocation.setOnClickListener(mOnClickListener);
        mVerticalTopic.setOnClickListener(mOnClickListener);
        mHorizontalTopic.setOnClickListener(mOnClickListener);
        mVerticalFriend.setOnClickListener(mOnClickListener);
        mHorizontalFriend.setOnClickListener(mOnClickListener);
        mHorizontalPhoto.setOnClickListener(mOnClickListener);
        mVerticalPhoto.setOnClickListener(mOnClickListener);
        mTvRelease.setOnClickListener(mOnClickListener);
        mEtContent.addTextChangedListener(mTextWatcher);
        mChangeSelectType.setOnClickListener(mOnClickListener);
    }

    TextWatcher mTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // One character removed and none added, which is a single backspace; only then can a
            // tag be deleted as a whole.
            if (before == 1 && count == 0) {
                TextSpan[] spans = mEtContent.getText().getSpans(0, mEtContent.getText().length(), TextSpan.class);
                for (TextSpan myImageSpan : spans) {
                    // Holds the span's end after the deletion; it equals start when the removed
                    // character was the last one of the tag, for example backspacing the final "b"
                    // of "@Bob".
                    int spanStart = mEtContent.getText().getSpanEnd(myImageSpan);
                    //如果为true，则说明有标签被删除，List同时也要变化
                    if (spanStart == start && !s.toString().endsWith(myImageSpan.getShowText())) {
                        for (int i = 0; i < mSearchUserList.size(); i++) {
                            // User ids are numeric in the bean, so they are turned into strings to
                            // compare with TextSpan ids.
                            String userId = mSearchUserList.get(i).getUser_id() + "";
                            if (myImageSpan.getUserId().equals(userId)) {
                                mSearchUserList.remove(i);
                                // Removes by value, so the matching id string goes and not an
                                // index.
                                mAtUserIds.remove(userId);
                                break;
                            }
                        }
                        // A damaged topic tag also clears the topic, so the post is not sent with
                        // a topic whose tag is gone.
                        if (myImageSpan.getUserId().equals(mTopicId)) {
                            mTopicId = null;
                        }
                        // Deletes what is left of the tag, so "@Bo" disappears completely; the
                        // break then stops after one tag per keystroke.
                        mEtContent.getText().delete(mEtContent.getText().getSpanStart(myImageSpan), mEtContent.getText().getSpanEnd(myImageSpan));
                        break;
                    }
                }
            }
            // Counts the full text, tag characters included, for example "12/300".
            mTvNumber.setText(mEtContent.getText().length() + "/300");
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    /**
     * One listener serves both toolbar layouts; each vertical button and its horizontal twin share
     * a case.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.vertical_circle:
                case R.id.horizontal_circle:
                    Intent intent = new Intent(NewPostNormalActivity.this, CheckCircleActivity.class);
                    // Passes the current circle id, which may be null, to the circle picker.
                    intent.putExtra("circle_id", mCircle_id);
                    startActivityForResult(intent, CHECK_CIRCLE_REQUEST);
                    break;
                case R.id.vertical_topic:
                case R.id.horizontal_topic:
                    // Topics are chosen within a circle, so without a circle id the topic picker
                    // is not opened and a toast asks for a circle first.
                    if (!TextUtils.isEmpty(mCircle_id)) {
                        Intent doIntent = new Intent(NewPostNormalActivity.this, CheckTopicActivity.class);
                        doIntent.putExtra("circle_id", mCircle_id);
                        doIntent.putExtra("circle_name", mCircle_name);
                        startActivityForResult(doIntent, CHECK_TOPIC_REQUEST);
                    } else {
                        Global.showToast("参与话题，请先选择圈子");
                    }
                    break;
                case R.id.vertical_friend:
                case R.id.horizontal_friend:
                    onClickAt();
                    break;
                case R.id.vertical_photo:
                case R.id.horizontal_photo:
                    // The photo dialog opens only after the camera and storage permissions are
                    // granted.
                    applyPermission();
                    break;
                case R.id.tv_release:
                    onPostNewDynamic();
                    break;
                case R.id.tv_location:
                    Global.showToast("定位");
                    break;
                case R.id.change_select_type:
                    // Switches between the two toolbar layouts, and the arrow icon shows which one
                    // is visible.
                    if (mVerticalLl.getVisibility() == View.VISIBLE) {
                        mChangeSelectType.setImageResource(R.drawable.more_right);
                        mVerticalLl.setVisibility(View.GONE);
                        mHorizontalLl.setVisibility(View.VISIBLE);
                    } else {
                        mChangeSelectType.setImageResource(R.drawable.more_down);
                        mHorizontalLl.setVisibility(View.GONE);
                        mVerticalLl.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    };

    /**
     * The base class's click hook is left empty; all clicks go through mOnClickListener.
     */
    @Override
    protected void onClick(View v, int id) {
    }

    /**
     * @ 某人
     */
    private void onClickAt() {
        Intent intent = new Intent(this, SearchUserActivity.class);
        startActivityForResult(intent, AT_USER_REQUEST);
    }

    private void onPostNewDynamic() {

        // Stops a second submit while one is in flight; the flag is reset only by the presenter
        // callbacks below.
        if (mIsPosting) {
            Global.showToast("正在提交中...");
            return;
        }
        mIsPosting = true;
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(Global.getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("topic_id", mTopicId);
        parames.put("circle_id", mCircle_id);
        parames.put("location", "北京北京北京");
        parames.put("longitude", "135.71");
        parames.put("latitude", "156.12");
        // Works on a copy in the hidden EditText so that stripping tags does not change what the
        // user sees.
        mEtContentGone.setText(mEtContent.getText());
        TextSpan[] spans = mEtContentGone.getText().getSpans(0, mEtContentGone.getText().length(), TextSpan.class);
        Editable editable = mEtContentGone.getText();
        // Each TextSpan's range is read again after every delete because earlier deletes shift
        // later positions; for example "Hi @Bob" with "@Bob" tagged becomes "Hi", which is sent as
        // content while users and topic go as ids.
        for (TextSpan myImageSpan : spans) {
            //获取@人的起始位置
            int spanStart = mEtContentGone.getText().getSpanStart(myImageSpan);
            int spanEnd = mEtContentGone.getText().getSpanEnd(myImageSpan);
            editable.delete(spanStart, spanEnd);
        }
        String content = editable.toString().trim();
        parames.put("content", content);
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
        HashMap<String, String> imager = new HashMap<>();
        // Compression must finish before the image map is built, since onCompressImage swaps each
        // entry for its compressed path.
        onCompressImage();
        for (int i = 0; i < mImgs.size(); i++) {
            // Keys are indexed as images[0], images[1] and so on, in grid order.
            imager.put("images[" + i + "]", mImgs.get(i));
        }

        // The presized array is filled by toArray, so it holds exactly the mentioned ids.
        String[] atUserIds = new String[mAtUserIds.size()];
        atUserIds = mAtUserIds.toArray(atUserIds);
        mNewPostPresenter.onNewPost(false, parames, atUserIds, imager);
    }

    private void onCompressImage() {
        Global.showToast("正在压缩图片...");
        for (int i = 0; i < mImgs.size(); i++) {
            String imgFile = mImgs.get(i);
            if (TextUtils.isEmpty(imgFile)) {
                continue;
            }
            // Named from the current milliseconds plus the index, for example "<millis>_2.jpg" for
            // the third photo, inside the app's external cache directory.
            File compressImgFile = new File(this.getExternalCacheDir(), new Date().getTime() + "_" + i + ".jpg");
            ImageFactory.compressPicture(imgFile, compressImgFile.getAbsolutePath());
            // Remove then add at the same index replaces the path in place and keeps the grid
            // order.
            mImgs.remove(i);
            mImgs.add(i, compressImgFile.getAbsolutePath());
        }
        Global.showToast("开始上传...");
    }

    /**
     * 申请相机和读取SD卡权限
     */
    private void applyPermission() {
        // The message is shown when the user has refused before; onPermissionDenied only shows a
        // toast.
        requestPermissions("您已拒绝授予该权限，如需进行此操作，请进入设置->应用开启相关权限",
                new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSION_CODE, new PermissionsResultListener() {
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
        // A new dialog is made on each request, and the field keeps the latest one so its listener
        // and onActivityResult can dismiss it.
        mDialog = new PhotoDialog(this, R.style.testDialog);
        mDialog.show();
        mDialog.setOnClickListener(mOnDialogClickListener);
    }

    /**
     * Handles the camera and album choices in the photo dialog and closes the dialog after either.
     */
    View.OnClickListener mOnDialogClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_selfie:
                    // Only allowed while fewer than mPhotoNumber (9) photos are in mImgs.
                    if ((mPhotoNumber - getPhotoCount()) > 0) {
                        TakePhoto();
                    } else {
                        Global.showToast("一次最多只能选择"+mPhotoNumber+"张图片哦");
                    }
                    break;
                case R.id.tv_album:
                    // Remaining slots; with 3 photos the picker allows 9 - 3 = 6 more.
                    int chooseImagerNumber = mPhotoNumber - getPhotoCount();
                    if (chooseImagerNumber > 0) {
                        PhotoPicker.builder()
                                .setPhotoCount(chooseImagerNumber)
                                .setShowCamera(true)
                                .setShowGif(true)
                                .setPreviewEnabled(false)
                                .start(NewPostNormalActivity.this, PhotoPicker.REQUEST_CODE);
                    } else {
                        Global.showToast("一次最多只能选择"+mPhotoNumber+"张图片哦");
                    }
                    break;
            }
            mDialog.dismiss();
            mDialog.cancel();
        }
    };

    /**
     * Counts only real paths, so empty entries do not use up any of the 9 slots.
     */
    private int getPhotoCount() {
        int count = 0;
        for (String img : mImgs) {
            if (!TextUtils.isEmpty(img)) {
                count++;
            }
        }
        return count;
    }

    /**
     * 删除动态的照片事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDynamicPhotoEvent(DeleteDynamicPhotoEvent deleteDynamicPhotoEvent) {
        // Removes by index from the shared list.
        int deletePos = deleteDynamicPhotoEvent.getPos();
        mImgs.remove(deletePos);
        // When a full grid drops to 8 real photos, an empty entry is added back; with 9 photos,
        // deleting one leaves 8 paths plus "". With 5 photos plus a trailing "", deleting one
        // leaves 5 entries and nothing is added.
        if (mImgs.size() == (mPhotoNumber - 1) && !TextUtils.isEmpty(mImgs.get(mImgs.size() - 1))) {
            mImgs.add("");
        }
        mNewPostPhotoAdapter.notifyDataSetChanged();
    }

    /**
     * 拍照
     */
    private void TakePhoto() {
        Intent i = new Intent("android.media.action.IMAGE_CAPTURE");
        // The camera writes to "take_photo<millis>.png" in the external storage root; the field
        // keeps that path for the result.
        mTakePhotoImgFile = new File(Environment.getExternalStorageDirectory().getPath(), "take_photo" + new Date().getTime() + ".png");
        i.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mTakePhotoImgFile));
        startActivityForResult(i, TAKE_PHOTO_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TAKE_PHOTO_REQUEST) {//拍照之后回调
            if (resultCode == RESULT_OK) {
                // The new photo goes first; with 8 photos plus "" the list grows to 10 and the
                // trailing "" is dropped, leaving 9.
                mImgs.add(0, mTakePhotoImgFile.getAbsolutePath());
                if (mImgs.size() > mPhotoNumber && TextUtils.isEmpty(mImgs.get(mImgs.size() - 1))) {
                    mImgs.remove(mImgs.size() - 1);
                }
                mNewPostPhotoAdapter.notifyDataSetChanged();
            } else if (resultCode == RESULT_CANCELED) {
                // A cancelled capture forgets the target file.
                mTakePhotoImgFile = null;
            }
            if (mDialog != null) {
                mDialog.dismiss();
            }
        } else {
            //从相册选取,多张返回
            if (resultCode == RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE) {
                if (data != null) {
                    ArrayList<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                    mImgs.addAll(0, photos);
                    // At 9 or more entries a trailing "" (left by a delete) is dropped: 8 paths
                    // plus "" and 1 picked gives 10 entries, trimmed to 9.
                    if (mImgs.size() >= 9 && TextUtils.isEmpty(mImgs.get(mImgs.size() - 1))) {
                        mImgs.remove(mImgs.size() - 1);
                    }
                    mNewPostPhotoAdapter.notifyDataSetChanged();
                }
            }
            // Entered on the circle request code, or on a result code of 10001 from any request.
            if (resultCode == 10001 || requestCode == CHECK_CIRCLE_REQUEST) {
                if (data != null) {
                    mCircle_name = data.getStringExtra("circle_name");
                    String newCircleId = data.getStringExtra("circle_id");
                    // A topic belongs to its circle, so another circle drops the topic tag and id.
                    if (!TextUtils.equals(newCircleId, mCircle_id) && mTopicId != null) {
                        for (TextSpan myImageSpan : mEtContent.getText().getSpans(0, mEtContent.getText().length(), TextSpan.class)) {
                            if (myImageSpan.getUserId().equals(mTopicId)) {
                                mEtContent.getText().delete(mEtContent.getText().getSpanStart(myImageSpan), mEtContent.getText().getSpanEnd(myImageSpan));
                            }
                        }
                        mTopicId = null;
                    }
                    // Stored only after the comparison above, which needs the old circle id.
                    mCircle_id = newCircleId;
                    // The label is updated only for a nonempty name, so an empty name leaves the
                    // previous label on screen.
                    if (!TextUtils.isEmpty(mCircle_name)) {
                        selectCircleTv.setVisibility(View.VISIBLE);
                        selectCircleTv.setText(mCircle_name);
                    }
                }
            }
            // Any topic tag matching the old mTopicId is removed before the new one is added, so
            // the text holds one topic tag; picking "Food" after "Travel" leaves only "#Food# ".
            if (requestCode == CHECK_TOPIC_REQUEST && data != null) {
                TextSpan[] spans = mEtContent.getText().getSpans(0, mEtContent.getText().length(), TextSpan.class);
                for (TextSpan myImageSpan : spans) {
                    if (myImageSpan.getUserId().equals(mTopicId)) {
                        mEtContent.getText().delete(mEtContent.getText().getSpanStart(myImageSpan), mEtContent.getText().getSpanEnd(myImageSpan));
                    }
                }
                // Set before the tag is built because the new span is keyed by this id.
                mTopicId = data.getStringExtra("topic_id");
                String topicTitle = data.getStringExtra("topic_title");
                int color = setTextColor();
                String old = mEtContent.getText().toString();
                String news = "#" + topicTitle + "# ";
                SpannableStringBuilder spannableStringBuilder = EditTextAddUtil.stringBuilder(old, news, color, mTopicId);
                mEtContent.getText().insert(mEtContent.getText().length(), spannableStringBuilder);
                mEtContent.setSelection(mEtContent.getText().length());
            }
            if (requestCode == AT_USER_REQUEST && data != null) {
                // Users picked again who are already in mSearchUserList are dropped from the
                // returned list, so the rest are new mentions.
                ArrayList<SearchUserBean.ResultBean> list = (ArrayList<SearchUserBean.ResultBean>) data.getSerializableExtra("data");
                for (int i = 0; i < mSearchUserList.size(); i++) {
                    for (int j = 0; j < list.size(); j++) {
                        if (list.get(j).getUser_id() == mSearchUserList.get(i).getUser_id()) {
                            list.remove(j);
                        }
                    }
                }
                mSearchUserList.addAll(list);
                // Only ids for the newly added users are appended; with 2 mentions already present
                // and 3 new ones, indices 2 to 4 are added.
                for (int i = mAtUserIds.size(); i < mSearchUserList.size(); i++) {
                    mAtUserIds.add(mSearchUserList.get(i).getUser_id() + "");
                }
                if (list.size() > 0) {
                    int color = setTextColor();
                    for (int i = 0; i < list.size(); i++) {
                        // Each new user gets an "@nickname" tag keyed by the user id as a string,
                        // matching what the backspace handler compares.
                        String news = "@" + list.get(i).getNickname();
                        String old = mEtContent.getText().toString();
                        SpannableStringBuilder spannableStringBuilder = EditTextAddUtil.stringBuilder(old, news, color, list.get(i).getUser_id() + "");
                        mEtContent.getText().insert(mEtContent.getText().length(), spannableStringBuilder);
                    }
                    mEtContent.setSelection(mEtContent.getText().length());
                }
            }
        }

    }

    /**
     * Picks the tag colour from the theme index; themes 1, 3, 4, 7 and 8 have their own colour,
     * and 6 or any other index gets yellow.
     */
    private int setTextColor() {
        int theme = ThemeHelper.getTheme(this);
        int color = getResources().getColor(R.color.yellow);
        switch (theme) {
            case 1:
                color = getResources().getColor(R.color.pink);
                break;
            case 3:
                color = getResources().getColor(R.color.blue);
                break;
            case 4:
                color = getResources().getColor(R.color.green);
                break;
            case 6:
                color = getResources().getColor(R.color.yellow);
                break;
            case 7:
                color = getResources().getColor(R.color.gray);
                break;
            case 8:
                color = getResources().getColor(R.color.red);
                break;
        }
        return color;
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    public void onNewPostDynamicSuccess(boolean pullToRefresh, String result) {
        hideUserSettingProgress();
        mIsPosting = false;
        Global.showToast("发布成功");
        finish();
    }


    @Override
    protected void hideUserSettingProgress() {
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
        mIsPosting = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
