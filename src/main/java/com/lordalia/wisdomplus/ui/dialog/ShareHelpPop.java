/*
 * Shows a full-screen share sheet with a three-part time display, a helper count and five share
 * targets. The constructor builds the window once and picks one of two background layouts from
 * type. Callers then fill the texts with setTime and setNeedPeople and load the share content with
 * the chained setters, before calling tab1OnClick to show the sheet. Tapping a target copies those
 * stored fields into share parameters and passes them, with the chosen platform, to ShareManager.
 * Any tap on a target or on a background view closes the sheet, and unlike the other popups it
 * never dims the host window.
 */
package com.lordalia.wisdomplus.ui.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.utils.ShareData;
import com.lordalia.wisdomplus.utils.ShareManager;

import java.util.HashMap;

/**
 * Implements the click interface so that one onClick method serves all five platform rows.
 */
public class ShareHelpPop implements View.OnClickListener {
    Context context;
    View view;
    private LinearLayout weibo;
    private LinearLayout weChat;
    private LinearLayout wechatmoments;
    private LinearLayout qq;
    private LinearLayout qzone;
    private LinearLayout backLl;
    private LinearLayout backLightLl;
    private TextView hour;
    private TextView mouse;
    private TextView second;
    private View backV;
    private TextView need;
    private TextView cancel;
    private PopupWindow popupWindow;


    /**
     * The share fields below are read only when a platform row is tapped, so they must be set
     * before then; any field left unset reaches the share parameters as 0 or null.
     */
    private int mShareType;
    // 分享标题
    private String mShareTitle;
    // 分享内容
    private String mShareText;
    // 分享图片
    private String mSharePhoto;
    // 分享title的url
    private String mShareTileUrl;
    // 分享网址链接Url
    private String mShareSiteUrl;
    // 分享名字
    private String mShareSite;
    // 分享内容的Url
    private String mUrl;
    // 分享资源
    private String mResourceUrl;

    private PlatformActionListener mListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {

        }

        @Override
        public void onCancel(Platform platform, int i) {

        }
    };

    public ShareHelpPop(Context context, int type){
        this.context = context;
        initPopup(type);
    }

    /**
     * Does nothing if the window already exists, so type only matters on the first call, which the
     * constructor makes.
     */
    public void initPopup(int type) {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(context);
            view = LayoutInflater.from(context).inflate(R.layout.pop_help_share, null);
            backV = view.findViewById(R.id.back_view);
            backLl = view.findViewById(R.id.back_ll);
            backLightLl = view.findViewById(R.id.back_light_ll);
            hour = view.findViewById(R.id.time_hour);
            mouse = view.findViewById(R.id.time_mouse);
            second = view.findViewById(R.id.time_second);
            need = view.findViewById(R.id.need_help);

            cancel = view.findViewById(R.id.cancel);
            weibo = view.findViewById(R.id.ll_weibo);
            weChat = view.findViewById(R.id.ll_wechat);
            wechatmoments = view.findViewById(R.id.ll_wechatmoments);
            qq = view.findViewById(R.id.ll_qq);
            qzone = view.findViewById(R.id.ll_qzone);
            weibo.setOnClickListener(this);
            weChat.setOnClickListener(this);
            wechatmoments.setOnClickListener(this);
            qq.setOnClickListener(this);
            qzone.setOnClickListener(this);

            // Four separate views close the sheet: the back view, both back containers and the
            // cancel text.
            backV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            backLightLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            backLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            // A type of 0 shows backLl and hides backLightLl. Any other value, such as 1 or -1,
            // shows backLightLl instead.
            if (type==0){
                backLl.setVisibility(View.VISIBLE);
                backLightLl.setVisibility(View.GONE);
            }else {
                backLl.setVisibility(View.GONE);
                backLightLl.setVisibility(View.VISIBLE);
            }

            popupWindow.setContentView(view);
            popupWindow.setFocusable(true);
            ColorDrawable dw = new ColorDrawable(0x00000000);
            popupWindow.setBackgroundDrawable(dw);
            popupWindow.setOutsideTouchable(true);
            // Both dimensions fill the parent, so the sheet spans the whole window and its back
            // views receive the taps that dismiss it.
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            // The listener is empty because no dimming was applied, so there is no window state to
            // restore on close.
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });
        }
    }

    /**
     * Toggles the sheet. Any exception thrown while showing or dismissing is printed, and nothing
     * else is changed.
     */
    public void tab1OnClick(View v) {
        try {
            if (popupWindow != null) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
                    popupWindow.setAnimationStyle(-1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The three strings are displayed as given, with no formatting or padding. The views exist
     * once the constructor has run, so this can be called before the sheet is first shown.
     */
    public void setTime(String mHour,String mMouse,String mSecond){
        hour.setText(mHour);
        mouse.setText(mMouse);
        second.setText(mSecond);
    }


    /**
     * Maps the tapped row's id to a platform. The sheet is dismissed after every click, including
     * ids that match no case.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_weibo:
                shareData(ShareManager.PlatofrmType.SinaWeibo);
                break;
            case R.id.ll_wechat:
                shareData(ShareManager.PlatofrmType.WeChat);
                break;
            case R.id.ll_wechatmoments:
                shareData(ShareManager.PlatofrmType.WechatMoments);
                break;
            case R.id.ll_qq:
                shareData(ShareManager.PlatofrmType.QQ);
                break;
            case R.id.ll_qzone:
                shareData(ShareManager.PlatofrmType.QZone);
                break;
            default:
                break;
        }
        popupWindow.dismiss();
    }

    /**
     * The count is joined to a fixed suffix, so 3 shows as "3" followed by that suffix; zero and
     * negative values are shown unchanged.
     */
    public void setNeedPeople(int need_people) {
        need.setText(need_people+"位");
    }
    /**
     * Builds a new ShareData and new ShareParams on each call from the current field values, so
     * values changed with the setters between taps apply to the next share.
     */
    private void shareData(ShareManager.PlatofrmType platofrm) {
        ShareData mData = new ShareData();
        Platform.ShareParams params = new Platform.ShareParams();
        params.setShareType(mShareType);
        params.setTitle(mShareTitle);
        params.setTitleUrl(mShareTileUrl);
        params.setSite(mShareSite);
        params.setSiteUrl(mShareSiteUrl);
        params.setText(mShareText);
        params.setImageUrl(mSharePhoto);

        params.setUrl(mUrl);
        params.setAddress(mSharePhoto);
        // The platform chosen in onClick and the parameters built above travel together in one
        // ShareData, which ShareManager receives with the listener.
        mData.mPlatformType = platofrm;
        mData.mShareParams = params;
        ShareManager.getInstance().shareData(mData, mListener);
    }

    public int getmShareType() {
        return mShareType;
    }

    /**
     * Each setter returns this, so the share fields can be set in a single chained expression
     * after construction.
     */
    public ShareHelpPop setmShareType(int mShareType) {
        this.mShareType = mShareType;
        return this;
    }

    public String getmShareTitle() {
        return mShareTitle;
    }

    public ShareHelpPop setmShareTitle(String mShareTitle) {
        this.mShareTitle = mShareTitle;
        return this;
    }

    public String getmShareText() {
        return mShareText;
    }

    public ShareHelpPop setmShareText(String mShareText) {
        this.mShareText = mShareText;
        return this;
    }

    public String getmSharePhoto() {
        return mSharePhoto;
    }

    public ShareHelpPop setmSharePhoto(String mSharePhoto) {
        this.mSharePhoto = mSharePhoto;
        return this;
    }

    public String getmShareTileUrl() {
        return mShareTileUrl;
    }

    public ShareHelpPop setmShareTileUrl(String mShareTileUrl) {
        this.mShareTileUrl = mShareTileUrl;
        return this;
    }

    public String getmShareSiteUrl() {
        return mShareSiteUrl;
    }

    public ShareHelpPop setmShareSiteUrl(String mShareSiteUrl) {
        this.mShareSiteUrl = mShareSiteUrl;
        return this;
    }

    public String getmShareSite() {
        return mShareSite;
    }

    public ShareHelpPop setmShareSite(String mShareSite) {
        this.mShareSite = mShareSite;
        return this;
    }

    public String getmUrl() {
        return mUrl;
    }

    public ShareHelpPop setmUrl(String mUrl) {
        this.mUrl = mUrl;
        return this;
    }

    public String getmResourceUrl() {
        return mResourceUrl;
    }

    public ShareHelpPop setmResourceUrl(String mResourceUrl) {
        this.mResourceUrl = mResourceUrl;
        return this;
    }
}
