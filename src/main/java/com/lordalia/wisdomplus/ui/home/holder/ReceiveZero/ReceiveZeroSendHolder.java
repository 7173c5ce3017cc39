/*
 * Binds a ReceiveZeroSendBean into a row that lists the bean's goods in a vertical nested list and
 * shows a rule image. Tapping the rule image posts a ReceiveZeroRuleEvent on the default EventBus,
 * so whatever subscribes to that event handles it, not this holder.
 */
package com.lordalia.wisdomplus.ui.home.holder.ReceiveZero;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.home.adapter.ReceiveZero.ReceiveZeroTopItemAdapter;
import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroSendBean;
import com.lordalia.wisdomplus.ui.home.event.ReceiveZeroRuleEvent;
import com.lordalia.wisdomplus.ui.view.autoview.OnScrollRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReceiveZeroSendHolder extends BaseHolderRV<ReceiveZeroSendBean> {
    /**
     * Nested list that gets a new adapter on every refresh, one entry per goods item.
     */
    @BindView(R.id.recycler_view)
    OnScrollRecyclerView recyclerView;
    @BindView(R.id.receive_zero_rule)
    ImageView receiveZeroRule;
    @BindView(R.id.receive_zero_top)
    ImageView receiveZeroTop;

    public ReceiveZeroSendHolder(Context context, ViewGroup root,
                                 BaseAdapterRV adapter, int itemType, int layoutId) {
        super(context, root, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View view) {
        // Fills the annotated view fields from the item view; they stay null until this runs.
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onRefreshView(ReceiveZeroSendBean bean, int position) {
        // Assumes the bean carries a non-null result. An empty goods list just leaves the nested
        // list blank.
        List<ReceiveZeroSendBean.ResultBean.GoodsListBean> goodsList = bean.getResult().getGoods_list();
        // A new adapter and layout manager are created on each rebind and replace the previous
        // ones, so no state carries over between beans.
        ReceiveZeroTopItemAdapter receiveZeroTopItemAdapter = new ReceiveZeroTopItemAdapter(context, goodsList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(receiveZeroTopItemAdapter);
        // The listener is set again on each refresh and replaces the old one, so clicks never
        // stack.
        receiveZeroRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ReceiveZeroRuleEvent());
            }
        });
    }
}
