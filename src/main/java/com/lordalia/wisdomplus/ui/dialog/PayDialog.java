/*
 * Builds and shows a payment-method dialog where one of three options (WeChat, Alipay, balance) is
 * marked at a time, and reports the choice through PayDialogListen. initDialog inflates the layout
 * once, fills the balance text, routes every clickable view to one shared click listener and draws
 * the current choice. Later calls only show the same dialog again. mCurrentPayWay is the shared
 * state: option clicks update it along with the check marks, and the confirm click passes it to
 * the listener. setPayDialogListen must be called before confirm or cancel is tapped.
 */
package com.lordalia.wisdomplus.ui.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.view.autoview.CheckView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.ThemeHelper;

/**
 * @Description :订单支付对话框
 */
public class PayDialog {
    private CheckView mCbAlipay;
    private CheckView mCbWechatPay;
    private IWXAPI mWxapi;
    private static final int SDK_PAY_FLAG = 1001;
    /**
     * Values kept in mCurrentPayWay and handed to commodityOnClick, so the listener always
     * receives 0, 1 or 2.
     */
    private static final int BALANCEPAY = 0;
    private static final int ALIPAY = 1;
    private static final int WECHATPAY = 2;
    /**
     * WeChat is preselected. Because the dialog is built only once, the last choice carries over
     * when initDialog is called again.
     */
    private int mCurrentPayWay = WECHATPAY;
    private TextView mTvSure;
    private TextView mTvCancle;
    private CheckView mCbBalacePay;
    private TextView tvDes;
    private AlertDialog mDialog;
    Context mContext;
    PayDialogListen mPayDialogListen;
    /**
     * Callbacks for the two buttons: commodityOnClick on confirm with the chosen way, and
     * dissmissListen on cancel. Closing by touching outside the dialog calls neither.
     */
    public interface PayDialogListen {
        void commodityOnClick(int currentPayWay);

        void dissmissListen();
    }

    public PayDialog(Context context) {
        this.mContext = context;
    }

    /**
     * OD and money are concatenated into the description as given, so OD "12.50" and money "30"
     * read as a balance of 12.50 yuan and a payment of 30 yuan. They are used only on the first
     * call. Later calls skip the build branch and show the existing dialog with its old text.
     */
    public void initDialog(String OD, String money) {
        if (null == mDialog) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            mDialog = builder.create();
            View view = Global.inflate( R.layout.order_pay_dialog);
            // An outside touch closes the dialog without any PayDialogListen callback.
            mDialog.setCanceledOnTouchOutside(true);
            mTvSure = (TextView) view.findViewById(R.id.tv_sure);
            mTvCancle = (TextView) view.findViewById(R.id.tv_cancel);
            tvDes = (TextView) view.findViewById(R.id.tv_des);
            mCbAlipay = (CheckView) view.findViewById(R.id.cb_alipay);
            mCbWechatPay = (CheckView) view.findViewById(R.id.cb_wechat);
            mCbBalacePay = (CheckView) view.findViewById(R.id.cb_balace);
            tvDes.setText("您的余额为：" + OD +"元，本次需支付" +money+ "元");
            mTvSure.setOnClickListener(mOnPayClickListener);
            mTvCancle.setOnClickListener(mOnPayClickListener);
            mCbWechatPay.setOnClickListener(mOnPayClickListener);
            mCbAlipay.setOnClickListener(mOnPayClickListener);
            mCbBalacePay.setOnClickListener(mOnPayClickListener);
            mDialog.setView(view);
            // Restores the marks from mCurrentPayWay: the chosen option is checked and tinted for
            // the theme, and the other two are unchecked with the normal background. The click
            // listener below repeats the same three-way pattern.
            if(mCurrentPayWay == ALIPAY){
                mCbAlipay.setCheck(true);
                mCbWechatPay.setCheck(false);
                mCbBalacePay.setCheck(false);
                initCheckIcon(mCbAlipay);
                mCbWechatPay.setBackgroundResource(R.drawable.check_normal);
                mCbBalacePay.setBackgroundResource(R.drawable.check_normal);
            }else if(mCurrentPayWay == WECHATPAY){
                mCbAlipay.setCheck(false);
                mCbWechatPay.setCheck(true);
                mCbBalacePay.setCheck(false);
                initCheckIcon(mCbWechatPay);
                mCbAlipay.setBackgroundResource(R.drawable.check_normal);
                mCbBalacePay.setBackgroundResource(R.drawable.check_normal);
            }else if(mCurrentPayWay == BALANCEPAY){
                mCbAlipay.setCheck(false);
                mCbWechatPay.setCheck(false);
                mCbBalacePay.setCheck(true);
                initCheckIcon(mCbBalacePay);
                mCbAlipay.setBackgroundResource(R.drawable.check_normal);
                mCbWechatPay.setBackgroundResource(R.drawable.check_normal);
            }
            mDialog.show();
        } else {
            mDialog.show();
        }
    }
    /**
     * A single listener serves both buttons and the three options, dispatching on the view id.
     */
    View.OnClickListener mOnPayClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_sure:
                    // Needs a listener from setPayDialogListen. The callback runs before the
                    // dialog closes.
                    mPayDialogListen.commodityOnClick(mCurrentPayWay);
                    mDialog.dismiss();
                    mDialog.cancel();
                    break;
                case R.id.tv_cancel:
                    mDialog.dismiss();
                    mDialog.cancel();
                    mPayDialogListen.dissmissListen();
                    break;
                // Picking an option does not close the dialog. Only the marks and the stored way
                // change, and the way is recorded after the visuals are updated.
                case R.id.cb_wechat:
                    mCbAlipay.setCheck(false);
                    mCbWechatPay.setCheck(true);
                    mCbBalacePay.setCheck(false);
                    initCheckIcon(mCbWechatPay);
                    mCbAlipay.setBackgroundResource(R.drawable.check_normal);
                    mCbBalacePay.setBackgroundResource(R.drawable.check_normal);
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

    // 根据当前主题设置选中图标
    private void initCheckIcon(CheckView cb) {
        int theme = ThemeHelper.getTheme(mContext);
        switch (theme) {
            case 3:
                cb.setBackgroundResource(R.drawable.check_pressed_blue);
                break;
            case 8:
                cb.setBackgroundResource(R.drawable.check_pressed_red);
                break;
            case 6:
                cb.setBackgroundResource(R.drawable.check_pressed_yellow);
                break;
            case 7:
                cb.setBackgroundResource(R.drawable.check_pressed_gray);
                break;
            case 4:
                cb.setBackgroundResource(R.drawable.check_pressed_green);
                break;
            case 1:
                cb.setBackgroundResource(R.drawable.check_pressed_pink);
                break;
        }
    }

    public void setPayDialogListen(PayDialogListen PayDialogListen) {
        this.mPayDialogListen = PayDialogListen;
    }

}
