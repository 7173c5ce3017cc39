/*
 * Fills eighteen view fields of the card-creation fragment from one inflated layout in the
 * constructor, and unbind() clears the same eighteen. The fragment's fields are written directly,
 * so each must be non-private and declared with the matching type or a supertype of it. Every
 * lookup is required. A missing id or a wrong view type stops construction with an
 * IllegalStateException, and fields assigned before the failing lookup keep their values. The
 * order of assignments carries no meaning; only the set of ids and types matters.
 */
package com.lordalia.wisdomplus.ui.leadCard.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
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
import butterknife.Unbinder;
import butterknife.internal.Utils;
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
 * Binds LeadCardNewCreateFragment's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class LeadCardNewCreateFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled at the start of unbind(). A null value marks the binding
     * as already cleared.
     */
    private LeadCardNewCreateFragment target;

    /**
     * Must be called on the main thread because it reads the view hierarchy. Every field below is
     * found by id inside source.
     */
    @UiThread
    public LeadCardNewCreateFragment_ViewBinding(LeadCardNewCreateFragment target, View source) {
        this.target = target;

        // The quoted text appears only in the exception message when the lookup fails, so it
        // should keep naming the target field.
        target.cardNameTv = Utils.findRequiredViewAsType(source, R.id.card_name_tv, "field 'cardNameTv'", TextView.class);
        target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
        // Declared as LinearLayout, while the other row containers below are RelativeLayout. The
        // cast checks against the class given, so changing this element's type in the layout means
        // changing both this class argument and the field's type.
        target.llAddPhoto = Utils.findRequiredViewAsType(source, R.id.ll_add_photo, "field 'llAddPhoto'", LinearLayout.class);
        target.llName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'llName'", RelativeLayout.class);
        target.llSex = Utils.findRequiredViewAsType(source, R.id.ll_sex, "field 'llSex'", RelativeLayout.class);
        target.llDay = Utils.findRequiredViewAsType(source, R.id.ll_day, "field 'llDay'", RelativeLayout.class);
        target.llCard = Utils.findRequiredViewAsType(source, R.id.ll_card, "field 'llCard'", RelativeLayout.class);
        target.createCard = Utils.findRequiredViewAsType(source, R.id.create_card, "field 'createCard'", TextView.class);
        // Uses the untyped lookup, so topView only needs to be a View, and any element type with
        // this id in the layout is accepted.
        target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
        target.llLike = Utils.findRequiredViewAsType(source, R.id.ll_like, "field 'llLike'", RelativeLayout.class);
        target.llAge = Utils.findRequiredViewAsType(source, R.id.ll_age, "field 'llAge'", RelativeLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
        target.tvConstellation = Utils.findRequiredViewAsType(source, R.id.tv_constellation, "field 'tvConstellation'", TextView.class);
        target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tvLike'", TextView.class);
        target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LeadCardNewCreateFragment target = this.target;
        // Guards against a second call. After the first unbind() the stored target is null, so
        // calling again throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference first means the binding no longer holds the fragment, and any
        // later unbind() hits the guard above.
        this.target = null;

        // Nulling every view field lets the old view tree be released while the fragment object
        // lives on. Code that touches these fields after unbind() will see null.
        target.cardNameTv = null;
        target.ivPhoto = null;
        target.llAddPhoto = null;
        target.llName = null;
        target.llSex = null;
        target.llDay = null;
        target.llCard = null;
        target.createCard = null;
        target.topView = null;
        target.btnBack = null;
        target.llLike = null;
        target.llAge = null;
        target.tvName = null;
        target.tvSex = null;
        target.tvDay = null;
        target.tvConstellation = null;
        target.tvLike = null;
        target.tvAge = null;
    }
}
