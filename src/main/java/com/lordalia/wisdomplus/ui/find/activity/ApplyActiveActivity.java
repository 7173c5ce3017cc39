/*
 * Collects a new activity posting (cover image, title, up to three date ranges, region, place,
 * organizer, phone, fee and details), checks it and passes it to the injected presenter as a
 * string map plus a file map. One shared click listener handles this layout and the photo dialog,
 * so camera, album, date picker and region picker all write back into this activity's fields. The
 * date picker fills whichever of six millisecond fields mIsNumbSelectTime names. The image path is
 * kept across recreation, and the presenter replies through onLoadApplyActiveSuccess or
 * showErrorMsg, which both hide the loading overlay.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.activice.apply.presenter.impl.ApplyActivePresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.view.ApplyActiveView;
import com.lordalia.wisdomplus.ui.me.view.PhotoDialog;
import com.lordalia.wisdomplus.utils.CityChoiceUtils;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.ImageFactory;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.listener.PermissionsResultListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;

/**
 * 功能描述：申请发布活动
 */
public class ApplyActiveActivity extends BaseActivity implements ApplyActiveView {
    /**
     * Request codes for requestPermissions and startActivityForResult; onActivityResult tells the
     * camera result apart from PhotoPicker.REQUEST_CODE by them.
     */
    private static final int REQUEST_PERMISSION_CODE = 1003;
    private final static int TAKE_PHOTO_REQUEST = 1004;
    private final static int SELECT_PIC_KITKAT = 1005;
    private static final int SELECT_PIC = 1006;
    @BindView(R.id.et_title_value)
    EditText mEtTitleValue;
    @BindView(R.id.et_place_value)
    EditText mEtPlaceValue;
    @BindView(R.id.et_person_value)
    EditText mEtPersonValue;
    @BindView(R.id.et_phone_value)
    EditText mEtPhoneValue;
    @BindView(R.id.et_cost_value)
    EditText mEtCostValue;
    @BindView(R.id.et_detail_value)
    EditText mEtDetailValue;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    @BindView(R.id.tv_location_value)
    TextView mTvLocationValue;
    @BindView(R.id.pb)
    ProgressBar mPb;
    @BindView(R.id.tv_detail_count)
    TextView tvDetailCount;
    @BindView(R.id.tv_title_txt)
    TextView mTvTitleTxt;
    @BindView(R.id.tv_person_txt)
    TextView mTvPersonTxt;
    @BindView(R.id.tv_phone_txt)
    TextView mTvPhoneTxt;
    @BindView(R.id.tv_cost_txt)
    TextView mTvCostTxt;
    @BindView(R.id.tv_detail_txt)
    TextView mTvDetailTxt;
    @BindView(R.id.tv_location_txt)
    TextView mTvLocationTxt;
    @BindView(R.id.content_view)
    ScrollView mContentView;
    @BindView(R.id.iv_active_img)
    ImageView mIvActiveImg;
    @BindView(R.id.one_time_ll)
    LinearLayout oneTimeLl;
    @BindView(R.id.one_time_start_tv)
    TextView oneTimeStartTv;
    @BindView(R.id.one_time_end_tv)
    TextView oneTimeEndTv;
    @BindView(R.id.two_time_ll)
    LinearLayout twoTimeLl;
    @BindView(R.id.two_time_start_tv)
    TextView twoTimeStartTv;
    @BindView(R.id.two_time_end_tv)
    TextView twoTimeEndTv;
    @BindView(R.id.two_time_delete_tv)
    TextView twoTimeDeleteTv;
    @BindView(R.id.three_time_ll)
    LinearLayout threeTimeLl;
    @BindView(R.id.three_time_start_tv)
    TextView threeTimeStartTv;
    @BindView(R.id.three_time_end_tv)
    TextView threeTimeEndTv;
    @BindView(R.id.three_time_delete_tv)
    TextView threeTimeDeleteTv;
    @BindView(R.id.add_time_tv)
    TextView addTimeTv;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;
    /**
     * Filled by the members injector; initInject then also stores it as mPresenter.
     */
    @Inject
    public ApplyActivePresenterImpl mApplyActivePresenter;
    private PhotoDialog mDialog;
    /**
     * Current cover image: the camera output, the album pick, or after a submit the compressed
     * copy. It is null until one is chosen, and onSubmitActive will not submit while it is null or
     * absent on disk.
     */
    private File mTakePhotoImgFile;
    /**
     * Cover image from before the latest camera launch, restored if the camera is cancelled so an
     * earlier choice is not lost.
     */
    private File mPrevImgFile;
    /**
     * Which time field the next date pick fills: 1 and 2 are the first range's start and end, 3
     * and 4 the second's, 5 and 6 the third's.
     */
    private int mIsNumbSelectTime = 1;
    /**
     * Times are epoch milliseconds, and 0 means unset. Submit rejects 0 for the first range and
     * leaves the other ranges out of the request.
     */
    private long mActiveOneStartTime;
    private long mActiveOneEndTime;
    private long mActiveTwoStartTime;
    private long mActiveTwoEndTime;
    private long mActiveThreeStartTime;
    private long mActiveThreeEndTime;
    private File mFile;

    /**
     * Also receives clicks from the PhotoDialog, because showPhotoDialog registers this same
     * listener on it, so one switch covers both views.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.iv_active_img:
                    // The photo dialog opens only after both storage-read and camera permissions
                    // are granted; a denial just shows a toast.
                    requestPermissions("需要授予相应权限才能进行此操作！", new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, REQUEST_PERMISSION_CODE, new PermissionsResultListener() {
                        @Override
                        public void onPermissionGranted() {
                            showPhotoDialog();
                        }

                        @Override
                        public void onPermissionDenied() {
                            Global.showToast("没有权限进行此操作");
                        }
                    });
                    break;

                case R.id.one_time_start_tv:
                    // Set before showing the picker, because the selection callback reads
                    // mIsNumbSelectTime later to know where to store the date.
                    mIsNumbSelectTime = 1;
                    checkBirthday();
                    break;
                case R.id.one_time_end_tv:
                    mIsNumbSelectTime = 2;
                    checkBirthday();
                    break;
                case R.id.two_time_start_tv:
                    mIsNumbSelectTime = 3;
                    checkBirthday();
                    break;
                case R.id.two_time_end_tv:
                    mIsNumbSelectTime = 4;
                    checkBirthday();
                    break;
                // Removing the second range zeroes its times so submit omits start_time1 and
                // end_time1. It also shows the add button again because a slot is free.
                case R.id.two_time_delete_tv:
                    mActiveTwoStartTime = 0;
                    mActiveTwoEndTime = 0;
                    twoTimeStartTv.setText("");
                    twoTimeEndTv.setText("");
                    twoTimeLl.setVisibility(View.GONE);
                    addTimeTv.setVisibility(View.VISIBLE);
                    break;
                case R.id.three_time_start_tv:
                    mIsNumbSelectTime = 5;
                    checkBirthday();
                    break;
                case R.id.three_time_end_tv:
                    mIsNumbSelectTime = 6;
                    checkBirthday();
                    break;
                // Same as the second-row delete, for the third range and its start_time2 and
                // end_time2 keys.
                case R.id.three_time_delete_tv:
                    mActiveThreeStartTime = 0;
                    mActiveThreeEndTime = 0;
                    threeTimeStartTv.setText("");
                    threeTimeEndTv.setText("");
                    threeTimeLl.setVisibility(View.GONE);
                    addTimeTv.setVisibility(View.VISIBLE);
                    break;
                // Reveals the second row first, then the third, and hides the button once both are
                // visible. For example, with both hidden, the first click shows row two and the
                // button stays; the second click shows row three and hides the button.
                case R.id.add_time_tv:
                    if (twoTimeLl.getVisibility() == View.GONE) {
                        twoTimeLl.setVisibility(View.VISIBLE);
                    } else if (threeTimeLl.getVisibility() == View.GONE) {
                        threeTimeLl.setVisibility(View.VISIBLE);
                    }
                    if (twoTimeLl.getVisibility() == View.VISIBLE && threeTimeLl.getVisibility() == View.VISIBLE) {
                        addTimeTv.setVisibility(View.GONE);
                    }
                    break;
                case R.id.tv_location_value:
                    // The selection comes back through mOnOptionsSelectListener, which sets the
                    // region ids and the label.
                    mCityChoiceUtils.checkLocation();
                    break;
                case R.id.tv_submit:
                    onSubmitActive();
                    break;

                case R.id.tv_cancel:
                    mDialog.dismiss();
                    mDialog.cancel();
                    break;
                case R.id.tv_selfie:
                    TakePhoto();
                    break;
                case R.id.tv_album:
                    // The dialog closes before the picker starts. The picker is limited to one
                    // photo and returns through onActivityResult with PhotoPicker.REQUEST_CODE.
                    mDialog.dismiss();
                    PhotoPicker.builder()
                            .setPhotoCount(1)
                            .setShowCamera(true)
                            .setShowGif(true)
                            .setPreviewEnabled(false)
                            .start(ApplyActiveActivity.this, PhotoPicker.REQUEST_CODE);
                    break;

            }
        }
    };
    /**
     * Region ids from the three-level picker; they stay 0 until a choice is made, and submit
     * rejects 0.
     */
    private int mProvinceId;
    private int mCityId;
    private int mDistrictId;
    private CityChoiceUtils mCityChoiceUtils;
    private String[] mAddressOptions = new String[3];

    @Override
    protected int getContentView() {
        return R.layout.activity_apply_active;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // Injection has to run first so mApplyActivePresenter is non-null when it is copied into
        // mPresenter.
        mPresenter = mApplyActivePresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("发布");
        initAddressCheck();
    }

    /**
     * 初始化联动选择界面
     */
    private void initAddressCheck() {
        // CityChoiceUtils shows its picker on checkLocation and reports the choice to the listener
        // set here.
        mCityChoiceUtils = new CityChoiceUtils(this);
        mCityChoiceUtils.setOnOptionsSelectListener(mOnOptionsSelectListener);
    }

    @Override
    protected void initEvent() {
        // The photo dialog's buttons are not wired here; showPhotoDialog gives each new dialog the
        // same listener.
        mTvSubmit.setOnClickListener(mOnClickListener);
        mTvLocationValue.setOnClickListener(mOnClickListener);
        mIvActiveImg.setOnClickListener(mOnClickListener);
        oneTimeStartTv.setOnClickListener(mOnClickListener);
        oneTimeEndTv.setOnClickListener(mOnClickListener);
        twoTimeStartTv.setOnClickListener(mOnClickListener);
        twoTimeEndTv.setOnClickListener(mOnClickListener);
        twoTimeDeleteTv.setOnClickListener(mOnClickListener);
        threeTimeStartTv.setOnClickListener(mOnClickListener);
        threeTimeEndTv.setOnClickListener(mOnClickListener);
        threeTimeDeleteTv.setOnClickListener(mOnClickListener);
        addTimeTv.setOnClickListener(mOnClickListener);
    }

    @Override
    public void loadData(boolean isRefresh) {

    }

    /**
     * 拍照
     */
    private void TakePhoto() {
        Intent getImageByCamera = new Intent("android.media.action.IMAGE_CAPTURE");
        // The old reference is saved before mTakePhotoImgFile moves to a fixed take_photo.png in
        // external storage, so a cancelled capture can roll back. Every capture writes to that
        // same path.
        mPrevImgFile = mTakePhotoImgFile;
        mTakePhotoImgFile = new File(Environment.getExternalStorageDirectory().getPath(), "take_photo.png");
        Uri uri = Uri.fromFile(mTakePhotoImgFile);
        getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(getImageByCamera, TAKE_PHOTO_REQUEST);
    }

    /**
     * 展示选择图片的对话框
     */
    private void showPhotoDialog() {
        // A new dialog is built on each tap and replaces mDialog. The camera branch of
        // onActivityResult dismisses it later.
        mDialog = new PhotoDialog(this, R.style.testDialog);
        mDialog.show();
        mDialog.setOnClickListener(mOnClickListener);
    }

    /**
     * 调用timeselectPop
     */
    private void checkBirthday() {
        //时间选择器
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Sends the picked date to the field and label that mIsNumbSelectTime names; any
                // other value is ignored.
                switch (mIsNumbSelectTime) {
                    case 1:
                        mActiveOneStartTime = date.getTime();
                        oneTimeStartTv.setText(formatTime(date));
                        break;
                    case 2:
                        mActiveOneEndTime = date.getTime();
                        oneTimeEndTv.setText(formatTime(date));
                        break;
                    case 3:
                        mActiveTwoStartTime = date.getTime();
                        twoTimeStartTv.setText(formatTime(date));
                        break;
                    case 4:
                        mActiveTwoEndTime = date.getTime();
                        twoTimeEndTv.setText(formatTime(date));
                        break;
                    case 5:
                        mActiveThreeStartTime = date.getTime();
                        threeTimeStartTv.setText(formatTime(date));
                        break;
                    case 6:
                        mActiveThreeEndTime = date.getTime();
                        threeTimeEndTv.setText(formatTime(date));
                        break;
                }


            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .gravity(Gravity.CENTER)
                .build();
        // The type array enables only the year, month and day columns. The picker opens on the
        // current date each time, not on the previous pick.
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Restores the cover path if the activity was recreated, for example while the camera app
        // was in front, so the camera result still finds its file.
        mTakePhotoImgFile = restoreFile(savedInstanceState, "take_photo_file");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Same key as the restore in onCreate.
        saveFile(outState, "take_photo_file", mTakePhotoImgFile);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TAKE_PHOTO_REQUEST) {
            if (resultCode == RESULT_OK) {
                // The camera wrote to the file prepared in TakePhoto, so the result intent is not
                // read.
                GlideUtils.loadImageIntoView(this, mTakePhotoImgFile.getAbsolutePath(), R.drawable.huantu, R.drawable.huantu, mIvActiveImg);
            } else if (resultCode == RESULT_CANCELED) {
                // Rolls back to the earlier image so a cancelled capture does not leave the path
                // of an image that was never taken.
                mTakePhotoImgFile = mPrevImgFile;
            }
            // The dialog stays open while the camera runs and is closed here on any result
            // (a recreated activity has none).
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }
        else {
            // Album path: only a successful PhotoPicker result that carries data is used. The
            // first selected path (the only one, since the count is 1) becomes the cover.
            if (resultCode == RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE) {
                if (data == null) {
                    return;
                }
                ArrayList<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                mTakePhotoImgFile = new File(photos.get(0));
                GlideUtils.loadImageIntoView(this, mTakePhotoImgFile.getAbsolutePath(), R.drawable.huantu, R.drawable.huantu, mIvActiveImg);
            }
        }
    }

    /**
     * 格式化时间
     *
     * @param date
     */
    private String formatTime(Date date) {
        // Labels show only year, month and day; the full millisecond value is kept separately in
        // the time fields.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }

    /**
     * 用户提交活动信息
     *
     */
    private void onSubmitActive() {
        // Checks run in the order shown and stop at the first failure with its toast, so one tap
        // reports one problem.
        if (mTakePhotoImgFile == null || !mTakePhotoImgFile.exists()) {
            Global.showToast("请选择活动封面图");
            return;
        }


        String titleValue = mEtTitleValue.getText().toString().trim();
        if (TextUtils.isEmpty(titleValue)) {
            Global.showToast("请填写活动标题");
            return;
        }
        // Only the first range is required, and <= 0 catches the unset value 0.
        if (mActiveOneStartTime <= 0) {
            Global.showToast("请选择活动开始时间");
            return;
        }
        if (mActiveOneEndTime <= 0) {
            Global.showToast("请选择活动结束时间");
            return;
        }

        // All three levels are needed; a 0 in any of them means the picker was not completed.
        if (mProvinceId <= 0 || mCityId <= 0 || mDistrictId <= 0) {
            Global.showToast("请选择完善的地区");
            return;
        }
        String placeValue = mEtPlaceValue.getText().toString().trim();
        if (TextUtils.isEmpty(placeValue)) {
            Global.showToast("请填写详细活动地点");
            return;
        }

        String personValue = mEtPersonValue.getText().toString().trim();
        if (TextUtils.isEmpty(personValue)) {
            Global.showToast("请填写真实姓名审核");
            return;
        }
        String phoneValue = mEtPhoneValue.getText().toString().trim();
        if (TextUtils.isEmpty(phoneValue)) {
            Global.showToast("请填写发起人正确的联系方式");
            return;
        }

        String costValue = mEtCostValue.getText().toString().trim();
        if (TextUtils.isEmpty(costValue)) {
            Global.showToast("请填写参与活动的人均费用");
            return;
        }

        String detailValue = mEtDetailValue.getText().toString().trim();
        if (TextUtils.isEmpty(detailValue)) {
            Global.showToast("请输入活动详情");
            return;
        }

        // Times go out as epoch-millisecond strings. Each optional key is added only when its own
        // value is set, so an end key can be sent without its start.
        HashMap<String, String> parames = new HashMap<>();
        // The user id and token come from shared preferences, not from this form.
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("title", titleValue);
        parames.put("initiator", personValue);
        parames.put("mobile", phoneValue);
        parames.put("province", mProvinceId + "");
        parames.put("city", mCityId + "");
        parames.put("district", mDistrictId + "");
        parames.put("location", placeValue);
        parames.put("content", detailValue);
        parames.put("start_time", mActiveOneStartTime + "");
        parames.put("end_time", mActiveOneEndTime + "");

        if (mActiveTwoStartTime > 0) {
            parames.put("start_time1", mActiveTwoStartTime + "");
        }
        if (mActiveTwoEndTime > 0) {
            parames.put("end_time1", mActiveTwoEndTime + "");
        }

        if (mActiveThreeStartTime > 0) {
            parames.put("start_time2", mActiveThreeStartTime + "");
        }
        if (mActiveThreeEndTime > 0) {
            parames.put("end_time2", mActiveThreeEndTime + "");
        }
        parames.put("entry_fee", costValue);

        HashMap<String, File> fileMap = new HashMap<>();
        // Compression has to come before the map entry, because onCompressImage replaces
        // mTakePhotoImgFile with the compressed copy.
        onCompressImage();
        fileMap.put("image", mTakePhotoImgFile);
        mApplyActivePresenter.onLoadApplyActive(false, parames, fileMap);
        // The overlay stays until the presenter calls onLoadApplyActiveSuccess or showErrorMsg;
        // both null-check it the same way.
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 压缩图片
     */
    private void onCompressImage() {
        // The copy is named by the current milliseconds in the app's external cache, so each
        // submit makes a new file. Because mTakePhotoImgFile then points at that copy, a resubmit
        // after an error compresses the already compressed copy.
        File targetImgFile = new File(getExternalCacheDir(), new Date().getTime() + ".jpg");
        ImageFactory.compressPicture(mTakePhotoImgFile.getAbsolutePath(), targetImgFile.getAbsolutePath());
        mTakePhotoImgFile = targetImgFile;
    }

    @Override
    public void onLoadApplyActiveSuccess(boolean pullToRefresh, String resultContent) {
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
        // Shows the message returned with the result, then closes the form.
        Global.showToast(resultContent);
        finish();
    }

    /**
     * 联动选择实现
     */
    private OptionsPickerView.OnOptionsSelectListener mOnOptionsSelectListener = new OptionsPickerView.OnOptionsSelectListener() {
        @Override
        public void onOptionsSelect(int options1, int options2, int options3, View v) {
            // Indexes are positions in CityChoiceUtils' static lists. options2Items is indexed by
            // province then city, and options3Items by province, city, then district. The ids are
            // strings parsed into ints, and the label joins the three names with two spaces.
            mProvinceId = Integer.parseInt(CityChoiceUtils.options1Items.get(options1).getId());
            mCityId = Integer.parseInt(CityChoiceUtils.options2Items.get(options1).get(options2).getId());
            mDistrictId = Integer.parseInt(CityChoiceUtils.options3Items.get(options1).get(options2).get(options3).getId());
            //返回的分别是三个级别的选中位置
            String addressContent = CityChoiceUtils.options1Items.get(options1).getName() + "  " +
                    CityChoiceUtils.options2Items.get(options1).get(options2).getName() + "  " +
                    CityChoiceUtils.options3Items.get(options1).get(options2).get(options3).getName();
            mTvLocationValue.setText(addressContent);
        }
    };

    @Override
    public void showErrorMsg(String errorMsg, boolean pullToRefresh) {
        // Shows the error and hides the overlay; the form keeps its values so the user can submit
        // again.
        Global.showToast(errorMsg);
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
    }
}
