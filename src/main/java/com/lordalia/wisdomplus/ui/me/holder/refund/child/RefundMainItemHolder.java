/*
 * Shows one goods entry in a refund list whose items are strings, and makes its refund label
 * tappable. onFindViews binds the annotated views once, after which onRefreshView attaches the
 * click handler that opens ApplyRefundActivity.
 */
package com.lordalia.wisdomplus.ui.me.holder.refund.child;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.activity.refund.ApplyRefundActivity;

public class RefundMainItemHolder extends BaseHolderRV<String> {


    @BindView(R.id.iv_img)
    ImageView mIvImg;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_shop_sku)
    TextView mTvShopSku;
    @BindView(R.id.tv_shop_price)
    TextView mTvShopPrice;
    @BindView(R.id.tv_shop_count)
    TextView mTvShopCount;
    @BindView(R.id.tv_shop_refund)
    TextView mTvShopRefund;

    public RefundMainItemHolder(Context context, ViewGroup parent, BaseAdapterRV<String> adapter, int position, int layoutId) {
        super(context, parent, adapter, position, layoutId);
    }


    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }


    @Override
    protected void onRefreshView(String bean, int position) {
        // setOnClickListener replaces any earlier listener, so refreshing a reused row does not
        // stack handlers.
        mTvShopRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Intent carries no extras, so ApplyRefundActivity receives nothing about
                // which row was tapped.
                context.startActivity(new Intent(context, ApplyRefundActivity.class));
            }
        });
    }
}
