/*
 * Brand onboarding form screen. ButterKnife fills the text inputs and image slots, and initEvent
 * attaches one shared listener to the four image slots. Tapping a slot opens a PhotoDialog that is
 * handed the same listener. From there, the camera path writes to a fixed file on external storage
 * and the album path launches a content picker. Both return through onActivityResult, which
 * reports the outcome by toast or log and then dismisses the dialog. The text fields and submit
 * view are bound but are neither read nor given listeners in this class.
 */
package com.lordalia.wisdomplus.ui.category.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.me.view.PhotoDialog;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.LogUtil;

import java.io.File;

/**
 * 品牌入驻
 */

public class BrandSettledActivity extends BaseActivity {

    @BindView(R.id.et_address_name)
    EditText mEtAddressName;
    @BindView(R.id.et_brand_name)
    EditText mEtBrandName;
    @BindView(R.id.et_company_name)
    EditText mEtCompanyName;
    @BindView(R.id.et_contacts_name)
    EditText mEtContactsName;
    @BindView(R.id.et_phone_name)
    EditText mEtPhoneName;
    @BindView(R.id.iv_qualifications_files01)
    ImageView mIvQualificationsFiles01;
    @BindView(R.id.iv_qualifications_files02)
    ImageView mIvQualificationsFiles02;
    @BindView(R.id.iv_qualifications_files03)
    ImageView mIvQualificationsFiles03;
    @BindView(R.id.iv_trademark)
    ImageView mIvTrademark;
    @BindView(R.id.tv_address_txt)
    TextView mTvAddressTxt;
    @BindView(R.id.tv_company_txt)
    TextView mTvCompanyTxt;
    @BindView(R.id.tv_contacts_txt)
    TextView mTvContactsTxt;
    @BindView(R.id.tv_name_txt)
    TextView mTvNameTxt;
    @BindView(R.id.tv_phone_txt)
    TextView mTvPhoneTxt;
    @BindView(R.id.tv_qualifications_files)
    TextView mTvQualificationsFiles;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    @BindView(R.id.tv_trademark)
    TextView mTvTrademark;
    /**
     * 选择图片弹窗
     */
    private PhotoDialog mDialog;
    /**
     * onActivityResult uses these request codes to tell the two album launches apart from the
     * camera launch; the two album codes differ only by SDK level and are handled the same way on
     * return.
     */
    private static final int SELECT_PIC_KITKAT = 1001;
    private static final int SELECT_PIC = 1002;
    private static final int TAKE_PHOTO_REQUEST = 1003;
    /** 拍照文件  **/
    private File mTakePhotoImgFile;

    @Override
    protected int getContentView() {
        return R.layout.activity_brand_settled;
    }

    @Override
    public void initInject() {

    }

    @Override
    protected void initView() {
        setPagerTitle("品牌入驻");
    }

    @Override
    protected void initEvent() {
        // Only the image slots get listeners here; the submit view and text fields have none
        // attached in this class.
        mIvTrademark.setOnClickListener(mOnClickListener);
        mIvQualificationsFiles01.setOnClickListener(mOnClickListener);
        mIvQualificationsFiles02.setOnClickListener(mOnClickListener);
        mIvQualificationsFiles03.setOnClickListener(mOnClickListener);
    }

    /**
     * Left empty because this screen's clicks go through mOnClickListener rather than this
     * base-class hook.
     */
    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    /**
     * This listener is shared by the image slots and the PhotoDialog. All four slot cases open the
     * same dialog, so a later result is handled identically whichever slot was tapped.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_trademark:
                    showPhotoDialog();
                    break;
                case R.id.iv_qualifications_files01:
                    showPhotoDialog();
                    break;
                case R.id.iv_qualifications_files02:
                    showPhotoDialog();
                    break;
                case R.id.iv_qualifications_files03:
                    showPhotoDialog();
                    break;
                // These three ids are not among the activity's bound views; they reach this switch
                // because showPhotoDialog passes this listener to the dialog.
                case R.id.tv_selfie:
                    //拍照
                    Global.showToast("拍照");
                    TakePhoto();
                    break;
                case R.id.tv_album:
                    Global.showToast("浏览相册");
                    //相册
                    seletorAlbum();
                    break;
                // mDialog is assigned in showPhotoDialog before any dialog click can arrive, so it
                // is non-null here.
                case R.id.tv_cancel:
                    mDialog.dismiss();
                    mDialog.cancel();
                    break;
                default:
                    break;
            }
        }

    };

    /**
     * 拍照
     */
    private void TakePhoto() {
        //调用系统相机
        Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //设置拍照文件存放路径
        File dir = Environment.getExternalStorageDirectory();
        // The name is fixed in the external storage root, so each new photo reuses the same path
        // and replaces the last one.
        String fileName = "take_photo.png";
        mTakePhotoImgFile = new File(dir.getPath(), fileName);
        //为指定文件mTakePhotoImgFile创建Uri对象
        Uri uriForTakePhotoImg = Uri.fromFile(mTakePhotoImgFile);
        // EXTRA_OUTPUT makes the camera app write the full image to this Uri, so the picture lands
        // at mTakePhotoImgFile instead of coming back in the result Intent.
        intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, uriForTakePhotoImg);
        //启动系统相机
        startActivityForResult(intentCamera,TAKE_PHOTO_REQUEST);
    }

    /**
     * 选择相册
     */
    private void seletorAlbum() {
        // CATEGORY_OPENABLE asks for items that can be opened as a stream, and the MIME type
        // limits choices to JPEG images.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/jpeg");
        // Both branches send the same Intent and only the request code differs: 1001 on KitKat or
        // newer, 1002 below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            startActivityForResult(intent, SELECT_PIC_KITKAT);
        } else {
            startActivityForResult(intent, SELECT_PIC);
        }
    }

    @Override
    protected void onActivityResult(int requestCode,int resultCode,Intent data){
        super.onActivityResult(requestCode,resultCode,data);
        //1、判断是拍照返回
        if(requestCode == TAKE_PHOTO_REQUEST) {
            // If resultCode is neither OK nor CANCELED, mTakePhotoImgFile is left as is and no
            // toast is shown.
            if (resultCode == RESULT_OK) {
                Global.showToast("拍照成功");
            } else if (resultCode == RESULT_CANCELED) {
                //放弃拍照则清空拍照文件
                Global.showToast("拍照失败");
                // Clearing the reference marks that no photo is pending; any file already on disk
                // is not deleted here.
                mTakePhotoImgFile = null;
            }
        } else if (data == null) {
            //2、没有选择任何照片
            Global.showToast("未选择图片");
        } else {
            //3、成功获得照片
            //打印返回码、请求码与返回Intent
            if (requestCode == SELECT_PIC_KITKAT || requestCode == SELECT_PIC) {
                // Every non-camera request whose data is null, including a cancelled album pick,
                // gets the toast above. Among results with data, only the two album codes are
                // logged, and data.getData() carries the picked item's Uri.
                LogUtil.fussenLog().i("resultCode：" + resultCode + "   requestCode:" + requestCode + "   intent.getData():" + data.getData() );
            }
        }
        // The dialog goes whatever came back; a recreated activity has none.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * 弹出dialog
     */
    private void showPhotoDialog() {
        //创建自定义dialog
        mDialog = new PhotoDialog(this,R.style.testDialog);
        //显示
        mDialog.show();
        //设置点击效果
        mDialog.setOnClickListener(mOnClickListener);
    }

}
