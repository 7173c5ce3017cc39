/*
 * Connects the register screen's layout to RegisterActivity. The constructor looks up each view by
 * id under source and writes it into the matching activity field. unbind clears the same fields.
 * The binding must be built after the layout is inflated and before the activity reads any of
 * these fields. It can be unbound only once, and after that any access to the fields throws
 * NullPointerException.
 */
package com.lordalia.wisdomplus.ui.login.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.CallSuper;
import android.support.annotation.RequiresApi;
import android.support.annotation.UiThread;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import com.bigkoo.pickerview.TimePickerView;
import com.bilibili.magicasakura.widgets.TintRelativeLayout;
import com.fm.openinstall.OpenInstall;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.login.register.presenter.impl.RegisterPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.login.bean.PlatformRegisterBean;
import com.lordalia.wisdomplus.ui.login.view.RegisterView;
import com.lordalia.wisdomplus.ui.login.view.autoview.SlideManView;
import com.lordalia.wisdomplus.ui.login.view.autoview.SlideWomenView;
import com.lordalia.wisdomplus.ui.me.view.PhotoDialog;
import com.lordalia.wisdomplus.utils.DateUtils;
import com.lordalia.wisdomplus.utils.FileUtil;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.ImageFactory;
import com.lordalia.wisdomplus.utils.MD5Utils;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.SystemUtil;
import com.lordalia.wisdomplus.utils.listener.PermissionsResultListener;
import de.hdodenhof.circleimageview.CircleImageView;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import javax.inject.Inject;

/**
 * Binds RegisterActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity only so unbind can reach it; unbind sets it back to null, and that null
     * is the marker that bindings are already cleared.
     */
    private RegisterActivity target;

    /**
     * Runs on the main thread. Every lookup is required: if an id is absent under source, or the
     * view found is not the stated class or a subclass, findRequiredViewAsType throws
     * IllegalStateException, naming the field from the description string. A layout edit that
     * drops or retypes a view therefore fails at bind time, not later at first use.
     */
    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
        this.target = target;

        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
        // CircleImageView comes from a library, so the layout element must be that class or a
        // subclass, or the type check above throws.
        target.mCivHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'mCivHead'", CircleImageView.class);
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
        target.mEtVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'mEtVerificationCode'", EditText.class);
        target.mTvMsgTxt = Utils.findRequiredViewAsType(source, R.id.tv_msg_txt, "field 'mTvMsgTxt'", TextView.class);
        target.mTvMsgTime = Utils.findRequiredViewAsType(source, R.id.tv_msg_time, "field 'mTvMsgTime'", TextView.class);
        // The layout must declare a TintRelativeLayout here; a plain RelativeLayout under the same
        // id fails the type check.
        target.mRlGetCode = Utils.findRequiredViewAsType(source, R.id.rl_get_code, "field 'mRlGetCode'", TintRelativeLayout.class);
        target.mIvCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'mIvCode'", ImageView.class);
        target.mEtPsd = Utils.findRequiredViewAsType(source, R.id.et_psd, "field 'mEtPsd'", EditText.class);
        target.mIvPsd = Utils.findRequiredViewAsType(source, R.id.iv_psd, "field 'mIvPsd'", ImageView.class);
        // SlideManView and SlideWomenView are project classes, so renaming or moving either class
        // also breaks this binding until the layout is updated.
        target.mSlideViewMan = Utils.findRequiredViewAsType(source, R.id.slide_view_man, "field 'mSlideViewMan'", SlideManView.class);
        target.mSlideViewWomen = Utils.findRequiredViewAsType(source, R.id.slide_view_women, "field 'mSlideViewWomen'", SlideWomenView.class);
        target.mIvPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'mIvPhone'", ImageView.class);
        target.mTvSureRule = Utils.findRequiredViewAsType(source, R.id.tv_sure_rule, "field 'mTvSureRule'", TextView.class);
        target.mIvQq = Utils.findRequiredViewAsType(source, R.id.iv_qq, "field 'mIvQq'", ImageView.class);
        target.mIvWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'mIvWechat'", ImageView.class);
        target.mIvWeibo = Utils.findRequiredViewAsType(source, R.id.iv_weibo, "field 'mIvWeibo'", ImageView.class);
        target.mTvTxtPsd = Utils.findRequiredViewAsType(source, R.id.tv_txt_psd, "field 'mTvTxtPsd'", TextView.class);
        target.mTv86 = Utils.findRequiredViewAsType(source, R.id.tv_86, "field 'mTv86'", TextView.class);
        // content_view must be a LinearLayout in this layout; other screens bind the same id with
        // a different type, so each field type follows its own layout only.
        target.mContentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'mContentView'", LinearLayout.class);
        target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
        target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
        // The last lookup; if any earlier one throws, the fields already set stay assigned and
        // this binding object is never returned.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    }

    /**
     * Subclasses that override unbind must call this one, or the fields here stay set.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local before the field is cleared so the resets below can still reach the
        // activity.
        RegisterActivity target = this.target;
        // A second unbind throws here instead of passing silently, so a doubled teardown shows up
        // at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the resets, so this binding no longer keeps the activity reachable.
        this.target = null;

        // Nulling each view lets the view tree be garbage-collected while the activity object may
        // still live. This list must match the constructor, and any field bound there needs a
        // reset here.
        target.mBtnBack = null;
        target.mTitle = null;
        target.mCivHead = null;
        target.mEtPhone = null;
        target.mEtVerificationCode = null;
        target.mTvMsgTxt = null;
        target.mTvMsgTime = null;
        target.mRlGetCode = null;
        target.mIvCode = null;
        target.mEtPsd = null;
        target.mIvPsd = null;
        target.mSlideViewMan = null;
        target.mSlideViewWomen = null;
        target.mIvPhone = null;
        target.mTvSureRule = null;
        target.mIvQq = null;
        target.mIvWechat = null;
        target.mIvWeibo = null;
        target.mTvTxtPsd = null;
        target.mTv86 = null;
        target.mContentView = null;
        target.mLlPbLoading = null;
        target.pb = null;
        target.mTvTitle = null;
    }
}
