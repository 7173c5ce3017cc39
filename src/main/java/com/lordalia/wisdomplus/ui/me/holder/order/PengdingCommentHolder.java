/*
 * Binds one pending-comment order row in an order list: header texts for order number, state,
 * totals and item count, plus a nested vertical list of the order's goods. onRefreshView refills
 * mDatas with the order's goods. The nested adapter is built on mDatas once and is only notified
 * on later binds, so every bind reuses the same list and adapter. Action buttons share one
 * listener, which posts a share event, opens the comment screen with the bound order, or shows
 * toasts. Tapping the row or any goods row opens the order detail screen. Goods rows read the
 * outer holder's bean and orderId, so they follow whichever order was bound last.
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
import com.lordalia.wisdomplus.ui.me.event.order.PendingCommentShareEvent;
import com.lordalia.wisdomplus.ui.view.autoview.OnScrollRecyclerView;
import com.lordalia.wisdomplus.utils.GlideUtils;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.IntentUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PengdingCommentHolder extends BaseHolderRV<OrderDataListBean.ResultBean.OrderListBean> {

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
     * Id of the order bound last. Goods rows read it when tapped, and it is set before the nested
     * list is refreshed.
     */
    private String orderId = "";

    private OrderPendingCommentChildItemAdapter mOrderPendingCommentChildItemAdapter;
    /**
     * List handed to the nested adapter by reference. It is cleared and refilled in place on each
     * bind rather than replaced, so the adapter sees the new goods.
     */
    List<OrderDataListBean.ResultBean.OrderListBean.GoodsBean> mDatas = new ArrayList<>();

    /**
     * One listener serves the action buttons and tells them apart by view id. The pay button gets
     * no listener, and ids not listed do nothing.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_share:
                    EventBus.getDefault().post(new PendingCommentShareEvent());
                    break;
                case R.id.tv_comment:
                    // Passes the holder's current order bean under the key order_bean. The cast
                    // below requires the context to be a MyOrderActivity.
                    Intent intent = new Intent(context, CommentActivity.class);
                    intent.putExtra("order_bean", bean);
                    ((MyOrderActivity) context).startActivity(intent);

                    break;
                case R.id.tv_see_logistics:
                    // The logistics, delete and confirm-receipt cases only show a fixed toast.
                    Global.showToast("查看物流");
                    break;
                case R.id.tv_order_delete:
                    Global.showToast("删除");
                    break;
                case R.id.tv_confirm_receipt:
                    Global.showToast("确认收货");
                    break;
            }
        }
    };


    public PengdingCommentHolder(Context context, ViewGroup parent, BaseAdapterRV<OrderDataListBean.ResultBean.OrderListBean> adapterRV, int viewType, int itemLayoutId) {
        super(context, parent, adapterRV, viewType, itemLayoutId);
    }

    @Override
    public void onFindViews(View view) {
        // Fills the @BindView fields above from the row view, and onRefreshView relies on them.
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onRefreshView(final OrderDataListBean.ResultBean.OrderListBean bean, int position) {
        // Of the action buttons, only share and comment keep their layout visibility. The other
        // four are hidden on every bind.
        mTvSeeLogistics.setVisibility(View.GONE);
        mTvOrderDelete.setVisibility(View.GONE);
        mTvConfirmReceipt.setVisibility(View.GONE);
        mTvPay.setVisibility(View.GONE);

        mTvTransactionState.setText("待评论");
        // Values are concatenated as returned, with no summing or formatting. For example, goods
        // price 99 and freight 10 give a total line showing ¥99 with freight ¥10 in brackets.
        mTvAmountAll.setText("合计：¥" + bean.getGoods_price() + "（含运费¥" + bean.getFreight() + "）");
        mTvOrderNumber.setText("订单号：" + bean.getOrder_sn());
        mTvShopCount.setText("共" + bean.getGoods_count() + "件商品");

        orderId = bean.getOrder_id();

        // Clearing and then adding refills the same list the adapter holds. bean.getGoods() must
        // not be null, or addAll throws.
        mDatas.clear();
        mDatas.addAll(bean.getGoods());
        // The first bind creates the layout manager and adapter and attaches them. Later binds
        // only notify, because the adapter already points at mDatas.
        if (mOrderPendingCommentChildItemAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            mOrderPendingCommentChildItemAdapter = new OrderPendingCommentChildItemAdapter(context, mDatas);
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mRecyclerView.setAdapter(mOrderPendingCommentChildItemAdapter);
        } else
            mOrderPendingCommentChildItemAdapter.notifyDataSetChanged();

        // Listeners are set on every bind. The shared listener reads the holder's bean when
        // clicked, so the one instance serves each new order.
        mTvShare.setOnClickListener(mOnClickListener);
        mTvSeeLogistics.setOnClickListener(mOnClickListener);
        mTvOrderDelete.setOnClickListener(mOnClickListener);
        mTvComment.setOnClickListener(mOnClickListener);
        mTvConfirmReceipt.setOnClickListener(mOnClickListener);
    }

    @Override
    protected void onItemClick(View itemView, int position, OrderDataListBean.ResultBean.OrderListBean bean) {
        // Runs the base click handling first, then opens order detail for this row's order id.
        super.onItemClick(itemView, position, bean);
        //订单详情
        IntentUtils.startOrderDetail(context, bean.getOrder_id());
    }

    /**
     * @des 待评论界面下子RecyclerView适配器
     */
    class OrderPendingCommentChildItemAdapter extends BaseAdapterRV<OrderDataListBean.ResultBean.OrderListBean.GoodsBean> {

        public OrderPendingCommentChildItemAdapter(Context mContext, List<OrderDataListBean.ResultBean.OrderListBean.GoodsBean> mDatas) {
            super(mContext, mDatas);
        }

        @Override
        public BaseHolderRV<OrderDataListBean.ResultBean.OrderListBean.GoodsBean> createViewHolder(Context context, ViewGroup parent, int viewType) {
            // Each goods row is created with the view_order_shop_item layout, whatever viewType is
            // passed through.
            return new OrderPendingCommentChildItemHolder(context, parent, this, viewType, R.layout.view_order_shop_item);
        }
    }

    /**
     * @des 待评论界面下子RecyclerView条目
     */
    class OrderPendingCommentChildItemHolder extends BaseHolderRV<OrderDataListBean.ResultBean.OrderListBean.GoodsBean> {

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


        public OrderPendingCommentChildItemHolder(Context context, ViewGroup parent, BaseAdapterRV<OrderDataListBean.ResultBean.OrderListBean.GoodsBean> adapterRV, int viewType, int itemLayoutId) {
            super(context, parent, adapterRV, viewType, itemLayoutId);
        }

        @Override
        public void onFindViews(View view) {
            ButterKnife.bind(this, view);
        }

        @Override
        protected void onRefreshView(final OrderDataListBean.ResultBean.OrderListBean.GoodsBean bean, int position) {
            // Appending an empty string turns a null image value into the text null instead of
            // passing a null reference.
            GlideUtils.loadImageIntoView(context, bean.getImage() + "", R.drawable.huantu, R.drawable.huantu, mIvImg);
            // The after-sales button is made visible on every bind.
            mTvCustomerService.setVisibility(View.VISIBLE);
            mTvShopName.setText(bean.getGoods_name());
            mTvShopPrice.setText("¥" + bean.getGoods_price());
            TextPaint paint = mTvShopJdPrice.getPaint();
            paint.setAntiAlias(true);//抗锯齿
            // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the paint's other flags and draws a line
            // through the market price. Repeating it on a later bind leaves the flags unchanged.
            paint.setFlags(paint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//设置中划线
            mTvShopJdPrice.setText("¥" + bean.getMarket_price());
            mTvShopSku.setText(bean.getSpec_key_name());
            mTvShopNumber.setText("数量：x" + bean.getGoods_num());
            // Order number and order id come from the outer holder's bean when the click happens.
            // The goods bean is this bind's final parameter, captured when the listener is
            // created.
            mTvCustomerService.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntentUtils.startApplyRefund(context, PengdingCommentHolder.this.bean.getOrder_sn(),
                            PengdingCommentHolder.this.bean.getOrder_id(), bean);
                }
            });

        }

        @Override
        protected void onItemClick(View itemView, int position, OrderDataListBean.ResultBean.OrderListBean.GoodsBean bean) {
            super.onItemClick(itemView, position, bean);
            // Opens order detail for orderId, the id the outer holder last bound, rather than
            // anything on the goods bean.
            IntentUtils.startOrderDetail(context, orderId);
        }
    }

}
