/*
 * Runs a wallet-balance payment dialog for an order. dialogControl builds the dialog and wires its
 * views; showGave fills in the prices and shows the dialog. dialogControl must therefore run
 * first, or showGave only stores the order id and fragment count. The user taps to reveal a
 * password field. When entry is complete, the password is hashed and posted, together with the
 * stored user id and token, to one of three endpoints chosen by type. The server's result code
 * then decides what happens: success, cancel or error for the listener, a password screen, or a
 * retry prompt. A listener must be set before the back button or any result path uses it.
 */
package com.lordalia.wisdomplus.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.model.protocol.NetworkUtils;
import com.lordalia.wisdomplus.model.protocol.callback.ResponseCallBack;
import com.lordalia.wisdomplus.ui.me.activity.balance.BalanceActivity;
import com.lordalia.wisdomplus.ui.shoppingcart.activity.ConfirmOrderActivity;
import com.lordalia.wisdomplus.ui.shoppingcart.bean.BalancePayBean;
import com.lordalia.wisdomplus.ui.view.PayPsdInputView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.MD5Utils;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.HashMap;

/**
 * @aboutContent: 订单余额支付弹出框
 */
public class BalanceConfirmOrderPayPop {
    ImageView balanceDialogBack;
    /**
     * All of the annotated fields, plus balanceDialogBack, are also assigned with findViewById in
     * dialogControl, so they are set by that method regardless of the annotations.
     */
    @BindView(R.id.order_price)
    TextView mOrderPrice;
    @BindView(R.id.balance_count)
    TextView balanceCount;
    @BindView(R.id.commit_pay)
    TextView commitPay;
    @BindView(R.id.pay_psd_input)
    PayPsdInputView payPsdInput;
    @BindView(R.id.user_balance_rl)
    RelativeLayout userBalanceRl;
    /**
     * dialog is the payment dialog and is replaced on each dialogControl call. mDialog is the
     * wrong-password prompt, created only for result code 7.
     */
    private AlertDialog dialog;
    private AlertDialog mDialog;


    Context context;
    BalancePayPopListener mBalancePayPopListener;

    String orderId;
    int type = 0;// 决定支付接口：0 Order/balancePayOrder，1 Order/happinessFragmentOrderBalance，2 User/balancePayCardOrder
    private int fragment = 0;// 大于0时随支付请求提交

    public BalanceConfirmOrderPayPop(Context context) {
        this.context = context;
    }

    /**
     * type picks the endpoint in test. Any value other than 0, 1 or 2 falls back to
     * Order/balancePayOrder, because that is the initial url and the switch has no default case.
     */
    public BalanceConfirmOrderPayPop(Context context, int type) {
        this.context = context;
        this.type = type;
    }


    /**
     * Each call inflates a fresh layout and replaces dialog and all view fields. A touch outside
     * the dialog does not close it.
     */
    public void dialogControl() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_dialog_balance_pay, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.payDlg);
        dialog = builder.setView(contentView).create();
        dialog.setCanceledOnTouchOutside(false);
        balanceDialogBack = (ImageView) contentView.findViewById(R.id.balance_dialog_back);
        mOrderPrice = (TextView) contentView.findViewById(R.id.order_price);
        balanceCount = (TextView) contentView.findViewById(R.id.balance_count);
        commitPay = (TextView) contentView.findViewById(R.id.commit_pay);
        payPsdInput = (PayPsdInputView) contentView.findViewById(R.id.pay_psd_input);
        userBalanceRl = (RelativeLayout) contentView.findViewById(R.id.user_balance_rl);

        // The wallet row opens the balance screen, clears any typed digits and closes the dialog.
        // The listener is not notified.
        userBalanceRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, BalanceActivity.class));
                payPsdInput.cleanPsd();
                dialog.dismiss();
            }
        });

        // Back clears the entry, closes the dialog and reports inputCancel to the listener.
        balanceDialogBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payPsdInput.cleanPsd();
                dialog.dismiss();
                mBalancePayPopListener.inputCancel();
            }
        });

        commitPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the pay button for the password field, gives the field focus and asks the
                // input method to show the soft keyboard on it.
                commitPay.setVisibility(View.GONE);
                payPsdInput.setVisibility(View.VISIBLE);
                payPsdInput.setFocusable(true);
                payPsdInput.setFocusableInTouchMode(true);
                payPsdInput.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(payPsdInput, 0);

            }
        });

        payPsdInput.setComparePassword(new PayPsdInputView.onPasswordListener() {
            @Override
            public void onDifference(String oldPsd, String newPsd) {

            }

            @Override
            public void onEqual(String psd) {

            }

            @Override
            public void inputFinished(String inputPsd) {
                // Starts the payment request with the finished entry, then closes the dialog and
                // clears the field. Only a ConfirmOrderActivity host gets the showProgress call,
                // and both result callbacks hide progress the same way.
                test(inputPsd);
                dialog.dismiss();
                payPsdInput.cleanPsd();
                if (context instanceof ConfirmOrderActivity){
                    ((ConfirmOrderActivity)context).showProgress(false);
                }
            }
        });
    }

    /**
     * Passing fragment 0 means no fragment parameter is sent with the payment.
     */
    public void showGave(String orderPrice, String balancePrice, String orderId) {
        showGave(orderPrice, balancePrice, orderId, 0);
    }

    /**
     * Stores orderId and fragment for the next payment request and resets the view to the pay
     * button with the password field hidden. It then shows the dialog if it is not already
     * showing. The null checks skip any view that dialogControl has not created yet. For example,
     * an orderPrice of "12.50" is shown as ¥12.50.
     */
    public void showGave(String orderPrice, String balancePrice, String orderId, int fragment) {
        this.orderId = orderId;
        this.fragment = fragment;
        if (mOrderPrice != null) {
            mOrderPrice.setText("¥" + orderPrice);
        }
        if (balanceCount != null) {
            balanceCount.setText("您的钱包（剩余¥" + balancePrice + "）");
        }
        if (commitPay != null && payPsdInput != null) {
            commitPay.setVisibility(View.VISIBLE);
            payPsdInput.setVisibility(View.GONE);
        }
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }


    public void setBalancePayPopListener(BalancePayPopListener payListener) {
        this.mBalancePayPopListener = payListener;
    }


    /**
     * inputSuccess fires on code 1. inputCancel fires on back or on code 6. inputError fires with
     * a message on code 13 or on any code not handled explicitly.
     */
    public interface BalancePayPopListener {
        void inputSuccess();

        void inputError(String error);

        void inputCancel();
    }

    /**
     * Builds the payment request from the user id and token read through SPUtils, the MD5Utils
     * hash of the entered password, and the stored order id.
     */
    private void test(String inputPsd) {
        HashMap<String, Object> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(context).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(context).getString("token"));
        parames.put("pay_password", MD5Utils.encrypt(inputPsd));
        parames.put("order_id", orderId);
        // fragment is sent as a string only when it is positive; for example, 3 is sent as "3". A
        // value of 0 or below omits the parameter.
        if (fragment > 0) {
            parames.put("fragment", "" + fragment);
        }
        String url = "Order/balancePayOrder";
        switch (type) {
            case 0:
                url = "Order/balancePayOrder";
                break;
            case 1:
                url = "Order/happinessFragmentOrderBalance";
                break;
            case 2:
                url = "User/balancePayCardOrder";
                break;
        }
        // The request is made through the application context, while the callbacks below use this
        // dialog's own context.
        NetworkUtils.getInstance(Global.getContext()).onLoadBalancePayInfo(url, parames, new ResponseCallBack<BalancePayBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On failure the progress is hidden and the exception message is shown as a toast.
                // The dialog stays closed and the listener is not notified.
                if (context instanceof ConfirmOrderActivity){
                    ((ConfirmOrderActivity)context).hideProgress();
                }
                Global.showToast(e.getMessage());
            }

            @Override
            public void onSuccess(BalancePayBean response) {
                if (context instanceof ConfirmOrderActivity){
                    ((ConfirmOrderActivity)context).hideProgress();
                }
                // Dispatches on the server's result code. Each branch decides whether the listener
                // hears about the outcome and whether another screen or dialog opens.
                switch (response.getCode()) {
                    case 1:
                        dialog.dismiss();
                        mBalancePayPopListener.inputSuccess();
                        break;
                    // Code 5 shows the server message and opens the set-password screen. The
                    // listener is not called.
                    case 5:
                        Global.showToast(response.getMsg());
                        IntentUtils.startBalanceSetPassword((Activity)context);
                        break;
                    case 6:
                        Global.showToast(response.getMsg());
                        mBalancePayPopListener.inputCancel();
                        dialog.dismiss();
                        break;
                    // Code 7 builds a wrong-password prompt. Its left button reopens the payment
                    // dialog for another try, and its right button opens password reset.
                    case 7:
                        dialog.dismiss();
                        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.payDlg);
                        mDialog = builder.create();
                        mDialog.setCanceledOnTouchOutside(false);
                        View view = Global.inflate(R.layout.view_confirm_receiver_dialog);
                        TextView tvCancle = (TextView) view.findViewById(R.id.tv_cancel);
                        TextView tvTitle = (TextView) view.findViewById(R.id.dialog_tv_title);
                        TextView tvSure = (TextView) view.findViewById(R.id.tv_sure);
                        tvTitle.setText("支付密码错误，请重试");
                        tvCancle.setText("重试");
                        tvSure.setText("忘记密码");

                        tvTitle.setTextColor(context.getResources().getColor(R.color.red_txt));
                        tvCancle.setTextColor(context.getResources().getColor(R.color.red_txt));
                        tvSure.setTextColor(context.getResources().getColor(R.color.red_txt));

                        tvCancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mDialog.dismiss();
                                // Re-shows the same payment dialog. The field was cleared after
                                // inputFinished, so the user types the password afresh.
                                dialog.show();

                            }
                        });
                        tvSure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mDialog.dismiss();
                                IntentUtils.startBalanceResetPassword((Activity)context);
                            }
                        });
                        mDialog.setView(view);
                        mDialog.show();
                        break;
                    // Code 13 reports a fixed expired-data message to the listener instead of the
                    // server's own message.
                    case 13:
                        dialog.dismiss();
                        mBalancePayPopListener.inputError("支付数据已过期，请重新打开界面");
                        break;
                    // Any other code, including ones not listed here, closes the dialog and passes
                    // the server's message to inputError.
                    default:
                        dialog.dismiss();
                        mBalancePayPopListener.inputError(response.getMsg());
                        break;
                }
            }
        });
    }
}
