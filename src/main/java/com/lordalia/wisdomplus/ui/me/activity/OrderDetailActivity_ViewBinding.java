/*
 * Binds the order-detail screen's views into the fields of an OrderDetailActivity, then clears
 * them again. Each constructor looks up every id under a root view and casts it to the field's
 * type: the first uses the activity's window decor view and the second takes any root. The
 * activity's fields are package-visible, so this class assigns them directly. unbind reverses the
 * binding by nulling the same fields, and it works only once per binding object because it drops
 * its own target reference first.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lordalia.wisdomplus.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields get filled. The constructor sets it and unbind nulls it, and a null
     * value marks the binding as already cleared.
     */
    private OrderDetailActivity target;

    @UiThread
    public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
        // The decor view is the top of the window's view tree, so any id in the content layout can
        // be found under it. The content layout must already be set on the window, or the required
        // lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredViewAsType call throws if its id is absent under source or the view is not
     * of the requested class. A layout missing any of these 28 ids therefore fails here at bind
     * time rather than leaving a null field to break later.
     */
    @UiThread
    public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
        this.target = target;

        // The quoted field name is used only to build the exception message; it plays no part in
        // the lookup itself.
        target.errorContainer = Utils.findRequiredViewAsType(source, R.id.error_container, "field 'errorContainer'", LinearLayout.class);
        target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
        target.tvOrderRemain = Utils.findRequiredViewAsType(source, R.id.tv_order_remain, "field 'tvOrderRemain'", TextView.class);
        target.ivOrderStateIcon = Utils.findRequiredViewAsType(source, R.id.iv_order_state_icon, "field 'ivOrderStateIcon'", ImageView.class);
        target.ivCar = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'ivCar'", ImageView.class);
        target.tvLogisticsContent = Utils.findRequiredViewAsType(source, R.id.tv_logistics_content, "field 'tvLogisticsContent'", TextView.class);
        target.tvLogisticsTime = Utils.findRequiredViewAsType(source, R.id.tv_logistics_time, "field 'tvLogisticsTime'", TextView.class);
        target.rlLogisticsContainer = Utils.findRequiredViewAsType(source, R.id.rl_logistics_container, "field 'rlLogisticsContainer'", LinearLayout.class);
        target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
        target.tvConsigneeName = Utils.findRequiredViewAsType(source, R.id.tv_consignee_name, "field 'tvConsigneeName'", TextView.class);
        target.tvConsigneeDetails = Utils.findRequiredViewAsType(source, R.id.tv_consignee_details, "field 'tvConsigneeDetails'", TextView.class);
        target.tvConsigneePhone = Utils.findRequiredViewAsType(source, R.id.tv_consignee_phone, "field 'tvConsigneePhone'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.tvCommodityPrize = Utils.findRequiredViewAsType(source, R.id.tv_commodity_prize, "field 'tvCommodityPrize'", TextView.class);
        target.tvExpressMoney = Utils.findRequiredViewAsType(source, R.id.tv_express_money, "field 'tvExpressMoney'", TextView.class);
        target.tvCouponMoney = Utils.findRequiredViewAsType(source, R.id.tv_coupon_money, "field 'tvCouponMoney'", TextView.class);
        target.tvPracticalPayment = Utils.findRequiredViewAsType(source, R.id.tv_practical_payment, "field 'tvPracticalPayment'", TextView.class);
        target.llContactCustomer = Utils.findRequiredViewAsType(source, R.id.ll_contact_customer, "field 'llContactCustomer'", LinearLayout.class);
        target.llDialPhone = Utils.findRequiredViewAsType(source, R.id.ll_dial_phone, "field 'llDialPhone'", LinearLayout.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvCopyOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_copy_order_number, "field 'tvCopyOrderNumber'", TextView.class);
        target.tvOrderFoundTime = Utils.findRequiredViewAsType(source, R.id.tv_order_found_time, "field 'tvOrderFoundTime'", TextView.class);
        target.tvOrderPaymentTime = Utils.findRequiredViewAsType(source, R.id.tv_order_payment_time, "field 'tvOrderPaymentTime'", TextView.class);
        target.tvDeliverGoodsTime = Utils.findRequiredViewAsType(source, R.id.tv_deliver_goods_time, "field 'tvDeliverGoodsTime'", TextView.class);
        target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
        target.tvBottomLeftBlack = Utils.findRequiredViewAsType(source, R.id.tv_bottom_left_black, "field 'tvBottomLeftBlack'", TextView.class);
        target.tvBottomRightRed = Utils.findRequiredViewAsType(source, R.id.tv_bottom_right_red, "field 'tvBottomRightRed'", TextView.class);
        target.ivLogisticsRight = Utils.findRequiredViewAsType(source, R.id.iv_logistics_right, "field 'ivLogisticsRight'", ImageView.class);
    }

    /**
     * A subclass that overrides unbind must call this version, or these fields stay set and keep
     * the whole view tree reachable from the activity.
     */
    @Override
    @CallSuper
    public void unbind() {
        OrderDetailActivity target = this.target;
        // A second call throws here before any field is touched, so double unbinding is reported
        // instead of silently repeated.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference before nulling the fields is what turns the check above into a
        // one-shot guard.
        this.target = null;

        // Clears exactly the 28 fields assigned in the constructor. Any field added to the
        // constructor needs a matching line here, or it keeps its view after unbinding.
        target.errorContainer = null;
        target.tvOrderState = null;
        target.tvOrderRemain = null;
        target.ivOrderStateIcon = null;
        target.ivCar = null;
        target.tvLogisticsContent = null;
        target.tvLogisticsTime = null;
        target.rlLogisticsContainer = null;
        target.ivLocation = null;
        target.tvConsigneeName = null;
        target.tvConsigneeDetails = null;
        target.tvConsigneePhone = null;
        target.recyclerView = null;
        target.tvCommodityPrize = null;
        target.tvExpressMoney = null;
        target.tvCouponMoney = null;
        target.tvPracticalPayment = null;
        target.llContactCustomer = null;
        target.llDialPhone = null;
        target.tvOrderNumber = null;
        target.tvCopyOrderNumber = null;
        target.tvOrderFoundTime = null;
        target.tvOrderPaymentTime = null;
        target.tvDeliverGoodsTime = null;
        target.contentView = null;
        target.tvBottomLeftBlack = null;
        target.tvBottomRightRed = null;
        target.ivLogisticsRight = null;
    }
}
