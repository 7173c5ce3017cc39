/*
 * Shows the self-service query page with two tappable rows, each opening the exchange query list
 * through IntentUtils with a different integer argument. The base activity asks getContentView for
 * the layout and calls initEvent, which sets the title and routes both rows' clicks to
 * onClick(View, int).
 */
package com.lordalia.wisdomplus.ui.me.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.utils.IntentUtils;

/**
 * 描述: 自助查询
 */
public class ExchangeQueryActivity extends BaseActivity {


    @BindView(R.id.query_exchange)
    LinearLayout queryExchange;
    @BindView(R.id.query_gift)
    LinearLayout queryGift;


    @Override
    protected int getContentView() {
        return R.layout.activity_query_exchange;
    }

    @Override
    public void initInject() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {
        setPagerTitle("自助查询");
        // Both rows share this activity as their listener, so onClick tells them apart by view id.
        queryExchange.setOnClickListener(this);
        queryGift.setOnClickListener(this);
    }


    @Override
    protected void onClick(View v , int i) {
        switch (v.getId()) {
            case R.id.query_gift:
                // The gift row opens the list with 0, and the exchange row opens it with 1.
                IntentUtils.startExchageQueryList(this,0);
                break;
            case R.id.query_exchange:
                IntentUtils.startExchageQueryList(this,1);
                break;

            default:
                break;
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }
}
