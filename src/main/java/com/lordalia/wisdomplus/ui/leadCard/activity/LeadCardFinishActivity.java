/*
 * Shows the summary of a finished date-card purchase for the order id in the intent: the other
 * user's avatar, name, city, order number, card type, finish time and price. loadData shows
 * progress and asks the injected presenter for the order. onLeadCardFinishDataSuccess stores the
 * result in userinfo and fills the views. The report and buy-again buttons both depend on that
 * stored result and do nothing until it has arrived.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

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
 * 约会卡购买完成
 */
public class LeadCardFinishActivity extends BaseActivity implements LeadCardFinishView {
    @BindView(R.id.user_image)
    CircleImageView userImage;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.user_sex)
    ImageView userSex;
    @BindView(R.id.tv_order_sn)
    TextView tvOrderSn;
    @BindView(R.id.tv_card_type)
    TextView tvCardType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.address_ll)
    LinearLayout addressLl;
    @BindView(R.id.cancel_iv)
    ImageView cancelIv;
    @BindView(R.id.report_iv)
    ImageView reportIv;
    @BindView(R.id.again)
    LinearLayout again;
    @Inject
    LeadCardFinishPresenterImpl mLeadCardPresenter;

    /**
     * Order id from the "orderid" extra, sent as the request's orderid parameter.
     */
    private String orderId;
    /**
     * Last order result; it stays null until the load succeeds, and that null guards the report
     * and buy-again clicks.
     */
    private LeadCardOrderDetailBean.ResultBean userinfo;
    /**
     * Launch mode from the intent. 0, which is also the default when the extra is missing, shows
     * the buy-again button, and any other value hides it.
     */
    private int type = 0;

    /**
     * pullToRefresh is passed through to both the progress display and the presenter call.
     */
    @Override
    public void loadData(boolean pullToRefresh) {
        showProgress(pullToRefresh);
        loadCardData(pullToRefresh);
    }

    private void loadCardData(boolean pullToRefresh) {
        HashMap<String, String> parames = new HashMap<>();
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("orderid",orderId);
        mLeadCardPresenter.leadCardFinishData(pullToRefresh, parames);
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // Injection has to happen first so the base class's mPresenter receives the injected,
        // non-null presenter.
        mPresenter = mLeadCardPresenter;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_lead_card_buy_finish;
    }

    @Override
    protected void initView() {
        // getStringExtra returns null if the extra is missing, and that null is then sent as the
        // orderid parameter.
        orderId = getIntent().getStringExtra("orderid");
        type = getIntent().getIntExtra("type",0);
        if(type==0){
            again.setVisibility(View.VISIBLE);
        }else {
            again.setVisibility(View.GONE);
        }
        // The activity itself is the listener for close, report and buy-again, and each of these
        // is handled by id in onClick(View, int).
        cancelIv.setOnClickListener(this);
        reportIv.setOnClickListener(this);
        again.setOnClickListener(this);
    }

    @Override
    protected void onClick(View v, int id) {
        switch (id){
            case R.id.cancel_iv:
                finish();
                break;
            case R.id.report_iv:
                // Clicks before the order has loaded are ignored, so no null user data reaches the
                // report screen.
                if (userinfo == null) {
                    break;
                }
                IntentUtils.startLeadReport(this, ""+userinfo.getUserid(), userinfo.getUsername(), userinfo.getHeadimg());
                break;
            case R.id.again:
                //再买一次
                if (userinfo == null) {
                    break;
                }
                // Opens the date-card screen for the same card id, then finishes so this summary
                // is not left beneath it.
                IntentUtils.startLeadCardDate(this,""+userinfo.getCardid());
                finish();
                break;
        }
    }

    @Override
    public void onLeadCardFinishDataSuccess(boolean pullToRefresh, LeadCardOrderDetailBean leadCardOrderDetailBean) {
        hideProgress();
        // The result is kept for the later report and buy-again clicks before the views are filled
        // from it.
        userinfo = leadCardOrderDetailBean.getResult();
        GlideUtils.onLoadCircleImage(this, userinfo.getHeadimg(), R.drawable.huantu, R.drawable.huantu, userImage);
        userName.setText(userinfo.getUsername());
        addressTv.setText(userinfo.getCityinfo());
        tvOrderSn.setText(userinfo.getOrder_sn());

        // Maps types 1 to 6 onto card-type labels; any other value leaves tvCardType with the text
        // it already had.
        switch (userinfo.getType()){
            case 1:
                tvCardType.setText("约聊卡");
                break;
            case 2://影卡
                tvCardType.setText("约影卡");
                break;
            case 3://k歌卡
                tvCardType.setText("约k卡");
                break;
            case 4://游卡
                tvCardType.setText("约游卡");
                break;
            case 5:
                tvCardType.setText("约饭卡");
                break;
            case 6:
                tvCardType.setText("约玩卡");
                break;
        }

        tvTime.setText(userinfo.getFinishtime());
        tvPrice.setText(userinfo.getPrice());
        // Only sex 2 selects girl_bg; any other value, such as 0 or 1, shows boy_bg.
        if (userinfo.getSex() != 2) {
            userSex.setImageResource(R.drawable.boy_bg);
        } else {
            userSex.setImageResource(R.drawable.girl_bg);
        }
    }

    /**
     * Reapplies the transparent status bar each time the activity becomes visible, after the base
     * class's onStart.
     */
    @Override
    protected void onStart() {
        super.onStart();
        initTranspantActionBar();
    }

    /**
     * On API 21 and later, clears the translucent flag, draws the bar background and makes it
     * transparent so the layout runs under it. Older versions keep the default bar.
     */
    @Override
    protected void initTranspantActionBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //透明状态栏
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //设置自己的控件，适配状态栏
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
