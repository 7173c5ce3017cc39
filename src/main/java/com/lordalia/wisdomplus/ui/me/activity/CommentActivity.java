/*
 * Builds a review form with one row per purchased item of an order, collects text, grade,
 * anonymity and photos for each row, then submits them through the presenter. Rows come from
 * whichever order object the launching intent carries (list row or detail), and CommendAdapter
 * renders them from the shared mOrderCommendList. Adding a photo is a chain: a TakePhotoEvent
 * records the row in mTakePhotoPos, a permission request opens PhotoDialog, and the camera or
 * PhotoPicker result in onActivityResult appends paths to that row. On release the rows are
 * validated, image files are compressed into the cache directory, and the presenter uploads the
 * JSON payload plus files; success posts OrderCommentEvent and closes the screen.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.order.commend.presenter.impl.OrderCommendPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.me.adapter.order.commend.CommendAdapter;
import com.lordalia.wisdomplus.ui.me.bean.OrderCommendBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderCommendSubmitBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderDataListBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderDetailsBean;
import com.lordalia.wisdomplus.ui.me.event.OrderCommentEvent;
import com.lordalia.wisdomplus.ui.me.event.order.DeleteCommendImgEvent;
import com.lordalia.wisdomplus.ui.me.event.order.TakePhotoEvent;
import com.lordalia.wisdomplus.ui.me.view.OrderCommendView;
import com.lordalia.wisdomplus.ui.me.view.PhotoDialog;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.ImageFactory;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.listener.PermissionsResultListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发表评论
 */

public class CommentActivity extends BaseActivity implements OrderCommendView {

    /**
     * Filled in by the injector during initInject and then also handed to the base class as
     * mPresenter.
     */
    @Inject
    public OrderCommendPresenterImpl mOrderCommendPresenter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_release)
    TextView mTvRelease;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;

    private CommendAdapter mCommendAdapter;
    private OrderDataListBean.ResultBean.OrderListBean mOrderBean;
    private OrderDetailsBean.ResultBean mOrderDetailBean;
    /**
     * Shared by reference with CommendAdapter, so list positions are adapter positions and the row
     * index i used in upload keys. Content, grade and anonymity are read back from these beans at
     * release, so whatever the rows write into them is what gets sent.
     */
    List<OrderCommendBean> mOrderCommendList = new ArrayList<>();

    /**
     * Order id sent with the review; it stays null if the intent carried neither order object.
     */
    private String mOrderId;
    private PhotoDialog mDialog;
    //拍照图片本地路径
    private File mTakePhotoImgFile;
    private final static int TAKE_PHOTO_REQUEST = 1001; //相机拍照请求码
    /**
     * Row that the next camera or album result is attached to; set by onTakePhotoEvent and used by
     * both result branches.
     */
    private int mTakePhotoPos;
    private final static int REQUEST_PERMISSION_CODE = 1002;//动态权限

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The camera app can run long enough for this activity to be recreated; without restoring
        // these, the result would go to row 0 and the output path would be lost.
        if (savedInstanceState != null) {
            mTakePhotoPos = savedInstanceState.getInt("take_photo_pos");
            mTakePhotoImgFile = restoreFile(savedInstanceState, "take_photo_file");
        }
        // Registered here and unregistered in onDestroy so the two @Subscribe methods below
        // receive events only while the screen exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("take_photo_pos", mTakePhotoPos);
        // Pairs with the restore in onCreate.
        saveFile(outState, "take_photo_file", mTakePhotoImgFile);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_comment;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        mPresenter = mOrderCommendPresenter;
    }

    @Override
    protected void initView() {
        setPagerTitle("发表评论");
        // initIntent must run before initRecyclerView, because the adapter is built over
        // mOrderCommendList and is not notified after the list is filled.
        initIntent();
        initRecyclerView();
    }


    /**
     * 初始化数据
     */
    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mOrderBean = (OrderDataListBean.ResultBean.OrderListBean) intent.getSerializableExtra("order_bean");
            mOrderDetailBean = (OrderDetailsBean.ResultBean) intent.getSerializableExtra("order_detail_bean");
            // When both extras are present the list-row object wins; the detail object's id is
            // turned into a String by concatenation.
            if (mOrderBean != null) {
                mOrderId = mOrderBean.getOrder_id();
            } else if (mOrderDetailBean != null) {
                mOrderId = "" + mOrderDetailBean.getOrder_info().getOrder_id();
            }
        }
        // One OrderCommendBean per goods entry, in order, copying id, image and spec key; content,
        // grade and images start at the bean's defaults. Example: an order with 3 goods gives rows
        // at positions 0, 1 and 2.
        if (mOrderBean != null) {
            for (int i = 0; i < mOrderBean.getGoods().size(); i++) {
                OrderCommendBean orderCommend = new OrderCommendBean();
                OrderDataListBean.ResultBean.OrderListBean.GoodsBean goodsBean = mOrderBean.getGoods().get(i);
                //赋值数据
                orderCommend.setGoods_id(goodsBean.getGoods_id());
                orderCommend.setGoods_img(goodsBean.getImage());
                orderCommend.setSpec_key(goodsBean.getSpec_key());
                mOrderCommendList.add(orderCommend);
            }
        } else if (mOrderDetailBean != null) {
            for (int i = 0; i < mOrderDetailBean.getGoods().size(); i++) {
                OrderCommendBean orderCommend = new OrderCommendBean();
                OrderDetailsBean.ResultBean.GoodsBean goodsBean = mOrderDetailBean.getGoods().get(i);
                //赋值数据
                orderCommend.setGoods_id(goodsBean.getGoods_id() + "");
                orderCommend.setGoods_img(goodsBean.getImg());
                orderCommend.setSpec_key(goodsBean.getSpec_key());
                mOrderCommendList.add(orderCommend);
            }

        }
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        mCommendAdapter = new CommendAdapter(this, mOrderCommendList);
        // Rows are only added in initIntent, before this adapter is created, so the list length
        // stays put and only row contents change.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mCommendAdapter);
    }

    @Override
    protected void initEvent() {
        // Only the release button is wired here; the dialog's buttons get the same listener in
        // showPhotoDialog.
        mTvRelease.setOnClickListener(mOnClickListener);
    }

    /**
     * 显示图片选择dialog
     */
    private void showPhotoDialog() {
        // A new dialog is made per request; mDialog keeps the latest one so the cancel, selfie and
        // album branches can dismiss it.
        mDialog = new PhotoDialog(this, R.style.testDialog);
        mDialog.show();
        mDialog.setOnClickListener(mOnClickListener);
    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    /**
     * One listener serves the release button and the PhotoDialog buttons, dispatching on view id.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_photo:
                    applyPermission();
                    break;
                case R.id.tv_release:
                    //发表评论
                    onReleaseCommend();
                    break;
                case R.id.tv_cancel:
                    //取消
                    mDialog.dismiss();
                    mDialog.cancel();
                    break;
                case R.id.tv_selfie:
                    //自拍
                    mDialog.dismiss();
                    // Four images per row is the cap, checked against the row chosen by the last
                    // TakePhotoEvent.
                    if (mOrderCommendList.get(mTakePhotoPos).getImg().size() >= 4) {
                        Global.showToast("评论一次只能发布四张图片哦");
                        return;
                    }
                    TakePhoto();
                    break;
                case R.id.tv_album:
                    //相册
                    mDialog.dismiss();
                    // The picker limit is the remaining slots: a row holding 1 image may pick 3,
                    // and a row holding 4 gives 0 and is refused.
                    int number = 4 - mOrderCommendList.get(mTakePhotoPos).getImg().size();
                    if (number <= 0) {
                        Global.showToast("评论一次只能发布四张图片哦");
                        return;
                    }
                    // PhotoPicker.REQUEST_CODE is the one onActivityResult matches for picker results.
                    PhotoPicker.builder()
                            .setPhotoCount(number)
                            .setShowCamera(true)
                            .setShowGif(true)
                            .setPreviewEnabled(false)
                            .start(CommentActivity.this, PhotoPicker.REQUEST_CODE);
                    break;
            }

        }
    };

    /**
     * 发表评论
     */
    private void onReleaseCommend() {
        OrderCommendBean orderCommendBean;
        // Validation stops at the first row with empty content or a grade of 0 or less, shows a
        // toast and sends nothing.
        for (int i = 0; i < mOrderCommendList.size(); i++) {
            orderCommendBean = mOrderCommendList.get(i);
            String commendContent = orderCommendBean.getContent();
            if (TextUtils.isEmpty(commendContent)) {
                Global.showToast("请填写评论内容");
                return;
            }
            int goodsGrade = orderCommendBean.getGoods_grade();
            if (goodsGrade <= 0) {
                Global.showToast("请选择综合评分");
                return;
            }
        }

        //参数
        HashMap<String, String> parames = new HashMap<>();
        // The same stored credentials go into the form parameters, and user_id also goes into the
        // JSON body.
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getUserId("token"));

        OrderCommendSubmitBean orderCommendSubmitBean = new OrderCommendSubmitBean();
        orderCommendSubmitBean.setUser_id(SPUtils.getInstance(this).getUserId("user_id"));
        orderCommendSubmitBean.setOrder_id(mOrderId);

        //所有文件存放集合
        HashMap<String, String> fileMaps = new HashMap<>();
        // Each row becomes an OrderInfoBean in list order, with the grade sent as a decimal string
        // and anonymity as "1" or "0".
        for (int i = 0; i < mOrderCommendList.size(); i++) {
            orderCommendBean = mOrderCommendList.get(i);
            OrderCommendSubmitBean.OrderInfoBean orderInfoBean = new OrderCommendSubmitBean.OrderInfoBean();
            orderInfoBean.setGoods_id(orderCommendBean.getGoods_id());
            orderInfoBean.setContent(orderCommendBean.getContent());
            orderInfoBean.setGoods_grade(orderCommendBean.getGoods_grade() + "");
            orderInfoBean.setSpec_key(orderCommendBean.getSpec_key());
            if (orderCommendBean.is_anonymous()) {
                orderInfoBean.setIs_anonymous("1");
            } else {
                orderInfoBean.setIs_anonymous("0");
            }
            orderCommendSubmitBean.getOrder_info().add(orderInfoBean);
            //图片数据填充
            List<String> imgs = orderCommendBean.getImg();
            for (int j = 0; j < imgs.size(); j++) {
                // Keys carry the row and image index, e.g. the second image of the first row is
                // "img_0_1", which ties each file to its position in order_info.
                fileMaps.put("img_" + i + "_" + j, imgs.get(j));
            }
        }
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.VISIBLE);
        }
        // Compression runs synchronously before the presenter call and rewrites the map values in
        // place, so the presenter receives the compressed cache paths rather than the originals.
        onCompressImage(fileMaps);
        mOrderCommendPresenter.onLoadOrderCommend(false, new Gson().toJson(orderCommendSubmitBean), parames, fileMaps);

    }

    /**
     * 第一步：压缩图片
     */
    private void onCompressImage(HashMap<String, String> fileMaps) {
        Global.showToast("正在压缩图片...");
        Set<String> keySet = fileMaps.keySet();
        Iterator<String> iterator = keySet.iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            String files = fileMaps.get(key);
            // The output name is the current time in milliseconds plus .jpg, inside the app's
            // external cache directory; only the value for an existing key is replaced, so the key
            // set being iterated does not change.
            File compressImgFile = new File(getExternalCacheDir(), new Date().getTime() + ".jpg");
            ImageFactory.compressPicture(files, compressImgFile.getAbsolutePath());
            fileMaps.put(key, compressImgFile.getAbsolutePath());
        }
        Global.showToast("开始上传...");
    }

    /***
     * 相机拍照
     */
    private void TakePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The path is kept in a field because ACTION_IMAGE_CAPTURE with EXTRA_OUTPUT writes to
        // this file, and onActivityResult reads the path back from here.
        mTakePhotoImgFile = new File(Environment.getExternalStorageDirectory().getPath(), "take_photo_" + new Date().getTime() + ".png");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mTakePhotoImgFile));
        startActivityForResult(intent, TAKE_PHOTO_REQUEST);
    }


    /**
     * 动态申请相机与存储读取权限，授予后显示图片选择dialog
     */
    private void applyPermission() {
        // Camera and storage-read permissions are both requested because the dialog offers both
        // camera and album; the dialog opens only once they are granted.
        requestPermissions("您已拒绝授予该权限，如需进行此操作，请进入设置->应用开启相关权限",
                new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE},
                REQUEST_PERMISSION_CODE, new PermissionsResultListener() {
                    @Override
                    public void onPermissionGranted() {
                        showPhotoDialog();
                    }

                    @Override
                    public void onPermissionDenied() {
                        Global.showToast("已禁止权限该权限，请进入设置->进行权限设置");
                    }
                });
    }

    /**
     * 相册选图与拍照结果处理
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Paths from the PhotoPicker.KEY_SELECTED_PHOTOS extra are appended to the item chosen by
        // the last TakePhotoEvent.
        if (resultCode == RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE && intent != null) {
            //拿到了图片地址
            Global.showToast("选择图片完成");
            //赋值操作，获取当前条目，进行数据源赋值操作
            OrderCommendBean orderCommendBean = mOrderCommendList.get(mTakePhotoPos);
            // getImg() is changed in place, so the adapter sees the appended paths after
            // notifyDataSetChanged; the picker was already limited to the row's remaining slots.
            List<String> img = orderCommendBean.getImg();
            //此imgs为相册图片集合
            img.addAll(intent.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS));
            mCommendAdapter.notifyDataSetChanged();
        }
        // The camera result is handled separately from the picker: on cancel a failure toast is
        // shown and the row is left unchanged, and other result codes do nothing.
        if (requestCode == TAKE_PHOTO_REQUEST) {
            if (resultCode == RESULT_OK) {
                //拍照回调处理 赋值用file
                Global.showToast("拍照成功");
                //赋值操作，获取当前条目，进行数据源赋值操作
                OrderCommendBean orderCommendBean = mOrderCommendList.get(mTakePhotoPos);
                List<String> img = orderCommendBean.getImg();
                img.add(mTakePhotoImgFile.getAbsolutePath());
                mCommendAdapter.notifyDataSetChanged();
            } else if (resultCode == RESULT_CANCELED) {
                Global.showToast("拍照失败");
            }
        }
    }

    /**
     * 拍照回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTakePhotoEvent(TakePhotoEvent takePhotoEvent) {
        //拍照呗
        mTakePhotoPos = takePhotoEvent.getPos();
        // Every image-add request from a row goes through the permission check again before the
        // dialog opens.
        applyPermission();
    }

    /**
     * 删除图片相关
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteCommendImgEvent(DeleteCommendImgEvent deleteCommendImgEvent) {
        // parentPos selects the row and pos selects the image within it; remove(int) deletes by
        // index.
        OrderCommendBean orderCommendBean = mOrderCommendList.get(deleteCommendImgEvent.getParentPos());
        List<String> imgList = orderCommendBean.getImg();
        imgList.remove(deleteCommendImgEvent.getPos());
        mCommendAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLoadOrderCommendSuccess(boolean pullToRefresh, String resultContent) {
        if (mLlPbLoading != null) {
            mLlPbLoading.setVisibility(View.GONE);
        }
        Global.showToast(resultContent);
        EventBus.getDefault().post(new OrderCommentEvent());
        finish();
    }
}
