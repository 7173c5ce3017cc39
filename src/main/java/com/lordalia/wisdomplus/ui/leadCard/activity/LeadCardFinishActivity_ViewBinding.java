/*
 * Resolves twelve views of LeadCardFinishActivity under the root view and nulls the same twelve in
 * unbind: one CircleImageView, six TextViews, three ImageViews and two LinearLayouts. Each id must
 * exist in the layout with a compatible view class. Otherwise binding throws IllegalStateException
 * at the first failing lookup, and the later fields stay unset.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import android.graphics.Color;
import android.os.Build;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.leadCard.LeadCardFinish.presenter.impl.LeadCardFinishPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.leadCard.bean.LeadCardOrderDetailBean;
import com.lordalia.wisdomplus.ui.leadCard.view.LeadCardFinishView;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.SPUtils;
import de.hdodenhof.circleimageview.CircleImageView;
import java.util.HashMap;
import javax.inject.Inject;

/**
 * Binds LeadCardFinishActivity's view fields from its layout with ButterKnife. unbind() nulls them again.
 */
public class LeadCardFinishActivity_ViewBinding implements Unbinder {
    /**
     * Held between construction and unbind; null marks a cleared binding.
     */
    private LeadCardFinishActivity target;

    @UiThread
    public LeadCardFinishActivity_ViewBinding(LeadCardFinishActivity target, View source) {
        this.target = target;

        // user_image must be a CircleImageView from the de.hdodenhof library. A plain ImageView
        // under that id fails the cast check.
        target.userImage = Utils.findRequiredViewAsType(source, R.id.user_image, "field 'userImage'", CircleImageView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
        target.userSex = Utils.findRequiredViewAsType(source, R.id.user_sex, "field 'userSex'", ImageView.class);
        target.tvOrderSn = Utils.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'tvOrderSn'", TextView.class);
        target.tvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
        target.addressLl = Utils.findRequiredViewAsType(source, R.id.address_ll, "field 'addressLl'", LinearLayout.class);
        target.cancelIv = Utils.findRequiredViewAsType(source, R.id.cancel_iv, "field 'cancelIv'", ImageView.class);
        target.reportIv = Utils.findRequiredViewAsType(source, R.id.report_iv, "field 'reportIv'", ImageView.class);
        // again is bound as a LinearLayout, so the layout element with that id must be a
        // LinearLayout or a subclass.
        target.again = Utils.findRequiredViewAsType(source, R.id.again, "field 'again'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LeadCardFinishActivity target = this.target;
        // A second unbind throws here, since the first one set this.target to null before clearing
        // the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is cleared here, so the two lists stay in step. A
        // field added to one must be added to the other.
        target.userImage = null;
        target.userName = null;
        target.userSex = null;
        target.tvOrderSn = null;
        target.tvCardType = null;
        target.tvTime = null;
        target.tvPrice = null;
        target.addressTv = null;
        target.addressLl = null;
        target.cancelIv = null;
        target.reportIv = null;
        target.again = null;
    }
}
