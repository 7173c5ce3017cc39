/*
 * Shows the report screen for one user: the user's avatar and name, a row of selectable report
 * reasons, a text box and a grid of up to nine photos, then sends the report through the
 * presenter. The lifecycle calls initInject and then initView to fill the views, build the reason
 * chips and set up the photo grid. Photo paths live in mImgs, with an empty string as the trailing
 * "add" slot; EventBus handlers, the photo dialog and onActivityResult all edit that list.
 * Submitting shows a warning dialog, compresses the photos, uploads any of them, and then posts
 * the form; the presenter calls back to onLeadCardAppealSuccess or showErrorMsg.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bilibili.magicasakura.widgets.TintTextView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.model.protocol.oss.OssManager;
import com.lordalia.wisdomplus.model.protocol.oss.UploadImgsListener;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardReport.presenter.impl.LeadCardReportPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.dialog.SelfDialog;
import com.lordalia.wisdomplus.ui.find.event.DeleteDynamicPhotoEvent;
import com.lordalia.wisdomplus.ui.find.event.PostDynamicTakePhotoEvent;
import com.lordalia.wisdomplus.ui.find.view.XHHFlowLayout;
import com.lordalia.wisdomplus.ui.leadCard.bean.ReportListBean;
import com.lordalia.wisdomplus.ui.leadCard.view.LeadCardAppealView;
import com.lordalia.wisdomplus.ui.me.adapter.PushPhotoAdapter;
import com.lordalia.wisdomplus.ui.me.view.PhotoDialog;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.ImageFactory;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.listener.PermissionsResultListener;

import de.hdodenhof.circleimageview.CircleImageView;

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

//举报页面
public class LeadCardReportActivity extends BaseActivity implements LeadCardAppealView {

    @BindView(R.id.iv_user_face)
    CircleImageView ivUserFace;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.card_user_rule)
    TextView cardUserRule;
    @BindView(R.id.report_xhh)
    XHHFlowLayout reportXhh;
    @BindView(R.id.et_report_content)
    EditText etReportContent;
    @BindView(R.id.ll_report_content)
    LinearLayout llReportContent;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_submit)
    TintTextView tvSubmit;

    @Inject
    LeadCardReportPresenterImpl mLeadCardPresenter;

    private PushPhotoAdapter mPushPhotoAdapter;

    private OssManager oss;

    private PhotoDialog mDialog;// 图片选择dialog
    private File mTakePhotoImgFile;// 拍照后存储照片的文件
    /**
     * Caps the photos per report; the album picker count and the trailing-slot checks in
     * onDeleteDynamicPhotoEvent and onActivityResult are all sized from this limit of 9.
     */
    private int mPhotoNumber = 9;// 可选择照片的最大数量
    private static final int TAKE_PHOTO_REQUEST = 1003;// 请求码：拍照

    private static final int REQUEST_PERMISSION_CODE = 1006;// 权限请求
    private String userImg, nickName, userId, reportReason;
    /**
     * Local image paths shown in the grid: picked photos go to the front and an empty string may
     * sit at the end as the add slot, so an empty first entry means no photos were chosen.
     */
    private List<String> mImgs = new ArrayList<>();
    List<ReportListBean> reportListBeen = new ArrayList<>();
    /**
     * Labels for the reason chips; the index of each label becomes the id of its ReportListBean.
     */
    private String repots[] = new String[]{"盗用照片", "盗用照片", "垃圾广告", "违法（涉毒、暴恐、色情等）"};
    private int selectType = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EventBus.getDefault().register(this);
        // Restores the camera output path so that onActivityResult can still read the photo if the
        // activity was recreated while the camera app was open.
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

        // Unregisters from EventBus, pairing the register call in onCreate so the bus holds no
        // reference to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void loadData(boolean isRefreshOrLoadMore) {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_lead_card_report;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // Also stores the injected presenter in the base class field, so the presenter the base
        // class works with is the same one this screen calls.
        mPresenter = mLeadCardPresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("举报");

        // The reported user's id, avatar and nickname come from the launching intent; userId is
        // sent later as "appealuid" in onSubmit.
        userId = getIntent().getStringExtra("user_id");
        userImg = getIntent().getStringExtra("user_headimg");
        nickName = getIntent().getStringExtra("nickname");

        tvSubmit.setOnClickListener(this);

        tvUserName.setText(nickName);

        GlideUtils.onLoadCircleImage(this, userImg, R.drawable.huantu,
                R.drawable.huantu, ivUserFace);

        // The grid must exist before photo events or results arrive, because they all call
        // mPushPhotoAdapter.notifyDataSetChanged().
        initRecyclerView();

        onInitXXH();

        reportXhh.setOnItemClickListener(mOnItemClickListener);

        // 初始化OSSManager
        oss = OssManager.getInstance()
                .init(this, "https://oss-cn-shenzhen.aliyuncs.com",
                        "zhj-oss",
                        "YOUR_ACCESS_KEY_ID",
                        "YOUR_ACCESS_KEY_SECRET");
    }

    private void onInitXXH() {
        // Rebuilds the chip views from scratch; the first reason starts selected and becomes the
        // default reportReason, so a report always has a reason even if no chip is tapped.
        reportXhh.removeAllViews();

        for (int i = 0; i < repots.length; i++) {
            ReportListBean reportBean;
            if (i == 0) {
                reportReason = repots[i];
                reportBean = new ReportListBean(i, true, repots[i]);
            } else {
                reportBean = new ReportListBean(i, false, repots[i]);
            }

            reportListBeen.add(reportBean);
        }

        for (int i = 0; i < reportListBeen.size(); i++) {
            TextView tv = new TextView(this);

            tv.setText(reportListBeen.get(i).getName());

            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            // Each chip gets 12dp left, 5dp top and 3dp bottom margins and 15dp by 5dp padding,
            // converted to pixels with Global.dp2px.
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(layoutParams);
            lp.leftMargin = Global.dp2px(12);
            lp.topMargin = Global.dp2px(5);
            lp.bottomMargin = Global.dp2px(3);

            int topAndBottom = Global.dp2px(5);
            int leftAndRight = Global.dp2px(15);
            tv.setPadding(leftAndRight, topAndBottom, leftAndRight, topAndBottom);
            tv.setTextColor(getResources().getColor(R.color.black_3));
            tv.setTextSize(13);
            tv.setGravity(Gravity.CENTER);
            // The red background marks the selected chip; onItemClick later repaints these same
            // backgrounds when the selection changes.
            if (reportListBeen.get(i).isSel()) {
                tv.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_round_bg_red_w));
            } else {
                tv.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_round_bg_black_9));
            }

            reportXhh.addView(tv, lp);
        }
    }

    XHHFlowLayout.OnItemClickListener mOnItemClickListener =
            new XHHFlowLayout.OnItemClickListener() {
                @Override
                public void onItemClick(int position, String str) {
                    // Stores the tapped label as the reason to send, then paints only the child at
                    // position red and resets every other chip.
                    reportReason = str;

                    for (int i = 0; i < reportXhh.getChildCount(); i++) {
                        if (i == position) {
                            reportXhh.getChildAt(i).setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_round_bg_red_w));
                        } else {
                            reportXhh.getChildAt(i).setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_round_bg_black_9));
                        }
                    }
                }
            };

    /**
     * 初始化recyclerview
     */
    private void initRecyclerView() {
        // Seeds the list with the empty add slot, so a new screen shows one tile in the 3-column
        // grid.
        mImgs.add("");

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mPushPhotoAdapter = new PushPhotoAdapter(this, mImgs);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mPushPhotoAdapter);
    }

    @Override
    protected void onClick(View v, int id) {
        switch (id) {
            case R.id.tv_submit:
                final SelfDialog selfDialog = new SelfDialog(this);
                selfDialog.setMessage("请根据您的实际情况进行举报，恶意举报会受到平台的追责。");
                selfDialog.setTitle("警告");
                selfDialog.setYesOnclickListener("确定", new SelfDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        String reportContent = etReportContent.getText().toString().trim();

                        // Whitespace-only input counts as empty once trimmed, so the dialog closes
                        // with a toast and nothing is sent.
                        if (TextUtils.isEmpty(reportContent)) {
                            Global.showToast("请输入举报内容！");
                            selfDialog.dismiss();
                        } else {
                            // The progress indicator stays up until an upload failure,
                            // showErrorMsg or onLeadCardAppealSuccess hides it.
                            showProgress(false);

                            onCompressImage();

                            // Photos are uploaded only when the first entry is a real path; the
                            // upload's success callback passes the returned URLs on to onSubmit.
                            if (mImgs.size() > 0 &&
                                    !TextUtils.isEmpty(mImgs.get(0))) {
                                onCompressImage();

                                oss.ossUploadImgs(mImgs, 12,
                                        SPUtils.getInstance(LeadCardReportActivity.this).getUserId("user_id"),
                                        new UploadImgsListener() {
                                            @Override
                                            public void fileUploadFailureListen(String error) {
                                                hideProgress();
                                                Global.showToast(error);
                                            }

                                            @Override
                                            public void fileUploadImgsSuccessListen(List<String> imgUrl) {
                                                onSubmit(imgUrl);
                                            }
                                        });
                            } else {
                                // With no photos the form is posted at once without an "img_url"
                                // field.
                                onSubmit(null);
                            }

                            selfDialog.dismiss();
                        }
                    }
                });
                selfDialog.setNoOnclickListener("取消", new SelfDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        selfDialog.dismiss();
                    }
                });
                selfDialog.show();
                break;
            default:
                break;
        }
    }

    private void onSubmit(List<String> imgUrl) {
        String reportContent = etReportContent.getText().toString().trim();

        // Builds the request from the stored user id and token plus the trimmed text, the reported
        // user's id and the selected reason.
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(LeadCardReportActivity.this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(LeadCardReportActivity.this).getString("token"));
        parames.put("content", reportContent);
        parames.put("appealuid", userId);
        parames.put("reason", reportReason);

        // Joins the uploaded URLs with commas, so ["a", "b"] becomes "a,b"; an empty list leaves
        // imgs null.
        if (imgUrl != null) {
            String imgs = null;
            for (int i = 0; i < imgUrl.size(); i++) {
                if (i == 0) {
                    imgs = imgUrl.get(i);
                } else {
                    imgs = imgs + "," + imgUrl.get(i);
                }
            }

            parames.put("img_url", imgs);
        }

        mLeadCardPresenter.leadCardReportData(false, parames);
    }

    /**
     * 压缩图片
     */
    private void onCompressImage() {
        Global.showToast("正在压缩图片...");
        // Each real path is compressed into the external cache as <time>_<index>.jpg and swapped
        // into the same index, so list order and the empty slot stay in place.
        for (int i = 0; i < mImgs.size(); i++) {
            String path = mImgs.get(i);
            if (!TextUtils.isEmpty(path)) {
                File file = new File(getExternalCacheDir(), new Date().getTime() + "_" + i + ".jpg");
                ImageFactory.compressPicture(path, file.getAbsolutePath());
                mImgs.remove(i);
                mImgs.add(i, file.getAbsolutePath());
            }
        }

        Global.showToast("开始上传...");
    }

    private void showPhotoDialog() {
        mDialog = new PhotoDialog(this, R.style.testDialog);
        mDialog.show();
        mDialog.setOnClickListener(mOnDialogClickListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDynamicPhotoEvent(DeleteDynamicPhotoEvent event) {
        int deletePos = event.getPos();
        // Removes the deleted photo by its grid position; if this leaves 8 entries ending in a
        // real path, the list was full, so the add slot is put back. For example, 9 photos with no
        // slot become 8 photos plus "".
        mImgs.remove(deletePos);
        if (mImgs.size() == 8) {
            if (!TextUtils.isEmpty(mImgs.get(mImgs.size() - 1))) {
                mImgs.add("");
            }
        }
        mPushPhotoAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostDynamicTakePhotoEvent(PostDynamicTakePhotoEvent event) {
        applyPermission();
    }

    private void applyPermission() {
        // Camera and storage read permissions are both needed before the photo dialog opens; if
        // either is refused, a toast appears instead.
        requestPermissions(
                "您已拒绝授予该权限，如需进行此操作，请进入设置->应用开启相关权限",
                new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE},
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

    View.OnClickListener mOnDialogClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // 拍照
                case R.id.tv_selfie:
                    TakePhoto();
                    break;
                // 相册
                case R.id.tv_album:
                    // 计算可选择的图片数量
                    int number = mPhotoNumber - mImgs.size() + 1;
                    // The count of photos the picker may return is 9 minus the real photos; the +
                    // 1 offsets the empty slot counted in mImgs.size(). For example, 3 photos plus
                    // the slot gives 9 - 4 + 1 = 6.
                    if (number > 0) {
                        PhotoPicker.builder()
                                .setPhotoCount(number) // 相册张数
                                .setShowCamera(true) // 设置显示拍照
                                .setShowGif(true) // 设置能否显示动态图片
                                .setPreviewEnabled(false) // 设置是否可以点击大图浏览
                                .start(LeadCardReportActivity.this, PhotoPicker.REQUEST_CODE);// 启动应用的acitvity
                    } else {
                        Global.showToast("一次最多只能选择" + (mPhotoNumber) + "张图片哦");
                    }
                    break;
                default:
                    break;
            }
            // The dialog closes after any tap, including on an unknown id.
            mDialog.dismiss();
            mDialog.cancel();
        }
    };
    /**
     * 拍照
     */
    private void TakePhoto() {
        // 跳转相机
        Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 存放照相的照片
        mTakePhotoImgFile = new File(Environment.getExternalStorageDirectory().getPath(),
                "take_photo" + new Date().getTime() + ".png");
        // The camera writes its image to a time-stamped file at the root of external storage, and
        // that path is kept in mTakePhotoImgFile for onActivityResult.
        intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mTakePhotoImgFile));
        startActivityForResult(intentCamera, TAKE_PHOTO_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TAKE_PHOTO_REQUEST) {// 获取拍照到的照片
            if (resultCode == RESULT_OK) {
                // The new photo goes to the front; if the list reaches 10 entries, the last one,
                // the empty slot when the grid was one short of full, is dropped so at most 9
                // remain.
                mImgs.add(0, mTakePhotoImgFile.getAbsolutePath());
                if (mImgs.size() >= 10) {
                    mImgs.remove(mImgs.size() - 1);
                }
                mPushPhotoAdapter.notifyDataSetChanged();
            } else if (resultCode == RESULT_CANCELED) {
                // A cancelled capture clears the path, so nothing stale is restored or added
                // later.
                mTakePhotoImgFile = null;
            }
            if (mDialog != null) {
                mDialog.dismiss();
            }
        } else if (resultCode == RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE) {
            if (data != null) {
                ArrayList<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                // Picked photos are added at the front; the picker was limited to the free places,
                // so for example [""] plus 9 picks gives 10 entries, and dropping the last leaves
                // 9 photos and no slot.
                mImgs.addAll(0, photos);
                if (mImgs.size() >= 10) {
                    mImgs.remove(mImgs.size() - 1);
                }
                mPushPhotoAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onLeadCardAppealSuccess(boolean isRefreshOrLoadMore, String msg) {
        // Success closes the screen after showing the server message and hiding the progress that
        // the submit started.
        Global.showToast(msg);
        hideProgress();
        finish();
    }

    @Override
    public void showErrorMsg(String msg, boolean isRefreshOrLoadMore) {
        // Hides the submit progress as well as showing the error, so the user can try again.
        hideProgress();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
