/*
 * Attaches one list row's views to a holder object. The constructor looks up eight views inside
 * the row's root view and writes them into the holder's fields, and unbind() clears them. The
 * lookups search only the source view passed in, so the same ids (type_bg, iv_img, ll and others)
 * can appear in several row layouts without interfering, and each holder gets the views of its own
 * row.
 */
package com.lordalia.wisdomplus.ui.leadCard.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardControlBean;
import com.lordalia.wisdomplus.ui.leadCard.event.LeadCardControlEvent;
import com.lordalia.wisdomplus.ui.view.camera.utils.DensityUtils;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.ThreadUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import org.greenrobot.eventbus.EventBus;

/**
 * Binds LeadCardControlHolder's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class LeadCardControlHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. unbind() clears it, and that null value serves as the
     * already-unbound check.
     */
    private LeadCardControlHolder target;

    @UiThread
    public LeadCardControlHolder_ViewBinding(LeadCardControlHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, naming the quoted field, if the row lacks the
        // id or the view has a different type.
        target.typeBg = Utils.findRequiredViewAsType(source, R.id.type_bg, "field 'typeBg'", ImageView.class);
        target.typeIcon = Utils.findRequiredViewAsType(source, R.id.type_icon, "field 'typeIcon'", ImageView.class);
        // Must be a RoundedImageView from the rounded-image library. A plain ImageView with this
        // id would fail the type check.
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", RoundedImageView.class);
        target.tvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
        target.tvCardPrice = Utils.findRequiredViewAsType(source, R.id.tv_card_price, "field 'tvCardPrice'", TextView.class);
        target.tvSwitch = Utils.findRequiredViewAsType(source, R.id.tv_switch, "field 'tvSwitch'", TextView.class);
        target.ivSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so this.target can be cleared before the fields are nulled. Calling
        // unbind() twice throws.
        LeadCardControlHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the holder's fields are null, so binding data to the holder afterwards would
        // hit a NullPointerException.
        target.typeBg = null;
        target.typeIcon = null;
        target.ivImg = null;
        target.tvCardType = null;
        target.tvCardPrice = null;
        target.tvSwitch = null;
        target.ivSetting = null;
        target.ll = null;
    }
}
