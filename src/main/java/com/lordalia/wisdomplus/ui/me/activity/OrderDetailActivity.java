/*
 * Shows one order's details from the server, draws the action buttons that match its status code,
 * and carries out those actions: cancel, remind shipping, view logistics, confirm receipt, review,
 * delete and pay. The order id comes from the launching Intent, and every request goes through the
 * injected presenter, which answers through the OrderDetailsView callbacks here. Paying goes from
 * the pay-info request to a method-choice dialog, then to a pay-code request, the Alipay or WeChat
 * SDK or the balance popup, and finally a pay-result request. A PaySuccessReflashEvent posted
 * after that request comes back on the EventBus and reloads the page.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.pay.alipay.PayResult;
import com.lordalia.wisdomplus.presenter.me.order.details.presenter.impl.OrderDetailsPrsenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.dialog.BalancePayPop;
import com.lordalia.wisdomplus.ui.me.adapter.order.child.OrderChildDetailAdapter;
import com.lordalia.wisdomplus.ui.me.bean.OrderDetailsBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderPayCodeBean;
import com.lordalia.wisdomplus.ui.me.bean.OrderPayInfo;
import com.lordalia.wisdomplus.ui.me.event.PaySuccessReflashEvent;
import com.lordalia.wisdomplus.ui.me.view.OrderDetailsView;
import com.lordalia.wisdomplus.ui.shoppingcart.activity.PaySuccessActivity;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.PaySuccessOrderInfo;
import com.lordalia.wisdomplus.ui.shoppingcart.event.WXPayResultEvent;
import com.lordalia.wisdomplus.ui.view.autoview.CheckView;
import com.lordalia.wisdomplus.utils.CreateTimeUtil;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;
import com.lordalia.wisdomplus.utils.listener.PermissionsResultListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * fuction:订单详情
 * //1: 待付款,2: 待收货(代发货),3: 待发货(配送中),4: 待评价,5:已完成,6: 已取消,7: 交易关闭
 */
public class OrderDetailActivity extends BaseActivity implements OrderDetailsView, BalancePayPop.BalancePayPopListener {
    /**
     * Injected in initInject and also handed to the base class as mPresenter, so every server call
     * and every view callback in this activity goes through this one instance.
     */
    @Inject
    public OrderDetailsPrsenterImpl mOrderDetailPresenter;
    @BindView(R.id.iv_car)
    ImageView ivCar;
    @BindView(R.id.tv_order_state)
    TextView tvOrderState;
    @BindView(R.id.tv_order_remain)
    TextView tvOrderRemain;
    @BindView(R.id.iv_logistics_right)
    ImageView ivLogisticsRight;
    @BindView(R.id.tv_logistics_content)
    TextView tvLogisticsContent;
    @BindView(R.id.tv_logistics_time)
    TextView tvLogisticsTime;
    @BindView(R.id.tv_consignee_details)
    TextView tvConsigneeDetails;
    @BindView(R.id.tv_consignee_phone)
    TextView tvConsigneePhone;
    @BindView(R.id.tv_consignee_name)
    TextView tvConsigneeName;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_commodity_prize)
    TextView tvCommodityPrize;
    @BindView(R.id.tv_coupon_money)
    TextView tvCouponMoney;
    @BindView(R.id.tv_express_money)
    TextView tvExpressMoney;
    @BindView(R.id.tv_practical_payment)
    TextView tvPracticalPayment;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_found_time)
    TextView tvOrderFoundTime;
    @BindView(R.id.tv_order_payment_time)
    TextView tvOrderPaymentTime;
    @BindView(R.id.tv_deliver_goods_time)
    TextView tvDeliverGoodsTime;
    @BindView(R.id.ll_contact_customer)
    LinearLayout llContactCustomer;
    @BindView(R.id.ll_dial_phone)
    LinearLayout llDialPhone;
    @BindView(R.id.tv_bottom_left_black)
    TextView tvBottomLeftBlack;
    @BindView(R.id.tv_bottom_right_red)
    TextView tvBottomRightRed;
    @BindView(R.id.content_view)
    LinearLayout contentView;
    @BindView(R.id.error_container)
    LinearLayout errorContainer;
    @BindView(R.id.tv_copy_order_number)
    TextView tvCopyOrderNumber;
    @BindView(R.id.iv_order_state_icon)
    ImageView ivOrderStateIcon;
    @BindView(R.id.rl_logistics_container)
    LinearLayout rlLogisticsContainer;
    /**
     * Status code of the loaded order, 0 until onLoadOrderDetails runs; both bottom buttons and
     * the logistics row switch on it, so before a load succeeds none of their status cases match.
     */
    private int orderCode = 0;

    /**
     * Built in initEvent over mDatas, so it draws whatever that list holds when
     * notifyDataSetChanged is called.
     */
    private OrderChildDetailAdapter orderChildDetailAdapter;
    private String mOrderId;
    /**
     * Points at the activity itself; onAlipay casts it back to OrderDetailActivity to build the
     * PayTask.
     */
    private Context mContext = this;
    /**
     * Shared by the confirm-receipt dialog and the payment dialog; each one reassigns it, so the
     * cancel and sure handlers dismiss whichever dialog was created last.
     */
    private AlertDialog mDialog;
    private static final int WECHATPAY = 2;
    private static final int ALIPAY = 1;
    private static final int BALANCEPAY = 3;
    /**
     * Pay method chosen in the payment dialog, WECHATPAY by default; being a field, the last
     * choice is pre-checked the next time the dialog opens.
     */
    private int mCurrentPayWay = WECHATPAY;
    private TextView mTvSure;
    private TextView mTvCancle;
    private CheckView mCbWechatPay;
    private CheckView mCbAlipay;

    /**
     * Request code for the CALL_PHONE permission request; SDK_PAY_FLAG below has the same value
     * but is only compared with Handler message codes, so the two do not meet.
     */
    private static final int REQUEST_CALL_PHONE = 1001;
    private static final int SDK_PAY_FLAG = 1001;
    private OrderPayCodeBean mOrderPayCodeBean;
    private IWXAPI mWxapi;
    /**
     * Kept from onLoadOrderPayInfoSuccess so onSurePay can pass the payable amount and the user's
     * balance to the balance popup.
     */
    private OrderPayInfo orderPayInfo;
    /**
     * Created and wired in initView; its inputSuccess and inputError callbacks come back to this
     * activity.
     */
    private BalancePayPop balancePayPop;
    private CheckView mCbBalacePay;
    /**
     * Set only by onLoadOrderDetails; copying the order number, reviewing and intentApplyRefund
     * all read it, so they need a finished load.
     */
    private OrderDetailsBean orderDetail;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for onWXPayResultEvent and onPaySuccessResultEvent; onDestroy unregisters so
        // the bus does not go on delivering to a destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // Stays null when the extra is absent; it is sent as order_id in every request.
            mOrderId = intent.getStringExtra("order_id");
        }
        setPagerTitle("订单详情");
        // The WeChat API object is created and registered here so onWechatPay can send a PayReq
        // through it later.
        mWxapi = WXAPIFactory.createWXAPI(mContext, null);
        mWxapi.registerApp("YOUR_WECHAT_APP_ID");
        // dialogControl is called before the listener is set, so the popup is set up before any
        // payment can open it.
        balancePayPop = new BalancePayPop(this);
        balancePayPop.dialogControl();
        balancePayPop.setBalancePayPopListener(this);
    }

    /**
     * Backing list of the goods adapter; loadData clears it and onLoadOrderDetails refills it.
     */
    List<OrderDetailsBean.ResultBean.GoodsBean> mDatas = new ArrayList<>();

    @Override
    protected void initEvent() {
        //创建默认的线性LayoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        orderChildDetailAdapter = new OrderChildDetailAdapter(this, mDatas);
        recyclerView.setAdapter(orderChildDetailAdapter);
        // Routes these clicks to onClick(View, int), which switches on the view id.
        llContactCustomer.setOnClickListener(this);
        llDialPhone.setOnClickListener(this);
        tvCopyOrderNumber.setOnClickListener(this);
        tvBottomRightRed.setOnClickListener(this);
        tvBottomLeftBlack.setOnClickListener(this);
        rlLogisticsContainer.setOnClickListener(this);
    }


    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // Hands the injected presenter to the base class so its own loading and lifecycle code
        // drive the same instance.
        mPresenter = mOrderDetailPresenter;
    }


    @Override
    protected void onClick(View v, int id) {
        // The same user_id, token and order_id map is built on every click and shared by whichever
        // request the chosen branch sends.
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("order_id", mOrderId);
        switch (v.getId()) {
            case R.id.rl_logistics_container://物流
                // Logistics opens only for codes 3, 4 and 5, the same codes for which
                // onLoadOrderDetails shows the logistics arrow; for example code 2 passes the
                // first test but fails nothing else, and code 6 fails the second test.
                if (orderCode > 2 && orderCode < 6) {
                    IntentUtils.startSeeLogistics(this, mOrderId);
                }
                break;
            case R.id.ll_contact_customer://联系客服
                IntentUtils.startCustomerService(this);
                break;
            case R.id.ll_dial_phone://拨打客服电话
                callPhone();
                break;
            case R.id.tv_copy_order_number://复制订单号
                // Reads the order number from orderDetail, so it needs a successful load first.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setText(orderDetail.getResult().getOrder_info().getOrder_sn());
                Global.showToast("复制成功！");
                break;
            case R.id.tv_bottom_left_black://(左侧按钮)
                // The left button's label was set for this code in onLoadOrderDetails; the code is
                // reused here so each click matches what the user sees.
                switch (orderCode) {
                    case 1://	1: 待付款 取消订单
                        // Cancelling needs confirmation: only the sure button shows progress and
                        // calls the presenter, and the cancel button just closes the dialog.
                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.testDlg);
                        final AlertDialog alertDialog = builder.create();
                        View view = Global.inflate(R.layout.view_order_cancel_dialog);
                        alertDialog.setView(view);
                        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
                        TextView tvSure = (TextView) view.findViewById(R.id.tv_sure);
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.dismiss();
                            }
                        });
                        tvSure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.dismiss();
                                showProgress(false);
                                // The answer comes back in onCancelOrderSuccess, which also hides
                                // this progress.
                                mOrderDetailPresenter.onCancelOrderInfo(false, parames);
                            }
                        });
                        alertDialog.show();
                        break;
                    case 2://	2: 待收货(代发货) 提醒发货
                        // Progress stays up until the presenter answers through a view callback.
                        showProgress(false);
                        mOrderDetailPresenter.onRemindDelivery(false, parames);
                        break;
                    case 3://	3: 待发货(配送中) 查看物流
                        // Codes 3, 4 and 5 all open the logistics page for this order id, and
                        // codes 6 and 7 do nothing because onLoadOrderDetails hides this button
                        // for them.
                        IntentUtils.startSeeLogistics(this, mOrderId);
                        break;
                    case 4://	4: 待评价 查看物流
                        IntentUtils.startSeeLogistics(this, mOrderId);
                        break;
                    case 5://	5:已完成 查看物流
                        IntentUtils.startSeeLogistics(this, mOrderId);
                        break;
                    case 6://       6: 已取消
                        break;
                    case 7://		7: 交易关闭
                        break;
                }
                break;
            case R.id.tv_bottom_right_red://(右侧按钮)
                // Code 2 has no case here because onLoadOrderDetails hides the right button for
                // that status.
                switch (orderCode) {
                    case 1:
                        //	1: 待付款  付款
                        showProgress(false);
                        // Fetches the payable amount and the balance; onLoadOrderPayInfoSuccess
                        // then opens the pay-method dialog.
                        mOrderDetailPresenter.onLoadPayOrderInfo(false, parames);
                        break;
                    case 3:
                        // 3: 待发货(配送中)  确认收货
                        AlertDialog.Builder builder1 = new AlertDialog.Builder(mContext, R.style.testDlg);
                        // Stored in mDialog so the anonymous listeners below can dismiss it.
                        mDialog = builder1.create();
                        View view1 = Global.inflate(R.layout.view_confirm_receiver_dialog);
                        TextView tvCancle = (TextView) view1.findViewById(R.id.tv_cancel);
                        TextView tvSure = (TextView) view1.findViewById(R.id.tv_sure);
                        tvCancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mDialog.dismiss();
                            }
                        });
                        tvSure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Sends the confirm request before closing the dialog; this dialog
                                // does not show a progress view.
                                mOrderDetailPresenter.onConfirmReceiver(false, parames);
                                mDialog.dismiss();
                            }
                        });
                        mDialog.setView(view1, 0, 0, 0, 0);
                        mDialog.show();
                        break;
                    case 4:
                        //	4: 待评价  评价
                        IntentUtils.startOrderComment(this, orderDetail.getResult());
                        break;
                    case 5:
                        //5:已完成  删除订单
                        mOrderDetailPresenter.onDeleteOrderInfo(false, parames);
                        break;
                    case 6:
                        // 6: 已取消 删除订单
                        mOrderDetailPresenter.onDeleteOrderInfo(false, parames);
                        break;
                    case 7:
                        //7: 交易关闭 删除订单
                        mOrderDetailPresenter.onDeleteOrderInfo(false, parames);
                        break;
                }
                break;
        }
    }

    private void callPhone() {
        // The tel: intent is built only after the permission callback confirms access, and the
        // permission is checked again just before startActivity.
        requestPermissions("请求权限进行此操作", new String[]{
                Manifest.permission.CALL_PHONE}, REQUEST_CALL_PHONE, new PermissionsResultListener() {
            @Override
            public void onPermissionGranted() {
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "000-00000000"));
                if (ActivityCompat.checkSelfPermission(OrderDetailActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    startActivity(intent);
                }
            }

            @Override
            public void onPermissionDenied() {
                Global.showToast("拒绝授予权限");
            }
        });
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // A pull-to-refresh already shows its own indicator, so the progress view is shown only
        // for a plain load.
        if (!pullToRefresh)
            showProgress(pullToRefresh);
        //清除数据
        mDatas.clear();
        // mDatas is cleared first because onLoadOrderDetails appends with addAll; without the
        // clear, each reload would list the goods twice.
        onLoadOrderInfo(pullToRefresh);
    }

    private void onLoadOrderInfo(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("order_id", mOrderId);
        // The result arrives in onLoadOrderDetails.
        mOrderDetailPresenter.onLoadOrderDetails(pullToRefresh, parames);
    }

    @Override
    public void onLoadOrderDetails(boolean pullToRefresh, OrderDetailsBean bean) {
        // Switches from the error container to the content view before any field is filled.
        showContentView();
        this.orderDetail = bean;
        tvOrderState.setText(bean.getResult().getDelivery_show_text());
        tvOrderRemain.setText(bean.getResult().getDelivery_remain_time());
        tvLogisticsContent.setText(bean.getResult().getDelivery_info().getContext());
        tvLogisticsTime.setText(bean.getResult().getDelivery_info().getTime());
        tvConsigneeDetails.setText(bean.getResult().getAddress_info().getAddress());
        tvConsigneePhone.setText(bean.getResult().getAddress_info().getMobile());
        tvConsigneeName.setText(bean.getResult().getAddress_info().getConsignee());
        // Appends to mDatas, which loadData cleared before this request.
        mDatas.addAll(bean.getResult().getGoods());
        orderChildDetailAdapter.notifyDataSetChanged();
        tvCommodityPrize.setText("¥" + bean.getResult().getOrder_info().getGoods_price());
        tvExpressMoney.setText("¥" + bean.getResult().getOrder_info().getFreight());
        tvPracticalPayment.setText("¥" + bean.getResult().getOrder_info().getTotal_amount());
        tvOrderNumber.setText("订单编号：" + bean.getResult().getOrder_info().getOrder_sn());
        tvOrderFoundTime.setText("创建时间：" + CreateTimeUtil.time(bean.getResult().getOrder_info().getAdd_time(), 7));
        // A pay time of 0 means no payment yet, so the label shows the fallback text rather than a
        // formatted time; the shipping time below follows the same rule.
        if (bean.getResult().getOrder_info().getPay_time() != 0)
            tvOrderPaymentTime.setText("付款时间：" + CreateTimeUtil.time(bean.getResult().getOrder_info().getPay_time(), 7));
        else tvOrderPaymentTime.setText("付款时间：暂无");
        if (bean.getResult().getOrder_info().getShipping_time() != 0)
            tvDeliverGoodsTime.setText("发货时间：" + CreateTimeUtil.time(bean.getResult().getOrder_info().getShipping_time(), 7));
        else tvDeliverGoodsTime.setText("发货时间：暂无");
        // Stored for the click handlers, which reuse it to decide what each bottom button does.
        orderCode = bean.getResult().getOrder_info().getOrder_status_code();
        // Each case sets both buttons' visibility and labels and the logistics arrow; any code
        // outside 1 to 7 leaves them as they were.
        switch (orderCode) {
            case 1://待支付
                tvBottomLeftBlack.setVisibility(View.VISIBLE);
                tvBottomRightRed.setVisibility(View.VISIBLE);
                tvBottomLeftBlack.setText("取消订单");
                tvBottomRightRed.setText("付款");
                ivLogisticsRight.setVisibility(View.GONE);
                ivOrderStateIcon.setImageResource(R.drawable.order_pending_pay);
                break;
            case 2://代发货
                tvBottomLeftBlack.setVisibility(View.VISIBLE);
                tvBottomRightRed.setVisibility(View.GONE);
                tvBottomLeftBlack.setText("提醒发货");
                ivLogisticsRight.setVisibility(View.GONE);
                ivOrderStateIcon.setImageResource(R.drawable.order_pending_receiver);
                break;
            case 3://待收货
                tvBottomLeftBlack.setVisibility(View.VISIBLE);
                tvBottomRightRed.setVisibility(View.VISIBLE);
                tvBottomLeftBlack.setText("查看物流");
                tvBottomRightRed.setText("确认收货");
                ivLogisticsRight.setVisibility(View.VISIBLE);
                ivOrderStateIcon.setImageResource(R.drawable.order_pending_delivery);
                break;
            case 4://待评论
                tvBottomLeftBlack.setVisibility(View.VISIBLE);
                tvBottomRightRed.setVisibility(View.VISIBLE);
                tvBottomLeftBlack.setText("查看物流");
                tvBottomRightRed.setText("评价");
                ivLogisticsRight.setVisibility(View.VISIBLE);
                ivOrderStateIcon.setImageResource(R.drawable.order_pending_comment);
                break;
            case 5://完成
                tvBottomLeftBlack.setVisibility(View.VISIBLE);
                tvBottomRightRed.setVisibility(View.VISIBLE);
                tvBottomLeftBlack.setText("查看物流");
                tvBottomRightRed.setText("删除订单");
                ivLogisticsRight.setVisibility(View.VISIBLE);
                ivOrderStateIcon.setImageResource(R.drawable.order_pending_sign);
                break;
            case 6://已取消
                tvBottomLeftBlack.setVisibility(View.GONE);
                tvBottomRightRed.setVisibility(View.VISIBLE);
                tvBottomRightRed.setText("删除订单");
                ivLogisticsRight.setVisibility(View.GONE);
                ivOrderStateIcon.setImageResource(R.drawable.order_pending_cancelled);
                break;
            case 7://交易关闭
                tvBottomLeftBlack.setVisibility(View.GONE);
                tvBottomRightRed.setVisibility(View.VISIBLE);
                tvBottomRightRed.setText("删除订单");
                ivLogisticsRight.setVisibility(View.GONE);
                ivOrderStateIcon.setImageResource(R.drawable.order_pending_cancelled);
                break;
        }
    }

    @Override
    public void onCancelOrderSuccess(boolean pullToRefresh, String content) {
        hideProgress();
        // Reacts differently by the status held when the answer arrives: code 2 only shows the
        // message, code 1 reloads the page, and any other code returns RESULT_OK to the caller and
        // closes.
        if (orderCode == 2) {//代发货取消
            Global.showToast(content);
        } else if (orderCode == 1) {//待付款取消
            Global.showToast(content);
            // Reloading fetches the new status, so the buttons are redrawn for the cancelled
            // order.
            loadData(false);
        } else {//其他状态取消
            Global.showToast(content);
            // Tells the calling screen that the order changed before this activity closes.
            setResult(RESULT_OK);
            finish();
        }
    }


    @Override
    public void onDeleteOrderSuccess(boolean pullToRefresh, String content) {

    }

    @Override
    public void onLoadOrderPayInfoSuccess(boolean pullToRefresh, OrderPayInfo orderPayInfo) {
        hideProgress();
        // Kept for onSurePay, which reads the payable amount and the balance from it for the
        // balance popup.
        this.orderPayInfo = orderPayInfo;
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        mDialog = builder.create();
        View view = Global.inflate(R.layout.order_pay_dialog);
        mTvSure = (TextView) view.findViewById(R.id.tv_sure);
        mTvCancle = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvDes = (TextView) view.findViewById(R.id.tv_des);
        mCbAlipay = (CheckView) view.findViewById(R.id.cb_alipay);
        mCbWechatPay = (CheckView) view.findViewById(R.id.cb_wechat);
        mCbBalacePay = (CheckView) view.findViewById(R.id.cb_balace);
        tvDes.setText("您的余额为：" + orderPayInfo.getResult().getUser_money() + "元，本次需支付"
                + orderPayInfo.getResult().getPayables() + "元");
        mTvSure.setOnClickListener(mOnClickListener);
        mTvCancle.setOnClickListener(mOnClickListener);
        mCbWechatPay.setOnClickListener(mOnClickListener);
        mCbAlipay.setOnClickListener(mOnClickListener);
        mCbBalacePay.setOnClickListener(mOnClickListener);
        mDialog.setView(view);
        // Checks the box that matches mCurrentPayWay and resets the other two to the normal
        // drawable, so exactly one method looks selected when the dialog opens.
        if (mCurrentPayWay == ALIPAY) {
            mCbAlipay.setCheck(true);
            mCbWechatPay.setCheck(false);
            mCbBalacePay.setCheck(false);
            initCheckIcon(mCbAlipay);
            mCbWechatPay.setBackgroundResource(R.drawable.check_normal);
            mCbBalacePay.setBackgroundResource(R.drawable.check_normal);
        } else if (mCurrentPayWay == WECHATPAY) {
            mCbAlipay.setCheck(false);
            mCbWechatPay.setCheck(true);
            mCbBalacePay.setCheck(false);
            initCheckIcon(mCbWechatPay);
            mCbAlipay.setBackgroundResource(R.drawable.check_normal);
            mCbBalacePay.setBackgroundResource(R.drawable.check_normal);
        } else if (mCurrentPayWay == BALANCEPAY) {
            mCbAlipay.setCheck(false);
            mCbWechatPay.setCheck(false);
            mCbBalacePay.setCheck(true);
            initCheckIcon(mCbBalacePay);
            mCbAlipay.setBackgroundResource(R.drawable.check_normal);
            mCbWechatPay.setBackgroundResource(R.drawable.check_normal);
        }
        mDialog.show();
    }

    /**
     * Shared by the payment dialog's sure, cancel and three method boxes; each method case checks
     * its own box, unchecks the others and records the choice in mCurrentPayWay.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_sure:
                    onSurePay();
                    break;
                case R.id.tv_cancel:
                    mDialog.dismiss();
                    // Both dismiss and cancel are called on the same dialog, as onSurePay does
                    // too.
                    mDialog.cancel();
                    break;
                case R.id.cb_wechat:
                    mCbAlipay.setCheck(false);
                    mCbBalacePay.setCheck(false);
                    mCbWechatPay.setCheck(true);
                    initCheckIcon(mCbWechatPay);
                    mCbAlipay.setBackgroundResource(R.drawable.check_normal);
                    mCbBalacePay.setBackgroundResource(R.drawable.check_normal);
                    // The value recorded here is sent as pay_type by onSurePay and read again by
                    // onLoadPayCodeSuccess.
                    mCurrentPayWay = WECHATPAY;
                    break;
                case R.id.cb_alipay:
                    mCbAlipay.setCheck(true);
                    mCbWechatPay.setCheck(false);
                    mCbBalacePay.setCheck(false);
                    initCheckIcon(mCbAlipay);
                    mCbWechatPay.setBackgroundResource(R.drawable.check_normal);
                    mCbBalacePay.setBackgroundResource(R.drawable.check_normal);
                    mCurrentPayWay = ALIPAY;
                    break;
                case R.id.cb_balace:
                    mCbAlipay.setCheck(false);
                    mCbWechatPay.setCheck(false);
                    mCbBalacePay.setCheck(true);
                    initCheckIcon(mCbBalacePay);
                    mCbAlipay.setBackgroundResource(R.drawable.check_normal);
                    mCbWechatPay.setBackgroundResource(R.drawable.check_normal);
                    mCurrentPayWay = BALANCEPAY;
                    break;
            }
        }
    };

    private void onSurePay() {
        mDialog.dismiss();
        mDialog.cancel();
        // Alipay and WeChat need a pay code from the server, but the balance path opens the local
        // popup and does not send that request.
        if (mCurrentPayWay != BALANCEPAY) {
            showProgress(false);
            HashMap<String, String> parames = new HashMap<>();
            parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
            parames.put("token", SPUtils.getInstance(mContext).getString("token"));
            parames.put("order_id", mOrderId);
            // mCurrentPayWay is turned into a string, so Alipay sends "1" and WeChat sends "2".
            parames.put("pay_type", mCurrentPayWay + "");
            // 1支付宝，2微信
            mOrderDetailPresenter.onLoadOrderPayCode(false, parames);
        } else {
            // The popup shows the payable amount and the balance; its outcome comes back through
            // inputSuccess or inputError.
            balancePayPop.showGave(orderPayInfo.getResult().getPayables(), orderPayInfo.getResult().getUser_money(), mOrderId);
        }
    }

    private void initCheckIcon(CheckView checkView) {
        // Each listed theme value gets its own pressed drawable; for any other value no case
        // matches and the box keeps its current background.
        int theme = ThemeHelper.getTheme(mContext);
        switch (theme) {
            case 3:
                checkView.setBackgroundResource(R.drawable.check_pressed_blue);
                break;
            case 7:
                checkView.setBackgroundResource(R.drawable.check_pressed_gray);
                break;
            case 4:
                checkView.setBackgroundResource(R.drawable.check_pressed_green);
                break;
            case 8:
                checkView.setBackgroundResource(R.drawable.check_pressed_red);
                break;
            case 6:
                checkView.setBackgroundResource(R.drawable.check_pressed_yellow);
                break;
            case 1:
                checkView.setBackgroundResource(R.drawable.check_pressed_pink);
                break;
        }
    }

    @Override
    public void onLoadPayCodeSuccess(boolean pullToRefresh, OrderPayCodeBean orderPayCodeBean) {
        // Picks the SDK by the method chosen before the request, so changing mCurrentPayWay
        // between the request and the answer would route the code to the other SDK.
        mOrderPayCodeBean = orderPayCodeBean;
        if (mCurrentPayWay == ALIPAY) {
            onAlipay(orderPayCodeBean.getResult().getAlipay_pay_code());
        } else if (mCurrentPayWay == WECHATPAY) {
            onWechatPay(orderPayCodeBean.getResult().getWeixin_pay());
        }
    }

    private void onWechatPay(OrderPayCodeBean.ResultBean.WeixinPayBean wxPay) {
        // Copies each signed field from the server's answer into the PayReq unchanged; the WeChat
        // result comes back later as a WXPayResultEvent.
        PayReq req = new PayReq();
        req.appId = wxPay.getAppid();
        req.nonceStr = wxPay.getNoncestr();
        req.packageValue = wxPay.getPackageX();
        req.partnerId = wxPay.getPartnerid();
        req.prepayId = wxPay.getPrepayid();
        req.timeStamp = wxPay.getTimestamp();
        req.sign = wxPay.getSign();
        mWxapi.sendReq(req);
    }

    /**
     * 支付宝支付业务
     *
     * @param orderInfo 订单信息
     */
    public void onAlipay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the Alipay flow ends, which is why it runs on the new thread
                // started below.
                PayTask alipay = new PayTask((OrderDetailActivity) OrderDetailActivity.this.mContext);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Passes the result map to mHandler so it is read on the main thread, where the
                // views can be touched.
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXPayResultEvent(WXPayResultEvent wxPayResultEvent) {
        // An error code of 0 counts as success and leads to the server-side result check; any
        // other value shows the failure message and hides progress.
        if (wxPayResultEvent.getErrorCode() == 0) {
            getOrderPayResult();
        } else {
            Global.showToast("支付失败");
            hideProgress();
        }
    }

    private void getOrderPayResult() {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(mContext).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(mContext).getString("token"));
        parames.put("order_id", "" + mOrderId);
        // The answer arrives in onLoadPaySuccessOrderInfoSuccess; the WeChat, Alipay and balance
        // paths all end here.
        mOrderDetailPresenter.onLoadPaySuccessOrderInfo(false, parames);
        showProgress(false);
    }

    @Override
    public void onLoadPaySuccessOrderInfoSuccess(boolean pullToRefresh, PaySuccessOrderInfo paySuccessOrderInfo) {
        hideProgress();
        // 200 opens PaySuccessActivity with the returned data and 400 shows a failure message; any
        // other code shows nothing, but the refresh event below is still posted.
        if (paySuccessOrderInfo.getErrorCode() == 200) {
            Global.showToast("支付成功");
            Intent intent = new Intent(mContext, PaySuccessActivity.class);
            intent.putExtra("pay_type", WECHATPAY);
            intent.putExtra("data", paySuccessOrderInfo);
            startActivity(intent);
        } else if (paySuccessOrderInfo.getErrorCode() == 400) {
            Global.showToast("支付失败");
        }
        // This activity is itself subscribed to this event, so posting it also reloads this page
        // through onPaySuccessResultEvent.
        EventBus.getDefault().post(new PaySuccessReflashEvent());
    }


    /**
     * 支付宝支付结果回调
     */
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    hideProgress();
                    // The message object is the map returned by payV2 in onAlipay.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();//同步返回需要验证的信息
                    // Only the status decides the outcome here; a status of "9000" goes on to the
                    // server-side result check.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //支付宝支付成功
                        getOrderPayResult();
                    } else {
                        Global.showToast("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    /**
     * 跳转到申请退款页面
     *
     * @param bean
     */
    public void intentApplyRefund(OrderDetailsBean.ResultBean.GoodsBean bean) {
        // Uses the order number from orderDetail, so it needs a loaded order.
        IntentUtils.startApplyRefund(this, orderDetail.getResult().getOrder_info().getOrder_sn(), mOrderId, bean);
    }

    @Override
    public void inputSuccess() {
        // Reached from the balance popup once payment succeeds; it goes through the same
        // server-side check as the other pay methods.
        getOrderPayResult();
    }

    @Override
    public void inputError(String msg) {
        // The popup's error text is shown as it is, and no request is sent.
        Global.showToast(msg);
    }

    /**
     * Fires after the pay-result callback posts this event, and reloads the order so its new
     * status and buttons appear.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccessResultEvent(PaySuccessReflashEvent wxPayResultEvent) {
        //刷新数据
        loadData(false);
    }
}
