/*
 * Connects the phone-binding screen's thirteen views to fields of the activity by id, and unbind()
 * disconnects them. The views include the phone and verification code inputs, the next control,
 * the loading row and two message texts. The constructor performs all lookups at once against the
 * source view. If any id is missing or has the wrong view type, an IllegalStateException stops
 * construction. The activity's fields are written directly, so they must stay non-private, and
 * unbind() may run only once per binding.
 */
package com.lordalia.wisdomplus.ui.login.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.login.bindPhone.presenter.impl.BindPhonePresenterImpl;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.home.bean.BindPhoneBean;
import com.lordalia.wisdomplus.ui.home.event.HomeLoginEvent;
import com.lordalia.wisdomplus.ui.home.event.HomeLoginImgEvent;
import com.lordalia.wisdomplus.ui.login.view.BindPhoneView;
import com.lordalia.wisdomplus.ui.shoppingcart.event.ShopcartLoginEvent;
import com.lordalia.wisdomplus.utils.DateUtils;
import com.lordalia.wisdomplus.utils.GeneralUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.MD5Utils;
import com.lordalia.wisdomplus.utils.SPUtils;
import java.util.HashMap;
import javax.inject.Inject;
import org.greenrobot.eventbus.EventBus;

/**
 * Binds BindPhoneActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class BindPhoneActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind() nulls it, and the null value is then used to detect a repeat
     * call.
     */
    private BindPhoneActivity target;

    /**
     * Annotated for the main thread because it reads the view hierarchy. Lint checks flag calls
     * from other threads.
     */
    @UiThread
    public BindPhoneActivity_ViewBinding(BindPhoneActivity target, View source) {
        this.target = target;

        // The field is named mTvTitle while the layout id is tv_title. The mapping lives only in
        // this constructor, so renaming either side needs a matching change here.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        // mTitle is bound to a RelativeLayout, not a text view. The class argument decides the
        // cast.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
        target.mIvPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'mIvPhone'", ImageView.class);
        target.mTv86 = Utils.findRequiredViewAsType(source, R.id.tv_86, "field 'mTv86'", TextView.class);
        // Both input fields are bound as EditText. The activity can read their text only while
        // bound, because unbind() nulls them.
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
        target.mTvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'mTvNext'", TextView.class);
        target.mLlPbLoading = Utils.findRequiredViewAsType(source, R.id.ll_pb_loading, "field 'mLlPbLoading'", LinearLayout.class);
        target.mIvCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'mIvCode'", ImageView.class);
        target.mRlGetCode = Utils.findRequiredViewAsType(source, R.id.rl_get_code, "field 'mRlGetCode'", RelativeLayout.class);
        target.mEtVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'mEtVerificationCode'", EditText.class);
        target.mTvMsgTxt = Utils.findRequiredViewAsType(source, R.id.tv_msg_txt, "field 'mTvMsgTxt'", TextView.class);
        target.mTvMsgTime = Utils.findRequiredViewAsType(source, R.id.tv_msg_time, "field 'mTvMsgTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BindPhoneActivity target = this.target;
        // Throws on a second call, because the first one cleared the stored target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each of the thirteen constructor assignments is reversed, so the activity no longer
        // references its views after unbind().
        target.mTvTitle = null;
        target.mIvBack = null;
        target.mTitle = null;
        target.mIvPhone = null;
        target.mTv86 = null;
        target.mEtPhone = null;
        target.mTvNext = null;
        target.mLlPbLoading = null;
        target.mIvCode = null;
        target.mRlGetCode = null;
        target.mEtVerificationCode = null;
        target.mTvMsgTxt = null;
        target.mTvMsgTime = null;
    }
}
