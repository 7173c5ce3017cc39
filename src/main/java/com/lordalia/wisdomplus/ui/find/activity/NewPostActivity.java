/*
 * Builds and submits a new post: typed text, up to nine images, optional circle, topic and
 * @-mentioned users. Picked images live in mImgs, which ends with an empty "" entry that stands
 * for the add-photo tile until nine photos are chosen. The adapter's take-photo event leads to a
 * permission request, then a dialog, then the camera or the gallery picker. The results of those
 * screens, and of the circle, topic and user pickers, come back through onActivityResult and
 * update the shared fields. On release, the images are compressed in place, the placeholder is
 * left out, and everything goes to the injected presenter, which reports back through
 * onNewPostDynamicSuccess.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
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
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.user.post.presenter.impl.NewPostPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.dynamicdetail.DynamicPhotoAdapter;
import com.lordalia.wisdomplus.ui.find.bean.SearchUserBean;
import com.lordalia.wisdomplus.ui.find.event.DeleteDynamicPhotoEvent;
import com.lordalia.wisdomplus.ui.find.event.PostDynamicTakePhotoEvent;
import com.lordalia.wisdomplus.ui.find.view.NewPostView;
import com.lordalia.wisdomplus.ui.find.view.XHHFlowLayout;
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

/**
 * 发动态页
 */
public class NewPostActivity extends BaseActivity implements NewPostView {

    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_circle_name)
    TextView mTvCircleName;
    @BindView(R.id.tv_topic)
    TextView mTvTopic;
    @BindView(R.id.tv_release)
    TextView mTvRelease;
    @BindView(R.id.iv_check_aaa)
    ImageView mIvCheckAtUser;
    @BindView(R.id.iv_check_topic)
    ImageView mIvCheckTopic;
    @BindView(R.id.iv_location)
    ImageView mIvLocation;
    @BindView(R.id.rl_location)
    RelativeLayout mRlLocation;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.rl_dynamic)
    RelativeLayout mRlDynamic;

    @BindView(R.id.flow_layout)
    XHHFlowLayout mFlowLayout;

    /**
     * Filled by injection in initInject and then handed to the base class as mPresenter, so it is
     * null before initInject runs.
     */
    @Inject
    public NewPostPresenterImpl mNewPostPresenter;//新帖子逻辑层持有对象

    private PhotoDialog mDialog;
    /**
     * Kept index-aligned with mSearchUserList: entry i holds the user_id of
     * mSearchUserList.get(i).
     */
    private List<String> mAtUserIds = new ArrayList<>();//发布动态中@用户的ids
    private final static int SELECT_PIC_KITKAT = 1001;
    private final static int SELECT_PIC = 1002;//标记进入此页面的入口
    private final static int TAKE_PHOTO_REQUEST = 1003;
    /**
     * Set just before the camera starts and read when its result returns, because the camera app
     * only writes to this path and returns no path of its own.
     */
    private File mTakePhotoImgFile;//标记拍照后的图片文件
    private final static int CHECK_CIRCLE_REQUEST = 1004;
    private final static int CHECK_TOPIC_REQUEST = 1005;
    private final static int REQUEST_PERMISSION_CODE = 1006;
    private final static int AT_USER_REQUEST = 1007;

    private String mCircle_name, mCircle_id;//标记圈子名称、id
    private String mTopicId;//话题id
    private DynamicPhotoAdapter mDynamicPhotoAdapter;
    /**
     * Takes the "entrance" extra, or -1 when it is absent; only SELECT_PIC_KITKAT and SELECT_PIC
     * change the circle row's visibility.
     */
    private int mEntrance;
    private int mPhotoNumber = 9;//标记选择图片的数量。默认是9张
    private boolean mIsPosting;//标记是否正在发布动态
    /**
     * Photo paths come first, then an empty "" placeholder for the add tile while fewer than nine
     * photos are held; the adapter renders this same list.
     */
    private List<String> mImgs = new ArrayList<>();//本次发帖，选择的图片
    private ArrayList<SearchUserBean.ResultBean> mSearchUserList = new ArrayList<>();

    TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reports the current length against 300; the text itself is not cut here.
            mTvNumber.setText(s.length() + "/300");
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Brings back the camera target path after the activity is recreated, so a photo taken
        // while the activity was destroyed can still be found in onActivityResult.
        mTakePhotoImgFile = restoreFile(savedInstanceState, "take_photo_path");
        //注册EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveFile(outState, "take_photo_path", mTakePhotoImgFile);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_new_post;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // Must follow the inject call, otherwise the base class would receive a null presenter.
        mPresenter = mNewPostPresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("新帖子");
        initIntent();
        initRecyclerView();
        mTvTopic.setVisibility(View.GONE);
    }

    private void initRecyclerView() {
        // Seeds the list with the add-photo placeholder, so an empty post still shows one tile.
        mImgs.add("");
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mDynamicPhotoAdapter = new DynamicPhotoAdapter(this, mImgs);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mDynamicPhotoAdapter);
    }

    /***初始化传递获取的值
     */
    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mEntrance = intent.getIntExtra("entrance", -1);
            mCircle_id = intent.getStringExtra("circle_id");
            mCircle_name = intent.getStringExtra("circle_name");
        }

        // For any other entrance value the circle row keeps the visibility set by the layout.
        if (mEntrance == SELECT_PIC_KITKAT) {
            mRlDynamic.setVisibility(View.GONE);
        } else if (mEntrance == SELECT_PIC) {
            mRlDynamic.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initEvent() {
        mRlDynamic.setOnClickListener(mOnClickListener);
        mTvLocation.setOnClickListener(mOnClickListener);
        mIvCheckTopic.setOnClickListener(mOnClickListener);
        mIvCheckAtUser.setOnClickListener(mOnClickListener);
        mTvRelease.setOnClickListener(mOnClickListener);
        mEtContent.addTextChangedListener(mTextWatcher);
    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    /**
     * 监听弹出窗口事件响应
     */
    View.OnClickListener mOnDialogClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_selfie:// 拍照
                    TakePhoto();
                    break;
                case R.id.tv_album:// 从相册中选取
                    // While the placeholder is present, this is the number of free slots: with 3
                    // photos plus "" (size 4) it is 9 - 4 + 1 = 6.
                    int number = mPhotoNumber - mImgs.size() + 1;//本次选择一张后的数量=总数量 - 已选择的数量（不包含添加图标）+ 1
                    if (number > 0) {
                        PhotoPicker.builder().setPhotoCount(number).setShowCamera(true).setShowGif(true).setPreviewEnabled(false).start(NewPostActivity.this, PhotoPicker.REQUEST_CODE);
                    } else {
                        Global.showToast("一次最多只能选择9张图片哦");
                    }
                    break;
                default:
                    break;
            }
            // Closes the dialog after every choice, including when the nine-photo limit message is
            // shown.
            mDialog.dismiss();
            mDialog.cancel();
        }
    };

    /***
     * 页面按钮的点击事件
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_release:
                    onPostNewDynamic();
                    break;
                case R.id.tv_location:
                    Global.showToast("定位");
                    break;
                case R.id.rl_dynamic: //选择圈子
                    Intent intent1 = new Intent(NewPostActivity.this, CheckCircleActivity.class);
                    intent1.putExtra("circle_id", mCircle_id);
                    startActivityForResult(intent1, CHECK_CIRCLE_REQUEST);//发起跳转（查询圈子）
                    break;
                case R.id.iv_check_topic: //话题
                    if (!TextUtils.isEmpty(mCircle_id)) {//必须选择圈子之后，话题选项才可以用
                        Intent intent = new Intent(NewPostActivity.this, CheckTopicActivity.class);
                        intent.putExtra("circle_id", mCircle_id);
                        intent.putExtra("circle_name", mCircle_name);
                        startActivityForResult(intent, CHECK_TOPIC_REQUEST);
                    } else {
                        Global.showToast("参与话题，请先选择圈子");
                    }
                    break;
                case R.id.iv_check_aaa: //@人选择
                    onClickAt();
                    break;
                default:
                    break;
            }
        }
    };

    private void onClickAt() {
        Intent intent = new Intent(this, SearchUserActivity.class);
        startActivityForResult(intent, AT_USER_REQUEST);
    }

    /***
     * 发布新动态
     */
    private void onPostNewDynamic() {
        //不允许重复点击
        if (mIsPosting) {
            Global.showToast("正在提交中...");
        } else {
            // Set before any work starts, so a second tap during compression or upload only shows
            // the toast; it is cleared in hideUserSettingProgress and on success.
            mIsPosting = true;
            //数据准备：post参数（不带图片）
            HashMap<String, String> parames = new HashMap<>();
            parames.put("user_id", SPUtils.getInstance(Global.getContext()).getUserId("user_id"));
            parames.put("token", SPUtils.getInstance(NewPostActivity.this).getString("token"));
            parames.put("topic_id", mTopicId);//话题id
            parames.put("circle_id", mCircle_id);//圈子id
            parames.put("location", "北京北京北京");//地点（位置）
            parames.put("longitude", "135.71");//经度
            parames.put("latitude", "156.12");//纬度
            String content = mEtContent.getText().toString().trim();
            parames.put("content", content);
            //loading条显示
            if (mLlPbLoading != null) {
                mLlPbLoading.setVisibility(View.VISIBLE);
            }
            //图片准备imgFiles
            HashMap<String, String> imgFiles = new HashMap<>();
            //先对图片进行压缩
            onCompressImage();
            //取出最后一张图片
            String last = mImgs.get(mImgs.size() - 1);
            //标记图片list数量（hashMap）
            int pos = mImgs.size();
            //判断图片集合最一个图片是否为空（“”）
            if (TextUtils.isEmpty(last)) {
                // Leaves the trailing placeholder out, so 3 photos plus "" send images[0] to
                // images[2].
                pos = mImgs.size() - 1;
            }
            // Runs after compression, so these keys map to the compressed cache files and not to
            // the original picks.
            for (int i = 0; i < pos; i++) {
                imgFiles.put("images[" + i + "]", mImgs.get(i));
            }

            // The presenter takes the mentioned user ids as a String array; an empty list gives a
            // zero-length array.
            String[] aidsArray = new String[mAtUserIds.size()];
            String[] atUser = mAtUserIds.toArray(aidsArray);//@的用户ids

            // The result comes back through onNewPostDynamicSuccess, which finishes the screen.
            mNewPostPresenter.onNewPost(false, parames, atUser, imgFiles);
        }
    }

    /***
     * 对图片进行压缩
     */
    private void onCompressImage() {
        Global.showToast("正在压缩图片...");
        for (int i = 0; i < mImgs.size(); i++) {
            String imgFile = mImgs.get(i);
            if (!TextUtils.isEmpty(imgFile)) {
                // Each output file is named after the current time in milliseconds, inside the
                // app's external cache directory.
                File compressImgFile = new File(getExternalCacheDir(), new Date().getTime() + ".jpg");
                //对图片进行压缩
                ImageFactory.compressPicture(imgFile, compressImgFile.getAbsolutePath());
                // Swaps the path at the same index, so the list size and the loop index stay valid
                // and the placeholder is skipped.
                mImgs.remove(i);
                mImgs.add(i, compressImgFile.getAbsolutePath());
            }
        }
        Global.showToast("开始上传...");
    }

    private void applyPermission() {
        //申请权限
        requestPermissions("您已拒绝授予该权限，如需进行此操作，请进入设置->应用开启相关权限", new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSION_CODE, new
                PermissionsResultListener() {

                    @Override
                    public void onPermissionGranted() {
                        showPhotoDialog();//展示弹出提示框
                    }

                    @Override
                    public void onPermissionDenied() {
                        Global.showToast("没有权限进行此操作");
                    }
                });
    }

    /***
     * 弹出对话框，选择使用拍照还是使用相册中的图片
     */
    private void showPhotoDialog() {
        mDialog = new PhotoDialog(this, R.style.testDialog);
        mDialog.show();
        mDialog.setOnClickListener(mOnDialogClickListener);//设置监听器
    }

    /***
     * 删除动态详情页显示图片的事件响应
     *
     * @param deleteDynamicPhotoEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDynamicPhotoEvent(DeleteDynamicPhotoEvent deleteDynamicPhotoEvent) {
        int deletePos = deleteDynamicPhotoEvent.getPos();//获取删除的位置
        mImgs.remove(deletePos);//先删除
        // Puts the placeholder back only when a full set shrinks: with 9 photos, deleting one
        // leaves 8 real paths, so "" is added. With 7 photos plus "", the last entry is already
        // empty after a delete.
        if (mImgs.size() == 8 && !TextUtils.isEmpty(mImgs.get(mImgs.size() - 1))) {
            mImgs.add("");
        }
        mDynamicPhotoAdapter.notifyDataSetChanged();//更新
    }

    /***
     * 显示动态页显示图片的事件响应,点击拍照动作之后（activity是在EventBus中注册了此方法）
     *
     * @param postDynamicTakePhotoEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostDynamicTakePhotoEvent(PostDynamicTakePhotoEvent postDynamicTakePhotoEvent) {
        // The adapter's take-photo tile only raises this event; permissions are checked before the
        // camera or gallery choice is offered.
        applyPermission();
    }
    /***
     * 拍照
     */
    private void TakePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The file is named with the current time in milliseconds, in the root of external
        // storage, and its Uri goes to the camera as EXTRA_OUTPUT.
        mTakePhotoImgFile = new File(Environment.getExternalStorageDirectory().getPath(), "take_photo" + new Date().getTime() + ".png");
        // 从文件中创建uri
        Uri uri = Uri.fromFile(mTakePhotoImgFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, TAKE_PHOTO_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TAKE_PHOTO_REQUEST) {//拍照的响应
            if (resultCode == RESULT_OK) {
                //获取拍照的路径展示
                mImgs.add(0, mTakePhotoImgFile.getAbsolutePath());
                // New photos go to the front, and reaching ten entries drops the last one, which
                // is the placeholder when it was present: 8 photos plus "" plus the new shot gives
                // 10, and "" is removed.
                if (mImgs.size() >= 10) {
                    mImgs.remove(mImgs.size() - 1);//删除图片集合中的最后一张图片
                }
                mDynamicPhotoAdapter.notifyDataSetChanged();
            } else if (resultCode == RESULT_CANCELED) {
                // Forgets the target path when the user backs out of the camera, so a stale path
                // is not saved on rotation.
                mTakePhotoImgFile = null;
            }
            if (mDialog != null) {
                mDialog.dismiss();
            }
        } else {//相册的响应
            if (resultCode == RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE) {
                if (data != null) {
                    ArrayList<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                    mImgs.addAll(0, photos);//在前面添加选择的图片
                    // The picker count is capped by the free slots, so one addition overflows by
                    // at most one entry, and only that one entry is removed.
                    if (mImgs.size() >= 10) {
                        mImgs.remove(mImgs.size() - 1);//删除图片集合中的最后一张图片
                    }
                    mDynamicPhotoAdapter.notifyDataSetChanged();//通知刷新
                }
            }
            //选择圈子的响应请求
            if (resultCode == 10001 || requestCode == CHECK_CIRCLE_REQUEST) {
                if (data != null) {
                    mCircle_name = data.getStringExtra("circle_name");
                    String newCircleId = data.getStringExtra("circle_id");
                    // A topic belongs to one circle, so changing the circle clears the chosen
                    // topic and hides its label.
                    if (!TextUtils.equals(newCircleId, mCircle_id)) {
                        mTopicId = null;
                        mTvTopic.setVisibility(View.GONE);
                    }
                    mCircle_id = newCircleId;
                    if (!TextUtils.isEmpty(mCircle_name)) {
                        mTvCircleName.setText(mCircle_name);
                    }
                }
            }
            //选择话题的响应请求
            if (requestCode == CHECK_TOPIC_REQUEST) {//点击话题选项
                if (data != null) {
                    mTopicId = data.getStringExtra("topic_id");
                    String topicTitle = data.getStringExtra("topic_title");
                    // The topic is shown wrapped in # marks; a missing title shows as "#null#".
                    mTvTopic.setText("#" + topicTitle + "#");
                    mTvTopic.setVisibility(View.VISIBLE);
                }
            }
            //@user响应
            if (requestCode == AT_USER_REQUEST && data != null) {
                ArrayList<SearchUserBean.ResultBean> list = (ArrayList<SearchUserBean.ResultBean>) data.getSerializableExtra("data");
                mSearchUserList.addAll(list);
                // Starts at the number of ids already held, so only the newly appended users get
                // ids: with 2 held and 3 returned, i runs from 2 to 4. A user who is picked again
                // gets a second entry.
                for (int i = mAtUserIds.size(); i < mSearchUserList.size(); i++) {
                    mAtUserIds.add(mSearchUserList.get(i).getUser_id() + "");
                }
                // The chips are rebuilt only when the picker returned at least one user.
                if (list.size() > 0) {
                    onRefreshAtUser();
                }
            }
        }
    }

    /***
     * @ 的用户刷新
     */
    private void onRefreshAtUser() {
        // Clears the layout first and rebuilds one chip per entry, so the chips always match
        // mSearchUserList in order.
        mFlowLayout.removeAllViews();
        for (int i = 0; i < mSearchUserList.size(); i++) {
            TextView tv = new TextView(this);
            tv.setText(mSearchUserList.get(i).getNickname());

            //按钮的基本设置
            final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(layoutParams);
            lp.leftMargin = Global.dp2px( 8);
            lp.rightMargin = Global.dp2px( 8);
            lp.topMargin = Global.dp2px( 3);
            lp.bottomMargin = Global.dp2px( 3);
            int paddingTopBottom = Global.dp2px( 3);
            int paddingLeftRight = Global.dp2px(15);
            tv.setPadding(paddingLeftRight, paddingTopBottom, paddingLeftRight, paddingTopBottom);
            tv.setTextColor(Color.GRAY);
            tv.setGravity(Gravity.CENTER);

            //按钮的背景设置
            tv.setBackgroundDrawable(getResources().getDrawable(R.drawable.theme_color_bg_middle));
            // The margin params are passed with the view, so the flow layout spaces the chips by
            // 8dp on the sides and 3dp above and below.
            mFlowLayout.addView(tv,lp);
        }
    }

    @Override
    public void onNewPostDynamicSuccess(boolean pullToRefresh, String result) {//成功之后
        // Hides the loading bar and clears the posting flag before leaving the screen.
        hideUserSettingProgress();
        mIsPosting = false;
        Global.showToast("发布成功");
        finish();//finish当前页面
    }

    @Override
    protected void hideUserSettingProgress() {
        //隐藏进度条
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
        // Resets the guard set in onPostNewDynamic, so the release button works again.
        mIsPosting = false;
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in onCreate, so EventBus stops holding this activity and no
        // longer delivers photo events to it.
        super.onDestroy();
        //反注册EventBus
        EventBus.getDefault().unregister(this);
    }
}
