/*
 * Shows one post with its comments in a pull-to-refresh list and lets the user like, follow, sort
 * comments and reply with up to three images. Loading is chained: the detail request's success
 * callback appends the post row and then requests a page of comments, and that callback appends
 * comment rows to the same mDatas list the adapter renders. Rows post EventBus events that are
 * handled here only while the screen is resumed. Each handler builds a parameter map for the
 * presenter, and the presenter answers through the DynamicDetailView callbacks. mPage, sort, mImgs
 * and mSoftwareDiskEvent hold the paging, ordering, image and reply state these methods share.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.find.user.detail.presenter.impl.DynamicDetailPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.find.adapter.dynamicdetail.DynamicDetailAdapter;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.CircleDetailZanBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicDetailBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicDetailDynamicBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.find.event.DynamicDetailCancelFollowEvent;
import com.lordalia.wisdomplus.ui.find.event.DynamicDetailCommentsSortEvent;
import com.lordalia.wisdomplus.ui.find.event.DynamicDetailFollowEvent;
import com.lordalia.wisdomplus.ui.find.event.DynamicDetailRepayEvent;
import com.lordalia.wisdomplus.ui.find.event.DynamicDetailZanEvent;
import com.lordalia.wisdomplus.ui.find.event.DynamicDetailZanToDynamicListUpdateEvent;
import com.lordalia.wisdomplus.ui.find.event.SoftwareDiskEvent;
import com.lordalia.wisdomplus.ui.find.event.ZanCommentEvent;
import com.lordalia.wisdomplus.ui.find.view.DynamicDetailView;
import com.lordalia.wisdomplus.ui.me.view.PhotoDialog;
import com.lordalia.wisdomplus.utils.GlideUtils;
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

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 动态详情页
 */
public class DynamicDetailActivity extends BaseActivity implements DynamicDetailView {

    /**
     * Injected in initInject. Every request goes through it, and it answers through the
     * onLoad…Success and on…Success callbacks of this view.
     */
    @Inject
    public DynamicDetailPresenterImpl mDynamicDetailPresenter;
    @BindView(R.id.spring_view)
    SpringView mSpringView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.btn_back)
    Button mBtnBack;
    @BindView(R.id.et_input)
    EditText mEtInput;
    @BindView(R.id.tv_send)
    TextView mTvSend;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;
    /**
     * Image-picker button. It shares the input bar with the send button, and the global layout
     * listener in initEvent shows one and hides the other.
     */
    @BindView(R.id.select_img)
    LinearLayout selectImg;
    @BindView(R.id.et_rl)
    RelativeLayout etRl;
    /**
     * Holds one thumbnail view per picked or captured image. The views are added in
     * onActivityResult and cleared after a reply is sent.
     */
    @BindView(R.id.ll_imgs)
    LinearLayout llImgs;

    /**
     * Read from the "talk_id" intent extra. It stays null if the extra is absent, and it is sent
     * with every detail, comment and reply request.
     */
    private String mTalkId;
    /**
     * The detail object most recently loaded. It is also the first row of mDatas after a load, so
     * follow and like handlers change its result in place and only need notifyDataSetChanged to
     * redraw it.
     */
    private DynamicDetailBean mDynamicDetailBean;
    private int mCancelFollowPos;
    private DynamicDetailAdapter mDynamicDetailAdapter;
    private int mFollowPos;
    /**
     * "1" means the pending like request removes a like. onCircleDetailZanSuccess reads it to
     * decide whether the count goes down or up.
     */
    private String mIs_cancel;
    /**
     * Adapter position of the row being liked. 0 means the post itself; any other value is used as
     * an index into mDatas and cast to a comment row.
     */
    private int mZanPos;
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera output file saved under the same key in onSaveInstanceState, so a
        // camera result that arrives after the activity was recreated still knows where the photo
        // was written.
        mTakePhotoImgFile = restoreFile(savedInstanceState, "take_photo_file");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveFile(outState, "take_photo_file", mTakePhotoImgFile);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with unregister in onPause, so events posted by a screen on top (a fans list's
        // follow) do not reach this one. Subscriber methods below run on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_dynamic_detail;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // Hands the presenter to BaseActivity. It must follow inject, or mPresenter would be null.
        mPresenter = mDynamicDetailPresenter;
    }


    @Override
    protected void initView() {
        setPagerTitle("动态详情");
        initIntent();
        initSpringView();
        initRecyclerView();
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mTalkId = intent.getStringExtra("talk_id");
        }
    }

    private void initSpringView() {
        mSpringView.setEnable(true);
        mSpringView.setHeader(new DefaultHeader(this));
        mSpringView.setFooter(new DefaultFooter(this));
        mSpringView.setListener(mOnFreshListener);
    }

    private void initRecyclerView() {
        // The adapter is given this same list instance, so every later change to mDatas needs only
        // notifyDataSetChanged, never a new adapter.
        mDatas.clear();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mDynamicDetailAdapter = new DynamicDetailAdapter(this, mDatas);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mDynamicDetailAdapter);
    }

    @Override
    protected void onClick(View v, int id) {
    }

    @Override
    protected void initEvent() {
        mEtInput.setOnClickListener(mOnClickListener);
        mEtInput.addTextChangedListener(mTextWatcher);
        mTvSend.setOnClickListener(mOnClickListener);


        selectImg.setOnClickListener(mOnClickListener);
        mBtnBack.setOnClickListener(mOnClickListener);
        // Detects the soft keyboard by comparing the root view height with the visible frame
        // bottom. Example: root 1920 and visible bottom 1100 give 820, which is above 200, so send
        // is shown and the image button hidden. A difference of 200 or less counts as keyboard
        // closed.
        etRl.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                etRl.getWindowVisibleDisplayFrame(r);
                //获取屏幕的高度
                int screenHeight = etRl.getRootView().getHeight();
                //计算键盘弹起来之后的高度
                int heightDifference = screenHeight - r.bottom;
                if (heightDifference > 200) {
                    selectImg.setVisibility(View.GONE);
                    mTvSend.setVisibility(View.VISIBLE);
                } else {
                    selectImg.setVisibility(View.VISIBLE);
                    mTvSend.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // The flag is passed through so the success callbacks know whether to replace the rows or
        // append to them.
        showProgress(pullToRefresh);
        onLoadDynamicDetail(pullToRefresh);
    }

    private void onLoadDynamicDetail(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<String, String>();
        // Credentials come from SPUtils on every request; nothing is cached in this activity.
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("talk_id", mTalkId);
        mDynamicDetailPresenter.onLoadDynamicDetail(pullToRefresh, parames);
    }

    private void onLoadDynamicDetailDynamic(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<String, String>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("talk_id", mTalkId);
        // Example: the second load-more from a fresh list sends page "3" with page_count "10".
        // sort is "1" for newest-first after a sort event, otherwise "0".
        parames.put("page", "" + mPage);
        parames.put("page_count", "" + mPageCount);
        parames.put("sort",sort);
        mDynamicDetailPresenter.onLoadDynamicDetailDynamic(pullToRefresh, parames);
    }

    /**
     * 当获取到动态详情成功
     *
     * @param pullToRefresh
     * @param dynamicDetailBean
     */
    @Override
    public void onLoadDynamicDetailSuccess(boolean pullToRefresh, DynamicDetailBean dynamicDetailBean) {
        // On a refresh the whole list, post and comments alike, is wiped first; on a plain load
        // the post row is appended to what is there.
        if (pullToRefresh) {
            mDatas.clear();
        }
        mDynamicDetailBean = dynamicDetailBean;
        mDatas.add(dynamicDetailBean);
        mDynamicDetailAdapter.notifyDataSetChanged();
        // Chains into the comment request with the same flag, so comment rows always land after
        // the post row. Load-more skips this method and calls the comment request directly.
        onLoadDynamicDetailDynamic(pullToRefresh);
    }

    /**
     * 当获取到动态详情里的动态成功
     *
     * @param pullToRefresh
     * @param dynamicDetailDynamicBean
     */
    @Override
    public void onLoadDynamicDetailDynamicSuccess(boolean pullToRefresh, DynamicDetailDynamicBean dynamicDetailDynamicBean) {
        showContentView();
        if (pullToRefresh && dynamicDetailDynamicBean.getResult().size() > 0) {
        }
        // Runs only when comments are already shown and this page came back empty. Stepping mPage
        // back makes the next load-more ask for the same page again: an empty page 3 sets mPage to
        // 2, and onLoadmore raises it back to 3.
        if (mDatas.size() > 1 && dynamicDetailDynamicBean.getResult().size() <= 0) {
            if (mPage > 1) {
                mPage--;
            }
            Global.showToast("没有更多数据");
        }
        mDynamicDetailBean.getResult().setAllComment(dynamicDetailDynamicBean.getResult().size());
        List<DynamicDetailDynamicBean.ResultBean> result = dynamicDetailDynamicBean.getResult();
        // Appends after existing rows. On a refresh, detail success has already cleared the list,
        // so the order is post row, then page 1.
        mDatas.addAll(result);
        mDynamicDetailAdapter.notifyDataSetChanged();


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicDetailCommentSortEvent(DynamicDetailCommentsSortEvent dynamicDetailRepayEvent) {
        // Switches ordering and restarts at page 1. The comment request with true does not clear
        // mDatas itself, so the loop below removes the comment rows and keeps the post row to
        // avoid duplicates.
        mPage = 1;
        if (dynamicDetailRepayEvent.isNew()) {
            sort = "1";
        } else {
            sort = "0";
        }

        mPage = 1;
        Iterator<Object> iterator = mDatas.iterator();
        while (iterator.hasNext()) {
            Object object = iterator.next();
            if (object instanceof DynamicDetailDynamicBean.ResultBean) {
                // Removing through the iterator avoids a ConcurrentModificationException while
                // walking the list.
                iterator.remove();
            }
        }
        mDynamicDetailAdapter.notifyDataSetChanged();
        onLoadDynamicDetailDynamic(true);

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicDetailRepayEvent(DynamicDetailRepayEvent dynamicDetailRepayEvent) {
        isSoftShowing();
        // Emptying the field fires mTextWatcher, which resets mSoftwareDiskEvent, so the next send
        // is a plain comment rather than a reply.
        mEtInput.setText("");
        mEtInput.setHint("说点什么吧");
        mEtInput.requestFocus();
        // toggleSoftInput would hide an open keyboard, so it is called only when the keyboard is
        // closed. The literal 1 equals InputMethodManager.SHOW_IMPLICIT.
        if (!isSoftShowing())
            //显示软件键盘
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(1, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 当回调键盘评论时
     *
     * @param softwareDiskEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSoftwareDiskEvent(SoftwareDiskEvent softwareDiskEvent) {
        // Kept until send is tapped: onReplyComment takes the target user from it and strips the
        // prefilled "回复 name：" prefix from the text.
        mSoftwareDiskEvent = softwareDiskEvent;
        int pos = mSoftwareDiskEvent.getPos();
        String userId = mSoftwareDiskEvent.getUserId();
        String username = mSoftwareDiskEvent.getUsername();
        mEtInput.setText("回复 " + username + "：");
        mEtInput.requestFocus();
        // Puts the cursor after the prefix so typing continues the reply.
        mEtInput.setSelection(mEtInput.getText().toString().length());
        if (!isSoftShowing())
            //显示软件键盘
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(1, InputMethodManager.HIDE_NOT_ALWAYS);

    }

    /**
     * 当关注
     *
     * @param dynamicFollowEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollow(DynamicDetailFollowEvent dynamicFollowEvent) {
        // The loading overlay shown below stays up until onLoadFollowSuccess calls
        // hideUserSettingProgress. That callback marks the post's author as followed, whatever row
        // the event came from.
        mFollowPos = dynamicFollowEvent.getPos();
        String followUserId = dynamicFollowEvent.getUserId();
        HashMap<String, String> parames = new HashMap<String, String>();
        parames.put("user_id", SPUtils.getInstance(Global.getContext()).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("friend_user_id", followUserId);
        mDynamicDetailPresenter.onFollowDynamic(false, parames);
        if (mLlPbLoading != null)
            mLlPbLoading.setVisibility(View.VISIBLE);
    }

    /**
     * 当取消关注
     *
     * @param cancelFollowEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelFollowEvent(DynamicDetailCancelFollowEvent cancelFollowEvent) {
        // Mirrors onFollow. onCancelFollowSuccess sets is_attentioned back to "0" on the post.
        mCancelFollowPos = cancelFollowEvent.getPos();
        String cancelUserId = cancelFollowEvent.getUserId();
        HashMap<String, String> parames = new HashMap<String, String>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("friend_user_id", cancelUserId);
        mDynamicDetailPresenter.onCancelFollowDynamic(false, parames);
        if (mLlPbLoading != null)
            mLlPbLoading.setVisibility(View.VISIBLE);
    }

    /**
     * The reply target. A fresh empty event means a plain comment. A keyboard event replaces it,
     * and it is reset after a successful reply or whenever the input becomes empty.
     */
    private SoftwareDiskEvent mSoftwareDiskEvent = new SoftwareDiskEvent();

    /**
     * 回复评论接口
     *
     * @param softwareDiskEvent
     */
    private void onReplyComment(SoftwareDiskEvent softwareDiskEvent) {
        HashMap<String, String> parames = new HashMap<String, String>();
        String content = mEtInput.getText().toString().trim();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("talk_id", mTalkId);
        // Example: input "回复 Tom：hi" with username Tom sends content "hi". If the user edited the
        // prefix, it is not matched and stays in the content.
        String replace = content.replace("回复 " + softwareDiskEvent.getUsername() + "：", "");
        parames.put("content", replace);
        String atUserId = softwareDiskEvent.getUserId();
        // Only a reply target carrying a user id adds at_user_id; otherwise the field is left out
        // of the request.
        if (!TextUtils.isEmpty(atUserId)) {
            parames.put("at_user_id", atUserId);
        }
        if (mLlPbLoading != null)
            mLlPbLoading.setVisibility(View.VISIBLE);
        HashMap<String, File> imgFiles = new HashMap<String, File>();
        // Must run before the map is built, because compression replaces each path in mImgs with
        // its compressed copy.
        onCompressImage();

        for (int i = 0; i < mImgs.size(); i++) {
            // Keys are indexed form fields: two images become "images[0]" and "images[1]".
            imgFiles.put("images[" + i + "]", new File(mImgs.get(i)));
        }
        mDynamicDetailPresenter.onLoadReplyDynamic(false, parames, imgFiles);

    }

    /**
     * For each non-empty path, writes a JPEG into the external cache dir named by the current
     * milliseconds and puts its path back at the same index, so the image order is kept. The
     * compression runs on the calling thread.
     */
    private void onCompressImage() {
        Global.showToast("正在压缩图片...");
        for (int i = 0; i < mImgs.size(); i++) {
            String imgFile = mImgs.get(i);
            if (!TextUtils.isEmpty(imgFile)) {
                File compressImgFile = new File(getExternalCacheDir(), new Date().getTime() + ".jpg");
                ImageFactory.compressPicture(imgFile, compressImgFile.getAbsolutePath());
                mImgs.remove(i);
                mImgs.add(i, compressImgFile.getAbsolutePath());
            }
        }
        Global.showToast("开始上传...");
    }

    /**
     * 当回复评论成功
     *
     * @param pullToRefresh
     * @param result
     */
    @Override
    public void onLoadReplyDynamicSuccess(boolean pullToRefresh, String result) {
        // Drops the reply target so the next send is a plain comment.
        mSoftwareDiskEvent = new SoftwareDiskEvent();
        Global.showToast(result);
        if (mLlPbLoading != null)
            mLlPbLoading.setVisibility(View.GONE);

        mEtInput.setText("");
        mEtInput.setHint("说点什么呢");
        // After a reply, everything is reloaded from page 1. The detail request then chains into
        // the comment request; its success clears the list, so the rows stay shown until then.
        mPage = 1;
        mImgs.clear();
        llImgs.removeAllViews();
        onLoadDynamicDetail(true);

    }

    /**
     * 当关注成功时
     *
     * @param pullToRefresh
     * @param result
     */
    @Override
    public void onLoadFollowSuccess(boolean pullToRefresh, DynamicFollowBean result) {
        Global.showToast("关注成功");
        hideUserSettingProgress();
        // Changes the shared post object in place; the adapter redraws it from mDatas on notify.
        mDynamicDetailBean.getResult().setIs_attentioned("1");
        mDynamicDetailAdapter.notifyDataSetChanged();
    }

    /**
     * 当取消关注成功时
     *
     * @param pullToRefresh
     * @param result
     */
    @Override
    public void onCancelFollowSuccess(boolean pullToRefresh, CancelFollowBean result) {
        Global.showToast("取消关注");
        hideUserSettingProgress();
        mDynamicDetailBean.getResult().setIs_attentioned("0");
        mDynamicDetailAdapter.notifyDataSetChanged();
    }

    /**
     * 当点赞时
     *
     * @param dynamicDetailZanEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicDetailZanEvent(DynamicDetailZanEvent dynamicDetailZanEvent) {
        mIs_cancel = dynamicDetailZanEvent.getIs_cancel();
        mZanPos = dynamicDetailZanEvent.getPos();
        String talk_id = dynamicDetailZanEvent.getTalk_id();
        HashMap<String, String> parames = new HashMap<String, String>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("talk_id", talk_id);
        parames.put("is_cancel", mIs_cancel);
        mDynamicDetailPresenter.onLoadFabulousDynamic(false, parames);
        if (mLlPbLoading != null)
            mLlPbLoading.setVisibility(View.VISIBLE);
    }

    /**
     * 当点赞时成功
     *
     * @param pullToRefresh
     * @param circleDetailZanBean
     */
    @Override
    public void onCircleDetailZanSuccess(boolean pullToRefresh, CircleDetailZanBean circleDetailZanBean) {
        hideUserSettingProgress();
        // Counts are strings and are parsed and rewritten. Example: like_count "5" with is_cancel
        // "1" becomes "4" with is_liked "0"; otherwise it becomes "6". Only a like on the post
        // posts the update event for other subscribers.
        if (mZanPos == 0) {
            int likeCount = Integer.parseInt(mDynamicDetailBean.getResult().getLike_count());
            if (mIs_cancel.equals("1")) {
                Global.showToast("取消赞");
                mDynamicDetailBean.getResult().setLike_count("" + (likeCount - 1));
                mDynamicDetailBean.getResult().setIs_liked("0");
            } else {
                Global.showToast("赞成功");
                mDynamicDetailBean.getResult().setLike_count("" + (likeCount + 1));
                mDynamicDetailBean.getResult().setIs_liked("1");
            }
            EventBus.getDefault().post(new DynamicDetailZanToDynamicListUpdateEvent());
        } else {
            // Assumes the row at mZanPos is a comment. Comment rows store is_liked as an int,
            // while the post stores it as a string.
            DynamicDetailDynamicBean.ResultBean resultBean = (DynamicDetailDynamicBean.ResultBean) mDatas.get(mZanPos);
            int likeCount = Integer.parseInt(resultBean.getLike_count());
            if (mIs_cancel.equals("1")) {
                Global.showToast("取消赞");
                resultBean.setLike_count("" + (likeCount - 1));
                resultBean.setIs_liked(0);
            } else {
                Global.showToast("赞成功");
                resultBean.setLike_count("" + (likeCount + 1));
                resultBean.setIs_liked(1);
            }
        }
        mDynamicDetailAdapter.notifyDataSetChanged();
    }

    @Override
    protected void hideUserSettingProgress() {
        if (mLlPbLoading != null)
            mLlPbLoading.setVisibility(View.GONE);
    }

    /**
     * 判断键盘是否打开
     *
     * @return
     */
    private boolean isSoftShowing() {
        //获取当前屏幕内容的高度
        int screenHeight = getWindow().getDecorView().getHeight();
        //获取View可见区域的bottom
        Rect rect = new Rect();

        //DecorView即为activity的顶级view
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // 考虑到虚拟导航栏的情况（虚拟导航栏情况下：screenHeight = rect.bottom + 虚拟导航栏高度）
        if (getSoftButtonsBarHeight() > 0) {
            // With a navigation bar the visible bottom sits that bar's height above the decor
            // bottom, so the bar is subtracted first. Example: decor 1920, bar 126, bottom 1794
            // gives 0, so the keyboard counts as closed. Any non-zero remainder counts as open.
            if (screenHeight - rect.bottom - getSoftButtonsBarHeight() == 0) {
                return false;
            }
        } else {
            if (screenHeight - rect.bottom == 0) {
                return false;
            }
        }
        return true;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private int getSoftButtonsBarHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int usableHeight = metrics.heightPixels;
        getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;
        if (realHeight > usableHeight) {
            return realHeight - usableHeight;
        } else {
            return 0;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onZanCommentEvent(ZanCommentEvent zanCommentEvent) {
        int pos = zanCommentEvent.getPos();
        String talkId = zanCommentEvent.getTalk_id();
    }


    /**
     * Refresh reloads the post (which chains page 1 of comments). Load-more increments mPage and
     * fetches only comments.
     */
    SpringView.OnFreshListener mOnFreshListener = new SpringView.OnFreshListener() {
        @Override
        public void onRefresh() {
            mPage = 1;
            onLoadDynamicDetail(true);
        }

        @Override
        public void onLoadmore() {
            mPage++;
            onLoadDynamicDetailDynamic(false);
        }
    };

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.select_img:
                    // The photo dialog opens only from the grant callback.
                    applyPermission();
                    break;
                case R.id.tv_send:
                    // The reply is sent before the keyboard is hidden, so the text is read while
                    // still in the field.
                    onReplyComment(mSoftwareDiskEvent);
                    hideSoftKeyboard();
                    break;
                case R.id.btn_back:
                    finish();
                default:
                    break;
            }
        }
    };
    /**
     * Mixed rows shared with the adapter: the post's DynamicDetailBean first, then
     * DynamicDetailDynamicBean.ResultBean comments.
     */
    List<Object> mDatas = new ArrayList<>();
    private String sort = "0";
    TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Clearing the input cancels a pending reply target.
            if (s.length() == 0) {
                mSoftwareDiskEvent = new SoftwareDiskEvent();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    private int mPage = 1;
    private int mPageCount = 10;






    /**
     * Same order as the platform default (window views first, then onTouchEvent), but without the
     * onUserInteraction call the default makes on ACTION_DOWN.
     */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Request code for the camera intent; onActivityResult checks it before the PhotoPicker code.
     */
    private static final int TAKE_PHOTO_REQUEST = 1003; //拍照
    private PhotoDialog mDialog;
    private File mTakePhotoImgFile;

    /**
     * -------------------------------------------------------拍照----------------------------------------------------------
     */
    private void showPhotoDialog() {
        mDialog = new PhotoDialog(this, R.style.testDialog);
        mDialog.show();
        mDialog.setOnClickListener(mOnDialogClickListener);
    }

    private void TakePhoto() {
        Intent getImageByCamera = new Intent("android.media.action.IMAGE_CAPTURE");
        //创建一个文件，用来存储拍照后的图片
        mTakePhotoImgFile = new File(Environment.getExternalStorageDirectory().getPath(), "take_photo" + new Date().getTime() + ".png");
        Uri uri = Uri.fromFile(mTakePhotoImgFile);
        // EXTRA_OUTPUT makes the camera write the full image to this file, so the result intent is
        // not needed.
        getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(getImageByCamera, TAKE_PHOTO_REQUEST);
    }

    private static final int REQUEST_PERMISSION_CODE = 1006;

    private void applyPermission() {
        requestPermissions("您已拒绝授予该权限，如需进行此操作，请进入设置->应用开启相关权限",
                new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSION_CODE, new PermissionsResultListener() {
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
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Camera result: the path goes to the front of mImgs and a thumbnail is appended to
        // llImgs. Its delete button removes the view and the path by value. A cancel drops the
        // file reference, and the dialog is dismissed in both cases.
        if (requestCode == TAKE_PHOTO_REQUEST) {
            if (resultCode == RESULT_OK) {
                mImgs.add(0, mTakePhotoImgFile.getAbsolutePath());
                final View view = LinearLayout.inflate(this, R.layout.item_dynamic_detail_img, null);
                ImageView img = view.findViewById(R.id.dynamic_img);
                ImageView delete = view.findViewById(R.id.dynamic_img_delete);

                final String absolutePath = mTakePhotoImgFile.getAbsolutePath();
                GlideUtils.loadImageIntoView(this, absolutePath, R.drawable.huantu, R.drawable.huantu, img);
                delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        llImgs.removeView(view);
                        mImgs.remove(absolutePath);
                    }
                });
                llImgs.addView(view);
            } else if (resultCode == RESULT_CANCELED) {
                mTakePhotoImgFile = null;
            }
            if (mDialog != null) {
                mDialog.dismiss();
            }
        } else if (resultCode == RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE) {
            if (intent == null) {
                return;
            }
            final ArrayList<String> photos = intent.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            mImgs.addAll(0, photos);
            for (int i = 0; i < photos.size(); i++) {
                final View view = LinearLayout.inflate(this, R.layout.item_dynamic_detail_img, null);
                ImageView img = view.findViewById(R.id.dynamic_img);
                ImageView delete = view.findViewById(R.id.dynamic_img_delete);
                GlideUtils.loadImageIntoView(this, photos.get(i), R.drawable.huantu, R.drawable.huantu, img);
                final int finalI = i;
                delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        llImgs.removeView(view);
                        mImgs.remove(photos.get(finalI));
                    }
                });
                llImgs.addView(view);
            }
        }
    }

    /**
     * Limit on images per reply. The remaining slots are 3 minus mImgs.size(): with one image
     * attached the picker is opened for 2, and the camera is allowed while fewer than 3 are
     * attached.
     */
    private int mPhotoNumber = 3;//照片选择数量，默认是3张
    private List<String> mImgs = new ArrayList<>();
    View.OnClickListener mOnDialogClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_selfie:
                    Log.e("test", "onClick: " + mPhotoNumber + "  " + mImgs.size());
                    if (mPhotoNumber - mImgs.size() > 0) {
                        TakePhoto();
                    } else {
                        Global.showToast("一次最多只能选择3张图片哦");
                    }
                    break;
                case R.id.tv_album:
                    int number = mPhotoNumber - mImgs.size();
                    if (number > 0) {
                        PhotoPicker.builder()
                                .setPhotoCount(number)// 最大选取数量限制
                                .setShowCamera(true)// 是否显示拍照按钮
                                .setShowGif(true)// 是否显示动态图
                                .setPreviewEnabled(false)// 是否可以预览
                                .start(DynamicDetailActivity.this, PhotoPicker.REQUEST_CODE);
                    } else {
                        Global.showToast("一次最多只能选择3张图片哦");
                    }
                    break;
            }
            // Runs after either button, so the dialog closes even when the limit message is shown.
            mDialog.dismiss();
            mDialog.cancel();
        }
    };

}
