/*
 * Confirms that a date arranged through a purchased lead card went ahead. initView reads the order
 * id, nickname and user id from the launching intent and wires three actions: report the user,
 * open MainActivity, or confirm. Confirming goes through a yes/no dialog to loadSureDateData,
 * which sends the order to the injected presenter. The presenter answers through
 * onLeadCardMyBuySureDateSuccess, which posts a LeadCardFrinshEvent on the default EventBus and
 * closes the screen. initInject has to run before any request so that mLeadCardPresenter is set.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.presenter.leadCard.leadCardMyBuyDetail.presenter.impl.LeadCardMyBuyDetailPresenterImpl;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.dialog.SelfDialog;
import com.lordalia.wisdomplus.ui.leadCard.event.LeadCardFrinshEvent;
import com.lordalia.wisdomplus.ui.leadCard.view.LeadCardMyBuyDetailView;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;
import com.lordalia.wisdomplus.utils.SPUtils;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class LeadCardSureDateActivity extends BaseActivity implements LeadCardMyBuyDetailView {

    @BindView(R.id.btn_back)
    Button btnBack;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.sure_date)
    TextView sureDate;
    @BindView(R.id.date_other)
    TextView dateOther;
    @BindView(R.id.tv_report)
    TextView tvReport;
    @Inject
    LeadCardMyBuyDetailPresenterImpl mLeadCardPresenter;
    /**
     * Order id from the intent extra "order_id"; it is the only order-specific value sent with the
     * confirmation request.
     */
    private String orderId;
    private String nickName;
    /**
     * The other user's id, from the "user_id" extra; it is passed to the report screen and is not
     * part of the confirmation request.
     */
    private String userId;

    /**
     * Left empty, so nothing is fetched when the screen opens. The only request is the
     * confirmation sent after the dialog's yes button.
     */
    @Override
    public void loadData(boolean pullToRefresh) {

    }

    private void loadSureDateData(boolean pullToRefresh) {
        // Progress is shown here and is hidden only in onLeadCardMyBuySureDateSuccess.
        showProgress(pullToRefresh);
        HashMap<String, String> parames = new HashMap<>();
        // The signed-in user's own id and token come from SPUtils, while the order id comes from
        // the intent.
        parames.put("user_id", SPUtils.getInstance(this).getUserId("user_id"));
        parames.put("token", SPUtils.getInstance(this).getString("token"));
        parames.put("orderid", orderId);
        mLeadCardPresenter.leadCardMyBuySureDateData(pullToRefresh,parames);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_lead_card_sure_date;
    }

    @Override
    public void initInject() {
        mActivityComponent.inject(this);
        // Injection must come first. Before it, mLeadCardPresenter is null, and that null would be
        // handed to mPresenter.
        mPresenter = mLeadCardPresenter;
    }

    @Override
    protected void initView() {
        orderId = getIntent().getStringExtra("order_id");
        nickName = getIntent().getStringExtra("nickname");
        userId = getIntent().getStringExtra("user_id");
        tvName.setText("您和用户" + nickName + "已顺利完成约会");
        sureDate.setOnClickListener(this);
        dateOther.setOnClickListener(this);
        tvReport.setOnClickListener(this);
    }

    @Override
    protected void onClick(View v, int id) {
        switch (id) {
            case R.id.tv_report:
                IntentUtils.startLeadReport(LeadCardSureDateActivity.this, userId, nickName,"");
                // The screen closes as soon as the report screen has been started.
                finish();
                break;
            case R.id.sure_date:
                final SelfDialog selfDialog = new SelfDialog(this);
                selfDialog.setMessage("约会愉快，确认赴约成功？");
                selfDialog.setTitle("确认");
                selfDialog.setYesOnclickListener("确定", new SelfDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        // The request goes out before the dialog closes. pullToRefresh is false
                        // because the user started this action.
                        loadSureDateData(false);
                        selfDialog.dismiss();
                    }
                });
                selfDialog.setNoOnclickListener("取消", new SelfDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        selfDialog.dismiss();
                    }
                });
                selfDialog.show();
                break;

            case R.id.date_other:
                Intent intent = new Intent(LeadCardSureDateActivity.this, MainActivity.class);
                // The extra "type" is set to 1 for MainActivity, and this screen does not finish
                // here.
                intent.putExtra("type",1);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onLeadCardMyBuySureDateSuccess(boolean pullToRefresh, String message) {
        hideProgress();
        Global.showToast(message);
        // The event is posted before finish(), so EventBus subscribers hear of the confirmation
        // while this screen is still closing.
        EventBus.getDefault().post(new LeadCardFrinshEvent());
        finish();
    }
}
