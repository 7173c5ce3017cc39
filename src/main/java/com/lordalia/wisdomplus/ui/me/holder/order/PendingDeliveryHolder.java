/*
 * Renders one order in the awaiting-shipment state as a list row: order number, fixed state text,
 * total with freight, item count, a nested vertical list of its goods, and action buttons.
 * onFindViews binds the views once, then onRefreshView runs for each order shown, resetting button
 * visibility, refilling the shared goods list and wiring the click listener. The inner adapter and
 * goods holder draw that nested list, and the goods holder reads the outer holder's orderId and
 * bean, so a goods click or refund request always refers to the order last bound to this row.
 */
package com.lordalia.wisdomplus.ui.me.holder.order;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.adapter.adapter.BaseAdapterRV;
import com.lordalia.wisdomplus.ui.adapter.holder.BaseHolderRV;
import com.lordalia.wisdomplus.ui.me.bean.OrderDataListBean;
import com.lordalia.wisdomplus.ui.me.event.order.PendingDeliveryShareEvent;
import com.lordalia.wisdomplus.ui.view.autoview.OnScrollRecyclerView;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PendingDeliveryHolder extends BaseHolderRV<OrderDataListBean.ResultBean.OrderListBean> {
    @BindView(R.id.tv_order_number)
    TextView mTvOrderNumber;
    @BindView(R.id.tv_transaction_state)
    TextView mTvTransactionState;
    @BindView(R.id.recycler_view)
    OnScrollRecyclerView mRecyclerView;
    @BindView(R.id.tv_amount_all)
    TextView mTvAmountAll;
    @BindView(R.id.tv_shop_count)
    TextView mTvShopCount;
    @BindView(R.id.tv_share)
    TextView mTvShare;
    @BindView(R.id.tv_see_logistics)
    TextView mTvSeeLogistics;
    @BindView(R.id.tv_order_delete)
    TextView mTvOrderDelete;
    @BindView(R.id.tv_comment)
    TextView mTvComment;
    @BindView(R.id.tv_confirm_receipt)
    TextView mTvConfirmReceipt;
    @BindView(R.id.tv_pay)
    TextView mTvPay;
    /**
     * Built lazily on the first refresh and kept for later orders bound to this recycled row.
     */
    private OrderChildItemAdapter mOrderChildItemAdapter;
    /**
     * Id of the order currently shown; the nested goods rows use it to open the order detail.
     */
    private String orderId = "";
    /**
     * Goods of the current order; the nested adapter is created from this list and later refreshes
     * refill it in place.
     */
    List<OrderDataListBean.ResultBean.OrderListBean.GoodsBean> mDatas = new ArrayList<>();


    public PendingDeliveryHolder(Context context, ViewGroup parent, BaseAdapterRV<OrderDataListBean.ResultBean.OrderListBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }


    /**
     * One listener shared by every action button, dispatching on the clicked view's id; share
     * posts an event, the others only show a toast.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_share:
                    // The posted event carries no order data, so whoever receives it cannot tell
                    // from the event which order was shared.
                    EventBus.getDefault().post(new PendingDeliveryShareEvent());
                    break;
                case R.id.tv_comment:
                    Global.showToast("评论");
                    break;
                case R.id.tv_see_logistics:
                    Global.showToast("查看物流");
                    break;
                case R.id.tv_order_delete:
                    Global.showToast("删除");
                    break;
                case R.id.tv_confirm_receipt:
                    Global.showToast("确认收货");
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);

    }

    @Override
    protected void onRefreshView(final OrderDataListBean.ResultBean.OrderListBean bean, int position) {
        // Rows are recycled, so these five buttons are hidden on every refresh; only the share
        // button keeps whatever visibility the layout gives it.
        mTvSeeLogistics.setVisibility(View.GONE);
        mTvComment.setVisibility(View.GONE);
        mTvConfirmReceipt.setVisibility(View.GONE);
        mTvOrderDelete.setVisibility(View.GONE);
        mTvPay.setVisibility(View.GONE);

        mTvTransactionState.setText("待发货");

        // Example: goods price 99.00 and freight 10 give "合计：¥99.00（含运费¥10）", the total with the
        // freight noted in brackets.
        mTvAmountAll.setText("合计：¥" + bean.getGoods_price() + "（含运费¥" + bean.getFreight() + "）");
        mTvOrderNumber.setText("订单号：" + bean.getOrder_sn());
        mTvShopCount.setText("共" + bean.getGoods_count() + "件商品");
        // Clearing and refilling keeps the same list object, so an adapter created from it earlier
        // sees the new goods; a null goods list makes addAll throw a NullPointerException.
        mDatas.clear();
        mDatas.addAll(bean.getGoods());
        orderId = bean.getOrder_id();
        // The layout manager and adapter are attached only once per holder; afterwards a data
        // change notification redraws the nested list for the new order.
        if (mOrderChildItemAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context,
                    LinearLayoutManager.VERTICAL, false);
            mOrderChildItemAdapter = new OrderChildItemAdapter(context, mDatas);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setAdapter(mOrderChildItemAdapter);

        } else {
            mOrderChildItemAdapter.notifyDataSetChanged();
        }

        // Listeners are set on every refresh, including on buttons hidden above; the pay button
        // gets none.
        mTvShare.setOnClickListener(mOnClickListener);
        mTvSeeLogistics.setOnClickListener(mOnClickListener);
        mTvOrderDelete.setOnClickListener(mOnClickListener);
        mTvComment.setOnClickListener(mOnClickListener);
        mTvConfirmReceipt.setOnClickListener(mOnClickListener);
    }

    @Override
    protected void onItemClick(View itemView, int position, OrderDataListBean.ResultBean.OrderListBean bean) {
        super.onItemClick(itemView, position, bean);
        // Opens the detail screen for the order of the clicked row, after the base class handles
        // the click.
        IntentUtils.startOrderDetail(context, bean.getOrder_id());
    }

    /**
     * Holder for one goods row of the nested list; being an inner class, it can read the outer
     * holder's current order.
     */
    public class OrderChildItemHolder extends BaseHolderRV<OrderDataListBean.ResultBean.OrderListBean.GoodsBean> {

        @BindView(R.id.iv_img)
        ImageView mIvImg;
        @BindView(R.id.tv_shop_name)
        TextView mTvShopName;
        @BindView(R.id.tv_shop_sku)
        TextView mTvShopSku;
        @BindView(R.id.tv_shop_price)
        TextView mTvShopPrice;
        @BindView(R.id.tv_shop_jd_price)
        TextView mTvShopJdPrice;
        @BindView(R.id.tv_shop_refund)
        TextView mTvShopRefund;
        @BindView(R.id.tv_shop_number)
        TextView mTvShopNumber;
        @BindView(R.id.tv_customer_service)
        TextView mTvCustomerService;

        public OrderChildItemHolder(Context context, ViewGroup parent, BaseAdapterRV<OrderDataListBean.ResultBean.OrderListBean.GoodsBean> adapter, int itemType, int layoutId) {
            super(context, parent, adapter, itemType, layoutId);
        }

        @Override
        public void onFindViews(View itemView) {
            ButterKnife.bind(this, itemView);
        }


        @Override
        protected void onRefreshView(final OrderDataListBean.ResultBean.OrderListBean.GoodsBean bean, int position) {
            // Concatenating with an empty string turns a null image into the text "null" rather
            // than passing null; the same drawable serves as both placeholder and error image.
            GlideUtils.loadImageIntoView(context, "" + bean.getImage(),
                    R.drawable.huantu, R.drawable.huantu, mIvImg);

            mTvCustomerService.setVisibility(View.VISIBLE);

            mTvShopName.setText(bean.getGoods_name());
            mTvShopPrice.setText("¥" + bean.getGoods_price());

            TextPaint paint = mTvShopJdPrice.getPaint();
            paint.setAntiAlias(true);//抗锯齿
            // The flag is ORed in, so rebinding a recycled row keeps the strike-through without
            // stacking anything; it marks the market price as the crossed-out comparison price.
            paint.setFlags(paint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mTvShopJdPrice.setText("¥" + bean.getMarket_price());
            mTvShopSku.setText(bean.getSpec_key_name());
            mTvShopNumber.setText("数量：x" + bean.getGoods_num());

            mTvCustomerService.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Refund request uses the outer holder's bean for order number and id, and the
                    // captured goods bean for the item itself.
                    IntentUtils.startApplyRefund(context, PendingDeliveryHolder.this.bean.getOrder_sn(), PendingDeliveryHolder.this.bean.getOrder_id(), bean);
                }
            });
        }

        @Override
        protected void onItemClick(View itemView, int position, OrderDataListBean.ResultBean.OrderListBean.GoodsBean bean) {
            super.onItemClick(itemView, position, bean);
            // Clicking any goods row opens the detail of its parent order, taken from the outer
            // holder's orderId rather than from the goods bean.
            IntentUtils.startOrderDetail(context, orderId);
        }
    }

    /**
     * Adapter for the nested goods list; every view type gets the same goods-row holder.
     */
    public class OrderChildItemAdapter extends BaseAdapterRV<OrderDataListBean.ResultBean.OrderListBean.GoodsBean> {


        public OrderChildItemAdapter(Context context, List<OrderDataListBean.ResultBean.OrderListBean.GoodsBean> listData) {
            super(context, listData);
        }

        @Override
        public BaseHolderRV<OrderDataListBean.ResultBean.OrderListBean.GoodsBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
            // Each holder inflates the goods-row layout and is passed this adapter and the
            // requested view type.
            return new OrderChildItemHolder(context, parent, this, viewType, R.layout.view_order_shop_item);
        }

    }
}
