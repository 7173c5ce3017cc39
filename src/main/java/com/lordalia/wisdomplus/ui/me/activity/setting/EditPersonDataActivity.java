/*
 * Lets the signed-in user view and edit their profile: avatar, nickname, sex, birthday, region and
 * signature. loadData asks the injected presenter for the stored profile. onLoadUserDataSuccess
 * then fills the views and the mSex and mLocationId fields, which onSaveUserData later reads back.
 * A new avatar comes from the camera (after a permission request and a choice dialog) or from an
 * album picker and arrives in onActivityResult. It is held in mTakePhotoImgFile until saving
 * compresses it and passes it to the presenter with the form fields. Birthday, region and sex each
 * come from their own picker or popup, which writes into the views or fields that saving reads.
 */
package com.lordalia.wisdomplus.ui.me.activity.setting;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.editpersondata.presenter.impl.EditPersonDataPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.dialog.ChangeSexPop;
import com.lordalia.wisdomplus.ui.me.bean.UserDataBean;
import com.lordalia.wisdomplus.ui.me.view.EditPersonDataView;
import com.lordalia.wisdomplus.ui.me.view.PhotoDialog;
import com.lordalia.wisdomplus.utils.CityChoiceUtils;
import com.lordalia.wisdomplus.utils.EditTextScrollView;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.ImageFactory;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.listener.PermissionsResultListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;

/**
 * 用户个人资料页
 */

public class EditPersonDataActivity extends BaseActivity implements EditPersonDataView, EditTextScrollView.OnEdittextListen, ChangeSexPop.ChangeSexListen {

    @BindView(R.id.edit_txt_size)
    TextView editTxtSize;
    @BindView(R.id.btn_back)
    Button mBtnBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.civ_user_head)
    CircleImageView mCivUserHead;
    @BindView(R.id.rl_edit_protrait)
    RelativeLayout mRlEditProtrait;
    @BindView(R.id.tv_nick)
    EditText mTvNick;
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.rb_man)
    TextView mRbMan;
    @BindView(R.id.rg_edit_person)
    RadioGroup mRgEditPerson;
    @BindView(R.id.tv_birthday)
    TextView mTvBirthday;
    @BindView(R.id.ll_edit_birthday)
    RelativeLayout mLlEditBirthday;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.ll_edit_location)
    RelativeLayout mLlEditLocation;
    @BindView(R.id.et_signature)
    EditText mEtSignature;
    @BindView(R.id.tv_save)
    TextView mTvSave;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;
    @BindView(R.id.iv_sex_icon)
    ImageView mIvSexIcon;
    @BindView(R.id.right_1)
    ImageView right1;
    @BindView(R.id.right_2)
    ImageView right2;
    @BindView(R.id.scroll_view)
    EditTextScrollView scrollView;

    /**
     * Set by the Dagger injector in initInject and null until then.
     */
    @Inject
    public EditPersonDataPresenterImpl mEditPersonDataPresenter;        //注入presenter
    private UserDataBean mUserDataBean;
    /**
     * Camera request code, matched first in onActivityResult.
     */
    private static final int TAKE_PHOTO_REQUEST = 1001;

    /**
     * Avatar source dialog, rebuilt on each showPhotoDialog and dismissed from the click listener
     * and the camera result.
     */
    private PhotoDialog mDialog;

    /**
     * Avatar to upload. It is set from the camera or album result and swapped for the compressed
     * copy in onCompressImage; it stays null if no new photo was chosen.
     */
    private File mTakePhotoImgFile;
    /**
     * File the camera is told to write into. It becomes mTakePhotoImgFile only on RESULT_OK and is
     * kept across recreation by the instance-state methods.
     */
    private File mCameraPhotoFile;

    private static final int SELECT_PIC_KITKAT = 1002;
    private static final int SELECT_PIC = 1003;

    /**
     * Sex popup built once in initEvent; it reports the choice back through commodityOnClick.
     */
    private ChangeSexPop changeSexPop;

    /**
     * Passed with the permission list to requestPermissions in applyPermission.
     */
    private static final int REQUEST_PERMISSION_CODE = 1004;

    @Override
    protected int getContentView() {
        return R.layout.activity_edit_person;
    }

    @Override
    public void initInject() {
        // Injection must come first: mEditPersonDataPresenter is null before inject runs, so
        // assigning mPresenter earlier would store null.
        mActivityComponent.inject(this);
        this.mPresenter = mEditPersonDataPresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("个人资料");

        // The listener field it registers is initialised when the object is built, so it is
        // already set here.
        initAddressCheck();
    }

    private void initAddressCheck() {
        mCityChoiceUtils = new CityChoiceUtils(this);
        mCityChoiceUtils.setOnOptionsSelectListener(mOnOptionsSelectListener);
    }

    @Override
    protected void initEvent() {
        // The save button, the form rows and the dialog buttons share one listener that dispatches
        // on view id.
        mRlEditProtrait.setOnClickListener(mOnClickListener);
        mLlEditBirthday.setOnClickListener(mOnClickListener);
        mLlEditLocation.setOnClickListener(mOnClickListener);
        mTvSave.setOnClickListener(mOnClickListener);
        mRgEditPerson.setOnClickListener(mOnClickListener);
        // Registers this activity as the scroll view's OnEdittextListen, whose onResize scrolls
        // the form when the keyboard takes space.
        scrollView.setmListen(this);

        // The listener is set before initPopup, and the popup reports the chosen type through
        // commodityOnClick.
        changeSexPop = new ChangeSexPop(this);
        changeSexPop.setChangeSexListen(this);
        changeSexPop.initPopup();
    }

    /**
     * Left empty: the clicks registered in initEvent and showPhotoDialog all go through
     * mOnClickListener instead.
     */
    @Override
    protected void onClick(View v, int id) {

    }

    /**
     * 修改照片的dialog
     */
    private void showPhotoDialog() {
        // A new dialog is built on each call and gets the same listener, so its cancel, selfie and
        // album buttons land in the switch below.
        mDialog = new PhotoDialog(this, R.style.testDialog);
        mDialog.show();
        mDialog.setOnClickListener(mOnClickListener);
    }

    /**
     * Sex code sent on save. A value of 1 shows the male icon and label, and any other value shows
     * the female ones. It starts at 1 and is replaced by the loaded profile or the popup.
     */
    private int mSex = 1;

    /**
     * 监听事件   拍照  相册
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_save:
                    onSaveUserData();
                    break;
                case R.id.rl_edit_protrait:
                    // The photo dialog opens only after the camera and storage permissions are
                    // granted.
                    applyPermission();
                    break;
                case R.id.rg_edit_person:
                    changeSexPop.tab1OnClick(mRgEditPerson);

                    break;
                case R.id.ll_edit_birthday:
                    checkBirthday();
                    break;
                case R.id.ll_edit_location:
                    mCityChoiceUtils.checkLocation();
                    break;

                case R.id.tv_cancel:
                    // Cancel dismisses and cancels the dialog and leaves the photo fields
                    // untouched.
                    mDialog.dismiss();
                    mDialog.cancel();
                    break;
                case R.id.tv_selfie:
                    //自拍
                    mDialog.dismiss();
                    // The dialog is dismissed before the camera starts, so it is not left over the
                    // page on return.
                    TakePhoto();
                    break;
                case R.id.tv_album:
                    mDialog.dismiss();
                    // Album picker limited to one photo. Its result returns under
                    // PhotoPicker.REQUEST_CODE, and the first path becomes the avatar.
                    PhotoPicker
                            .builder()
                            .setPhotoCount(1)
                            .setShowCamera(true)
                            .setShowGif(true)
                            .setPreviewEnabled(false)
                            .start(EditPersonDataActivity.this, PhotoPicker.REQUEST_CODE);
                    break;
                default:
                    break;
            }
        }
    };

    private void checkBirthday() {
        // The chosen date is written straight into mTvBirthday, which onSaveUserData reads back as
        // text.
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                mTvBirthday.setText(formatTime(date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 年月日时分秒 的显示与否，不设置则默认全部显示
                .setDividerColor(getResources().getColor(R.color.line))
                .setTextColorCenter(getResources().getColor(R.color.black_3))
                .isCenterLabel(false)
                .gravity(Gravity.CENTER)
                .build();

        // The picker opens on today's date, not on the stored birthday.
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    private String formatTime(Date date) {
        // Same yyyy-MM-dd pattern as the loaded birthday, so edited and loaded values share one
        // text form.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }

    private void TakePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // The name is a fixed prefix plus the current millisecond time and .png, so each shot gets
        // a fresh file in the external storage root.
        mCameraPhotoFile = new File(Environment.getExternalStorageDirectory().getPath(), "zhihuijia_" + new Date().getTime() + ".png");
        // Content URI from FileProvider. The authority, package name plus .provider, must match a
        // FileProvider declared for the app.
        Uri photoUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", mCameraPhotoFile);
        // With EXTRA_OUTPUT the camera writes the image into that file, so the result branch reads
        // mCameraPhotoFile rather than the returned Intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startActivityForResult(intent, TAKE_PHOTO_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera branch runs for any result code, while the album branch below needs
        // RESULT_OK.
        if (requestCode == TAKE_PHOTO_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                Global.showToast("拍照成功");
                // Only an OK result makes the camera file the avatar to upload.
                mTakePhotoImgFile = mCameraPhotoFile;
                GlideUtils.onLoadCircleImage(EditPersonDataActivity.this, mTakePhotoImgFile.getAbsolutePath(),
                        R.drawable.huantu, R.drawable.huantu, mCivUserHead);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Global.showToast("拍照失败");
                // Only the unused camera file is dropped; an album photo picked earlier stays.
                mCameraPhotoFile = null;
            }
            if (null != mDialog) {
                mDialog.dismiss();
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE) {
            // Only the first returned path is used, matching the picker's limit of one. A null
            // Intent or an empty list leaves the current avatar.
            if (null != data) {
                //原图
                ArrayList<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                if (null != photos && photos.size() > 0) {
                    mTakePhotoImgFile = new File(photos.get(0));
                    GlideUtils.onLoadCircleImage(EditPersonDataActivity.this, mTakePhotoImgFile.getAbsolutePath(),
                            R.drawable.huantu, R.drawable.huantu, mCivUserHead);
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The system may recreate this screen while the camera is open; its target file must survive.
        saveFile(outState, "camera_photo_path", mCameraPhotoFile);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Brings back the camera target, so a result that arrives after recreation can still be
        // copied in onActivityResult.
        mCameraPhotoFile = restoreFile(savedInstanceState, "camera_photo_path");
    }

    /**
     * 保存用户资料
     */
    private void onSaveUserData() {
        // Checks run in order: empty nickname after trimming, then missing province id. Only the
        // first failure is shown and nothing is sent.
        String username = mTvNick.getText().toString().trim();
        if (TextUtils.isEmpty(username)) {
            Global.showToast("昵称不能为空");
        } else if (TextUtils.isEmpty(mLocationId[0])) {
            Global.showToast("请选择地址");
        } else {
            HashMap<String, String> parames = new HashMap<>();
            // Credentials come from SPUtils and go into each save request alongside the form
            // fields.
            parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
            parames.put("token", SPUtils.getInstance(this).getString("token"));
            parames.put("username", username);
            String birthday = mTvBirthday.getText().toString();
            // Birthday and signature are sent only when non-empty, while nickname, region ids and
            // sex are always sent.
            if (!TextUtils.isEmpty(birthday)) {
                parames.put("birthday", birthday);
            }
            parames.put("province", mLocationId[0]);
            parames.put("city", mLocationId[1]);
            parames.put("district", mLocationId[2]);

            // mSex is sent as text, so 1 becomes "1".
            parames.put("sex", mSex + "");
            String signature = mEtSignature.getText().toString().trim();
            if (!TextUtils.isEmpty(signature)) {
                parames.put("signature", signature);
            }

            //先压缩图片，再上传
            onCompressImage();

            // This runs after compression, so the map carries the compressed file. With no new
            // photo the value under headimg is null.
            HashMap<String, File> headImgFiles = new HashMap<>();
            headImgFiles.put("headimg", mTakePhotoImgFile);

            // The presenter reports success through onEditUserDataSuccess, which hides the loading
            // overlay shown next.
            mEditPersonDataPresenter.onUploadUserData(false, parames, headImgFiles);
            if (null != mLlPbLoading)
                mLlPbLoading.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 压缩图片
     */

    private void onCompressImage() {
        // The target name is the current millisecond time plus .jpg, in the app's external cache
        // directory.
        File targetImgFile = new File(getExternalCacheDir(), new Date().getTime() + ".jpg");
        // Without an existing source nothing is compressed and mTakePhotoImgFile keeps its old
        // value.
        if (null != mTakePhotoImgFile && mTakePhotoImgFile.exists()) {
            ImageFactory.compressPicture(mTakePhotoImgFile.getAbsolutePath(), targetImgFile.getAbsolutePath());
            //改为使用压缩后的图片
            mTakePhotoImgFile = targetImgFile;
        }
    }

    /**
     * 申请相机和存储权限
     */
    private void applyPermission() {
        // Asks for camera and storage read access together. The photo dialog opens only from
        // onPermissionGranted, and a denial shows a toast instead.
        requestPermissions("您已拒绝授予该权限，如需进行此操作，请进入设置->应用开启相关权限", new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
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

    @Override
    public void loadData(boolean pullToRefresh) {
        // Shows the base progress view, then requests the profile; the presenter answers through
        // onLoadUserDataSuccess.
        showProgress(pullToRefresh);
        onLoadUserData(pullToRefresh);
    }

    private void onLoadUserData(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        mEditPersonDataPresenter.onLoadUserData(pullToRefresh, parames);
    }

    @Override
    public void onLoadUserDataSuccess(boolean pullToRefresh, UserDataBean userDataBean) {
        // Keeps the response and copies its fields into the views, mSex and mLocationId, the state
        // that onSaveUserData later reads.
        mUserDataBean = userDataBean;
        showContentView();
        GlideUtils.onLoadCircleImage(EditPersonDataActivity.this, mUserDataBean.getResult().getHeadimg()
                , R.drawable.huantu, R.drawable.huantu, mCivUserHead);
        mTvNick.setText(mUserDataBean.getResult().getNickname());
        // mSex comes from the server, so saving without touching the popup resends the loaded
        // value.
        mSex = mUserDataBean.getResult().getSex();
        if (mUserDataBean.getResult().getSex() == 1) {
            mIvSexIcon.setImageResource(R.drawable.boy_bg);
            mRbMan.setText("男神");
        } else {
            mIvSexIcon.setImageResource(R.drawable.girl_bg);
            mRbMan.setText("女神");
        }
        // Ids become strings by concatenation, so 12 becomes "12", the same form the region picker
        // stores.
        mLocationId[0] = "" + userDataBean.getResult().getProvince();
        mLocationId[1] = "" + userDataBean.getResult().getCity();
        mLocationId[2] = "" + userDataBean.getResult().getDistrict();

        String birthdayStr = String.valueOf(mUserDataBean.getResult().getBirthday());
        // The birthday is in seconds, and appending three zeros gives the milliseconds Date
        // expects. For example, 86400 becomes 86400000, one day after the epoch. Formatting uses
        // the device time zone.
        Date date = new Date(Long.parseLong(birthdayStr + "000"));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String formatBirthday = sdf.format(date);
        mTvBirthday.setText(formatBirthday);

        mTvLocation.setText(mUserDataBean.getResult().getAddress());
        mEtSignature.setText(mUserDataBean.getResult().getSignature());
        // The counter shows the current signature length over 50, and the watcher below keeps it
        // current while typing.
        editTxtSize.setText(mUserDataBean.getResult().getSignature().length() + "/50");
        mEtSignature.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                editTxtSize.setText(charSequence.length() + "/50");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onEditUserDataSuccess(boolean pullToRefresh, String result) {
        // Hides the save overlay, shows the server's message and closes the page.
        hideUserSettingProgress();
        Global.showToast(result);
        finish();
    }

    @Override
    protected void hideUserSettingProgress() {
        // The null check covers calls made after the views were unbound.
        if (null != mLlPbLoading) {
            mLlPbLoading.setVisibility(View.GONE);
        }
    }

    /**
     * 城市三级联动选择后赋值
     */
    private String[] mAddressOptions = new String[3];
    /**
     * Province, city and district ids, in that order. They are filled by loading or by the picker
     * and read by onSaveUserData.
     */
    private String[] mLocationId = new String[3];

    private OptionsPickerView.OnOptionsSelectListener mOnOptionsSelectListener = new OptionsPickerView.OnOptionsSelectListener() {

        @Override
        public void onOptionsSelect(int options1, int options2, int options3, View v) {
            //返回的分别是三个级别的选中位置
            mAddressOptions[0] = CityChoiceUtils.options1Items.get(options1).getId();
            // Each index selects from the list nested under the previous one. For example, options
            // 2, 0, 5 read options1Items[2], options2Items[2][0] and options3Items[2][0][5].
            mAddressOptions[1] = CityChoiceUtils.options2Items.get(options1).get(options2).getId();
            mAddressOptions[2] = CityChoiceUtils.options3Items.get(options1).get(options2).get(options3).getId();

            // The display text joins the three names with two spaces.
            String addressContent = CityChoiceUtils.options1Items.get(options1).getName() + "  "
                    + CityChoiceUtils.options2Items.get(options1).get(options2).getName() + "  "
                    + CityChoiceUtils.options3Items.get(options1).get(options2).get(options3).getName();
            mLocationId[0] = CityChoiceUtils.options1Items.get(options1).getId();
            mLocationId[1] = CityChoiceUtils.options2Items.get(options1).get(options2).getId();
            mLocationId[2] = CityChoiceUtils.options3Items.get(options1).get(options2).get(options3).getId();
            mTvLocation.setText(addressContent);
        }
    };

    private CityChoiceUtils mCityChoiceUtils;

    /**
     * Created with the activity on the main thread, so its posted runnables run on the main
     * thread.
     */
    Handler handler = new Handler();

    /**
     * 键盘弹出时调用 ，让两个EditText不被盖住
     *
     * @param w
     * @param h
     * @param oldw
     * @param oldh
     */
    @Override
    public void onResize(int w, int h, int oldw, int oldh) {

        // oldh is 0 on the first layout, so that pass is skipped.
        if (oldh != 0) {
            // A shrink of at least 100 px is taken as the keyboard opening. For example, a height
            // change from 1800 to 1100 is 700, so the form scrolls down 150 px after a 100 ms
            // delay.
            if (oldh - h >= 100) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.scrollBy(0, 150);
                    }
                }, 100);
            }
        }
    }

    @Override
    public void commodityOnClick(int type) {
        // Stores the popup's choice for onSaveUserData. A value of 1 shows the male icon and label
        // and any other value the female ones, the same rule onLoadUserDataSuccess uses.
        mSex = type;

        if (mSex == 1) {
            mIvSexIcon.setImageResource(R.drawable.boy_bg);
            mRbMan.setText("男神");
        } else {
            mIvSexIcon.setImageResource(R.drawable.girl_bg);
            mRbMan.setText("女神");
        }
    }
}
