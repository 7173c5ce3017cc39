/*
 * Collects a repair, refund or exchange request for one ordered item and sends it through the
 * injected presenter. initView reads the order identifiers and a GoodsBean from the launching
 * Intent, preselects repair and fills the product header. initEvent routes the three type buttons
 * and the submit button through one shared listener. Submitting needs a non-empty description; it
 * builds a string map with the stored user id and token, the item fields and the numeric type
 * code, shows the loading overlay and passes the map to the presenter, whose success or error
 * callback shows a toast and closes the screen.
 */
package com.lordalia.wisdomplus.ui.me.activity.refund;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.me.order.applyrefund.presenter.impl.ApplyRefundPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.me.bean.GoodsBean;
import com.lordalia.wisdomplus.ui.me.view.ApplyRefundView;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.HashMap;

import javax.inject.Inject;

public class ApplyRefundActivity extends BaseActivity implements ApplyRefundView {

    @Inject
    public ApplyRefundPresenterImpl mApplyRefundPresenter;
    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_shop_sku)
    TextView mTvShopSku;
    @BindView(R.id.tv_shop_count)
    TextView mTvShopCount;
    @BindView(R.id.tv_shop_number)
    TextView mTvShopNumber;
    @BindView(R.id.tv_service)
    TextView mTvService;
    @BindView(R.id.tv_repair)
    TextView mTvRepair;
    @BindView(R.id.tv_refund)
    TextView mTvRefund;
    @BindView(R.id.et_problem_des)
    EditText mEtProblemDes;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    @BindView(R.id.tv_exchange)
    TextView mTvExchange;
    @BindView(R.id.ll_pb_loading)
    LinearLayout mLlPbLoading;

    private String mOrderSn;
    private String mOrderId;
    private GoodsBean mGoodsBean;
    /**
     * Type codes sent as the "type" parameter: 0 refund, 1 exchange, 2 repair; mCurrentType starts
     * at REPAIR to match the selection made in initServiceType.
     */
    private final int REPAIR = 2;
    private final int REFUND = 0;
    private final int EXCHANGE = 1;
    private int mCurrentType = REPAIR;
    /**
     * These three item fields are copied from the GoodsBean in initIntent and sent unchanged with
     * the request.
     */
    private String mGoodId;
    private String mSpecKey;
    private String mGoosNumber;

    @Override
    protected int getContentView() {
        return R.layout.activity_apply_refund;
    }

    @Override
    public void initInject() {
        // Injection has to run before the assignment below, otherwise the inherited mPresenter
        // field would receive null.
        mActivityComponent.inject(this);
        mPresenter = mApplyRefundPresenter;
    }

    /**
     * Nothing is fetched here; everything shown comes from the launching Intent.
     */
    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    public void onLoadApplyRefundSuccess(boolean pullToRefresh, String result) {
        // Hides the overlay shown by onSubmit, shows the server's message and closes the screen.
        hideUserSettingProgress();
        Global.showToast(result);
        finish();
    }

    @Override
    public void showErrorMsg(String errorMsg, boolean pullToRefresh) {
        // Any failure shows the message and also closes the screen, so the user returns to the
        // previous page.
        Global.showToast(errorMsg);
        finish();
    }

    @Override
    protected void hideUserSettingProgress() {
        // The view field can be null after the bindings are cleared by unbind.
        if (mLlPbLoading != null)
            mLlPbLoading.setVisibility(View.GONE);
    }

    @Override
    protected void initView() {
        setPagerTitle("申请维修/退款");
        // initIntent must run before initGoodData, which reads mGoodsBean.
        initIntent();
        initServiceType();
        initGoodData();
    }

    private void initGoodData() {
        GlideUtils.loadImageIntoView(this,mGoodsBean.getImage(), R.drawable.huantu, R.drawable.huantu,
                mIvImg);
        mTvShopName.setText(mGoodsBean.getGoods_name());
        mTvShopSku.setText(mGoodsBean.getSpec_key_name());
        // The label is concatenated with the raw price string, with no number formatting.
        mTvShopCount.setText("价格：¥"+mGoodsBean.getGoods_price());
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mOrderSn = intent.getStringExtra("order_sn");
            mOrderId = intent.getStringExtra("order_id");
            // The item arrives as a Serializable extra under "data"; its id, spec key and quantity
            // are copied out next for the request.
            mGoodsBean = (GoodsBean) intent.getSerializableExtra("data");
            mGoodId = mGoodsBean.getGoods_id();
            mSpecKey = mGoodsBean.getSpec_key();
            mGoosNumber = mGoodsBean.getGoods_num();
        }
    }

    private void initServiceType() {
        mTvRefund.setSelected(false);
        mTvExchange.setSelected(false);
        mTvRepair.setSelected(true);
    }

    @Override
    protected void initEvent() {
        mTvRepair.setOnClickListener(mOnClickListener);
        mTvRefund.setOnClickListener(mOnClickListener);
        mTvSubmit.setOnClickListener(mOnClickListener);
        mTvExchange.setOnClickListener(mOnClickListener);
    }

    /**
     * Each type button selects itself, deselects the other two and records its code, so exactly
     * one type is highlighted; submit is tested separately because its id matches none of the
     * three.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_repair) {
                mTvRepair.setSelected(true);
                mTvRefund.setSelected(false);
                mTvExchange.setSelected(false);
                mCurrentType = REPAIR;
            } else if (v.getId() == R.id.tv_refund) {
                mTvRepair.setSelected(false);
                mTvRefund.setSelected(true);
                mTvExchange.setSelected(false);
                mCurrentType = REFUND;
            } else if (v.getId() == R.id.tv_exchange) {
                mTvRepair.setSelected(false);
                mTvRefund.setSelected(false);
                mTvExchange.setSelected(true);
                mCurrentType = EXCHANGE;
            }

            if (v.getId() == R.id.tv_submit) {
                onSubmit();
            }
        }
    };

    /**
     * Left empty; all clicks on this screen go through mOnClickListener.
     */
    @Override
    protected void onClick(View v, int id) {

    }

    private void onSubmit() {
        // Trimmed so a description of only spaces is rejected like an empty one.
        String reason = mEtProblemDes.getText().toString().trim();
        if (TextUtils.isEmpty(reason)) {
            Global.showToast("请输入描述信息");
        } else {
            HashMap<String, String> parames = new HashMap<>();
            parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
            parames.put("token", SPUtils.getInstance(this).getString("token"));
            parames.put("goods_id", mGoodId);
            parames.put("spec_key", mSpecKey);
            parames.put("reason", reason);
            parames.put("order_id", mOrderId);
            parames.put("order_sn", mOrderSn);
            // The int code is turned into a string, e.g. choosing refund sends "0".
            parames.put("type", "" + mCurrentType);
            parames.put("goods_num", mGoosNumber);
            mApplyRefundPresenter.onLoadApplyRefund(false, parames);

            // The overlay stays visible until onLoadApplyRefundSuccess hides it.
            if (mLlPbLoading != null) {
                mLlPbLoading.setVisibility(View.VISIBLE);
            }
        }
    }
}
