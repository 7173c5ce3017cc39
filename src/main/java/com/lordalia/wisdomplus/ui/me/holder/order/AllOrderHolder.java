/*
 * Shows one order in a list of orders: a status label, action buttons picked by status, order
 * number, totals and a nested list of the order's goods. onRefreshView sets the label and button
 * visibility from the status text, refills the shared goods list, and creates the nested adapter
 * on the first bind or redraws it on later ones. It then attaches one shared click listener to six
 * of the action buttons. Those buttons post EventBus events carrying the row position, open the
 * comment screen or show a toast; tapping the order or one of its goods opens the order detail.
 * Goods rows read the outer holder's current order to decide whether their after-sales button
 * shows.
 */
package com.lordalia.wisdomplus.ui.me.holder.order;

import android.content.Context;
import android.content.Intent;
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
import com.lordalia.wisdomplus.ui.me.activity.CommentActivity;
import com.lordalia.wisdomplus.ui.me.activity.MyOrderActivity;
import com.lordalia.wisdomplus.ui.me.bean.OrderDataListBean;
import com.lordalia.wisdomplus.ui.me.event.order.AllOrderCancelOrderEvent;
import com.lordalia.wisdomplus.ui.me.event.order.AllOrderPayEvent;
import com.lordalia.wisdomplus.ui.me.event.order.AllOrderShareEvent;
import com.lordalia.wisdomplus.ui.view.autoview.OnScrollRecyclerView;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AllOrderHolder extends BaseHolderRV<OrderDataListBean.ResultBean.OrderListBean> {
    @BindView(R.id.tv_transaction_state)
    TextView mTvTransactionState;
    @BindView(R.id.recycler_view)
    OnScrollRecyclerView mRecyclerView;
    @BindView(R.id.tv_shop_count)
    TextView mTvShopCount;
    @BindView(R.id.tv_amount_all)
    TextView mTvAmountAll;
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
    @BindView(R.id.tv_order_number)
    TextView mTvOrderNumber;
    /**
     * Id of the order bound last, kept so goods rows can open that order's detail; empty until the
     * first refresh.
     */
    private String orderId = "";
    /**
     * Created on the first refresh and reused when this recycled holder is bound to another order.
     */
    public OrderChildItemAdapter mOrderChildItemAdapter;
    /**
     * Backing list handed to the nested adapter; each refresh refills it in place instead of
     * replacing it.
     */
    List<OrderDataListBean.ResultBean.OrderListBean.GoodsBean> mDatas = new ArrayList<>();

    public AllOrderHolder(Context context, ViewGroup parent, BaseAdapterRV<OrderDataListBean.ResultBean.OrderListBean> adapter, int itemType, int layoutId) {
        super(context, parent, adapter, itemType, layoutId);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onRefreshView(OrderDataListBean.ResultBean.OrderListBean bean, int position) {

        // A null status throws NullPointerException here. A status that matches no case changes
        // neither the label nor any button, so they keep the state left by the order this holder
        // showed before.
        switch (bean.getOrder_status_desc()) {
            // Pending payment: pay, share and delete are shown, and logistics, comment and confirm
            // receipt are hidden. Delete is hidden earlier in this case but shown again at its
            // end, so it ends up visible.
            case "待支付":
                mTvTransactionState.setText("待付款");
                mTvSeeLogistics.setVisibility(View.GONE);
                mTvComment.setVisibility(View.GONE);
                mTvOrderDelete.setVisibility(View.GONE);
                mTvConfirmReceipt.setVisibility(View.GONE);
                mTvPay.setVisibility(View.VISIBLE);
                mTvShare.setVisibility(View.VISIBLE);
                mTvOrderDelete.setVisibility(View.VISIBLE);
                break;
            // Awaiting shipment: share is the only visible action.
            case "待发货":
                mTvTransactionState.setText("待发货");
                mTvSeeLogistics.setVisibility(View.GONE);
                mTvPay.setVisibility(View.GONE);
                mTvComment.setVisibility(View.GONE);
                mTvConfirmReceipt.setVisibility(View.GONE);
                mTvOrderDelete.setVisibility(View.GONE);
                mTvShare.setVisibility(View.VISIBLE);
                break;
            // Awaiting receipt: logistics, confirm receipt and share are visible.
            case "待收货":
                mTvTransactionState.setText("待收货");
                mTvSeeLogistics.setVisibility(View.VISIBLE);
                mTvComment.setVisibility(View.GONE);
                mTvPay.setVisibility(View.GONE);
                mTvConfirmReceipt.setVisibility(View.VISIBLE);
                mTvOrderDelete.setVisibility(View.GONE);
                mTvShare.setVisibility(View.VISIBLE);
                break;
            // Awaiting review: comment and share are visible.
            case "待评价":
                mTvTransactionState.setText("待评价");
                mTvSeeLogistics.setVisibility(View.GONE);
                mTvPay.setVisibility(View.GONE);
                mTvConfirmReceipt.setVisibility(View.GONE);
                mTvOrderDelete.setVisibility(View.GONE);
                mTvComment.setVisibility(View.VISIBLE);
                mTvShare.setVisibility(View.VISIBLE);
                break;
            // This case and the next two hide all six action buttons and differ only in the label
            // text.
            case "已取消":
                mTvTransactionState.setText("已取消");
                mTvSeeLogistics.setVisibility(View.GONE);
                mTvComment.setVisibility(View.GONE);
                mTvPay.setVisibility(View.GONE);
                mTvConfirmReceipt.setVisibility(View.GONE);
                mTvOrderDelete.setVisibility(View.GONE);
                mTvShare.setVisibility(View.GONE);
                break;
            case "已完成":
                mTvTransactionState.setText("已完成");
                mTvSeeLogistics.setVisibility(View.GONE);
                mTvComment.setVisibility(View.GONE);
                mTvPay.setVisibility(View.GONE);
                mTvConfirmReceipt.setVisibility(View.GONE);
                mTvOrderDelete.setVisibility(View.GONE);
                mTvShare.setVisibility(View.GONE);
                break;
            case "已作废":
                mTvTransactionState.setText("已作废");
                mTvSeeLogistics.setVisibility(View.GONE);
                mTvComment.setVisibility(View.GONE);
                mTvPay.setVisibility(View.GONE);
                mTvConfirmReceipt.setVisibility(View.GONE);
                mTvOrderDelete.setVisibility(View.GONE);
                mTvShare.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        mTvOrderNumber.setText("订单号：" + bean.getOrder_sn());
        // The values are joined as returned, with no formatting or sum: goods price 99.00 and
        // freight 10 give "合计：¥99.00（含运费¥10）".
        mTvAmountAll.setText("合计：¥" + bean.getGoods_price() + "（含运费¥" + bean.getFreight() + "）");
        mTvShopCount.setText("共" + bean.getGoods_count() + "件商品");
        // Stored for OrderChildItemHolder.onItemClick, which runs after this refresh.
        orderId = bean.getOrder_id();
        mDatas.clear();
        // addAll throws NullPointerException if the order has no goods list, because getGoods()
        // would then return null.
        mDatas.addAll(bean.getGoods());
        // First bind only: set up the layout manager and adapter once for this recycled holder.
        if (mOrderChildItemAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            mOrderChildItemAdapter = new OrderChildItemAdapter(context, mDatas);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setAdapter(mOrderChildItemAdapter);

        } else {
            // Later binds: the list object is unchanged but now holds the new order's goods, so
            // the adapter is told to redraw all rows.
            mOrderChildItemAdapter.notifyDataSetChanged();

        }

        // The same listener instance is attached on every refresh. It reads the order and position
        // when clicked, not when attached.
        mTvShare.setOnClickListener(mOnClickListener);
        mTvSeeLogistics.setOnClickListener(mOnClickListener);
        mTvOrderDelete.setOnClickListener(mOnClickListener);
        mTvComment.setOnClickListener(mOnClickListener);
        mTvConfirmReceipt.setOnClickListener(mOnClickListener);
        mTvPay.setOnClickListener(mOnClickListener);

    }

    /**
     * Shared by six of the buttons and dispatched on the clicked view's id. bean and position are
     * the holder's inherited fields, read at click time, so they describe the order most recently
     * bound.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_share:
                    // The share event carries no order or position.
                    EventBus.getDefault().post(new AllOrderShareEvent());
                    break;
                case R.id.tv_comment:
                    // The whole order goes to the comment screen under "order_bean". The next step
                    // casts the context to MyOrderActivity, so any other context throws
                    // ClassCastException.
                    Intent intent = new Intent(context, CommentActivity.class);
                    intent.putExtra("order_bean", bean);
                    ((MyOrderActivity) context).startActivity(intent);
                    break;
                case R.id.tv_pay:
                    // Pay passes only the row position, so subscribers must look the order up from
                    // it.
                    EventBus.getDefault().post(new AllOrderPayEvent(position));
                    break;
                case R.id.tv_see_logistics:
                    // Logistics only shows a toast and starts no screen.
                    Global.showToast("查看物流");
                    break;
                case R.id.tv_order_delete:
                    // The delete button posts a cancel-order event carrying the row position.
                    EventBus.getDefault().post(new AllOrderCancelOrderEvent(position));
                    break;
                case R.id.tv_confirm_receipt:
                    // Confirm receipt only shows a toast and changes nothing in the order.
                    Global.showToast("确认收货");
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onItemClick(View itemView, int position, OrderDataListBean.ResultBean.OrderListBean bean) {
        // Base handling runs first, then the order detail opens for this order's id.
        super.onItemClick(itemView, position, bean);
        IntentUtils.startOrderDetail(context, bean.getOrder_id());

    }

    /**
     * Inner, non-static class, so its holders can reach the enclosing AllOrderHolder's current
     * order and orderId.
     */
    class OrderChildItemAdapter extends BaseAdapterRV<OrderDataListBean.ResultBean.OrderListBean.GoodsBean> {

        public OrderChildItemAdapter(Context context, List<OrderDataListBean.ResultBean.OrderListBean.GoodsBean> listData) {
            super(context, listData);
        }

        @Override
        public BaseHolderRV<OrderDataListBean.ResultBean.OrderListBean.GoodsBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
            // Every goods row inflates view_order_shop_item, whatever the view type.
            return new OrderChildItemHolder(context, parent, this, viewType, R.layout.view_order_shop_item);
        }
    }

    /**
     * One goods row in the nested list. It reads the enclosing holder's order for the status test
     * and the order ids.
     */
    class OrderChildItemHolder extends BaseHolderRV<OrderDataListBean.ResultBean.OrderListBean.GoodsBean> {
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
        protected void onRefreshView(OrderDataListBean.ResultBean.OrderListBean.GoodsBean bean, int position) {
            // Prepending "" turns the image value into a String, and huantu is passed for both
            // fallback drawables.
            GlideUtils.loadImageIntoView(context, "" + bean.getImage(), R.drawable.huantu, R.drawable.huantu, mIvImg);
            mTvShopName.setText(bean.getGoods_name());
            mTvShopPrice.setText("¥" + bean.getGoods_price());
            // Strikes through the market price. OR-ing keeps the paint's existing flags, so
            // repeated binds leave it unchanged.
            TextPaint paint = mTvShopJdPrice.getPaint();
            paint.setAntiAlias(true);
            paint.setFlags(paint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mTvShopJdPrice.setText("¥" + bean.getMarket_price());
            mTvShopSku.setText(bean.getSpec_key_name());
            mTvShopNumber.setText("数量：x" + bean.getGoods_num());

            // Checks the outer order's status: pending-payment, voided and cancelled orders hide
            // the after-sales button, and every other status, unknown ones included, shows it. A
            // null status throws NullPointerException.
            if (AllOrderHolder.this.bean.getOrder_status_desc().equals("待支付") || AllOrderHolder.this.bean.getOrder_status_desc().equals("已作废") || AllOrderHolder.this.bean.getOrder_status_desc().equals("已取消")) {
                mTvCustomerService.setVisibility(View.GONE);
            } else {
                mTvCustomerService.setVisibility(View.VISIBLE);
            }

            // A new listener is made on every refresh and captures this goods item.
            mTvCustomerService.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the outer order's number and id, read at click time, together with
                    // this goods item.
                    IntentUtils.startApplyRefund(context, AllOrderHolder.this.bean.getOrder_sn(), AllOrderHolder.this.bean.getOrder_id(), bean);
                }
            });
        }

        @Override
        protected void onItemClick(View itemView, int position, OrderDataListBean.ResultBean.OrderListBean.GoodsBean bean) {
            super.onItemClick(itemView, position, bean);
            // Uses the orderId stored by the outer refresh, so tapping a goods row opens the
            // detail of the order its parent row shows.
            IntentUtils.startOrderDetail(context, AllOrderHolder.this.orderId);

        }
    }
}
