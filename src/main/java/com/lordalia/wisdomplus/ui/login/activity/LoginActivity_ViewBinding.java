/*
 * Connects the login screen's fourteen views to the activity's fields by id, and unbind() clears
 * them. The views include the phone and password inputs, the submit, register and forgot-password
 * controls, the loading row, three icon views named for Weibo, WeChat and QQ, and a back button.
 * The constructor does every lookup immediately and throws IllegalStateException if any id is
 * missing or of an unexpected type. This binding handles only views; the members injector for the
 * same activity fills the presenter field separately.
 */
package com.lordalia.wisdomplus.ui.login.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import com.bilibili.magicasakura.widgets.TintTextView;
import com.fm.openinstall.OpenInstall;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.login.presenter.impl.LoginPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.home.event.HomeLoginEvent;
import com.lordalia.wisdomplus.ui.home.event.HomeLoginImgEvent;
import com.lordalia.wisdomplus.ui.login.bean.LoginBean;
import com.lordalia.wisdomplus.ui.login.bean.PlatformRegisterBean;
import com.lordalia.wisdomplus.ui.login.view.LoginView;
import com.lordalia.wisdomplus.ui.shoppingcart.event.ShopcartLoginEvent;
import com.lordalia.wisdomplus.utils.DateUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.MD5Utils;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.SystemUtil;
import java.util.HashMap;
import java.util.List;
import javax.inject.Inject;
import org.greenrobot.eventbus.EventBus;

/**
 * Binds LoginActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. Nulling it in unbind() marks the binding as spent.
     */
    private LoginActivity target;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        // The phone-binding screen uses the same ids (iv_phone, tv_86, et_phone), but each screen
        // binds against its own layout through its own source view.
        target.mIvPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'mIvPhone'", ImageView.class);
        target.mTv86 = Utils.findRequiredViewAsType(source, R.id.tv_86, "field 'mTv86'", TextView.class);
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
        target.mIvPsd = Utils.findRequiredViewAsType(source, R.id.iv_psd, "field 'mIvPsd'", ImageView.class);
        target.mTvTxtPsd = Utils.findRequiredViewAsType(source, R.id.tv_txt_psd, "field 'mTvTxtPsd'", TextView.class);
        target.mEtPsd = Utils.findRequiredViewAsType(source, R.id.et_psd, "field 'mEtPsd'", EditText.class);
        // Requires a TintTextView from the tint-widget library. The class argument sets the
        // required runtime type, so a plain TextView with this id fails the check.
        target.mTvForgetPsd = Utils.findRequiredViewAsType(source, R.id.tv_forget_psd, "field 'mTvForgetPsd'", TintTextView.class);
        target.mTvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
        target.mTvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'mTvRegister'", TintTextView.class);
        target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
        target.mIvWeibo = Utils.findRequiredViewAsType(source, R.id.iv_weibo, "field 'mIvWeibo'", ImageView.class);
        target.mIvWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'mIvWechat'", ImageView.class);
        target.mIvQq = Utils.findRequiredViewAsType(source, R.id.iv_qq, "field 'mIvQq'", ImageView.class);
        // btnBack is an ImageView here but a Button in the card-creation fragment. Each binding's
        // class argument must match its own layout.
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // A repeat call throws, because the first call left the target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls all fourteen fields so the activity drops its view references. Reading any of them
        // afterwards gives null.
        target.mIvPhone = null;
        target.mTv86 = null;
        target.mEtPhone = null;
        target.mIvPsd = null;
        target.mTvTxtPsd = null;
        target.mEtPsd = null;
        target.mTvForgetPsd = null;
        target.mTvSubmit = null;
        target.mTvRegister = null;
        target.mLlPbLoading = null;
        target.mIvWeibo = null;
        target.mIvWechat = null;
        target.mIvQq = null;
        target.btnBack = null;
    }
}
