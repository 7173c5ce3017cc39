/*
 * Shows a list of orders the user can pick for exchange. initView reads a serialized
 * ReceiveZeroSelectOrderBean from the launching intent under the key "data" and hands it to
 * ReceiveZeroOrderSelectAdapter, which fills a vertical RecyclerView. The event, injection and
 * click hooks are empty.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.home.adapter.ReceiveZero.ReceiveZeroOrderSelectAdapter;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroSelectOrderBean;

public class ReceiveZeroSelectOrderActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Set once in initView from the intent and shared with the adapter; it is not reloaded
     * afterwards.
     */
    private ReceiveZeroSelectOrderBean data;
    private ReceiveZeroOrderSelectAdapter mSelectOrderAdapter;
    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_receive_zero_select_order;
    }

    @Override
    public void initInject() {

    }

    @Override
    protected void initView() {
        setPagerTitle("选择可兑换订单");
        // getSerializableExtra returns null when no "data" extra was sent, and that null is passed
        // straight on to the adapter.
        data = (ReceiveZeroSelectOrderBean) getIntent().getSerializableExtra("data");
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The adapter takes the whole bean rather than a list, so data must be read before this
        // line runs.
        mSelectOrderAdapter = new ReceiveZeroOrderSelectAdapter(this, data);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mSelectOrderAdapter);
    }

    @Override
    protected void onClick(View v, int id) {

    }
}
