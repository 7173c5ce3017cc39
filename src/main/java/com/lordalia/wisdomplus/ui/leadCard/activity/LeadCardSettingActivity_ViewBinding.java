/*
 * Resolves twelve views of LeadCardSettingActivity under the given root, then nulls the same
 * twelve in unbind: one ImageView, eight TextViews and three RelativeLayouts. The constructor must
 * complete before the activity reads any of these fields, and unbind ends their use. A repeated
 * unbind throws IllegalStateException.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * Binds LeadCardSettingActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class LeadCardSettingActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is null after unbind, which is how a second unbind is detected.
     */
    private LeadCardSettingActivity target;

    @UiThread
    public LeadCardSettingActivity_ViewBinding(LeadCardSettingActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException when the id is missing under source or the
        // found view cannot be cast to the given class. Binding stops at the first such failure.
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
        // The id tv and the field tv share a bare name; the quoted field text is used only in the
        // error message.
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        // llType, llPrice and llTime are bound as RelativeLayout despite their ll prefix. The
        // elements under ll_type, ll_price and ll_time must therefore be RelativeLayouts or
        // subclasses, or the cast check fails.
        target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", RelativeLayout.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", RelativeLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
        target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
        // tv_1 and tv_2 also appear in the price-and-time binding. Each binding searches only its
        // own root view, so the shared ids do not clash.
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
        target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LeadCardSettingActivity target = this.target;
        // This fails on any call after the first, because the first unbind already set this.target
        // to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling all twelve lets the views be released while the activity object may still be
        // referenced. The activity must not touch these fields afterwards.
        target.ivImg = null;
        target.tv = null;
        target.tvType = null;
        target.llType = null;
        target.tvPrice = null;
        target.llPrice = null;
        target.tvTime = null;
        target.tvSend = null;
        target.tvFinish = null;
        target.tv1 = null;
        target.tv2 = null;
        target.llTime = null;
    }
}
