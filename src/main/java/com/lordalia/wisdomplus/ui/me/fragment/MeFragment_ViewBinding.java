/*
 * Looks up every view MeFragment uses in its inflated layout, stores each one in a field of the
 * fragment, and clears those fields again on unbind. The constructor must run on the UI thread,
 * and source must be the root view of a layout that holds all the listed ids. unbind may be called
 * once, after which this object no longer refers to the fragment. The constructor and unbind touch
 * the same set of fields, so a field added to one must also be added to the other.
 */
package com.lordalia.wisdomplus.ui.me.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MeFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. It is set in the constructor and nulled by unbind, and that null
     * value is also how unbind tells that the bindings are already cleared.
     */
    private MeFragment target;

    /**
     * Each lookup goes through ButterKnife's Utils.findRequiredViewAsType, which throws if the id
     * is absent from source or the view is not of the given class; the quoted string names the
     * field in that error. Fields are assigned in order, so a failure partway leaves the earlier
     * fields already set on the fragment.
     */
    @UiThread
    public MeFragment_ViewBinding(MeFragment target, View source) {
        this.target = target;

        // The portrait is cast to CircleImageView, so the layout must use that widget class under
        // user_portrait rather than a plain ImageView.
        target.mUserPortrait = Utils.findRequiredViewAsType(source, R.id.user_portrait, "field 'mUserPortrait'", CircleImageView.class);
        target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mTvUsername'", TextView.class);
        target.mTvUserid = Utils.findRequiredViewAsType(source, R.id.tv_userid, "field 'mTvUserid'", TextView.class);
        target.mIvMsg = Utils.findRequiredViewAsType(source, R.id.iv_msg, "field 'mIvMsg'", ImageView.class);
        target.mIvSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'mIvSetting'", ImageView.class);
        target.mRlSetting = Utils.findRequiredViewAsType(source, R.id.rl_setting, "field 'mRlSetting'", RelativeLayout.class);
        target.mRlMyOrder = Utils.findRequiredViewAsType(source, R.id.rl_my_order, "field 'mRlMyOrder'", RelativeLayout.class);
        // Each order status (pending pay, pending delivery, pending receiver, refund) gets three
        // fields from three separate ids: a TextView, a second "circle" TextView, and a "circle"
        // RelativeLayout.
        target.mTvPendingPay = Utils.findRequiredViewAsType(source, R.id.tv_pending_pay, "field 'mTvPendingPay'", TextView.class);
        target.mTvPendingPayCicle = Utils.findRequiredViewAsType(source, R.id.tv_pending_pay_cicle, "field 'mTvPendingPayCicle'", TextView.class);
        target.mRlPendingPayCicle = Utils.findRequiredViewAsType(source, R.id.rl_pending_pay_cicle, "field 'mRlPendingPayCicle'", RelativeLayout.class);
        target.mTvPendingDelivery = Utils.findRequiredViewAsType(source, R.id.tv_pending_delivery, "field 'mTvPendingDelivery'", TextView.class);
        target.mTvPendingDeliveryCircle = Utils.findRequiredViewAsType(source, R.id.tv_pending_delivery_circle, "field 'mTvPendingDeliveryCircle'", TextView.class);
        target.mRlPendingDeliveryCircle = Utils.findRequiredViewAsType(source, R.id.rl_pending_delivery_circle, "field 'mRlPendingDeliveryCircle'", RelativeLayout.class);
        target.mTvPendingReceiver = Utils.findRequiredViewAsType(source, R.id.tv_pending_receiver, "field 'mTvPendingReceiver'", TextView.class);
        target.mTvPendingReceiverCircle = Utils.findRequiredViewAsType(source, R.id.tv_pending_receiver_circle, "field 'mTvPendingReceiverCircle'", TextView.class);
        target.mRlPendingReceiverCircle = Utils.findRequiredViewAsType(source, R.id.rl_pending_receiver_circle, "field 'mRlPendingReceiverCircle'", RelativeLayout.class);
        target.mTvRefund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'mTvRefund'", TextView.class);
        target.mTvRefundCircle = Utils.findRequiredViewAsType(source, R.id.tv_refund_circle, "field 'mTvRefundCircle'", TextView.class);
        target.mRlRefundCircle = Utils.findRequiredViewAsType(source, R.id.rl_refund_circle, "field 'mRlRefundCircle'", RelativeLayout.class);
        // mTvAllOrder is bound as a LinearLayout, so the layout's ll_all_order must be a
        // LinearLayout or a subclass of it, whatever the field's prefix suggests.
        target.mTvAllOrder = Utils.findRequiredViewAsType(source, R.id.ll_all_order, "field 'mTvAllOrder'", LinearLayout.class);
        target.mTvMessageCount = Utils.findRequiredViewAsType(source, R.id.tv_message_count, "field 'mTvMessageCount'", TextView.class);
        // The row containers below are looked up as LinearLayout, except meWallet, which is a
        // RelativeLayout; a type change in the layout must be matched here.
        target.pendingPay = Utils.findRequiredViewAsType(source, R.id.pending_pay, "field 'pendingPay'", LinearLayout.class);
        target.pendingDelivery = Utils.findRequiredViewAsType(source, R.id.pending_delivery, "field 'pendingDelivery'", LinearLayout.class);
        target.pendingReceiver = Utils.findRequiredViewAsType(source, R.id.pending_receiver, "field 'pendingReceiver'", LinearLayout.class);
        target.refund = Utils.findRequiredViewAsType(source, R.id.refund, "field 'refund'", LinearLayout.class);
        target.meWallet = Utils.findRequiredViewAsType(source, R.id.me_wallet, "field 'meWallet'", RelativeLayout.class);
        target.meGold = Utils.findRequiredViewAsType(source, R.id.me_gold, "field 'meGold'", LinearLayout.class);
        target.meGift = Utils.findRequiredViewAsType(source, R.id.me_gift, "field 'meGift'", LinearLayout.class);
        target.meCoupon = Utils.findRequiredViewAsType(source, R.id.me_coupon, "field 'meCoupon'", LinearLayout.class);
        target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
        target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
        target.meLike = Utils.findRequiredViewAsType(source, R.id.me_like, "field 'meLike'", LinearLayout.class);
        target.meSearch = Utils.findRequiredViewAsType(source, R.id.me_search, "field 'meSearch'", LinearLayout.class);
        target.meService = Utils.findRequiredViewAsType(source, R.id.me_service, "field 'meService'", LinearLayout.class);
        target.meFoot = Utils.findRequiredViewAsType(source, R.id.me_foot, "field 'meFoot'", LinearLayout.class);
        target.meReport = Utils.findRequiredViewAsType(source, R.id.me_report, "field 'meReport'", LinearLayout.class);
        target.userSex = Utils.findRequiredViewAsType(source, R.id.user_sex, "field 'userSex'", ImageView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        MeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each view field stops the fragment from keeping its views reachable through
        // these fields after its view hierarchy is gone. This list mirrors the constructor's
        // lookups one to one.
        target.mUserPortrait = null;
        target.mTvUsername = null;
        target.mTvUserid = null;
        target.mIvMsg = null;
        target.mIvSetting = null;
        target.mRlSetting = null;
        target.mRlMyOrder = null;
        target.mTvPendingPay = null;
        target.mTvPendingPayCicle = null;
        target.mRlPendingPayCicle = null;
        target.mTvPendingDelivery = null;
        target.mTvPendingDeliveryCircle = null;
        target.mRlPendingDeliveryCircle = null;
        target.mTvPendingReceiver = null;
        target.mTvPendingReceiverCircle = null;
        target.mRlPendingReceiverCircle = null;
        target.mTvRefund = null;
        target.mTvRefundCircle = null;
        target.mRlRefundCircle = null;
        target.mTvAllOrder = null;
        target.mTvMessageCount = null;
        target.pendingPay = null;
        target.pendingDelivery = null;
        target.pendingReceiver = null;
        target.refund = null;
        target.meWallet = null;
        target.meGold = null;
        target.meGift = null;
        target.meCoupon = null;
        target.ivShare = null;
        target.textView2 = null;
        target.meLike = null;
        target.meSearch = null;
        target.meService = null;
        target.meFoot = null;
        target.meReport = null;
        target.userSex = null;
    }
}
