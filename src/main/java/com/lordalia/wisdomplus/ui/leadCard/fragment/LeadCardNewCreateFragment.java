/*
 * A lead-card creation screen that gathers a photo, name, sex, birthday and hobbies, gets a
 * location fix, uploads the cropped photo to OSS and then sends the card form to the presenter.
 * The name, sex, date and hobby pickers are separate screens whose results arrive as EventBus
 * events; each is cached in a field and shown in a text view. The create button asks for location
 * permission, then calls upload(), either at once or after onReceiveLocation delivers a fix.
 * upload() checks every cached selection, compresses the photo and uploads it, and onUploadData
 * builds the request from the OSS object name, the file's MD5 and the cached values. Photo
 * capture, picking and cropping go through the host activity, which must pass its results to
 * setActivityResult. A second flow binds a phone number through VerifyPhoneDialog, with a
 * 60-second resend countdown.
 */
package com.lordalia.wisdomplus.ui.leadCard.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.lordalia.wisdomplus.MyApp;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.model.protocol.oss.OssManager;
import com.lordalia.wisdomplus.model.protocol.oss.UploadListener;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardCreate.presenter.impl.LeadCardCreatePresenterImpl;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.dialog.LeadCardAgreementPop;
import com.lordalia.wisdomplus.ui.fragment.base.BaseFragment;
import com.lordalia.wisdomplus.ui.home.bean.BindPhoneBean;
import com.lordalia.wisdomplus.ui.home.bean.VerifyPhoneBean;
import com.lordalia.wisdomplus.ui.home.event.HomeLoginEvent;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardNewCreateActivity;
import com.lordalia.wisdomplus.ui.leadCard.bean.CreateLeadCardBean;
import com.lordalia.wisdomplus.ui.leadCard.event.CreateCardDateResultEvent;
import com.lordalia.wisdomplus.ui.leadCard.event.CreateCardLikeResultEvent;
import com.lordalia.wisdomplus.ui.leadCard.event.CreateCardNameResultEvent;
import com.lordalia.wisdomplus.ui.leadCard.event.CreateCardSexResultEvent;
import com.lordalia.wisdomplus.ui.leadCard.event.LeadCardCreateReflashEvent;
import com.lordalia.wisdomplus.ui.leadCard.view.LeadCardCreateView;
import com.lordalia.wisdomplus.ui.me.view.PhotoDialog;
import com.lordalia.wisdomplus.ui.view.VerifyPhoneDialog;
import com.lordalia.wisdomplus.ui.view.cropImage.ClipImageActivity;
import com.lordalia.wisdomplus.ui.view.cropImage.IOUtils;
import com.lordalia.wisdomplus.utils.DateUtils;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.ImageFactory;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.MD5Utils;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.calendar.Utils;
import com.lordalia.wisdomplus.utils.listener.PermissionsResultListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as both the presenter's view callback target and the Baidu location listener, so presenter
 * results and location fixes all arrive here.
 */
public class LeadCardNewCreateFragment extends BaseFragment implements LeadCardCreateView,BDLocationListener {
    @Inject
    public LeadCardCreatePresenterImpl mLeadCardCreatePresenter;

    @BindView(R.id.card_name_tv)
    TextView cardNameTv;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.ll_add_photo)
    LinearLayout llAddPhoto;
    @BindView(R.id.ll_name)
    RelativeLayout llName;
    @BindView(R.id.ll_sex)
    RelativeLayout llSex;
    @BindView(R.id.ll_day)
    RelativeLayout llDay;
    @BindView(R.id.ll_card)
    RelativeLayout llCard;
    @BindView(R.id.create_card)
    TextView createCard;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.btn_back)
    Button btnBack;
    @BindView(R.id.ll_like)
    RelativeLayout llLike;
    @BindView(R.id.ll_age)
    RelativeLayout llAge;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_constellation)
    TextView tvConstellation;
    @BindView(R.id.tv_like)
    TextView tvLike;
    @BindView(R.id.tv_age)
    TextView tvAge;

    /**
     * Popup shown with the layout under llDay as its anchor when a view with id card_rule is
     * clicked.
     */
    private LeadCardAgreementPop leadCardAgreementPop;
    private static final int SELECT_PIC_KITKAT = 1002;
    private static final int SELECT_PIC = 1003;
    private VerifyPhoneDialog mVerifyPhoneDialog;
    /**
     * Request code for the location permission request that applyPermission(boolean) makes.
     */
    private final int LOACTION = 1007;

    private static final int REQUEST_PERMISSION_CODE = 1004;
    private PhotoDialog mDialog;

    private static final int TAKE_PHOTO_REQUEST = 1001;  // 拍照
    private static final int CLIP_PHOTO_REQUEST = 1005;  // 剪裁

    /**
     * The photo that will be uploaded; it is replaced step by step by the camera or picker source,
     * then the crop output, then the compressed copy.
     */
    private File mTakePhotoImgFile;
    /**
     * Target file handed to the camera app; it is copied into mTakePhotoImgFile only when the
     * capture returns RESULT_OK.
     */
    private File mCameraPhotoFile;

    private OssManager oss;

    /**
     * upload() stops with a toast when this is false.
     */
    boolean isAgree = true;

    /**
     * Drives the resend countdown; it is bound to the thread that constructs the fragment.
     */
    Handler handler = new Handler();
    /**
     * Seconds left before a new verification code may be requested, counted down by
     * onLoadverifyPhoneSuccess.
     */
    int sendAgainTime = 60;

    private LocationClient mLocationClient;
    private BDLocation bdLocation;


    /**
     * Picker results cached from EventBus; upload() requires all four to be non-null, and
     * onUploadData reads fields from them.
     */
    private CreateCardDateResultEvent mCreateCardDateResultEvent;
    private CreateCardNameResultEvent mCreateCardNameResultEvent;
    private CreateCardSexResultEvent mCreateCardSexResultEvent;
    private CreateCardLikeResultEvent mCreateCardLikeResultEvent;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    // Registration happens here and unregistration in onDestroy, so picker events are received for
    // the fragment's whole lifetime, even while its view is not visible.
    EventBus.getDefault().register(this);

    }

    @Override
    public void loadData(boolean pullToRefresh) {
    }

    @Override
    protected void initView(View view) {


        showContentView();
        // Inside LeadCardNewCreateActivity the fragment stands alone, so the top spacer is hidden
        // and a back button is shown; hosted elsewhere, for example in MainActivity, both keep
        // their layout defaults.
        if (getActivity() instanceof LeadCardNewCreateActivity) {
            topView.setVisibility(View.GONE);
            btnBack.setVisibility(View.VISIBLE);
        }

        llAddPhoto.setOnClickListener(mOnClickListener);
        llSex.setOnClickListener(mOnClickListener);
        llName.setOnClickListener(mOnClickListener);
        llDay.setOnClickListener(mOnClickListener);
        llLike.setOnClickListener(mOnClickListener);
        ivPhoto.setOnClickListener(mOnClickListener);

        createCard.setOnClickListener(mOnClickListener);
        btnBack.setOnClickListener(mOnClickListener);

        // The OSS client must be ready before upload() runs, which can only happen after this view
        // setup.
        oss = OssManager.getInstance().init(
                getContext(),
                "https://oss-cn-shenzhen.aliyuncs.com",
                "zhj-oss",
                "YOUR_OSS_ACCESS_KEY_ID",
                "YOUR_OSS_ACCESS_KEY_SECRET");

        leadCardAgreementPop = new LeadCardAgreementPop(getContext());

        // The listener is registered before initLocation starts the client, so the first fix
        // cannot be missed; a fix obtained now is cached in bdLocation and lets a later create tap
        // skip waiting.
        mLocationClient = new LocationClient(MyApp.getContext());
        //声明LocationClient类
        mLocationClient.registerLocationListener(this);
        //注册监听函数
        initLocation();


    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_lead_card_new_create;
    }

    @Override
    protected void initInject() {
        mFragmentComponent.inject(this);
        // The base class works through mPresenter, so the injected presenter must be assigned
        // after inject() has filled it.
        mPresenter = mLeadCardCreatePresenter;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateCardDateResultEvent(CreateCardDateResultEvent mResultEvent) {
        mCreateCardDateResultEvent = mResultEvent;
        // The month and day are not zero-padded, so 7 March 1990 is shown as "1990-3-7"; this same
        // text is later sent as the birthday.
        tvDay.setText(mResultEvent.getYear() + "-" + mResultEvent.getMonth() + "-" + mResultEvent.getDay());
        tvConstellation.setText(mResultEvent.getStar());
        tvAge.setText(mResultEvent.getAge() + "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateCardNameResultEvent(CreateCardNameResultEvent mResultEvent) {
        mCreateCardNameResultEvent = mResultEvent;
        tvName.setText(mResultEvent.getName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateCardSexResultEvent(CreateCardSexResultEvent mResultEvent) {
        mCreateCardSexResultEvent = mResultEvent;
        tvSex.setText(mResultEvent.getSex());
    }

    /**
     * Despite the name it handles the hobby picker result; content is shown while getIds() is what
     * onUploadData sends.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateCardSexResultEvent(CreateCardLikeResultEvent mResultEvent) {
        mCreateCardLikeResultEvent = mResultEvent;
        tvLike.setText(mResultEvent.getContent());

    }


    @Override
    public void onCreateCardSuccess(boolean pullToRefresh, CreateLeadCardBean createLeadCardBean) {
        hideProgress();
        // Code 1 means the server created the card; any other code shows the server's message and
        // the form stays as it is.
        if (createLeadCardBean.getCode() == 1) {
            Global.showToast("生成成功！");
            // Stores the flag that the user now has a lead card, then notifies the home screen
            // through HomeLoginEvent.
            SPUtils.getInstance(getActivity()).saveInt("lead_card", 1);
            EventBus.getDefault().post(new HomeLoginEvent());
            // Only one of the two host checks can match; inside LeadCardNewCreateActivity a
            // refresh event is posted before the activity is closed.
            if(getContext() instanceof MainActivity){
               ((MainActivity) getContext()).setLeadCartChange();
            }

            if (getContext() instanceof LeadCardNewCreateActivity) {
                EventBus.getDefault().post(new LeadCardCreateReflashEvent());
                ((LeadCardNewCreateActivity) getContext()).finish();
            }
        } else {
            Global.showToast(createLeadCardBean.getMsg());
        }

    }

    /**
     * Builds a phone-binding dialog whose two buttons drive the presenter: one asks for a code,
     * the other submits it.
     */
    @Override
    public void onLoadverifyPhoneError(boolean pullToRefresh, String msg) {
        mVerifyPhoneDialog = new VerifyPhoneDialog(getContext());
        mVerifyPhoneDialog.setOnGetCodeOnclickListener(new VerifyPhoneDialog.OnGetCodeOnclickListener() {
            @Override
            public void onGetCodeClick(String phone) {
                HashMap<String, Object> parames = new HashMap<>();
                String stringDate = DateUtils.getStringDate("yyyy-MM-dd");
                // The api_token is an MD5 of a fixed prefix, today's date as yyyy-MM-dd and a
                // fixed suffix, so it changes each day.
                String encrypt = MD5Utils.encrypt("apiUsersendBindMsg" + stringDate + "" + "YOUR_API_SALT");
                parames.put("mobile", phone);
                parames.put("api_token", encrypt);
                parames.put("user_id", SPUtils.getInstance(getContext()).getUserId("user_id"));
                parames.put("token", SPUtils.getInstance(getContext()).getString("token"));
                mLeadCardCreatePresenter.onLoadVerifyPhone(false,parames);
            }
        });
        // Submitting sends the entered code and phone to the bind call; the result arrives in
        // onLoadBangdingPhoneSuccess.
        mVerifyPhoneDialog.setOnCommitOnclickListener(new VerifyPhoneDialog.OnCommitOnclickListener() {
            @Override
            public void onCommitClick(EditText editText, String phone) {
                String code = editText.getText().toString().trim();
                // An empty or whitespace-only code stops here with a toast and no request is sent.
                if (TextUtils.isEmpty(code)) {
                    Global.showToast("验证码不能为空");
                } else {
                    HashMap<String, Object> parames = new HashMap<>();
                    parames.put("verify_code", code);
                    parames.put("mobile", phone);
                    parames.put("user_id", SPUtils.getInstance(getContext()).getUserId("user_id"));
                    parames.put("token", SPUtils.getInstance(getContext()).getString("token"));
                    mLeadCardCreatePresenter.onLoadBindPhone(false, parames);
                }

            }
        });
    }

    @Override
    public void onLoadverifyPhoneSuccess(boolean pullToRefresh, VerifyPhoneBean verifyPhoneBean) {
        Global.showToast("获取成功");
        // Removes any countdown still running, so a second successful request restarts it from 60
        // rather than running two timers.
        handler.removeCallbacksAndMessages(null);
        sendAgainTime = 60;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each tick runs one second after the last: the first shows 59, the 59th shows 1
                // and the 60th shows 0 and posts nothing further.
                sendAgainTime--;
                if (sendAgainTime <= 0) {
                    sendAgainTime = 0;
                    mVerifyPhoneDialog.setCodeTime(sendAgainTime);
                    handler.removeMessages(0);
                } else {
                    mVerifyPhoneDialog.setCodeTime(sendAgainTime);
                    handler.postDelayed(this, 1000);
                }
            }
        }, 1000);
    }

    @Override
    public void onLoadBangdingPhoneSuccess(boolean pullToRefresh, BindPhoneBean bindPhoneBean) {
        switch (bindPhoneBean.getCode()){
            case 1:
                Global.showToast("绑定成功");
                BindPhoneBean.DataBean data = bindPhoneBean.getData();
                SPUtils.getInstance(getContext()).saveString("user_id", data.getResult().getUser_id() + "");
                SPUtils.getInstance(getContext()).saveString("token", data.getResult().getToken());
                SPUtils.getInstance(getContext()).saveString("headimg", data.getResult().getHeadimg());
                SPUtils.getInstance(getContext()).saveString("user_headimg", data.getResult().getHeadimg());
                SPUtils.getInstance(getContext()).saveString("password", data.getResult().getPassword());
                SPUtils.getInstance(getContext()).saveString("nickname", data.getResult().getUsername());

                // The lead-card flag comes from the bind response, so a bound account that already
                // has a card is recorded as such.
                SPUtils.getInstance(getContext()).saveInt("lead_card",data.getResult().getIs_yueyueka());
                mVerifyPhoneDialog.setDismiss();
                break;
            default:
                Global.showToast("绑定失败");
                break;
        }
        // Progress is hidden for both success and failure codes.
        hideProgress();

    }

    /**
     * Called from the OSS success callback with the uploaded object name; it needs bdLocation and
     * all four cached picker events to be set, which upload() and the location flow ensure.
     */
    private void onUploadData(String urlName){

        HashMap<String, Object> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(getContext()).getString("token"));
        parames.put("img_url", urlName);

        try {
            // The MD5 is computed over the compressed file now held in mTakePhotoImgFile; if the
            // file cannot be read, the fileMd5 key is left out and the request is still sent.
            String stringMd5 = Global.getStringMd5(mTakePhotoImgFile);
            parames.put("fileMd5",stringMd5);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        parames.put("location_type", "gps");
        // Longitude comes first, so a fix at longitude 120.5 and latitude 30.25 is sent as
        // "120.5,30.25", in the bd09ll coordinates set in initLocation.
        parames.put("location", bdLocation.getLongitude() + "," + bdLocation.getLatitude());

        parames.put("nickname", mCreateCardNameResultEvent.getName());
        parames.put("hobby", mCreateCardLikeResultEvent.getIds());
        parames.put("sex", mCreateCardSexResultEvent.getSex());


        // The star name from the date picker is converted to a numeric type by Utils and sent as a
        // string.
        int constellationsType = Utils.getConstellationsType(mCreateCardDateResultEvent.getStar());
        parames.put("star", constellationsType + "");

        parames.put("birthday", tvDay.getText().toString());
        mLeadCardCreatePresenter.onCreateLeadCardData(false, parames);

    }

    /**
     * Writes a compressed copy into the external cache dir under a millisecond timestamp name and
     * points mTakePhotoImgFile at it; if the source is missing, the field is left unchanged.
     */
    private void onCompressImage() {
        File targetImgFile = new File(getActivity().getExternalCacheDir(), new Date().getTime() + ".jpg");
        if(mTakePhotoImgFile != null && mTakePhotoImgFile.exists()) {
            ImageFactory.compressPicture(mTakePhotoImgFile.getAbsolutePath(), targetImgFile.getAbsolutePath());
            mTakePhotoImgFile = targetImgFile;
        }
    }

    /**
     * The camera and storage permissions must both be granted before the photo source dialog
     * opens.
     */
    private void applyPermission() {
        requestPermissions("您已拒绝授予该权限，如需进行此操作，请进入设置->应用开启相关权限",
                new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE},
                REQUEST_PERMISSION_CODE,
                new PermissionsResultListener() {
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
     * After location permission is granted, a cached fix uploads at once; otherwise progress is
     * shown and a fresh fix is requested, and locationUpload finishes the job when it arrives.
     */
    private void applyPermission(boolean isClick) {
        requestPermissions("发行约约卡需要您当前的地理位置权限，如需进行此操作，请进入设置->应用开启相关权限",
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION},
                LOACTION,
                new PermissionsResultListener() {
                    @Override
                    public void onPermissionGranted() {

                        if(bdLocation == null){
                            // The flag tells locationUpload that this fix was asked for by a
                            // create tap, not by the startup fix from initLocation.
                            waitLocationUpload = true;
                            showProgress(false);
                            mLocationClient.start();
                        }else{
                            upload();
                        }
                    }

                    @Override
                    public void onPermissionDenied() {
                        Global.showToast("发行约约卡需要您当前的地理位置权限，如需进行此操作，请进入设置->应用开启相关权限");
                    }
                });
    }

    /**
     * Shared by the form rows and by the photo dialog, whose tv_selfie, tv_album and tv_cancel
     * views are wired to this listener in showPhotoDialog.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btn_back:
                    if (getActivity() instanceof LeadCardNewCreateActivity) {
                        ((LeadCardNewCreateActivity) getActivity()).finish();
                    }
                    break;
                case R.id.iv_photo:
                    applyPermission();//申请6.0权限
                    break;
                case R.id.ll_add_photo:
                    applyPermission();//申请6.0权限
                    break;
                // A view with this id must be given this listener for the agreement popup to open;
                // initView does not bind one.
                case R.id.card_rule:
                    leadCardAgreementPop.tab1OnClick(llDay);
                    break;
                // The create button starts with the location permission; upload() is reached only
                // from its grant callback or the location callback.
                case R.id.create_card:
                    applyPermission(false);
                    break;
                case R.id.tv_cancel:
                    mDialog.dismiss();
                    mDialog.cancel();
                    break;
                case R.id.ll_name:
                    IntentUtils.startCreateCardName(getActivity());
                    break;
                case R.id.ll_sex:
                    IntentUtils.startCreateCardSex(getActivity());
                    break;
                case R.id.ll_day:
                    IntentUtils.startCreateCardDay(getActivity());
                    break;
                case R.id.ll_like:
                    IntentUtils.startCreateCardLike(getActivity());
                    break;
                // The dialog is dismissed before the camera starts; its result is sent to the
                // activity under TAKE_PHOTO_REQUEST.
                case R.id.tv_selfie:

                    mDialog.dismiss();
                    TakePhoto();
                    break;
                // The picker allows one photo and is started on the activity, so its result also
                // reaches setActivityResult via the host.
                case R.id.tv_album:
                    mDialog.dismiss();
                    PhotoPicker.builder()
                            .setPhotoCount(1)
                            .setShowCamera(true)
                            .setShowGif(true)
                            .setPreviewEnabled(false)
                            .start(getActivity(), PhotoPicker.REQUEST_CODE);
                    break;
            }
        }
    };

    private void showPhotoDialog() {
        mDialog = new PhotoDialog(getActivity(), R.style.testDialog);
        mDialog.show();
        // The listener is set after show() and is the same one used for the form, so dialog clicks
        // go through the switch above.
        mDialog.setOnClickListener(mOnClickListener);
    }

    /**
     * Each failed check toasts and hides the progress that the location flow may have shown; the
     * checks run in order, so only the first missing item is reported.
     */
    private void upload() {

        if(!isAgree){
            Global.showToast("请同意约约卡协议！");
            hideProgress();
            return;
        }

        if (mCreateCardDateResultEvent == null) {
            Global.showToast("请选择出生日期！");
            hideProgress();
            return;
        }
        if (mCreateCardNameResultEvent == null) {
            Global.showToast("请输入昵称！");
            hideProgress();
            return;
        }
        if (mCreateCardSexResultEvent == null) {
            Global.showToast("请选择性别！");
            hideProgress();
            return;
        }
        if (mCreateCardLikeResultEvent == null) {
            Global.showToast("请选择兴趣爱好！");
            hideProgress();
            return;
        }
        // mTakePhotoImgFile is set as soon as a camera or picker result arrives, before cropping,
        // so this check passes even if the crop is cancelled, and the uncropped file is used.
        if (mTakePhotoImgFile == null) {
            Global.showToast("请选择约约卡图片！");
            hideProgress();
            return;
        }

        showProgress(false);
        // Compression runs on the calling thread before the upload, and the upload reads the
        // compressed path.
        onCompressImage();

        // The object name joins the user id and the current milliseconds, for example user 42 at
        // 1700000000000 gives "421700000000000"; the meaning of 13 is defined by OssManager.
        oss.upload(mTakePhotoImgFile.getPath(), 13,
                SPUtils.getInstance(getContext()).getUserId("user_id") + System.currentTimeMillis(),
                new UploadListener() {
                    @Override
                    public void fileUploadSuccessListen(String urlName) {
                        onUploadData(urlName);
                    }

                    @Override
                    public void fileUploadFailureListen(String error) {
                        Global.showToast(error);
                        hideProgress();
                    }
                });

    }


    private void TakePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The capture target is named with a millisecond timestamp in the external storage root.
        mCameraPhotoFile = new File(Environment.getExternalStorageDirectory().getPath(), "zhihuijia_" + new Date().getTime() + ".png");
        // The authority must match the FileProvider declared under the package name plus
        // ".provider", or getUriForFile throws.
        Uri photoUri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".provider", mCameraPhotoFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        // Started on the activity rather than the fragment, so the host must forward
        // onActivityResult to setActivityResult.
        getActivity().startActivityForResult(intent, TAKE_PHOTO_REQUEST);

    }

    /**
     * Routes camera, picker and crop results; the camera and picker paths both go through
     * clipImage, and only the crop result updates the preview.
     */
    public void setActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == TAKE_PHOTO_REQUEST) {  // 拍照
            if (resultCode == Activity.RESULT_OK) {
                mTakePhotoImgFile = mCameraPhotoFile;
                clipImage();
            } else if (resultCode == Activity.RESULT_CANCELED) {  // 若拍照失败 相机文件清空，已选的图片保留
                Global.showToast("拍照失败");
                mCameraPhotoFile = null;
            }
        } else {
            // Only the first selected path is used, and an empty list is ignored.
            if (resultCode == Activity.RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE && data != null) {
                ArrayList<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                if (photos != null && photos.size() > 0) {
                    mTakePhotoImgFile = new File(photos.get(0));
                    clipImage();
                }

            }

            // The crop output path is read back from the result bundle, so the path created in
            // clipImage is taken from the crop screen's reply.
            if (resultCode == Activity.RESULT_OK && requestCode == CLIP_PHOTO_REQUEST) {
                ClipImageActivity.ClipOptions clipOptions = ClipImageActivity.ClipOptions.createFromBundle(data);
                String path = clipOptions.getOutputPath();
                mTakePhotoImgFile = new File(path);

                // The add-photo prompt is hidden once a cropped image exists, and loading without
                // cache makes a new crop at a reused path still show fresh.
                llAddPhoto.setVisibility(View.GONE);
                GlideUtils.noCacheLoadImage(getContext(), mTakePhotoImgFile.getAbsolutePath(), R.drawable.huantu,R.drawable.huantu, ivPhoto);

            }
        }
    }
    /**
     * Crops mTakePhotoImgFile to a 63:100 portrait ratio and writes a new timestamped file in the
     * external storage root.
     */
    private void clipImage() {
        String mOutputPath = new File(Environment.getExternalStorageDirectory().getPath(), "clip_" + new Date().getTime() + ".png").getPath();
        // Any file already at the output path is deleted first, so the crop result is not mixed
        // with an old file.
        IOUtils.deleteFile(mOutputPath);

        // The crop screen is started on the activity with CLIP_PHOTO_REQUEST, and its result
        // returns through setActivityResult.
        ClipImageActivity.prepare()
                .aspectX(63)
                .aspectY(100)
                .inputPath(mTakePhotoImgFile.getPath())
                .outputPath(mOutputPath)
                .startForResult(getActivity(), CLIP_PHOTO_REQUEST);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate; the location client is also unhooked and stopped
        // so no fix reaches a destroyed fragment.
        EventBus.getDefault().unregister(this);
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(this);
            mLocationClient.stop();
        }
    }


    /**
     * Three success types cache the fix and may trigger a pending upload; three error types toast
     * and hide progress; any other type does neither.
     */
    @Override
    public void onReceiveLocation(BDLocation location) {

        if (location.getLocType() == BDLocation.TypeGpsLocation){
            //GPS定位结果
            bdLocation = location;
            locationUpload();
        }else if (location.getLocType() == BDLocation.TypeNetWorkLocation){
            //网络定位结果
            bdLocation = location;
            locationUpload();
        }else if (location.getLocType() == BDLocation.TypeOffLineLocation){
            //离线定位结果
            bdLocation = location;
            locationUpload();
        }else if (location.getLocType() == BDLocation.TypeServerError) {
            errorMsg = "服务端网络定位失败！";
            locationError();
        } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
            errorMsg = "网络不通导致定位失败，请检查网络是否通畅,或稍后再试！";
            locationError();
        } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
            errorMsg = "无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着开启GPS、位置服务等";
            locationError();
        }
        // The client is stopped after every result, so each create tap that lacks a cached fix
        // starts it again.
        if (mLocationClient.isStarted())
            mLocationClient.stop();
    }
    /**
     * Message chosen in onReceiveLocation just before locationError shows it.
     */
    private String errorMsg;
    /**
     * Set by a create tap without a cached fix, and cleared before upload() runs, so one fix
     * triggers at most one upload.
     */
    private boolean waitLocationUpload;
    /**
     * Leaves waitLocationUpload set, so a later successful fix from this client would still run
     * the upload.
     */
    private void locationError() {
        Global.showToast(errorMsg);
        hideProgress();

    }

    private void locationUpload() {
        if(waitLocationUpload){
            waitLocationUpload = false;
            upload();
        }
    }

    /**
     * Configures a high-accuracy fix with GPS allowed and address and POI data, and starts the
     * first request at view creation.
     */
    private void initLocation(){
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy );// 设置定位模式为高精度
        option.setCoorType("bd09ll");
        // A scan span of 0 asks the Baidu client for a single fix rather than periodic updates.
        int span=0;
        option.setScanSpan(span);// 设置发起定位请求的间隔，单位ms
        option.setIsNeedAddress(true);// 设置需要地址信息
        option.setOpenGps(true);// 设置使用gps
        option.setLocationNotify(true);// 设置当gps有效时输出GPS结果
        option.setIsNeedLocationDescribe(true);// 设置需要位置语义化结果
        option.setIsNeedLocationPoiList(true);// 设置需要POI结果
        option.setIgnoreKillProcess(false);// 设置stop时是否忽略杀死定位进程
        option.SetIgnoreCacheException(false);// 设置是否忽略缓存异常
        option.setEnableSimulateGps(false);// 设置是否允许GPS仿真结果
        mLocationClient.setLocOption(option);
        mLocationClient.start();
    }

}
