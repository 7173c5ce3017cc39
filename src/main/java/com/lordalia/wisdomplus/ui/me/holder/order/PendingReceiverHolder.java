/*
 * Shows one order that is waiting for receipt as a list row, with the order's goods in a nested
 * vertical list. onRefreshView fills the header, the total and the count, hides the comment,
 * delete and pay buttons, and refills the goods list. The nested adapter and goods holder are
 * inner classes, so each goods row can read this holder's orderId and bean. Because orderId is
 * only set in onRefreshView, a bind must come before any goods row is clicked. Share, logistics
 * and confirm-receipt clicks are posted on the default EventBus, and clicks on the row or on a
 * goods row open the order detail screen.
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
import com.lordalia.wisdomplus.ui.me.event.ConfirmReceiverEvent;
import com.lordalia.wisdomplus.ui.me.event.order.PendingReceiverShareEvent;
import com.lordalia.wisdomplus.ui.me.event.order.SeeLogiticsEvent;
import com.lordalia.wisdomplus.ui.view.autoview.OnScrollRecyclerView;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.IntentUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe:待收货的 holder
 */
public class PendingReceiverHolder extends BaseHolderRV<OrderDataListBean.ResultBean.OrderListBean> {
    @BindView(R.id.tv_order_number)
    TextView mTvOrderNumber;
    @BindView(R.id.tv_transaction_state)
    TextView mTvTransactionState;
    /**
     * Hosts the goods rows; its layout manager and adapter are attached only on the first bind.
     */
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
     * Starts empty and is overwritten on each bind; goods rows pass it to the detail screen, so a
     * click before any bind would pass an empty id.
     */
    private String orderId = "";//订单id

    /**
     * Built on the first bind and reused for every order this holder shows after that.
     */
    private OrderChildItemAdapter mOrderChildItemAdapter;

    public PendingReceiverHolder(Context context, ViewGroup parent, BaseAdapterRV<OrderDataListBean.ResultBean.OrderListBean> adapter, int itemType, int itemLayout) {
        super(context, parent, adapter, itemType, itemLayout);
    }

    @Override
    public void onFindViews(View itemView) {
        ButterKnife.bind(this, itemView);
    }


    /**
     * The list given to the nested adapter when it is built; each bind clears and refills this
     * same list instead of replacing it.
     */
    List<OrderDataListBean.ResultBean.OrderListBean.GoodsBean> mDatas = new ArrayList<>();

    /**
     * The three buttons are hidden on every bind, not just the first, so a reused holder never
     * keeps visibility from earlier data.
     */
    @Override
    protected void onRefreshView(OrderDataListBean.ResultBean.OrderListBean bean, int position) {
        //待收货不显示评价、删除和付款
        mTvComment.setVisibility(View.GONE);
        mTvOrderDelete.setVisibility(View.GONE);
        mTvPay.setVisibility(View.GONE);

        mTvTransactionState.setText("待收货");

        //合计：￥2880.00（含运费¥3.00）
        mTvAmountAll.setText("合计：¥" + bean.getGoods_price() + "（含运费¥" + bean.getFreight() + "）");
        mTvOrderNumber.setText("订单号：" + bean.getOrder_sn());
        mTvShopCount.setText("共" + bean.getGoods_count() + "件商品");
        // getGoods must not return null, since ArrayList.addAll throws NullPointerException on a
        // null collection.
        mDatas.clear();
        mDatas.addAll(bean.getGoods());
        orderId = bean.getOrder_id();
        // First bind: create the vertical layout manager and the adapter over mDatas and attach
        // both. Later binds only tell the existing adapter that its data changed.
        if (mOrderChildItemAdapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            mOrderChildItemAdapter = new OrderChildItemAdapter(context, mDatas);
            mRecyclerView.setLayoutManager(manager);
            mRecyclerView.setAdapter(mOrderChildItemAdapter);
        } else {
            mOrderChildItemAdapter.notifyDataSetChanged();
        }


        // All five buttons share one listener, which picks its action by the clicked view's id.
        mTvShare.setOnClickListener(mOnClickListener);
        mTvSeeLogistics.setOnClickListener(mOnClickListener);
        mTvOrderDelete.setOnClickListener(mOnClickListener);
        mTvComment.setOnClickListener(mOnClickListener);
        mTvConfirmReceipt.setOnClickListener(mOnClickListener);
    }

    /**
     * The logistics and confirm events carry position as it reads when the click happens, not when
     * the listener was set.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                //分享待收货订单
                case R.id.tv_share:
                    EventBus.getDefault().post(new PendingReceiverShareEvent());
                    break;
                //查看物流
                case R.id.tv_see_logistics:
                    EventBus.getDefault().post(new SeeLogiticsEvent(position));
                    break;
                //确认收货
                case R.id.tv_confirm_receipt:
                    EventBus.getDefault().post(new ConfirmReceiverEvent(position));
                    break;
            }
        }
    };

    /**
     * 待收货的 adapter
     */
    public class OrderChildItemAdapter extends BaseAdapterRV<OrderDataListBean.ResultBean.OrderListBean.GoodsBean> {

        /**
         * Hands the list straight to BaseAdapterRV; the outer holder passes its mDatas here.
         */
        public OrderChildItemAdapter(Context context, List<OrderDataListBean.ResultBean.OrderListBean.GoodsBean> listData) {
            super(context, listData);
        }

        /**
         * Every row is an OrderChildItemHolder inflated from view_order_shop_item; viewType is
         * only passed on as the item type.
         */
        @Override
        public BaseHolderRV<OrderDataListBean.ResultBean.OrderListBean.GoodsBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
            return new OrderChildItemHolder(context, parent, this, viewType, R.layout.view_order_shop_item);
        }
    }

    /**
     * 待收货的 holder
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

        public OrderChildItemHolder(Context context, ViewGroup parent, BaseAdapterRV<OrderDataListBean.ResultBean.OrderListBean.GoodsBean> adapter, int itemType, int itemLayout) {
            super(context, parent, adapter, itemType, itemLayout);
        }

        @Override
        public void onFindViews(View itemView) {
            ButterKnife.bind(this, itemView);
        }


        /**
         * Shows one goods line: image, name, price, struck-through market price, spec and
         * quantity, e.g. goods_num 2 shows 数量：x2.
         */
        @Override
        protected void onRefreshView(final OrderDataListBean.ResultBean.OrderListBean.GoodsBean bean, final int position) {
            // Concatenating with an empty string turns a null image into the text "null" instead
            // of passing null; the same drawable is given for both drawable arguments.
            GlideUtils.loadImageIntoView(context, ("" + bean.getImage()), R.drawable.huantu, R.drawable.huantu, mIvImg);
            //待收货显示售后
            mTvCustomerService.setVisibility(View.VISIBLE);

            mTvShopName.setText(bean.getGoods_name());
            mTvShopPrice.setText("¥" + bean.getGoods_price());
            // OR-ing the flag keeps the paint's other flags, and setting it again on a reused row
            // changes nothing, so the market price is always struck through.
            TextPaint tp = mTvShopJdPrice.getPaint();
            tp.setAntiAlias(true);// 设置画笔的抗锯齿效果
            tp.setFlags(tp.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mTvShopJdPrice.setText("¥" + bean.getMarket_price());
            mTvShopSku.setText(bean.getSpec_key_name());
            mTvShopNumber.setText("数量：x" + bean.getGoods_num());
            // A new listener is made on each bind so it captures this row's bean; the order number
            // and order id are read from the enclosing holder's bean when the click happens.
            mTvCustomerService.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntentUtils.startApplyRefund(context, PendingReceiverHolder.this.bean.getOrder_sn(), PendingReceiverHolder.this.bean.getOrder_id(), bean);
                }
            });
        }

        /**
         * 待收货 item onclick
         *
         * @param itemView
         * @param position
         * @param bean
         */
        @Override
        protected void onItemClick(View itemView, int position, OrderDataListBean.ResultBean.OrderListBean.GoodsBean bean) {
            // Every goods row of an order opens the same detail screen, using the orderId set by
            // the outer onRefreshView.
            super.onItemClick(itemView, position, bean);
            IntentUtils.startOrderDetail(context, orderId);
        }
    }


    /**
     * Opens the detail of the clicked order by the id in its own bean, after the base class has
     * handled the click.
     */
    @Override
    protected void onItemClick(View itemView, int position, OrderDataListBean.ResultBean.OrderListBean bean) {
        super.onItemClick(itemView, position, bean);
        IntentUtils.startOrderDetail(context, bean.getOrder_id());
    }

}
