/*
 * Screen that loads one lead card by id, lets the user change its price, time and picture, and
 * then either issues the card or sends it, depending on the "type" intent extra. Card data comes
 * back through the presenter into bean, which the price and time editor and both submit paths read
 * and update. Submitting first asks for location permission and then needs a location fix; if none
 * is cached, the request waits in uploadPending until onReceiveLocation delivers one. The picture
 * goes from camera or picker to the cropper, then through compression and an upload, and the
 * returned URL goes into the issue or send request.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.lordalia.wisdomplus.presenter.leadCard.LeadCardSetting.presenter.impl.LeadCardSettingPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.leadCard.bean.CreateLeadCardBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardDateBean;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardSendCardBean;
import com.lordalia.wisdomplus.ui.leadCard.event.CreateCardPrcieAndTimeResultEvent;
import com.lordalia.wisdomplus.ui.leadCard.event.LeadCardControlReflashEvent;
import com.lordalia.wisdomplus.ui.leadCard.event.LeadCardSendCardEvent;
import com.lordalia.wisdomplus.ui.leadCard.view.LeadCardSettingView;
import com.lordalia.wisdomplus.ui.me.view.PhotoDialog;
import com.lordalia.wisdomplus.ui.view.camera.utils.DensityUtils;
import com.lordalia.wisdomplus.ui.view.cropImage.ClipImageActivity;
import com.lordalia.wisdomplus.ui.view.cropImage.IOUtils;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.ImageFactory;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.listener.PermissionsResultListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LeadCardSettingActivity extends BaseActivity implements LeadCardSettingView, BDLocationListener {
    /**
     * Request codes for the camera, the location permission, the photo permission and the cropper
     * are 1001, 1002, 1004 and 1005. They differ from each other, so onActivityResult and the
     * permission callbacks can tell them apart.
     */
    private static final int CLIP_PHOTO_REQUEST = 1005;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.ll_type)
    RelativeLayout llType;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll_price)
    RelativeLayout llPrice;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    private final int LOACTION = 1002;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.ll_time)
    RelativeLayout llTime;
    private final int REQUEST_PERMISSION_CODE = 1004;
    private final int TAKE_PHOTO_REQUEST = 1001;
    /**
     * Image to upload on submit. While null, the request carries no img_url. It is set in turn to
     * the camera target, the picked file, the crop output and finally the compressed copy.
     */
    private File mTakePhotoImgFile;
    private PhotoDialog mDialog;
    private OssManager oss;
    private LocationClient mLocationClient;
    /**
     * Last accepted fix. Once it is set, later submits reuse it without starting the location
     * client again.
     */
    private BDLocation bdLocation;
    private String errorMsg;
    /**
     * Set when a submit is waiting for a fix. locationUpload clears it before uploading, so one
     * fix triggers only one upload.
     */
    private boolean uploadPending;
    /**
     * Last successful crop output. It is the fallback when the camera or the cropper is cancelled.
     */
    private File mClipImgFile;
    /**
     * Starts as the intent extra and is replaced with the server's id once the card loads.
     */
    private String cardId;
    private String image;
    private int type;
    private CreateCardPrcieAndTimeResultEvent mCreateCardPrcieAndTimeResultEvent;
    /**
     * Loaded card, null until the load succeeds. Every click handler except the dialog buttons
     * checks it before acting.
     */
    private LeadCardDateBean.CardBean bean;

    @Override
    protected int getContentView() {
        return R.layout.activity_lead_card_edit_or_send;
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Progress is shown before the request, and onLeadCardDataSuccess hides it.
        showProgress(false);
        loadCardData();
    }

    @Inject
    LeadCardSettingPresenterImpl mLeadCardPresenter;

    /**
     * Requests the card with the stored user id and token. The result arrives in
     * onLeadCardDataSuccess.
     */
    private void loadCardData() {
        Map<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("cardid", cardId);
        mLeadCardPresenter.leadCardDataData(false, parames);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void initInject() {
        // Injection must come before the assignment, because mLeadCardPresenter is null until the
        // injector sets it.
        mActivityComponent.inject(this);
        mPresenter = mLeadCardPresenter;
    }

    /**
     * A value of 1 puts the screen in send mode and any other value shows the edit layout.
     * uploadData issues only when the value is 0 and sends otherwise.
     */
    private int intoType = 0;

    @Override
    protected void initView() {
        cardId = getIntent().getStringExtra("cardid");
        intoType = getIntent().getIntExtra("type", 0);
        if (intoType == 1) {
            setPagerTitle("发送我的主角约约卡");
            tvFinish.setVisibility(View.GONE);
            tvSend.setVisibility(View.VISIBLE);
        } else {
            setPagerTitle("编辑约约卡");
            tvFinish.setVisibility(View.VISIBLE);
            tvSend.setVisibility(View.GONE);
        }
        tvFinish.setOnClickListener(this);
        llPrice.setOnClickListener(this);
        llTime.setOnClickListener(this);
        ivImg.setOnClickListener(this);
        tvSend.setOnClickListener(this);
        // Sizes the picture to the screen width less 34dp, with height to width at 690:680. For
        // example, a screen 1080px wide at density 3 gives w = 1080 - 102 = 978 and height =
        // (int)(978 * 690 / 680) = 992.
        ViewGroup.LayoutParams params = ivImg.getLayoutParams();
        float w = Global.mScreenWidth - DensityUtils.dp2px(this, 34);
        params.width = (int) w;
        params.height = (int) (w * 690f / 680f);
        ivImg.setLayoutParams(params);
        // Storage client that uploadData uses for the picture upload.
        oss = OssManager.getInstance()
                .init(this, "https://oss-cn-shenzhen.aliyuncs.com", "YOUR_BUCKET_NAME", "YOUR_ACCESS_KEY_ID",
                        "YOUR_ACCESS_KEY_SECRET");
        // The client is built on the application context rather than this activity, and onDestroy
        // unregisters and stops it.
        mLocationClient = new LocationClient(MyApp.getContext());
        mLocationClient.registerLocationListener(this);// 注册监听函数
        // Starts a single fix as soon as the screen opens. No upload is pending then, so a
        // successful fix only stores bdLocation and does not upload.
        initLocation();
    }

    /**
     * Shared handler for the screen's views and for the PhotoDialog buttons, because
     * showPhotoDialog registers this activity as the dialog's listener.
     */
    @Override
    protected void onClick(View v, int id) {
        switch (id) {
            case R.id.iv_img:
                if (bean != null) {
                    applyPhotoPermission();
                }
                break;
            case R.id.tv_finish:
                if (bean != null) {
                    applyPermission();
                } else {
                    Global.showToast("数据请求失败！");
                }
                break;
            // The price row and the time row open the same editor with the card's current type,
            // price and time. The choice comes back as a CreateCardPrcieAndTimeResultEvent.
            case R.id.ll_price:
                if (bean != null) {
                    IntentUtils.startCreateCardPrice(this, bean.getType(), bean.getPrice_value(), bean.getTime_long());
                }
                break;
            case R.id.ll_time:
                if (bean != null) {
                    IntentUtils.startCreateCardPrice(this, bean.getType(), bean.getPrice_value(), bean.getTime_long());
                }
                break;
            case R.id.tv_send:
                if (bean != null) {
                    applyPermission();
                } else {
                    Global.showToast("数据请求失败！");
                }
                break;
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
                // The picker allows one photo, with a camera tile, GIFs and no preview. Its result
                // comes back under PhotoPicker.REQUEST_CODE.
                PhotoPicker.builder().setPhotoCount(1).setShowCamera(true).setShowGif(true).setPreviewEnabled(false)
                        .start(LeadCardSettingActivity.this, PhotoPicker.REQUEST_CODE);
                break;
            default:
                break;
        }
    }

    /**
     * Both submit buttons go through here. With permission granted, a cached fix uploads at once;
     * otherwise progress is shown, a new fix is started and the upload runs from
     * onReceiveLocation. If permission is denied, nothing is sent.
     */
    private void applyPermission() {
        requestPermissions("发行约约卡需要您当前的地理位置权限，如需进行此操作，请进入设置->应用开启相关权限",
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                LOACTION, new PermissionsResultListener() {
                    @Override
                    public void onPermissionGranted() {
                        if (bdLocation == null) {
                            // Must be set before start, so that the fix reaching locationUpload
                            // finds it.
                            uploadPending = true;
                            showProgress(false);
                            mLocationClient.start();
                        } else {
                            uploadData();
                        }
                    }

                    @Override
                    public void onPermissionDenied() {
                        Global.showToast("发行约约卡需要您当前的地理位置权限，如需进行此操作，请进入设置->应用开启相关权限");
                    }
                });
    }

    /**
     * Relies on bean and bdLocation both being set, which the click checks and the location flow
     * ensure. With an image, the file is compressed and uploaded first and the returned URL goes
     * into the request. Without one, the request goes out with no image.
     */
    private void uploadData() {
        showProgress(false);
        if (mTakePhotoImgFile != null) {
            // Compression runs before the upload, so the stored file and the MD5 sent later both
            // come from the compressed copy.
            onCompressImage();
            // The object name is the user id followed by the current milliseconds. For example,
            // user 42 at 1234 ms gives 421234.
            oss.upload(mTakePhotoImgFile.getPath(),
                    13,
                    SPUtils.getInstance(this).getUserId("user_id") + System.currentTimeMillis(), new UploadListener() {
                        @Override
                        public void fileUploadSuccessListen(String urlName) {
                            if (intoType == 0) {
                                issueCardData(false, urlName);
                            } else {
                                sendCardData(false, urlName);
                            }
                        }

                        @Override
                        public void fileUploadFailureListen(String error) {
                            // On failure, progress is hidden and no request is made, so the screen
                            // stays open for another try.
                            Global.showToast(error);
                            hideProgress();
                        }
                    });
        } else {
            if (intoType == 0) {
                issueCardData(false, null);
            } else {
                sendCardData(false, null);
            }
        }
    }

    /**
     * Camera and storage-read permissions are both requested before the choice dialog appears.
     */
    private void applyPhotoPermission() {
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

    /**
     * Writes a compressed copy into the external cache dir, named by the current milliseconds with
     * .jpg, and points mTakePhotoImgFile at it. If the source file is missing, mTakePhotoImgFile
     * is left as it was.
     */
    private void onCompressImage() {
        File targetImgFile = new File(getExternalCacheDir(), new Date().getTime() + ".jpg");
        if (mTakePhotoImgFile != null && mTakePhotoImgFile.exists()) {
            ImageFactory.compressPicture(mTakePhotoImgFile.getAbsolutePath(), targetImgFile.getAbsolutePath());
            mTakePhotoImgFile = targetImgFile;
        }
    }

    /**
     * Builds the issue request from the loaded card and the fix. The location string is longitude
     * then latitude, for example 114.05,22.54. img_url and fileMd5 are added only for a non-empty
     * URL, and bean takes the new URL too. If the MD5 cannot be read, the request still goes out
     * without fileMd5.
     */
    private void issueCardData(boolean pullToRefresh, String img) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("cardid", cardId + "");
        parames.put("type", type + "");
        parames.put("location_type", "gps");
        parames.put("price", bean.getPrice_value());
        parames.put("time_long", bean.getTime_long());
        parames.put("location", bdLocation.getLongitude() + "," + bdLocation.getLatitude());
        if (!TextUtils.isEmpty(img)) {
            parames.put("img_url", img);
            bean.setImage(img);
            try {
                String stringMd5 = Global.getStringMd5(mTakePhotoImgFile);
                parames.put("fileMd5", stringMd5);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        mLeadCardPresenter.leadCardSettingData(pullToRefresh, parames);
    }

    /**
     * Same parameters as issueCardData, but passed to the presenter's send-card call, whose reply
     * arrives in onLeadCardSendCardSuccess.
     */
    private void sendCardData(boolean pullToRefresh, String img) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("cardid", cardId + "");
        parames.put("type", type + "");
        parames.put("location_type", "gps");
        parames.put("price", bean.getPrice_value());
        parames.put("time_long", bean.getTime_long());
        parames.put("location", bdLocation.getLongitude() + "," + bdLocation.getLatitude());
        if (!TextUtils.isEmpty(img)) {
            parames.put("img_url", img);
            bean.setImage(img);
            try {
                String stringMd5 = Global.getStringMd5(mTakePhotoImgFile);
                parames.put("fileMd5", stringMd5);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        mLeadCardPresenter.leadCardSendCardData(pullToRefresh, parames);
    }

    @Override
    public void onLeadCardIssueSuccess(boolean pullToRefresh, final CreateLeadCardBean createLeadCardBean) {
        // Posts a refresh event with no payload for subscribers to LeadCardControlReflashEvent,
        // then closes the screen.
        hideProgress();
        Global.showToast(createLeadCardBean.getMsg());
        EventBus.getDefault().post(new LeadCardControlReflashEvent(null));
        finish();
    }

    @Override
    public void onLeadCardDataSuccess(boolean pullToRefresh, LeadCardDateBean leadCardDateBean) {
        hideProgress();
        // Fields from the loaded card drive the UI and later requests. cardId is replaced with the
        // server's id, and type is the value the issue and send requests carry.
        bean = leadCardDateBean.getCard();
        cardId = bean.getId() + "";
        type = bean.getType();
        image = bean.getImage();
        tvPrice.setText(bean.getPrice_value());
        // The time text is the number followed by the card's unit.
        tvTime.setText(bean.getTime_long() + bean.getUnit());
        GlideUtils.loadRoundImageIntoView(this, image, R.drawable.huantu, R.drawable.huantu, ivImg);
        // Types 1 to 6 each get their own label. Any other value leaves tvType unchanged.
        switch (bean.getType()) {
            case 1:
                tvType.setText("约聊卡");
                break;
            case 2:
                tvType.setText("约影卡");
                break;
            case 3:
                tvType.setText("约k卡");
                break;
            case 4:
                tvType.setText("约游卡");
                break;
            case 5:
                tvType.setText("约饭卡");
                break;
            case 6:
                tvType.setText("约玩卡");
                break;
            default:
        }
    }

    @Override
    public void onLeadCardSendCardSuccess(boolean pullToRefresh,
            final LeadCardSendCardBean leadCardSendCardBean) {
        hideProgress();
        Global.showToast(leadCardSendCardBean.getMsg());
        // Besides the refresh event, the sent card goes out both as a LeadCardSendCardEvent and as
        // the "data" extra of a RESULT_OK result for the caller.
        EventBus.getDefault().post(new LeadCardControlReflashEvent(null));
        EventBus.getDefault().post(new LeadCardSendCardEvent(leadCardSendCardBean));
        Intent intent = new Intent();
        intent.putExtra("data", leadCardSendCardBean);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * A new dialog is made each time, and its buttons report back to onClick.
     */
    private void showPhotoDialog() {
        mDialog = new PhotoDialog(this, R.style.testDialog);
        mDialog.show();
        mDialog.setOnClickListener(this);
    }

    /**
     * The camera writes to a timestamped png on external storage. The URI comes from FileProvider
     * with the authority packageName + ".provider", because newer Android versions reject plain
     * file URIs handed to other apps.
     */
    private void TakePhoto() {
        //1、创建拍照Intent
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //2、创建照片存放的文件
        mTakePhotoImgFile = new File(Environment.getExternalStorageDirectory()
                .getPath(), "zhihuijia_" + new Date().getTime() + ".png");
        //3、通知相机拍照存储
        Uri photoUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", mTakePhotoImgFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        //4、开启拍照Activity
        startActivityForResult(intent, TAKE_PHOTO_REQUEST);
    }

    /**
     * Camera or picker result goes to the cropper. The cropped file then becomes mTakePhotoImgFile
     * and is shown in the preview. Cancelling the camera or the cropper goes back to the last
     * cropped image, so a photo already shown is still uploaded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("test", "onActivityResult: " + requestCode);
        if (requestCode == TAKE_PHOTO_REQUEST) {//拍照的回调
            if (resultCode == RESULT_OK) {
                Global.showToast("拍照成功");
                clipImage();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Global.showToast("拍照失败");
                // Resets to the last crop. That is null if nothing has been cropped yet, in which
                // case no image is uploaded.
                mTakePhotoImgFile = mClipImgFile;
            }
        } else {
            if (resultCode == RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE) {
                if (data != null) {
                    ArrayList<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                    if (photos != null && photos.size() > 0) {
                        // Only the first selected path is used, which matches the one-photo limit
                        // set on the picker.
                        mTakePhotoImgFile = new File(photos.get(0));
                        clipImage();
                    }
                }
            }
            if (resultCode == RESULT_OK && requestCode == CLIP_PHOTO_REQUEST) {//裁剪的回调
                // The cropper returns its options in the result intent, and the output path is
                // where the cropped image was written.
                ClipImageActivity.ClipOptions clipOptions = ClipImageActivity.ClipOptions.createFromBundle(data);
                String path = clipOptions.getOutputPath();
                mTakePhotoImgFile = new File(path);
                mClipImgFile = mTakePhotoImgFile;
                Log.e("test",
                        "setActivityResult: " + path + "   " + mTakePhotoImgFile.getAbsolutePath());
                // The preview now shows the crop that a submit will upload.
                GlideUtils.noCacheLoadImage(this, mTakePhotoImgFile.getAbsolutePath(), R.drawable.huantu,
                        R.drawable.huantu,
                        ivImg);
            } else if (requestCode == CLIP_PHOTO_REQUEST) {
                mTakePhotoImgFile = mClipImgFile;
            }
        }
    }

    /**
     * Crops mTakePhotoImgFile at 63:100 width to height into a new clip_<millis>.png on external
     * storage, removing any file at that path first. The result arrives under CLIP_PHOTO_REQUEST.
     */
    private void clipImage() {
        String mOutputPath = new File(Environment.getExternalStorageDirectory().getPath(),
                "clip_" + new Date().getTime() + ".png")
                .getPath();
        IOUtils.deleteFile(mOutputPath);

        ClipImageActivity.prepare()
                .aspectX(63)
                .aspectY(100)
                .inputPath(mTakePhotoImgFile.getPath())
                .outputPath(mOutputPath)
                .startForResult(this, CLIP_PHOTO_REQUEST);
    }

    /**
     * Runs on the main thread with the price and time chosen in the editor. Both are written into
     * bean so the next issue or send request carries them, while the end value only labels the
     * time text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateCardSexResultEvent(CreateCardPrcieAndTimeResultEvent mResultEvent) {
        mCreateCardPrcieAndTimeResultEvent = mResultEvent;
        bean.setPrice_value(mResultEvent.getPrice());
        bean.setTime_long(mResultEvent.getTime());
        tvPrice.setText(mResultEvent.getPrice());
        tvTime.setText(mResultEvent.getTime() + mResultEvent.getEnd());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera target saved in onSaveInstanceState, so a recreated activity still
        // knows where the camera wrote its photo.
        mTakePhotoImgFile = restoreFile(savedInstanceState, "take_photo_file");
        // Registered here and unregistered in onDestroy, so the editor's result event reaches the
        // activity for as long as it exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveFile(outState, "take_photo_file", mTakePhotoImgFile);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Detaches this listener and stops the client, so no fix arrives after the activity is
        // gone.
        mLocationClient.unRegisterLocationListener(this);
        mLocationClient.stop();
    }

    /**
     * GPS, network and offline results are all accepted as the fix. The three error types set
     * and show errorMsg.
     */
    @Override
    public void onReceiveLocation(final BDLocation location) {
        // Any other result type changes nothing: bdLocation and errorMsg stay as they were and no
        // message is shown.
        if (location.getLocType() == BDLocation.TypeGpsLocation) {//61 ： GPS定位结果
            bdLocation = location;
            locationUpload();
        } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {//161： 表示网络定位结果
            bdLocation = location;
            locationUpload();
        } else if (location.getLocType() == BDLocation.TypeOffLineLocation) {//66： 离线定位结果
            bdLocation = location;
            locationUpload();
        } else if (location.getLocType() == BDLocation.TypeServerError) {//167： 服务端定位失败
            errorMsg = "服务端网络定位失败！";
            locationError();
        } else if (location.getLocType() == BDLocation.TypeNetWorkException) {//63： 网络不通导致定位失败
            errorMsg = "网络不通导致定位失败，请检查网络是否通畅,或稍后再试！";
            locationError();
        } else if (location.getLocType() == BDLocation.TypeCriteriaException) {//62： 无法获取有效定位依据导致定位失败
            errorMsg = "无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着开启GPS、位置服务等";
            locationError();
        }
        // Each start yields a single fix, so the client is stopped after any result. The next
        // submit without a cached fix starts it again.
        if (mLocationClient.isStarted()) {
            mLocationClient.stop();
        }
    }

    /**
     * Shows the message of the failure just received and hides the progress.
     */
    private void locationError() {
        Global.showToast(errorMsg);
        hideProgress();
    }

    // 只有在用户点击提交后等待定位时才上传
    private void locationUpload() {
        if (uploadPending) {
            uploadPending = false;
            uploadData();
        }
    }

    /**
     * Configures a single high-accuracy fix with GPS on and address, description and POI data
     * requested, then starts it. Coordinates come back as bd09ll, and the issue and send requests
     * pass them on unchanged.
     */
    private void initLocation() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式为高精度
        option.setCoorType("bd09ll");//设置返回的定位结果坐标系
        int span = 0;
        option.setScanSpan(span);//0 即仅定位一次
        option.setIsNeedAddress(true);//需要地址信息
        option.setOpenGps(true);//使用gps
        option.setLocationNotify(true);//GPS有效时输出GPS结果
        option.setIsNeedLocationDescribe(true);//需要位置语义化结果
        option.setIsNeedLocationPoiList(true);//需要POI结果
        option.setIgnoreKillProcess(false);
        option.SetIgnoreCacheException(false);
        option.setEnableSimulateGps(false);//不需要GPS仿真结果
        mLocationClient.setLocOption(option);
        mLocationClient.start();
    }
}
